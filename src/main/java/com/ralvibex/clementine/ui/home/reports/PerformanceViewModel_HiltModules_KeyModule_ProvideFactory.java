/*
 * Exposes the PerformanceViewModel name key as a Factory of String. Both get() and the static
 * provide() delegate to KeyModule.provide(), and the value goes through a not-null check, so a
 * null key fails immediately here.
 */
package com.ralvibex.clementine.ui.home.reports;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PerformanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PerformanceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PerformanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PerformanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
