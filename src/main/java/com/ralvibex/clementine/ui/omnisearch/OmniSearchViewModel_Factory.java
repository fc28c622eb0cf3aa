/*
 * Builds OmniSearchViewModel instances from eight dependency providers. create and the constructor
 * only store the providers. Each get call pulls one value from every provider, casts it to its
 * parameter type, and hands them to newInstance, which calls the view-model constructor. Nothing
 * is cached here, so every get returns a new view model. Whether its dependencies are shared
 * between view models is up to the providers passed in.
 */
package com.ralvibex.clementine.ui.omnisearch;

import com.ralvibex.clementine.data.repository.FabricateRepository;
import com.ralvibex.clementine.data.repository.OmniSearchRepository;
import com.ralvibex.clementine.data.repository.ReservationsRepository;
import com.ralvibex.clementine.internal.managers.AnalyticsManager;
import com.ralvibex.clementine.internal.managers.DataManager;
import com.ralvibex.clementine.internal.managers.EatManager;
import com.ralvibex.clementine.internal.managers.FeatureFlagsManager;
import com.ralvibex.clementine.internal.managers.ShiftManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OmniSearchViewModel_Factory implements Factory<OmniSearchViewModel> {
  /**
   * All eight providers are held as raw types and cast in get. The constructor's typed parameters
   * are what fix the element type each field holds.
   */
  private Provider omniSearchRepositoryProvider;

  private Provider eatManagerProvider;

  private Provider featureFlagsManagerProvider;

  private Provider reservationsRepositoryProvider;

  private Provider shiftManagerProvider;

  private Provider analyticsManagerProvider;

  private Provider dataManagerProvider;

  private Provider fabricateRepositoryProvider;

  public OmniSearchViewModel_Factory(Provider<OmniSearchRepository> omniSearchRepositoryProvider,
      Provider<EatManager> eatManagerProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<ReservationsRepository> reservationsRepositoryProvider,
      Provider<ShiftManager> shiftManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FabricateRepository> fabricateRepositoryProvider) {
    this.omniSearchRepositoryProvider = omniSearchRepositoryProvider;
    this.eatManagerProvider = eatManagerProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.reservationsRepositoryProvider = reservationsRepositoryProvider;
    this.shiftManagerProvider = shiftManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.fabricateRepositoryProvider = fabricateRepositoryProvider;
  }

  /**
   * Does the same as the constructor, returning a new factory on every call rather than reusing
   * one.
   */
  public static OmniSearchViewModel_Factory create(
      Provider<OmniSearchRepository> omniSearchRepositoryProvider,
      Provider<EatManager> eatManagerProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<ReservationsRepository> reservationsRepositoryProvider,
      Provider<ShiftManager> shiftManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FabricateRepository> fabricateRepositoryProvider) {
    return new OmniSearchViewModel_Factory(omniSearchRepositoryProvider, eatManagerProvider, featureFlagsManagerProvider, reservationsRepositoryProvider, shiftManagerProvider, analyticsManagerProvider, dataManagerProvider, fabricateRepositoryProvider);
  }

  @Override
  public OmniSearchViewModel get() {
    // Java evaluates the arguments left to right, so the providers are read once each, in this
    // order, on every call.
    return newInstance((OmniSearchRepository) omniSearchRepositoryProvider.get(), (EatManager) eatManagerProvider.get(), (FeatureFlagsManager) featureFlagsManagerProvider.get(), (ReservationsRepository) reservationsRepositoryProvider.get(), (ShiftManager) shiftManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (DataManager) dataManagerProvider.get(), (FabricateRepository) fabricateRepositoryProvider.get());
  }

  /**
   * Builds the view model directly from ready dependencies without touching any provider. The
   * argument order must match the OmniSearchViewModel constructor.
   */
  public static OmniSearchViewModel newInstance(OmniSearchRepository omniSearchRepository,
      EatManager eatManager, FeatureFlagsManager featureFlagsManager,
      ReservationsRepository reservationsRepository, ShiftManager shiftManager,
      AnalyticsManager analyticsManager, DataManager dataManager,
      FabricateRepository fabricateRepository) {
    return new OmniSearchViewModel(omniSearchRepository, eatManager, featureFlagsManager, reservationsRepository, shiftManager, analyticsManager, dataManager, fabricateRepository);
  }
}
