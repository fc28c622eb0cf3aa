/*
 * Creates the EatApiPaymentsService by handing a RetrofitApiFactory, the type that
 * NetworkModule_ProvideApiFactoryFactory returns, to NetworkModule.providePaymentsService.
 */
package com.ralvibex.clementine.di;

import com.ralvibex.clementine.data.network.EatApiPaymentsService;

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
public final class NetworkModule_ProvideEatApiPaymentsServiceFactory implements Factory<EatApiPaymentsService> {
  private final NetworkModule module;

  // This provider is read only in get(), so no API factory is requested when this factory is
  // constructed.
  private final Provider<RetrofitApiFactory> retrofitApiFactoryProvider;

  public NetworkModule_ProvideEatApiPaymentsServiceFactory(NetworkModule module,
      Provider<RetrofitApiFactory> retrofitApiFactoryProvider) {
    this.module = module;
    this.retrofitApiFactoryProvider = retrofitApiFactoryProvider;
  }

  @Override
  public EatApiPaymentsService get() {
    // Every call resolves the API factory and asks the module for a service again.
    return provideEatApiPaymentsService(module, retrofitApiFactoryProvider.get());
  }

  public static EatApiPaymentsService provideEatApiPaymentsService(NetworkModule instance,
      RetrofitApiFactory apiFactory) {
    // A null service raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsService(apiFactory));
  }
}
