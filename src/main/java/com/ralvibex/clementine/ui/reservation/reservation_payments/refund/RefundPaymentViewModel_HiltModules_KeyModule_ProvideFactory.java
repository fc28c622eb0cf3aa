/*
 * Exposes KeyModule's string through the Factory interface. get delegates to the static provide,
 * which calls KeyModule.provide and rejects a null result. The nested holder keeps a single
 * factory instance.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.refund;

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
public final class RefundPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null and
    // otherwise passes the string through unchanged.
    return Preconditions.checkNotNullFromProvides(RefundPaymentViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder only on first access, so the single instance is created lazily
  // without locking.
  private static final class InstanceHolder {
    private static final RefundPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefundPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
