/*
 * Builds SetupViewModel instances from six providers, one more than the restaurants view model
 * factory because it also needs a FeatureFlagsManager. get pulls one value from each provider and
 * passes them, in constructor order, to newInstance, which calls the view model's constructor. The
 * static create and the public constructor build the factory the same way.
 */
package com.ralvibex.clementine.ui.common.setup;

import com.ralvibex.clementine.data.repository.FabricateRepository;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupViewModel_Factory implements Factory<SetupViewModel> {
  /**
   * Providers are kept rather than their values, so every get call asks each provider again;
   * whether view models share a manager depends on that binding's scope.
   */
  private Provider<EatManager> eatManagerProvider;

  private Provider<ShiftManager> shiftManagerProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<FabricateRepository> fabricateRepositoryProvider;

  private Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  public SetupViewModel_Factory(Provider<EatManager> eatManagerProvider,
      Provider<ShiftManager> shiftManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FabricateRepository> fabricateRepositoryProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.shiftManagerProvider = shiftManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.fabricateRepositoryProvider = fabricateRepositoryProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
  }

  public static SetupViewModel_Factory create(Provider<EatManager> eatManagerProvider,
      Provider<ShiftManager> shiftManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FabricateRepository> fabricateRepositoryProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider) {
    return new SetupViewModel_Factory(eatManagerProvider, shiftManagerProvider, dataManagerProvider, analyticsManagerProvider, fabricateRepositoryProvider, featureFlagsManagerProvider);
  }

  @Override
  public SetupViewModel get() {
    // Arguments are evaluated left to right, so if any provider throws, later providers are not
    // asked and no view model is built.
    return newInstance(eatManagerProvider.get(), shiftManagerProvider.get(), dataManagerProvider.get(), analyticsManagerProvider.get(), fabricateRepositoryProvider.get(), featureFlagsManagerProvider.get());
  }

  /**
   * Accepts ready instances so the view model can be built without providers; the parameter order
   * must stay in step with the SetupViewModel constructor.
   */
  public static SetupViewModel newInstance(EatManager eatManager, ShiftManager shiftManager,
      DataManager dataManager, AnalyticsManager analyticsManager,
      FabricateRepository fabricateRepository, FeatureFlagsManager featureFlagsManager) {
    return new SetupViewModel(eatManager, shiftManager, dataManager, analyticsManager, fabricateRepository, featureFlagsManager);
  }
}
