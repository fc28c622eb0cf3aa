/*
 * Supplies FloorViewModel's key string as a Factory<String>. get calls the static provide, which
 * reads KeyModule.getViewModelKey and passes it through checkNotNullFromProvides, so a null key
 * fails at the point of provision.
 */
package com.ralvibex.clementine.ui.home.floor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FloorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FloorViewModel_HiltModules.KeyModule.getViewModelKey());
  }

  /**
   * Holder idiom: INSTANCE is created only on first access to InstanceHolder, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final FloorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FloorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
