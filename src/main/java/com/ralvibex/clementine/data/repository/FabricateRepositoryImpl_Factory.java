/*
 * Hands out FabricateRepositoryImpl objects, each wrapping an EatApiService taken from a Provider
 * at the moment get() runs.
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
public final class FabricateRepositoryImpl_Factory
    implements Factory<FabricateRepositoryImpl> {
  private Provider<EatApiService> serviceProvider;

  public FabricateRepositoryImpl_Factory(Provider<EatApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FabricateRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Direct construction from a service already obtained; get() funnels through here after reading
   * the provider, and each call makes a new repository.
   */
  public static FabricateRepositoryImpl newInstance(EatApiService service) {
    return new FabricateRepositoryImpl(service);
  }
}
