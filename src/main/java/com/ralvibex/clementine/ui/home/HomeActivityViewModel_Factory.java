/*
 * Builds HomeActivityViewModel from six dependencies, each held as a Provider rather than as a
 * value. create is a static alias for the constructor. Each get call asks every provider for its
 * current value and passes the results to newInstance, which calls the view model's constructor.
 * Whether two view models share a dependency instance depends on how that provider is scoped, not
 * on this class.
 */
package com.ralvibex.clementine.ui.home;

import com.ralvibex.clementine.data.repository.FabricateRepository;
import com.ralvibex.clementine.data.repository.ReservationsRepository;
import com.ralvibex.clementine.internal.managers.AnalyticsManager;
import com.ralvibex.clementine.internal.managers.DataManager;
import com.ralvibex.clementine.internal.managers.EatManager;
import com.ralvibex.clementine.internal.managers.ShiftManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  /**
   * The providers are stored, not resolved, so no dependency is created until get is called.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<EatManager> eatManagerProvider;

  private Provider<ReservationsRepository> reservationsRepositoryProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<FabricateRepository> fabricateRepositoryProvider;

  private Provider<ShiftManager> shiftManagerProvider;

  public HomeActivityViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EatManager> eatManagerProvider,
      Provider<ReservationsRepository> reservationsRepositoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FabricateRepository> fabricateRepositoryProvider,
      Provider<ShiftManager> shiftManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eatManagerProvider = eatManagerProvider;
    this.reservationsRepositoryProvider = reservationsRepositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.fabricateRepositoryProvider = fabricateRepositoryProvider;
    this.shiftManagerProvider = shiftManagerProvider;
  }

  public static HomeActivityViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EatManager> eatManagerProvider,
      Provider<ReservationsRepository> reservationsRepositoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FabricateRepository> fabricateRepositoryProvider,
      Provider<ShiftManager> shiftManagerProvider) {
    // Same result as calling the constructor with the same six providers in the same order.
    return new HomeActivityViewModel_Factory(analyticsManagerProvider, eatManagerProvider, reservationsRepositoryProvider, dataManagerProvider, fabricateRepositoryProvider, shiftManagerProvider);
  }

  @Override
  public HomeActivityViewModel get() {
    // Each call resolves all six providers again and returns a new view model. The argument order
    // must match the constructor: analytics, eat, reservations, data, fabricate, shift. Swapping
    // two arguments of different types would not compile, but a reordered signature has to be
    // mirrored here.
    return newInstance(analyticsManagerProvider.get(), eatManagerProvider.get(), reservationsRepositoryProvider.get(), dataManagerProvider.get(), fabricateRepositoryProvider.get(), shiftManagerProvider.get());
  }

  /**
   * Takes ready-made instances instead of providers, so callers that already hold the dependencies
   * can build the view model without a factory.
   */
  public static HomeActivityViewModel newInstance(AnalyticsManager analyticsManager,
      EatManager eatManager, ReservationsRepository reservationsRepository,
      DataManager dataManager, FabricateRepository fabricateRepository,
      ShiftManager shiftManager) {
    return new HomeActivityViewModel(analyticsManager, eatManager, reservationsRepository, dataManager, fabricateRepository, shiftManager);
  }
}
