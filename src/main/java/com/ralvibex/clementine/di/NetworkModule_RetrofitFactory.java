/*
 * Produces a Retrofit instance from the NetworkModule's provideRetrofit method, passing an
 * OkHttpClient and a Gson obtained from providers at each get() call. The static proxy holds the
 * module call and the null check, so it can also be called directly with ready-made arguments.
 */
package com.ralvibex.clementine.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private NetworkModule module;

  private Provider<OkHttpClient> clientProvider;

  private Provider<Gson> gsonProvider;

  @Override
  public Retrofit get() {
    return proxyProvideRetrofit(module, clientProvider.get(), gsonProvider.get());
  }

  public static Retrofit proxyProvideRetrofit(NetworkModule instance, OkHttpClient client,
      Gson gson) {
    // If provideRetrofit returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, gson));
  }
}
