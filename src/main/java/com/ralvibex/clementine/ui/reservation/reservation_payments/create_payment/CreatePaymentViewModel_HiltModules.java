/*
 * Supplies the ViewModel component with a string key for CreatePaymentViewModel; the binds module
 * declares no bindings.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.create_payment;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CreatePaymentViewModel.class
)
public final class CreatePaymentViewModel_HiltModules {
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static final class KeyModule {
        // Returns the ViewModel's fully qualified class name, written out as a literal string, to
        // serve as its key.
        public static String provideKey() {
            return "com.ralvibex.clementine.ui.reservation.reservation_payments.create_payment.CreatePaymentViewModel";
        }
    }

}
