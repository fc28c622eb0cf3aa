/*
 * Groups the Hilt modules tied to SetupViewModel: one installed in the view model component and
 * one in the singleton component.
 */
package com.ralvibex.clementine.ui.common.setup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SetupViewModel.class
)
public final class SetupViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Returns the view model's fully qualified class name, used as its key string.
     */
    public static String provide() {
      return "com.ralvibex.clementine.ui.common.setup.SetupViewModel";
    }
  }
}
