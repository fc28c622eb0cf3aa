/*
 * Binds EatInterceptorImpl to the EatInterceptor type by passing the implementation to
 * NetworkModule.provideEatInterceptor. The OkHttpClient factory and the web socket service
 * factories ask for the interface type, not the implementation.
 */
package com.ralvibex.clementine.di;

import com.ralvibex.clementine.data.network.interceptor.EatInterceptor;
import com.ralvibex.clementine.data.network.interceptor.EatInterceptorImpl;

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
public final class NetworkModule_ProvideInterceptorFactory implements Factory<EatInterceptor> {
  private final NetworkModule module;

  private final Provider<EatInterceptorImpl> eatInterceptorImplProvider;

  public NetworkModule_ProvideInterceptorFactory(NetworkModule module,
      Provider<EatInterceptorImpl> eatInterceptorImplProvider) {
    this.module = module;
    this.eatInterceptorImplProvider = eatInterceptorImplProvider;
  }

  @Override
  public EatInterceptor get() {
    // The implementation is resolved on each call and handed to the module again.
    return provideInterceptor(module, eatInterceptorImplProvider.get());
  }

  public static EatInterceptor provideInterceptor(NetworkModule instance,
      EatInterceptorImpl interceptor) {
    // A null from the module raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEatInterceptor(interceptor));
  }
}
