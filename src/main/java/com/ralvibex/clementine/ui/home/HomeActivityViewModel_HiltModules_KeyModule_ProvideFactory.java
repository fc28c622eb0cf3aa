/*
 * Supplies HomeActivityViewModel's key string as a Factory<String>. get delegates to the static
 * provide. provide reads KeyModule.getViewModelKey and passes the result through
 * checkNotNullFromProvides, so a null key fails at the point of provision instead of later.
 */
package com.ralvibex.clementine.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeActivityViewModel_HiltModules.KeyModule.getViewModelKey());
  }

  /**
   * Holder idiom: INSTANCE is constructed only when InstanceHolder is first accessed, which the
   * JVM's class initialization makes thread-safe.
   */
  private static final class InstanceHolder {
    private static final HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
