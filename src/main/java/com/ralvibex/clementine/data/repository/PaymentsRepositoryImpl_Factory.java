/*
 * Produces PaymentsRepositoryImpl objects backed by an EatApiPaymentsService rather than the plain
 * EatApiService, fetching that service from a Provider lazily inside get().
 */
package com.ralvibex.clementine.data.repository;

import com.ralvibex.clementine.data.network.EatApiPaymentsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsRepositoryImpl_Factory implements Factory<PaymentsRepositoryImpl> {
  /**
   * Kept as given and read once per get() call, so a provider that returns fresh services gives
   * each repository its own.
   */
  private Provider<EatApiPaymentsService> paymentsServiceProvider;

  public PaymentsRepositoryImpl_Factory(Provider<EatApiPaymentsService> paymentsServiceProvider) {
    this.paymentsServiceProvider = paymentsServiceProvider;
  }

  @Override
  public PaymentsRepositoryImpl get() {
    return newInstance(paymentsServiceProvider.get());
  }

  public static PaymentsRepositoryImpl newInstance(EatApiPaymentsService paymentsService) {
    return new PaymentsRepositoryImpl(paymentsService);
  }
}
