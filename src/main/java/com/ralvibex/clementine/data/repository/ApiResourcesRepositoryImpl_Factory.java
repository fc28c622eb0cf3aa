/*
 * Produces ApiResourcesRepositoryImpl instances for the dependency graph from an EatApiService
 * reached through a Provider, which is asked for a service only when get() runs.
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
public final class ApiResourcesRepositoryImpl_Factory
    implements Factory<ApiResourcesRepositoryImpl> {
  private Provider<EatApiService> serviceProvider;

  public ApiResourcesRepositoryImpl_Factory(Provider<EatApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApiResourcesRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Shared construction path: get() calls it with the provided service, and callers that already
   * hold a service can use it directly.
   */
  public static ApiResourcesRepositoryImpl newInstance(EatApiService service) {
    return new ApiResourcesRepositoryImpl(service);
  }
}
