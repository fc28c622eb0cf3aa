/*
 * Supplies the ReservationPosViewModel key string. Both the instance get method and the static
 * provide method delegate to KeyModule.provide, with a non-null check on the result.
 */
package com.ralvibex.clementine.ui.common.pos;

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
public final class ReservationPosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key is never
    // returned.
    return Preconditions.checkNotNullFromProvides(ReservationPosViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReservationPosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationPosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
