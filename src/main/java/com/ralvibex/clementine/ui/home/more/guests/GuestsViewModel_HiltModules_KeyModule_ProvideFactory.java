/*
 * Supplies the GuestsViewModel key string as a Dagger factory. get delegates to
 * provideViewModelKey, which calls the key module's provide and checks the result for null.
 */
package com.ralvibex.clementine.ui.home.more.guests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    // checkNotNullFromProvides throws if provide returns null, so callers always receive a
    // non-null key.
    return Preconditions.checkNotNullFromProvides(GuestsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GuestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
