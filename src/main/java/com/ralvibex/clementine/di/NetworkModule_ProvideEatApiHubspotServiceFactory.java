/*
 * Creates the EatApiHubspotService by passing a RetrofitApiFactory to
 * NetworkModule.provideHubspotService. The payments, POS and main API service factories follow the
 * same pattern with their own module methods.
 */
package com.ralvibex.clementine.di;

import com.ralvibex.clementine.data.network.EatApiHubspotService;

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
public final class NetworkModule_ProvideEatApiHubspotServiceFactory implements Factory<EatApiHubspotService> {
  private final NetworkModule module;

  private final Provider<RetrofitApiFactory> retrofitApiFactoryProvider;

  public NetworkModule_ProvideEatApiHubspotServiceFactory(NetworkModule module,
      Provider<RetrofitApiFactory> retrofitApiFactoryProvider) {
    this.module = module;
    this.retrofitApiFactoryProvider = retrofitApiFactoryProvider;
  }

  @Override
  public EatApiHubspotService get() {
    // The API factory is fetched from its provider on each call and the module is invoked again;
    // this class keeps no service.
    return provideEatApiHubspotService(module, retrofitApiFactoryProvider.get());
  }

  public static EatApiHubspotService provideEatApiHubspotService(NetworkModule instance,
      RetrofitApiFactory apiFactory) {
    // NullPointerException follows if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHubspotService(apiFactory));
  }
}
