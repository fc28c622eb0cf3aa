/*
 * Entry point installed in the fragment component; Hilt_RedeemVoucherFragment casts its component
 * to this interface and calls inject to fill RedeemVoucherFragment's members.
 */
package com.ralvibex.clementine.ui.common.voucher;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RedeemVoucherFragment.class
)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@GeneratedEntryPoint
public interface RedeemVoucherFragment_GeneratedInjector {
  void inject(RedeemVoucherFragment redeemVoucherFragment);
}
