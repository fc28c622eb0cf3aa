/*
 * Supplies the PrinterViewModel key string. The instance get method and the static provide method
 * both return KeyModule.provide after a non-null check.
 */
package com.ralvibex.clementine.ui.common.printer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrinterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, so callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(PrinterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrinterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrinterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
