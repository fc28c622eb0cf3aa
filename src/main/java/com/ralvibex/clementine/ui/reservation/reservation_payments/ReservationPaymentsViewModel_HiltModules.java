/*
 * Supplies the ViewModel component with a string key for ReservationPaymentsViewModel; the binds
 * module declares no bindings.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReservationPaymentsViewModel.class
)
public final class ReservationPaymentsViewModel_HiltModules {
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static final class KeyModule {
        // The key is the ViewModel's fully qualified class name, written out as a literal string.
        public static String provideKey() {
            return "com.ralvibex.clementine.ui.reservation.reservation_payments.ReservationPaymentsViewModel";
        }
    }

}
