/*
 * Exposes the ReservationPaymentsViewModel key as a Factory of String, and routes every get
 * through the module's provideKey with a null check.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReservationPaymentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    private static final class InstanceHolder {
        /**
         * The holder's static initializer creates this only when the holder class is first loaded.
         */
        private static final ReservationPaymentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

        static {
            INSTANCE = new ReservationPaymentsViewModel_HiltModules_KeyModule_ProvideFactory();
        }
    }

    public static String provideKey() {
        // checkNotNullFromProvides throws if the module returns null; with the literal key it
        // always passes.
        return (String)Preconditions.checkNotNullFromProvides(ReservationPaymentsViewModel_HiltModules.KeyModule.provideKey());
    }

    @Override
    public String get() {
        return ReservationPaymentsViewModel_HiltModules_KeyModule_ProvideFactory.provideKey();
    }
}
