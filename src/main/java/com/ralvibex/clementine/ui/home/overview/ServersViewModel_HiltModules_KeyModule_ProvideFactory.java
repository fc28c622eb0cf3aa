/*
 * Exposes the ServersViewModel name key as a Factory of String. Both get() and the static
 * provide() delegate to KeyModule.provide(), and the value passes a not-null check, so a null key
 * fails at this point.
 */
package com.ralvibex.clementine.ui.home.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
