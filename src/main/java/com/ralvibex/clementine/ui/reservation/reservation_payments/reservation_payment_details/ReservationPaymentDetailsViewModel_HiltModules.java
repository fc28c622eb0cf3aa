/*
 * Declares two modules for ReservationPaymentDetailsViewModel: an empty BindsModule installed in
 * the view model component and a KeyModule installed in the activity-retained component.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReservationPaymentDetailsViewModel.class
)
public final class ReservationPaymentDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns the view model's fully qualified class name as a plain string; it must change if the
     * class is renamed or moved to another package.
     */
    public static String provide() {
      return "com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details.ReservationPaymentDetailsViewModel";
    }
  }
}
