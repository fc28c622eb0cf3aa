/*
 * Builds a ReportsViewModel from five dependencies, each held as a Provider. Instances come either
 * through the constructor or through the static create, which does the same thing. get() resolves
 * every provider at call time, in constructor order, and forwards the values to newInstance. So
 * each get() returns a separate view model built from whatever the providers yield at that moment.
 */
package com.ralvibex.clementine.ui.home.reports;

import com.ralvibex.clementine.data.repository.FabricateRepository;
import com.ralvibex.clementine.data.repository.ReportsRepository;
import com.ralvibex.clementine.internal.managers.DataManager;
import com.ralvibex.clementine.internal.managers.EatManager;
import com.ralvibex.clementine.internal.managers.FeatureFlagsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportsViewModel_Factory implements Factory<ReportsViewModel> {
  private Provider<DataManager> dataManagerProvider;

  private Provider<EatManager> eatManagerProvider;

  private Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private Provider<ReportsRepository> reportsRepositoryProvider;

  private Provider<FabricateRepository> fabricateRepositoryProvider;

  /**
   * Only stores the providers; no manager or repository is resolved until get() is called.
   */
  public ReportsViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<EatManager> eatManagerProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<FabricateRepository> fabricateRepositoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.eatManagerProvider = eatManagerProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.fabricateRepositoryProvider = fabricateRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor, returning a new factory over the same five providers.
   */
  public static ReportsViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<EatManager> eatManagerProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<FabricateRepository> fabricateRepositoryProvider) {
    return new ReportsViewModel_Factory(dataManagerProvider, eatManagerProvider, featureFlagsManagerProvider, reportsRepositoryProvider, fabricateRepositoryProvider);
  }

  @Override
  public ReportsViewModel get() {
    // Resolution order is data manager, eat manager, feature flags, reports repository, then
    // fabricate repository, matching the view model constructor.
    return newInstance(dataManagerProvider.get(), eatManagerProvider.get(), featureFlagsManagerProvider.get(), reportsRepositoryProvider.get(), fabricateRepositoryProvider.get());
  }

  /**
   * Constructs the view model from already-resolved values, letting a caller skip the providers
   * entirely.
   */
  public static ReportsViewModel newInstance(DataManager dataManager, EatManager eatManager,
      FeatureFlagsManager featureFlagsManager, ReportsRepository reportsRepository,
      FabricateRepository fabricateRepository) {
    return new ReportsViewModel(dataManager, eatManager, featureFlagsManager, reportsRepository, fabricateRepository);
  }
}
