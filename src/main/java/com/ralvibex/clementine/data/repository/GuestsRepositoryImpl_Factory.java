/*
 * Creates GuestsRepositoryImpl objects for dependency injection, taking their EatApiService from a
 * Provider held in a field.
 */
package com.ralvibex.clementine.data.repository;

import com.ralvibex.clementine.data.network.EatApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuestsRepositoryImpl_Factory implements Factory<GuestsRepositoryImpl> {
  private Provider<EatApiService> serviceProvider;

  public GuestsRepositoryImpl_Factory(Provider<EatApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * The provider is read on every call, and the fresh service goes to newInstance, which
   * constructs a separate repository each time.
   */
  @Override
  public GuestsRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static GuestsRepositoryImpl newInstance(EatApiService service) {
    return new GuestsRepositoryImpl(service);
  }
}
