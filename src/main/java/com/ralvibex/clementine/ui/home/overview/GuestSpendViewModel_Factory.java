/*
 * Builds GuestSpendViewModel instances from an EatManager provider and a PosRepository provider.
 * The providers are stored and resolved only inside get, which passes their values to newInstance.
 */
package com.ralvibex.clementine.ui.home.overview;

import com.ralvibex.clementine.data.repository.PosRepository;
import com.ralvibex.clementine.internal.managers.EatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuestSpendViewModel_Factory implements Factory<GuestSpendViewModel> {
  /**
   * Providers, not values, are stored, so every get resolves them again; whether that yields a
   * shared instance depends on the providers' bindings.
   */
  private Provider<com.ralvibex.clementine.internal.managers.EatManager> managerProvider;

  private Provider<com.ralvibex.clementine.data.repository.PosRepository> repositoryProvider;

  public GuestSpendViewModel_Factory(
      Provider<com.ralvibex.clementine.internal.managers.EatManager> managerProvider,
      Provider<com.ralvibex.clementine.data.repository.PosRepository> repositoryProvider) {
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static GuestSpendViewModel_Factory create(
      Provider<com.ralvibex.clementine.internal.managers.EatManager> managerProvider,
      Provider<com.ralvibex.clementine.data.repository.PosRepository> repositoryProvider) {
    return new GuestSpendViewModel_Factory(managerProvider, repositoryProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers holding them need no factory instance.
   */
  public static GuestSpendViewModel newInstance(EatManager manager, PosRepository repository) {
    return new GuestSpendViewModel(manager, repository);
  }

  @Override
  public GuestSpendViewModel get() {
    // Resolves manager first, then repository, matching the order of newInstance's parameters and
    // the constructor's.
    return newInstance(managerProvider.get(), repositoryProvider.get());
  }
}
