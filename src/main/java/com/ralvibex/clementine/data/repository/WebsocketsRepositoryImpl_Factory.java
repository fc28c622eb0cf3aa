/*
 * Supplies WebsocketsRepositoryImpl objects built from three services: an EatApiHydraWsService, an
 * EatApiCanaryWsService and an EatApiService. Each comes from its own Provider field, set once in
 * the constructor and read only inside get(), which forwards the three values to newInstance.
 */
package com.ralvibex.clementine.data.repository;

import com.ralvibex.clementine.data.network.EatApiCanaryWsService;
import com.ralvibex.clementine.data.network.EatApiHydraWsService;
import com.ralvibex.clementine.data.network.EatApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebsocketsRepositoryImpl_Factory
    implements Factory<WebsocketsRepositoryImpl> {
  private Provider<EatApiHydraWsService> hydraWsServiceProvider;

  private Provider<EatApiCanaryWsService> canaryWsServiceProvider;

  private Provider<EatApiService> serviceProvider;

  public WebsocketsRepositoryImpl_Factory(Provider<EatApiHydraWsService> hydraWsServiceProvider,
      Provider<EatApiCanaryWsService> canaryWsServiceProvider,
      Provider<EatApiService> serviceProvider) {
    this.hydraWsServiceProvider = hydraWsServiceProvider;
    this.canaryWsServiceProvider = canaryWsServiceProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WebsocketsRepositoryImpl get() {
    // The providers are queried hydra first, then canary, then the plain service, in Java's
    // left-to-right argument order; the values must line up with newInstance's parameter order,
    // and each call produces a new repository.
    return newInstance(
        hydraWsServiceProvider.get(), canaryWsServiceProvider.get(), serviceProvider.get());
  }

  public static WebsocketsRepositoryImpl newInstance(EatApiHydraWsService hydraWsService,
      EatApiCanaryWsService canaryWsService, EatApiService service) {
    return new WebsocketsRepositoryImpl(hydraWsService, canaryWsService, service);
  }
}
