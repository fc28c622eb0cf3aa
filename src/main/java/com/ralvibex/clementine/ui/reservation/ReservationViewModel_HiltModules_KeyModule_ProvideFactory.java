/*
 * Exposes the ReservationViewModel KeyModule string through Dagger's Factory interface. get
 * delegates to the static provide, which wraps KeyModule.provide() in checkNotNullFromProvides so
 * a null return throws. InstanceHolder keeps one instance of this factory, created on first
 * access.
 */
package com.ralvibex.clementine.ui.reservation;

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
public final class ReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(ReservationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
