/*
 * Dagger factory that builds FabricateViewModel from five providers: EatManager, ShiftManager,
 * DataManager, AnalyticsManager and FabricateRepository. create and the constructor only store the
 * providers; nothing is resolved until get, which pulls one value from each provider in order and
 * hands them to newInstance.
 */
package com.ralvibex.clementine.ui.launch;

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
public final class FabricateViewModel_Factory implements Factory<FabricateViewModel> {
  /**
   * Providers stay unresolved until get; whether two get calls share dependency objects depends on
   * how each provider was bound.
   */
  private Provider<EatManager> eatManagerProvider;

  private Provider<ShiftManager> shiftManagerProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<FabricateRepository> fabricateRepositoryProvider;

  public FabricateViewModel_Factory(Provider<EatManager> eatManagerProvider,
      Provider<ShiftManager> shiftManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FabricateRepository> fabricateRepositoryProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.shiftManagerProvider = shiftManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.fabricateRepositoryProvider = fabricateRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the parameter order here fixes which
   * provider feeds which constructor argument.
   */
  public static FabricateViewModel_Factory create(Provider<EatManager> eatManagerProvider,
      Provider<ShiftManager> shiftManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FabricateRepository> fabricateRepositoryProvider) {
    return new FabricateViewModel_Factory(eatManagerProvider, shiftManagerProvider, dataManagerProvider, analyticsManagerProvider, fabricateRepositoryProvider);
  }

  @Override
  public FabricateViewModel get() {
    // Calls each provider once per get, in constructor parameter order, and returns a new view
    // model every time.
    return newInstance(eatManagerProvider.get(), shiftManagerProvider.get(), dataManagerProvider.get(), analyticsManagerProvider.get(), fabricateRepositoryProvider.get());
  }

  /**
   * Lets callers with concrete dependencies build the view model directly, skipping the providers.
   */
  public static FabricateViewModel newInstance(EatManager eatManager, ShiftManager shiftManager,
      DataManager dataManager, AnalyticsManager analyticsManager,
      FabricateRepository fabricateRepository) {
    return new FabricateViewModel(eatManager, shiftManager, dataManager, analyticsManager, fabricateRepository);
  }
}
