/*
 * Builds ReservationPaymentsViewModel by pulling a repository, a data manager and an EatManager
 * from their providers on each get call.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments;

import com.ralvibex.clementine.data.repository.ReservationsRepository;
import com.ralvibex.clementine.internal.managers.DataManager;
import com.ralvibex.clementine.internal.managers.EatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReservationPaymentsViewModel_Factory implements Factory<ReservationPaymentsViewModel> {
    /**
     * Held as raw providers, so get casts each provided value to the parameter type that
     * newInstance expects.
     */
    private Provider dataManagerProvider;
    private Provider eatManagerProvider;
    private Provider reservationsRepositoryProvider;

    /**
     * Arguments come in the order repository, data manager, EatManager, the same order create and
     * newInstance use.
     */
    public ReservationPaymentsViewModel_Factory(Provider<ReservationsRepository> reservationsRepositoryProvider, Provider<DataManager> dataManagerProvider, Provider<EatManager> eatManagerProvider) {
        this.reservationsRepositoryProvider = reservationsRepositoryProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.eatManagerProvider = eatManagerProvider;
    }

    /**
     * Static shortcut for the constructor.
     */
    public static ReservationPaymentsViewModel_Factory create(Provider<ReservationsRepository> reservationsRepositoryProvider, Provider<DataManager> dataManagerProvider, Provider<EatManager> eatManagerProvider) {
        return new ReservationPaymentsViewModel_Factory(reservationsRepositoryProvider, dataManagerProvider, eatManagerProvider);
    }

    /**
     * Direct construction path that needs no providers, for when the three dependencies are
     * already at hand.
     */
    public static ReservationPaymentsViewModel newInstance(ReservationsRepository reservationsRepository, DataManager dataManager, EatManager eatManager) {
        return new ReservationPaymentsViewModel(reservationsRepository, dataManager, eatManager);
    }

    @Override
    public ReservationPaymentsViewModel get() {
        // Each call asks every provider again, so whether dependencies are shared between
        // ViewModels depends on how those providers are scoped.
        return ReservationPaymentsViewModel_Factory.newInstance(((ReservationsRepository)this.reservationsRepositoryProvider.get()), ((DataManager)this.dataManagerProvider.get()), ((EatManager)this.eatManagerProvider.get()));
    }
}
