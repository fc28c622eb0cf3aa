/*
 * Assembles DataManager objects from four dependencies, an EatManager, a WebsocketsRepository, a
 * FeatureFlagsManager and a LoggerManager, each held as a provider set in the constructor. get()
 * resolves all four in that order and hands them to newInstance, which calls the DataManager
 * constructor. This factory offers no static create method, so callers go through the constructor.
 */
package com.ralvibex.clementine.internal.managers;

import com.ralvibex.clementine.data.repository.WebsocketsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataManager_Factory implements Factory<DataManager> {
  private Provider<EatManager> managerProvider;

  private Provider<WebsocketsRepository> repositoryProvider;

  private Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private Provider<LoggerManager> loggerManagerProvider;

  public DataManager_Factory(Provider<EatManager> managerProvider,
      Provider<WebsocketsRepository> repositoryProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<LoggerManager> loggerManagerProvider) {
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.loggerManagerProvider = loggerManagerProvider;
  }

  @Override
  public DataManager get() {
    // Every get() call re-queries all four providers, so a provider that returns a new object each
    // time yields a DataManager with fresh dependencies; an exception from any provider stops
    // construction.
    return newInstance(managerProvider.get(), repositoryProvider.get(), featureFlagsManagerProvider.get(), loggerManagerProvider.get());
  }

  /**
   * Parameters follow the DataManager constructor order, so callers holding the dependencies can
   * skip the providers.
   */
  public static DataManager newInstance(EatManager manager, WebsocketsRepository repository,
      FeatureFlagsManager featureFlagsManager, LoggerManager loggerManager) {
    return new DataManager(manager, repository, featureFlagsManager, loggerManager);
  }
}
