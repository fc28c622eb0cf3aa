/*
 * Entry point installed in the fragment component; Hilt_RefundPaymentFragment casts
 * generatedComponent to it and calls inject once to fill RefundPaymentFragment's injected members.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.refund;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RefundPaymentFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RefundPaymentFragment_GeneratedInjector {
  void inject(RefundPaymentFragment unused);
}
