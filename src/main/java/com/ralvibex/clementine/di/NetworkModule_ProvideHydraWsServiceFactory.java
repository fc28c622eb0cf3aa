/*
 * Creates the EatApiHydraWsService from an EatInterceptor and a Gson through
 * NetworkModule.provideHydraWsService. The Canary factory takes the same two inputs, and the
 * WebsocketsRepository factory takes both services.
 */
package com.ralvibex.clementine.di;

import com.ralvibex.clementine.data.network.EatApiHydraWsService;
import com.ralvibex.clementine.data.network.interceptor.EatInterceptor;
import com.google.gson.Gson;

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
public final class NetworkModule_ProvideHydraWsServiceFactory implements Factory<EatApiHydraWsService> {
  private final NetworkModule module;

  private final Provider<EatInterceptor> eatInterceptorProvider;

  private final Provider<Gson> gsonProvider;

  // Only the module and the providers are stored, so no interceptor or Gson is built during
  // construction.
  public NetworkModule_ProvideHydraWsServiceFactory(NetworkModule module,
      Provider<EatInterceptor> eatInterceptorProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.eatInterceptorProvider = eatInterceptorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EatApiHydraWsService get() {
    // On every call the interceptor is fetched before Gson.
    return provideHydraWsService(module, eatInterceptorProvider.get(), gsonProvider.get());
  }

  public static EatApiHydraWsService provideHydraWsService(NetworkModule instance,
      EatInterceptor eatInterceptor, Gson gson) {
    // A null service from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHydraWsService(eatInterceptor, gson));
  }
}
