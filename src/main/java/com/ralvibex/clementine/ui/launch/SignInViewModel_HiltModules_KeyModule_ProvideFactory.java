/*
 * Serves the sign-in view-model key as a Factory<String>. get calls provideKey, which runs
 * KeyModule.viewModelKey through checkNotNullFromProvides, so a null key throws.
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
public final class SignInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(SignInViewModel_HiltModules.KeyModule.viewModelKey());
  }

  /**
   * Shared single instance, created when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final SignInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
