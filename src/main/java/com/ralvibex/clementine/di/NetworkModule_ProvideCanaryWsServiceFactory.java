/*
 * Creates the EatApiCanaryWsService from an EatInterceptor and a Gson through
 * NetworkModule.provideCanaryWsService; the Hydra factory takes the same two inputs. The
 * WebsocketsRepository factory takes this service type as one of its inputs.
 */
package com.ralvibex.clementine.di;

import com.ralvibex.clementine.data.network.EatApiCanaryWsService;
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
public final class NetworkModule_ProvideCanaryWsServiceFactory implements Factory<EatApiCanaryWsService> {
  private final NetworkModule module;

  private final Provider<EatInterceptor> eatInterceptorProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideCanaryWsServiceFactory(NetworkModule module,
      Provider<EatInterceptor> eatInterceptorProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.eatInterceptorProvider = eatInterceptorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EatApiCanaryWsService get() {
    // On each call the interceptor is resolved before Gson, and no service is kept between calls.
    return provideCanaryWsService(module, eatInterceptorProvider.get(), gsonProvider.get());
  }

  public static EatApiCanaryWsService provideCanaryWsService(NetworkModule instance,
      EatInterceptor eatInterceptor, Gson gson) {
    // A null service from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCanaryWsService(eatInterceptor, gson));
  }
}
