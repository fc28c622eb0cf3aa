/*
 * Builds RestaurantsViewModel instances from five providers. get pulls one value from each
 * provider and hands them, in constructor order, to newInstance, which calls the view model's
 * constructor. The static create and the public constructor build the factory the same way.
 */
package com.ralvibex.clementine.ui.common.selector;

import com.ralvibex.clementine.data.repository.FabricateRepository;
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
public final class RestaurantsViewModel_Factory implements Factory<RestaurantsViewModel> {
  /**
   * Providers are kept instead of their values, so each get call asks every provider again;
   * whether two view models share a manager depends on how that binding is scoped.
   */
  private Provider<EatManager> eatManagerProvider;

  private Provider<ShiftManager> shiftManagerProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<FabricateRepository> fabricateRepositoryProvider;

  public RestaurantsViewModel_Factory(Provider<EatManager> eatManagerProvider,
      Provider<ShiftManager> shiftManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FabricateRepository> fabricateRepositoryProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.shiftManagerProvider = shiftManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.fabricateRepositoryProvider = fabricateRepositoryProvider;
  }

  public static RestaurantsViewModel_Factory create(Provider<EatManager> eatManagerProvider,
      Provider<ShiftManager> shiftManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FabricateRepository> fabricateRepositoryProvider) {
    return new RestaurantsViewModel_Factory(eatManagerProvider, shiftManagerProvider, dataManagerProvider, analyticsManagerProvider, fabricateRepositoryProvider);
  }

  @Override
  public RestaurantsViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the later ones are never
    // asked and no view model is built.
    return newInstance(eatManagerProvider.get(), shiftManagerProvider.get(), dataManagerProvider.get(), analyticsManagerProvider.get(), fabricateRepositoryProvider.get());
  }

  /**
   * Takes ready instances, so a caller can build the view model without providers; the argument
   * order must match the RestaurantsViewModel constructor.
   */
  public static RestaurantsViewModel newInstance(EatManager eatManager, ShiftManager shiftManager,
      DataManager dataManager, AnalyticsManager analyticsManager,
      FabricateRepository fabricateRepository) {
    return new RestaurantsViewModel(eatManager, shiftManager, dataManager, analyticsManager, fabricateRepository);
  }
}
