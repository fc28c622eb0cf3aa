/*
 * Supplies, through Dagger's Factory interface, the String key that
 * ReservationPaymentDetailsViewModel_HiltModules.KeyModule.provide() returns. get() and the static
 * provideKey() give the same value, and a null from the module fails in
 * Preconditions.checkNotNullFromProvides.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ReservationPaymentDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this nested holder only when it is first referenced, so INSTANCE is built
  // lazily and only once.
  private static final class InstanceHolder {
    private static final ReservationPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
