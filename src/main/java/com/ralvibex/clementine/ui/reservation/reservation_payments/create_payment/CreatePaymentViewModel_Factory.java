/*
 * Creates CreatePaymentViewModel from a payments repository and an EatManager, fetching both from
 * providers each time get is called.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.create_payment;

import com.ralvibex.clementine.data.repository.PaymentsRepository;
import com.ralvibex.clementine.internal.managers.EatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreatePaymentViewModel_Factory implements Factory<CreatePaymentViewModel> {
    private Provider eatManagerProvider;
    private Provider paymentsRepositoryProvider;

    /**
     * Both providers are raw, so no type is checked until get casts their values.
     */
    public CreatePaymentViewModel_Factory(Provider paymentsRepositoryProvider, Provider eatManagerProvider) {
        this.paymentsRepositoryProvider = paymentsRepositoryProvider;
        this.eatManagerProvider = eatManagerProvider;
    }

    /**
     * Builds the ViewModel directly from dependencies already at hand, without going through
     * providers.
     */
    public static CreatePaymentViewModel newInstance(PaymentsRepository paymentsRepository, EatManager eatManager) {
        return new CreatePaymentViewModel(paymentsRepository, eatManager);
    }

    @Override
    public CreatePaymentViewModel get() {
        // Creates a new ViewModel on each call; whether the repository or EatManager is shared
        // depends on the providers' scopes.
        return CreatePaymentViewModel_Factory.newInstance(((PaymentsRepository)this.paymentsRepositoryProvider.get()), ((EatManager)this.eatManagerProvider.get()));
    }
}
