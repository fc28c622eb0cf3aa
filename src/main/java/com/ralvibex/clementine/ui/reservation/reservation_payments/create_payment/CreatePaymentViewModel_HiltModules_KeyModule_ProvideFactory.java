/*
 * Exposes the CreatePaymentViewModel key as a Factory of String, and passes each get through the
 * module's provideKey with a null check.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.create_payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreatePaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    private static final class InstanceHolder {
        /**
         * The holder's static initializer creates this only when the holder class is first loaded.
         */
        private static final CreatePaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

        static {
            INSTANCE = new CreatePaymentViewModel_HiltModules_KeyModule_ProvideFactory();
        }
    }

    public static String provideKey() {
        // checkNotNullFromProvides throws on a null module result; the literal key always passes.
        return (String)Preconditions.checkNotNullFromProvides(CreatePaymentViewModel_HiltModules.KeyModule.provideKey());
    }

    @Override
    public String get() {
        return CreatePaymentViewModel_HiltModules_KeyModule_ProvideFactory.provideKey();
    }
}
