/*
 * Provides OmniSearchRepositoryImpl instances, each built around the EatApiService that a stored
 * Provider returns when get() is called.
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
public final class OmniSearchRepositoryImpl_Factory
    implements Factory<OmniSearchRepositoryImpl> {
  private Provider<EatApiService> serviceProvider;

  public OmniSearchRepositoryImpl_Factory(Provider<EatApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OmniSearchRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Static builder that get() delegates to; callers already holding a service can build the
   * repository without going through a provider.
   */
  public static OmniSearchRepositoryImpl newInstance(EatApiService service) {
    return new OmniSearchRepositoryImpl(service);
  }
}
