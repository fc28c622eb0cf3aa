/*
 * Exposes a RetrofitApiFactoryImpl as the RetrofitApiFactory type by passing the implementation
 * through NetworkModule.provideRetrofitApiFactory. The Hubspot, payments, POS and main
 * EatApiService factories in this package all take a RetrofitApiFactory provider.
 */
package com.ralvibex.clementine.di;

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
public final class NetworkModule_ProvideApiFactoryFactory implements Factory<RetrofitApiFactory> {
  private final NetworkModule module;

  private final Provider<RetrofitApiFactoryImpl> retrofitApiFactoryImplProvider;

  public NetworkModule_ProvideApiFactoryFactory(NetworkModule module,
      Provider<RetrofitApiFactoryImpl> retrofitApiFactoryImplProvider) {
    this.module = module;
    this.retrofitApiFactoryImplProvider = retrofitApiFactoryImplProvider;
  }

  @Override
  public RetrofitApiFactory get() {
    // Each call resolves the implementation again and hands it to the module, and no result is
    // kept between calls.
    return provideApiFactory(module, retrofitApiFactoryImplProvider.get());
  }

  public static RetrofitApiFactory provideApiFactory(NetworkModule instance,
      RetrofitApiFactoryImpl factory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitApiFactory(factory));
  }
}
