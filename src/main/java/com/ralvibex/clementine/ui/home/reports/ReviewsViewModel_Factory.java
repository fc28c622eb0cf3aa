/*
 * Dagger factory that builds ReviewsViewModel from three providers: EatManager, DataManager and
 * ReservationsRepository. The providers are stored at construction and resolved only inside get,
 * so every get call asks each provider again and passes the results to newInstance.
 */
package com.ralvibex.clementine.ui.home.reports;

import com.ralvibex.clementine.data.repository.ReservationsRepository;
import com.ralvibex.clementine.internal.managers.DataManager;
import com.ralvibex.clementine.internal.managers.EatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewsViewModel_Factory implements Factory<ReviewsViewModel> {
  /**
   * Kept unresolved until get runs; whether repeated calls share one object or get fresh ones
   * depends on the provider supplied.
   */
  private Provider<EatManager> eatManagerProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<ReservationsRepository> reservationsRepositoryProvider;

  public ReviewsViewModel_Factory(Provider<EatManager> eatManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ReservationsRepository> reservationsRepositoryProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.reservationsRepositoryProvider = reservationsRepositoryProvider;
  }

  public static ReviewsViewModel_Factory create(Provider<EatManager> eatManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ReservationsRepository> reservationsRepositoryProvider) {
    return new ReviewsViewModel_Factory(eatManagerProvider, dataManagerProvider, reservationsRepositoryProvider);
  }

  @Override
  public ReviewsViewModel get() {
    // Argument order must match newInstance and the ReviewsViewModel constructor: eat manager,
    // data manager, then reservations repository.
    return newInstance(eatManagerProvider.get(), dataManagerProvider.get(), reservationsRepositoryProvider.get());
  }

  /**
   * Static path for callers that already hold all three dependencies, bypassing the providers.
   */
  public static ReviewsViewModel newInstance(EatManager eatManager, DataManager dataManager,
      ReservationsRepository reservationsRepository) {
    return new ReviewsViewModel(eatManager, dataManager, reservationsRepository);
  }
}
