/*
 * Entry point installed in the activity component; Hilt_RedeemVoucherActivity casts its component
 * to this interface and calls inject to fill RedeemVoucherActivity's members.
 */
package com.ralvibex.clementine.ui.common.voucher;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RedeemVoucherActivity.class
)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@GeneratedEntryPoint
public interface RedeemVoucherActivity_GeneratedInjector {
  void inject(RedeemVoucherActivity redeemVoucherActivity);
}
