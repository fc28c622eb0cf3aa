/*
 * Groups two Hilt modules tied to ReservationDetailsViewModel. BindsModule is empty and installed
 * in the view model component. KeyModule is installed in the activity-retained component, and its
 * provide method returns the view model's fully qualified class name as a string.
 */
package com.ralvibex.clementine.ui.reservation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReservationDetailsViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReservationDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.ralvibex.clementine.ui.reservation.ReservationDetailsViewModel";
    }
  }
}
