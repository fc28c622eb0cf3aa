/*
 * Supplies the HubspotViewModel key string. get forwards to provideViewModelKey, which takes
 * KeyModule.provide's value and checks that it is not null before returning it.
 */
package com.ralvibex.clementine.ui.common.hubspot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HubspotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    // A null from provide fails at this check instead of being returned as the key.
    return (String) Preconditions.checkNotNullFromProvides(HubspotViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HubspotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HubspotViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
