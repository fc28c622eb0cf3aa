/*
 * Obtains the EatApiPosService from NetworkModule.providePosService, feeding it the
 * RetrofitApiFactory that its provider supplies.
 */
package com.ralvibex.clementine.di;

import com.ralvibex.clementine.data.network.EatApiPosService;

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
public final class NetworkModule_ProvideEatApiPosServiceFactory implements Factory<EatApiPosService> {
  private final NetworkModule module;

  private final Provider<RetrofitApiFactory> retrofitApiFactoryProvider;

  // The constructor stores references only, so no service or API factory is built until get().
  public NetworkModule_ProvideEatApiPosServiceFactory(NetworkModule module,
      Provider<RetrofitApiFactory> retrofitApiFactoryProvider) {
    this.module = module;
    this.retrofitApiFactoryProvider = retrofitApiFactoryProvider;
  }

  @Override
  public EatApiPosService get() {
    // Each get() resolves the RetrofitApiFactory again and calls the module again, and no service
    // is kept in this class.
    return provideEatApiPosService(module, retrofitApiFactoryProvider.get());
  }

  public static EatApiPosService provideEatApiPosService(NetworkModule instance,
      RetrofitApiFactory apiFactory) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePosService(apiFactory));
  }
}
