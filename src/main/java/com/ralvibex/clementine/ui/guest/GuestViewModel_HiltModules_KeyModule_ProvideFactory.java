/*
 * Dagger factory for the view model's string key: get delegates to provide, which passes the key
 * module's value through checkNotNullFromProvides, so a null key raises an error instead of being
 * injected.
 */
package com.ralvibex.clementine.ui.guest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(GuestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GuestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
