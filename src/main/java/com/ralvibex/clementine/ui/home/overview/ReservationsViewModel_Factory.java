/*
 * Builds a ReservationsViewModel from five dependencies, each held as its own javax.inject
 * Provider. The constructor only stores the providers. get() asks every provider for a value at
 * call time, in a fixed order, and hands the results to newInstance, which calls the view model
 * constructor. Resolution happens on each get(), so every call yields a new view model. Each
 * dependency it receives is whatever its provider returns at that moment.
 */
package com.ralvibex.clementine.ui.home.overview;

import com.ralvibex.clementine.data.repository.ReservationsRepository;
import com.ralvibex.clementine.data.repository.ServersRepository;
import com.ralvibex.clementine.internal.managers.AnalyticsManager;
import com.ralvibex.clementine.internal.managers.EatManager;
import com.ralvibex.clementine.internal.managers.PrintManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationsViewModel_Factory implements Factory<ReservationsViewModel> {
  private Provider<EatManager> eatManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<PrintManager> printManagerProvider;

  private Provider<ReservationsRepository> reservationsRepositoryProvider;

  private Provider<ServersRepository> serversRepositoryProvider;

  /**
   * Keeps the providers unresolved, so no manager or repository is obtained until a view model is
   * actually requested.
   */
  public ReservationsViewModel_Factory(Provider<EatManager> eatManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PrintManager> printManagerProvider,
      Provider<ReservationsRepository> reservationsRepositoryProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.printManagerProvider = printManagerProvider;
    this.reservationsRepositoryProvider = reservationsRepositoryProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
  }

  @Override
  public ReservationsViewModel get() {
    // The arguments are resolved left to right, eat manager first and servers repository last, in
    // the order the view model constructor expects them.
    return newInstance(eatManagerProvider.get(), analyticsManagerProvider.get(), printManagerProvider.get(), reservationsRepositoryProvider.get(), serversRepositoryProvider.get());
  }

  /**
   * Static path that takes already-resolved dependencies, so a caller can build the view model
   * without going through providers at all.
   */
  public static ReservationsViewModel newInstance(EatManager eatManager,
      AnalyticsManager analyticsManager, PrintManager printManager,
      ReservationsRepository reservationsRepository, ServersRepository serversRepository) {
    return new ReservationsViewModel(eatManager, analyticsManager, printManager, reservationsRepository, serversRepository);
  }
}
