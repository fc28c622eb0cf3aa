/*
 * Builds GuestHistoryViewModel instances for Dagger. The factory holds providers for an EatManager
 * and a GuestsRepository. Each get call pulls one value from each provider and passes them, in
 * that order, to the constructor through newInstance. create wraps the constructor, and
 * newInstance serves callers that already hold both dependencies.
 */
package com.ralvibex.clementine.ui.guest;

import com.ralvibex.clementine.data.repository.GuestsRepository;
import com.ralvibex.clementine.internal.managers.EatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuestHistoryViewModel_Factory implements Factory<GuestHistoryViewModel> {
  private Provider<EatManager> managerProvider;

  private Provider<GuestsRepository> repositoryProvider;

  public GuestHistoryViewModel_Factory(Provider<EatManager> managerProvider,
      Provider<GuestsRepository> repositoryProvider) {
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static GuestHistoryViewModel_Factory create(Provider<EatManager> managerProvider,
      Provider<GuestsRepository> repositoryProvider) {
    return new GuestHistoryViewModel_Factory(managerProvider, repositoryProvider);
  }

  @Override
  public GuestHistoryViewModel get() {
    // Providers are queried on every call, so whether the same objects come back is up to the
    // providers, not this factory.
    return newInstance(managerProvider.get(), repositoryProvider.get());
  }

  public static GuestHistoryViewModel newInstance(EatManager manager,
      GuestsRepository repository) {
    return new GuestHistoryViewModel(manager, repository);
  }
}
