/*
 * Holds two modules for GuestSpendViewModel: an empty BindsModule installed in ViewModelComponent,
 * and a KeyModule installed in ActivityRetainedComponent whose provide returns a string key.
 */
package com.ralvibex.clementine.ui.home.overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GuestSpendViewModel.class
)
public final class GuestSpendViewModel_HiltModules {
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
     * The literal equals GuestSpendViewModel's package plus class name, so moving or renaming that
     * class leaves it stale.
     */
    public static String provide() {
      return "com.ralvibex.clementine.ui.home.overview.GuestSpendViewModel";
    }
  }
}
