/*
 * Entry point installed in the fragment component; Hilt_ReservationPaymentDetailsFragment casts
 * generatedComponent to this type and calls inject once to fill
 * ReservationPaymentDetailsFragment's injected members.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReservationPaymentDetailsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ReservationPaymentDetailsFragment_GeneratedInjector {
  void inject(ReservationPaymentDetailsFragment unused);
}
