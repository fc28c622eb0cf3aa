/*
 * Exposes the TwoFactorViewModel key string as a Factory. get delegates to provideKey, which reads
 * KeyModule.viewModelKey() and passes it through Dagger's non-null check, so a null key throws
 * instead of being returned.
 */
package com.ralvibex.clementine.ui.launch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final class InstanceHolder {
    private static final TwoFactorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TwoFactorViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(TwoFactorViewModel_HiltModules.KeyModule.viewModelKey());
  }
}
