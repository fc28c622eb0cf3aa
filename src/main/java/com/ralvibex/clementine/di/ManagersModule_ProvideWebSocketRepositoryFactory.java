/*
 * Builds a WebsocketsRepository by passing two web socket services and the main EatApiService to
 * ManagersModule.INSTANCE. These three service types are the ones that the NetworkModule Hydra,
 * Canary and EatApiService factories in this package return, and the repository type is an input
 * of the DataManager factory.
 */
package com.ralvibex.clementine.di;

import com.ralvibex.clementine.data.network.EatApiCanaryWsService;
import com.ralvibex.clementine.data.network.EatApiHydraWsService;
import com.ralvibex.clementine.data.network.EatApiService;
import com.ralvibex.clementine.data.repository.WebsocketsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagersModule_ProvideWebSocketRepositoryFactory implements Factory<WebsocketsRepository> {
  private final Provider<EatApiHydraWsService> hydraWsServiceProvider;

  private final Provider<EatApiCanaryWsService> canaryWsServiceProvider;

  private final Provider<EatApiService> eatApiServiceProvider;

  // The constructor only stores the three providers; the services are requested lazily in get().
  public ManagersModule_ProvideWebSocketRepositoryFactory(
      Provider<EatApiHydraWsService> hydraWsServiceProvider,
      Provider<EatApiCanaryWsService> canaryWsServiceProvider,
      Provider<EatApiService> eatApiServiceProvider) {
    this.hydraWsServiceProvider = hydraWsServiceProvider;
    this.canaryWsServiceProvider = canaryWsServiceProvider;
    this.eatApiServiceProvider = eatApiServiceProvider;
  }

  @Override
  public WebsocketsRepository get() {
    // On each call the providers are queried left to right: Hydra, then Canary, then the main API
    // service.
    return provideWebSocketRepository(hydraWsServiceProvider.get(), canaryWsServiceProvider.get(), eatApiServiceProvider.get());
  }

  public static WebsocketsRepository provideWebSocketRepository(
      EatApiHydraWsService hydraWsService, EatApiCanaryWsService canaryWsService,
      EatApiService apiService) {
    // A null from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ManagersModule.INSTANCE.provideWebsocketsRepository(hydraWsService, canaryWsService, apiService));
  }
}
