/*
 * Builds GuestProfileViewModel instances for Dagger. The factory stores providers for an
 * EatManager, an AnalyticsManager and a GuestsRepository. Each get call pulls a fresh value from
 * every provider and hands all three to the constructor through newInstance. create is a static
 * shortcut for the constructor, and newInstance lets callers that already hold the dependencies
 * build the view model without providers.
 */
package com.ralvibex.clementine.ui.guest;

import com.ralvibex.clementine.data.repository.GuestsRepository;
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
public final class GuestProfileViewModel_Factory implements Factory<GuestProfileViewModel> {
  private Provider<EatManager> managerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<GuestsRepository> repositoryProvider;

  public GuestProfileViewModel_Factory(Provider<EatManager> managerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GuestsRepository> repositoryProvider) {
    this.managerProvider = managerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static GuestProfileViewModel_Factory create(Provider<EatManager> managerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GuestsRepository> repositoryProvider) {
    return new GuestProfileViewModel_Factory(managerProvider, analyticsManagerProvider, repositoryProvider);
  }

  @Override
  public GuestProfileViewModel get() {
    // Arguments follow the constructor's order: manager, analytics manager, then repository;
    // newInstance must receive them in that same order.
    return newInstance(managerProvider.get(), analyticsManagerProvider.get(), repositoryProvider.get());
  }

  public static GuestProfileViewModel newInstance(EatManager manager,
      AnalyticsManager analyticsManager, GuestsRepository repository) {
    return new GuestProfileViewModel(manager, analyticsManager, repository);
  }
}
