/*
 * Builds GuestsViewModel instances for Dagger from six providers. The constructor stores the
 * providers, and get takes one value from each at call time. newInstance passes those six values
 * to the view model constructor in a fixed order. create is a static shorthand for the
 * constructor, and newInstance can be called directly when the dependencies are already at hand,
 * skipping the providers.
 */
package com.ralvibex.clementine.ui.home.more.guests;

import com.ralvibex.clementine.data.repository.FabricateRepository;
import com.ralvibex.clementine.data.repository.GuestsRepository;
import com.ralvibex.clementine.internal.managers.AnalyticsManager;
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
public final class GuestsViewModel_Factory implements Factory<GuestsViewModel> {
  /**
   * The factory holds providers rather than values, so each get call asks them again. Whether that
   * returns a fresh object or a shared one depends on each binding's scope.
   */
  private Provider<EatManager> eatManagerProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private Provider<GuestsRepository> guestsRepositoryProvider;

  private Provider<FabricateRepository> fabricateRepositoryProvider;

  public GuestsViewModel_Factory(Provider<EatManager> eatManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<FabricateRepository> fabricateRepositoryProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.fabricateRepositoryProvider = fabricateRepositoryProvider;
  }

  public static GuestsViewModel_Factory create(Provider<EatManager> eatManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<FabricateRepository> fabricateRepositoryProvider) {
    // Returns a new factory on every call; nothing here is cached.
    return new GuestsViewModel_Factory(eatManagerProvider, dataManagerProvider, analyticsManagerProvider, featureFlagsManagerProvider, guestsRepositoryProvider, fabricateRepositoryProvider);
  }

  @Override
  public GuestsViewModel get() {
    // Providers are called in constructor-argument order. If any provider throws, creation stops
    // before the view model is built.
    return newInstance(eatManagerProvider.get(), dataManagerProvider.get(), analyticsManagerProvider.get(), featureFlagsManagerProvider.get(), guestsRepositoryProvider.get(), fabricateRepositoryProvider.get());
  }

  public static GuestsViewModel newInstance(EatManager eatManager, DataManager dataManager,
      AnalyticsManager analyticsManager, FeatureFlagsManager featureFlagsManager,
      GuestsRepository guestsRepository, FabricateRepository fabricateRepository) {
    // The argument order must match the GuestsViewModel constructor: eat, data, analytics and
    // feature-flags managers, then the guests repository, then the fabricate repository.
    return new GuestsViewModel(eatManager, dataManager, analyticsManager, featureFlagsManager, guestsRepository, fabricateRepository);
  }
}
