/*
 * Declares two Hilt modules for OmniSearchViewModel. One is an empty module installed in the
 * ViewModel component. The other, in the singleton component, returns the view model's fully
 * qualified class name as a string key.
 */
package com.ralvibex.clementine.ui.omnisearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = OmniSearchViewModel.class
)
public final class OmniSearchViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.ralvibex.clementine.ui.omnisearch.OmniSearchViewModel";
    }
  }
}
