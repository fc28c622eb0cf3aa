/*
 * Creates OverviewViewModel objects from seven providers of managers and repositories. The
 * providers are held by the factory and resolved only inside get, which hands their values to
 * newInstance and on to the view model constructor. create and the public constructor build
 * identical factories. newInstance lets callers that already hold the dependencies skip the
 * providers entirely.
 */
package com.ralvibex.clementine.ui.home.overview;

import com.ralvibex.clementine.data.repository.FabricateRepository;
import com.ralvibex.clementine.data.repository.ReservationsRepository;
import com.ralvibex.clementine.internal.managers.AnalyticsManager;
import com.ralvibex.clementine.internal.managers.DataManager;
import com.ralvibex.clementine.internal.managers.EatManager;
import com.ralvibex.clementine.internal.managers.FeatureFlagsManager;
import com.ralvibex.clementine.internal.managers.PrintManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverviewViewModel_Factory implements Factory<OverviewViewModel> {
  /**
   * Each field stores a provider rather than a value, so resolution is deferred to get and happens
   * again on every call.
   */
  private Provider<EatManager> managerProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private Provider<PrintManager> printManagerProvider;

  private Provider<ReservationsRepository> reservationsRepositoryProvider;

  private Provider<FabricateRepository> fabricateRepositoryProvider;

  /**
   * Parameters are assigned by position to fields of the same names; none is checked for null
   * here, so a null provider shows up only when get dereferences it.
   */
  public OverviewViewModel_Factory(Provider<EatManager> managerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<PrintManager> printManagerProvider,
      Provider<ReservationsRepository> reservationsRepositoryProvider,
      Provider<FabricateRepository> fabricateRepositoryProvider) {
    this.managerProvider = managerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.printManagerProvider = printManagerProvider;
    this.reservationsRepositoryProvider = reservationsRepositoryProvider;
    this.fabricateRepositoryProvider = fabricateRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static OverviewViewModel_Factory create(Provider<EatManager> managerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<PrintManager> printManagerProvider,
      Provider<ReservationsRepository> reservationsRepositoryProvider,
      Provider<FabricateRepository> fabricateRepositoryProvider) {
    return new OverviewViewModel_Factory(managerProvider, dataManagerProvider, analyticsManagerProvider, featureFlagsManagerProvider, printManagerProvider, reservationsRepositoryProvider, fabricateRepositoryProvider);
  }

  /**
   * Argument order must stay in step with OverviewViewModel's constructor: manager, dataManager,
   * analyticsManager, featureFlagsManager, printManager, reservationsRepository,
   * fabricateRepository. Swapping two same-typed parameters would compile but misassign them.
   */
  public static OverviewViewModel newInstance(EatManager manager, DataManager dataManager,
      AnalyticsManager analyticsManager, FeatureFlagsManager featureFlagsManager,
      PrintManager printManager, ReservationsRepository reservationsRepository,
      FabricateRepository fabricateRepository) {
    return new OverviewViewModel(manager, dataManager, analyticsManager, featureFlagsManager, printManager, reservationsRepository, fabricateRepository);
  }

  @Override
  public OverviewViewModel get() {
    // Each call resolves all seven providers in constructor order and returns a new
    // OverviewViewModel, holding whatever each provider returns at that moment.
    return newInstance(managerProvider.get(), dataManagerProvider.get(), analyticsManagerProvider.get(), featureFlagsManagerProvider.get(), printManagerProvider.get(), reservationsRepositoryProvider.get(), fabricateRepositoryProvider.get());
  }
}
