/*
 * Pairs two Hilt modules for ReservationsViewModel. One is empty and installed in the view model
 * component. The other is installed in the activity-retained component and supplies the view
 * model's fully qualified class name as a string key.
 */
package com.ralvibex.clementine.ui.home.overview;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReservationsViewModel.class
)
public final class ReservationsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.ralvibex.clementine.ui.home.overview.ReservationsViewModel";
    }
  }
}
