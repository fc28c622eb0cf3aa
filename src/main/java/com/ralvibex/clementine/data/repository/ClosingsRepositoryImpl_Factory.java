/*
 * Creates ClosingsRepositoryImpl objects from an EatApiService supplied by a Provider; the
 * constructor just keeps the provider.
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
public final class ClosingsRepositoryImpl_Factory
    implements Factory<ClosingsRepositoryImpl> {
  private Provider<EatApiService> serviceProvider;

  public ClosingsRepositoryImpl_Factory(Provider<EatApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Asks the provider for a service on each call and passes it to newInstance, so every call
   * returns a separate repository.
   */
  @Override
  public ClosingsRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static ClosingsRepositoryImpl newInstance(EatApiService service) {
    return new ClosingsRepositoryImpl(service);
  }
}
