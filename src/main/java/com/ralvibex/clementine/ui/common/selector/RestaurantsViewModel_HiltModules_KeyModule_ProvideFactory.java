/*
 * Exposes the restaurants view model key as a Factory of String; get and the static provide both
 * return what KeyModule.provide yields.
 */
package com.ralvibex.clementine.ui.common.selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestaurantsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides fails rather than return when the module method yields null, so
    // callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(RestaurantsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RestaurantsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
