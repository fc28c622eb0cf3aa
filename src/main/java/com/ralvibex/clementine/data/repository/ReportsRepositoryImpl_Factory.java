/*
 * Builds ReportsRepositoryImpl objects around an EatApiService that is pulled from a stored
 * Provider whenever get() runs.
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
public final class ReportsRepositoryImpl_Factory
    implements Factory<ReportsRepositoryImpl> {
  private Provider<EatApiService> serviceProvider;

  public ReportsRepositoryImpl_Factory(Provider<EatApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReportsRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * The one place in this factory where the repository's constructor is called, used both by get()
   * and by callers that already have a service.
   */
  public static ReportsRepositoryImpl newInstance(EatApiService service) {
    return new ReportsRepositoryImpl(service);
  }
}
