/*
 * Builds HubspotViewModel instances from three providers: an EatManager, an AnalyticsManager and a
 * HubspotRepository. create wraps given providers in a new factory. get resolves every provider
 * afresh on each call and passes the results to newInstance, which calls the constructor. The
 * constructor arguments stay in that order throughout, so a new dependency needs a provider field,
 * a constructor and create parameter, and a matching slot in newInstance.
 */
package com.ralvibex.clementine.ui.common.hubspot;

import com.ralvibex.clementine.data.repository.HubspotRepository;
import com.ralvibex.clementine.internal.managers.AnalyticsManager;
import com.ralvibex.clementine.internal.managers.EatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HubspotViewModel_Factory implements Factory<HubspotViewModel> {
  private Provider<EatManager> managerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<HubspotRepository> repositoryProvider;

  public HubspotViewModel_Factory(Provider<EatManager> managerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HubspotRepository> repositoryProvider) {
    this.managerProvider = managerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static HubspotViewModel_Factory create(Provider<EatManager> managerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HubspotRepository> repositoryProvider) {
    // Equivalent to the public constructor. It stores the providers and resolves none of them
    // until get runs.
    return new HubspotViewModel_Factory(managerProvider, analyticsManagerProvider, repositoryProvider);
  }

  public static HubspotViewModel newInstance(EatManager manager, AnalyticsManager analyticsManager,
      HubspotRepository repository) {
    return new HubspotViewModel(manager, analyticsManager, repository);
  }

  @Override
  public HubspotViewModel get() {
    // Each call asks every provider again, so whether the same manager or repository comes back
    // depends on how each provider is scoped.
    return newInstance(managerProvider.get(), analyticsManagerProvider.get(), repositoryProvider.get());
  }
}
