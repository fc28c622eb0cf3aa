/*
 * Builds a DataManager on each get() by first resolving an EatManager, a WebsocketsRepository, a
 * FeatureFlagsManager and a LoggerManager. The repository and feature flags types are the ones
 * that the web socket and feature flags factories in this package return.
 */
package com.ralvibex.clementine.di;

import com.ralvibex.clementine.data.repository.WebsocketsRepository;
import com.ralvibex.clementine.internal.managers.DataManager;
import com.ralvibex.clementine.internal.managers.EatManager;
import com.ralvibex.clementine.internal.managers.FeatureFlagsManager;
import com.ralvibex.clementine.internal.managers.LoggerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wires DataManager from four dependencies through the static ManagersModule.INSTANCE. No module
 * object is stored.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagersModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final Provider<EatManager> eatManagerProvider;

  private final Provider<WebsocketsRepository> webSocketRepositoryProvider;

  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private final Provider<LoggerManager> loggerManagerProvider;

  // The constructor only stores the four providers and queries none of them, so building the
  // factory creates no managers.
  public ManagersModule_ProvideDataManagerFactory(Provider<EatManager> eatManagerProvider,
      Provider<WebsocketsRepository> webSocketRepositoryProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<LoggerManager> loggerManagerProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.webSocketRepositoryProvider = webSocketRepositoryProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.loggerManagerProvider = loggerManagerProvider;
  }

  @Override
  public DataManager get() {
    // The providers are asked in argument order, EatManager first and LoggerManager last. Each
    // call repeats all four lookups because nothing is cached.
    return provideDataManager(eatManagerProvider.get(), webSocketRepositoryProvider.get(), featureFlagsManagerProvider.get(), loggerManagerProvider.get());
  }

  public static DataManager provideDataManager(EatManager eatManager,
      WebsocketsRepository websocketsRepository, FeatureFlagsManager featureFlagsManager,
      LoggerManager loggerManager) {
    // The module's return is null-checked, and a null raises NullPointerException rather than
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(ManagersModule.INSTANCE.provideDataManager(eatManager, websocketsRepository, featureFlagsManager, loggerManager));
  }
}
