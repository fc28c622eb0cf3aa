/*
 * Serves the TablesViewModel key string as a factory. get delegates to provideViewModelKey, which
 * calls KeyModule.provide and checks the result for null.
 */
package com.ralvibex.clementine.ui.common.tables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TablesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    // checkNotNullFromProvides throws NullPointerException on a null result; provide returns a
    // constant, so the string passes through unchanged.
    return Preconditions.checkNotNullFromProvides(TablesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TablesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TablesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
