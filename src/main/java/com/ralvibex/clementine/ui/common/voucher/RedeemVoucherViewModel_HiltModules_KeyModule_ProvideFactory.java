/*
 * Serves the RedeemVoucherViewModel key string as a factory. get delegates to provideViewModelKey,
 * which calls KeyModule.provide and checks the result for null.
 */
package com.ralvibex.clementine.ui.common.voucher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedeemVoucherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    // checkNotNullFromProvides throws NullPointerException if provide returns null; the constant
    // string is returned unchanged.
    return Preconditions.checkNotNullFromProvides(RedeemVoucherViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RedeemVoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemVoucherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
