/*
 * Supplies the OmniSearchViewModel key string as a Factory. get and the static
 * provideViewModelClassName both return KeyModule.provide(), passed through Dagger's check that a
 * provides method returned non-null, which throws otherwise.
 */
package com.ralvibex.clementine.ui.omnisearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OmniSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final class InstanceHolder {
    private static final OmniSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OmniSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public String get() {
    return provideViewModelClassName();
  }

  public static String provideViewModelClassName() {
    return Preconditions.checkNotNullFromProvides(OmniSearchViewModel_HiltModules.KeyModule.provide());
  }
}
