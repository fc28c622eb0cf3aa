/*
 * Creates ServersRepositoryImpl instances wrapping an EatApiService, which a stored Provider
 * yields at each get() call.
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
public final class ServersRepositoryImpl_Factory
    implements Factory<ServersRepositoryImpl> {
  private Provider<EatApiService> serviceProvider;

  public ServersRepositoryImpl_Factory(Provider<EatApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * No caching: each call fetches a service and constructs a new repository through newInstance.
   */
  @Override
  public ServersRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Also usable directly when a service is already available, skipping the provider.
   */
  public static ServersRepositoryImpl newInstance(EatApiService service) {
    return new ServersRepositoryImpl(service);
  }
}
