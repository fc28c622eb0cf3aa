/*
 * Holds two modules for OverviewViewModel: an empty BindsModule installed in ViewModelComponent,
 * and a KeyModule installed in ActivityRetainedComponent whose provide returns a string key.
 */
package com.ralvibex.clementine.ui.home.overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OverviewViewModel.class
)
public final class OverviewViewModel_HiltModules {
  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    /**
     * The literal equals OverviewViewModel's package plus class name, so renaming or moving that
     * class leaves this value stale.
     */
    public static String provide() {
      return "com.ralvibex.clementine.ui.home.overview.OverviewViewModel";
    }
  }
}
