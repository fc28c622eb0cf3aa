/*
 * Builds TwoFactorViewModel instances from three providers. get takes one value each from the
 * repository, eat-manager and analytics providers, in that order, and passes them to newInstance,
 * which calls the constructor. create is a static shortcut for the constructor. No view model is
 * kept, so each get returns a new one.
 */
package com.ralvibex.clementine.ui.launch;

import com.ralvibex.clementine.data.repository.FabricateRepository;
import com.ralvibex.clementine.internal.managers.AnalyticsManager;
import com.ralvibex.clementine.internal.managers.EatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TwoFactorViewModel_Factory implements Factory<TwoFactorViewModel> {
  private Provider<FabricateRepository> fabricateRepositoryProvider;

  private Provider<EatManager> eatManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  public TwoFactorViewModel_Factory(Provider<FabricateRepository> fabricateRepositoryProvider,
      Provider<EatManager> eatManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.fabricateRepositoryProvider = fabricateRepositoryProvider;
    this.eatManagerProvider = eatManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static TwoFactorViewModel_Factory create(
      Provider<FabricateRepository> fabricateRepositoryProvider,
      Provider<EatManager> eatManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TwoFactorViewModel_Factory(fabricateRepositoryProvider, eatManagerProvider, analyticsManagerProvider);
  }

  @Override
  public TwoFactorViewModel get() {
    // The order of values matches the constructor: repository, then eat manager, then analytics.
    return newInstance(fabricateRepositoryProvider.get(), eatManagerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, bypassing the
   * providers.
   */
  public static TwoFactorViewModel newInstance(FabricateRepository fabricateRepository,
      EatManager eatManager, AnalyticsManager analyticsManager) {
    return new TwoFactorViewModel(fabricateRepository, eatManager, analyticsManager);
  }
}
