/*
 * Creates RetrofitApiFactoryImpl objects from an OkHttpClient and a Gson, each supplied by a
 * provider passed to the constructor and resolved only when get() runs.
 */
package com.ralvibex.clementine.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrofitApiFactoryImpl_Factory implements Factory<RetrofitApiFactoryImpl> {
  private Provider<OkHttpClient> clientProvider;

  private Provider<Gson> gsonProvider;

  public RetrofitApiFactoryImpl_Factory(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RetrofitApiFactoryImpl get() {
    // Each call asks both providers anew and constructs a fresh RetrofitApiFactoryImpl; whether
    // the client and Gson are shared between calls depends on the providers.
    return newInstance(clientProvider.get(), gsonProvider.get());
  }

  /**
   * Lets callers build the object directly when they already hold both dependencies, bypassing the
   * providers.
   */
  public static RetrofitApiFactoryImpl newInstance(OkHttpClient client, Gson gson) {
    return new RetrofitApiFactoryImpl(client, gson);
  }
}
