/*
 * Hilt modules for PrinterViewModel. An empty BindsModule goes in the view-model component, and
 * KeyModule goes in the singleton component to supply a string key.
 */
package com.ralvibex.clementine.ui.common.printer;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PrinterViewModel.class
)
public final class PrinterViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.ralvibex.clementine.ui.common.printer.PrinterViewModel";
    }
  }
}
