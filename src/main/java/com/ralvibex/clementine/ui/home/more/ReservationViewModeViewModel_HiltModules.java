/*
 * Declares two modules tied to ReservationViewModeViewModel. BindsModule, in the view-model
 * component, is empty. KeyModule, in the activity-retained component, returns the key string for
 * this view model.
 */
package com.ralvibex.clementine.ui.home.more;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReservationViewModeViewModel.class
)
public final class ReservationViewModeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String getViewModelKey() {
      // The key is ReservationViewModeViewModel's fully qualified class name, written as a fixed
      // literal that a rename or move of the class does not update.
      return "com.ralvibex.clementine.ui.home.more.ReservationViewModeViewModel";
    }
  }
}
