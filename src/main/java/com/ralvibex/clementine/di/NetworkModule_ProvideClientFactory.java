/*
 * Builds an OkHttpClient by passing the EatInterceptor and an OkHttp HttpLoggingInterceptor to
 * NetworkModule.provideOkHttpClient. Both interceptor types are the ones that the interceptor and
 * logging interceptor factories in this package return, and how they are added to the client is
 * decided in the module.
 */
package com.ralvibex.clementine.di;

import com.ralvibex.clementine.data.network.interceptor.EatInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<EatInterceptor> eatInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideClientFactory(NetworkModule module,
      Provider<EatInterceptor> eatInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.eatInterceptorProvider = eatInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The EatInterceptor is resolved first, then the logging interceptor. Each get() calls the
    // module for a client again, since nothing is cached here.
    return provideClient(module, eatInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static OkHttpClient provideClient(NetworkModule instance, EatInterceptor eatInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null client from the module causes NullPointerException rather than the injection of null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(eatInterceptor, httpLoggingInterceptor));
  }
}
