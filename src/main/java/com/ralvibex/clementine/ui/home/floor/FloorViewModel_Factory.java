/*
 * Builds FloorViewModel from five dependencies held as Providers. There is no explicit
 * constructor. create makes an empty factory and assigns each provider field directly, and that is
 * the only place shown that fills those fields, so get needs a factory obtained through create.
 * get resolves every provider and passes the values to newInstance in constructor order.
 */
package com.ralvibex.clementine.ui.home.floor;

import com.ralvibex.clementine.data.repository.FabricateRepository;
import com.ralvibex.clementine.data.repository.ReservationsRepository;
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
public final class FloorViewModel_Factory implements Factory<FloorViewModel> {
  /**
   * The fields are non-final because create writes them after construction.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<EatManager> eatManagerProvider;

  private Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private Provider<ReservationsRepository> reservationsRepositoryProvider;

  private Provider<FabricateRepository> fabricateRepositoryProvider;

  @Override
  public FloorViewModel get() {
    // Resolves the providers in the order data, eat, feature flags, reservations, fabricate,
    // matching FloorViewModel's constructor, and returns a new view model on every call.
    return newInstance(dataManagerProvider.get(), eatManagerProvider.get(), featureFlagsManagerProvider.get(), reservationsRepositoryProvider.get(), fabricateRepositoryProvider.get());
  }

  public static FloorViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<EatManager> eatManagerProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<ReservationsRepository> reservationsRepositoryProvider,
      Provider<FabricateRepository> fabricateRepositoryProvider) {
    // Uses the implicit no-argument constructor; the assignments below complete the setup.
    FloorViewModel_Factory factory = new FloorViewModel_Factory();
    factory.dataManagerProvider = dataManagerProvider;
    factory.eatManagerProvider = eatManagerProvider;
    factory.featureFlagsManagerProvider = featureFlagsManagerProvider;
    factory.reservationsRepositoryProvider = reservationsRepositoryProvider;
    factory.fabricateRepositoryProvider = fabricateRepositoryProvider;
    return factory;
  }

  /**
   * Builds the view model straight from instances, without going through providers.
   */
  public static FloorViewModel newInstance(DataManager dataManager, EatManager eatManager,
      FeatureFlagsManager featureFlagsManager, ReservationsRepository reservationsRepository,
      FabricateRepository fabricateRepository) {
    return new FloorViewModel(dataManager, eatManager, featureFlagsManager, reservationsRepository, fabricateRepository);
  }
}
