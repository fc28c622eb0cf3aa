/*
 * Entry point that the fragment component implements; injectFragment casts the component to it and
 * calls inject to fill ReservationPaymentsFragment's injected members.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReservationPaymentsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ReservationPaymentsFragment_GeneratedInjector {
    void inject(ReservationPaymentsFragment fragment);
}
