/*
 * Entry point that the fragment component implements; injectFragment casts the component to it and
 * calls inject to fill CreatePaymentFragment's injected members.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.create_payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreatePaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CreatePaymentFragment_GeneratedInjector {
    void inject(CreatePaymentFragment fragment);
}
