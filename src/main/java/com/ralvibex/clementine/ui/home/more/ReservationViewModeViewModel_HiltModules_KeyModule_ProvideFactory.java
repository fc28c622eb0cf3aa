/*
 * Supplies ReservationViewModeViewModel's key string as a Factory<String>. get calls the static
 * provide, which reads KeyModule.getViewModelKey and passes it through checkNotNullFromProvides,
 * so a null key fails at provision.
 */
package com.ralvibex.clementine.ui.home.more;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationViewModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReservationViewModeViewModel_HiltModules.KeyModule.getViewModelKey());
  }

  /**
   * Holder idiom: INSTANCE is constructed on first access to InstanceHolder, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReservationViewModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationViewModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
