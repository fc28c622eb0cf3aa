/*
 * Serves the resource-loader view-model key as a Factory<String>. get calls provideKey, which
 * passes KeyModule.viewModelKey through checkNotNullFromProvides, so a null would raise an error
 * instead of leaking out as a key.
 */
package com.ralvibex.clementine.ui.launch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourceLoaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ResourceLoaderViewModel_HiltModules.KeyModule.viewModelKey());
  }

  /**
   * A single shared instance, created lazily when this nested class is first loaded.
   */
  private static final class InstanceHolder {
    private static final ResourceLoaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResourceLoaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
