/*
 * Supplies the ReservationCommentsViewModel key string. get delegates to provideViewModelKey,
 * which calls KeyModule.provide and checks that the result is not null before returning it.
 */
package com.ralvibex.clementine.ui.common.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    // A null from provide fails at this check instead of being handed on as the key.
    return (String) Preconditions.checkNotNullFromProvides(ReservationCommentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReservationCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationCommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
