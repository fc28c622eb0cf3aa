/*
 * Exposes the KeyModule string through Dagger's Factory interface. Both get and the static provide
 * return ReservationDetailsViewModel_HiltModules.KeyModule.provide() after
 * checkNotNullFromProvides, which throws if that method ever returns null. InstanceHolder keeps
 * one instance of this factory, created on first access.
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
public final class ReservationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(ReservationDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReservationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
