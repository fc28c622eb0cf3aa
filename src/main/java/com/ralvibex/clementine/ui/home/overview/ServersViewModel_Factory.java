/*
 * Builds a ServersViewModel from an EatManager, a DataManager and a ServersRepository, each held
 * as a Provider. get() resolves all three at call time and passes them to newInstance, so each
 * call produces a separate view model.
 */
package com.ralvibex.clementine.ui.home.overview;

import com.ralvibex.clementine.data.repository.ServersRepository;
import com.ralvibex.clementine.internal.managers.DataManager;
import com.ralvibex.clementine.internal.managers.EatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServersViewModel_Factory implements Factory<ServersViewModel> {
  private Provider<EatManager> eatManagerProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<ServersRepository> serversRepositoryProvider;

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
  public ServersViewModel_Factory(Provider<EatManager> eatManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
  }

  @Override
  public ServersViewModel get() {
    return newInstance(eatManagerProvider.get(), dataManagerProvider.get(), serversRepositoryProvider.get());
  }

  /**
   * Constructs the view model directly from already-resolved values, in the same argument order as
   * the view model constructor.
   */
  public static ServersViewModel newInstance(EatManager eatManager, DataManager dataManager,
      ServersRepository serversRepository) {
    return new ServersViewModel(eatManager, dataManager, serversRepository);
  }
}
