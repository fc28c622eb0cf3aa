/*
 * Builds ReservationsRepositoryImpl objects from two dependencies, an EatApiService and a
 * ReservationDao, each held in its own Provider and resolved only when get() runs.
 */
package com.ralvibex.clementine.data.repository;

import com.ralvibex.clementine.data.database.dao.ReservationDao;
import com.ralvibex.clementine.data.network.EatApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationsRepositoryImpl_Factory
    implements Factory<ReservationsRepositoryImpl> {
  private Provider<EatApiService> serviceProvider;

  private Provider<ReservationDao> daoProvider;

  public ReservationsRepositoryImpl_Factory(Provider<EatApiService> serviceProvider,
      Provider<ReservationDao> daoProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public ReservationsRepositoryImpl get() {
    // The service provider is read before the DAO provider, following Java's left-to-right
    // argument order, and both values go to newInstance in the constructor's parameter order.
    return newInstance(serviceProvider.get(), daoProvider.get());
  }

  public static ReservationsRepositoryImpl newInstance(EatApiService service,
      ReservationDao dao) {
    return new ReservationsRepositoryImpl(service, dao);
  }
}
