/*
 * Declares two modules for RefundPaymentViewModel: an empty BindsModule installed in the view
 * model component and a KeyModule installed in the activity-retained component.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.refund;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RefundPaymentViewModel.class
)
public final class RefundPaymentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns the view model's fully qualified class name as a plain string, which the provide
     * factory in this package reads.
     */
    public static String provide() {
      return "com.ralvibex.clementine.ui.reservation.reservation_payments.refund.RefundPaymentViewModel";
    }
  }
}
