/*
 * Produces the main EatApiService from a RetrofitApiFactory through
 * NetworkModule.provideApiService. The WebsocketsRepository factory takes this service alongside
 * the two web socket services.
 */
package com.ralvibex.clementine.di;

import com.ralvibex.clementine.data.network.EatApiService;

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
public final class NetworkModule_ProvideEatApiServiceFactory implements Factory<EatApiService> {
  private final NetworkModule module;

  private final Provider<RetrofitApiFactory> retrofitApiFactoryProvider;

  public NetworkModule_ProvideEatApiServiceFactory(NetworkModule module,
      Provider<RetrofitApiFactory> retrofitApiFactoryProvider) {
    this.module = module;
    this.retrofitApiFactoryProvider = retrofitApiFactoryProvider;
  }

  @Override
  public EatApiService get() {
    // The API factory is resolved on each call, so this class never reuses an EatApiService.
    return provideEatApiService(module, retrofitApiFactoryProvider.get());
  }

  public static EatApiService provideEatApiService(NetworkModule instance,
      RetrofitApiFactory apiFactory) {
    // This static method works without a factory instance, and a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(apiFactory));
  }
}
