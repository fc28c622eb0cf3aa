/*
 * Builds HubspotRepositoryImpl objects from an EatApiHubspotService, a different service type from
 * the EatApiService most of the neighbouring repository factories take, obtained through a
 * Provider.
 */
package com.ralvibex.clementine.data.repository;

import com.ralvibex.clementine.data.network.EatApiHubspotService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HubspotRepositoryImpl_Factory implements Factory<HubspotRepositoryImpl> {
  private Provider<EatApiHubspotService> hubspotServiceProvider;

  public HubspotRepositoryImpl_Factory(Provider<EatApiHubspotService> hubspotServiceProvider) {
    this.hubspotServiceProvider = hubspotServiceProvider;
  }

  /**
   * Resolves the Hubspot service only now, not at factory construction, and passes it to
   * newInstance for a new repository.
   */
  @Override
  public HubspotRepositoryImpl get() {
    return newInstance(hubspotServiceProvider.get());
  }

  public static HubspotRepositoryImpl newInstance(EatApiHubspotService hubspotService) {
    return new HubspotRepositoryImpl(hubspotService);
  }
}
