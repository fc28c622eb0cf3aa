/*
 * Creates BlockTablesViewModel instances for Dagger. get pulls an EatManager and a
 * ClosingsRepository from the stored providers at call time. newInstance then passes them, in that
 * order, straight to the view model constructor.
 */
package com.ralvibex.clementine.ui.home.overflow;

import com.ralvibex.clementine.data.repository.ClosingsRepository;
import com.ralvibex.clementine.internal.managers.EatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockTablesViewModel_Factory implements Factory<BlockTablesViewModel> {
  private Provider<EatManager> eatManagerProvider;

  private Provider<ClosingsRepository> closingsRepositoryProvider;

  public BlockTablesViewModel_Factory(Provider<EatManager> eatManagerProvider,
      Provider<ClosingsRepository> closingsRepositoryProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.closingsRepositoryProvider = closingsRepositoryProvider;
  }

  @Override
  public BlockTablesViewModel get() {
    // The providers are asked again on every call, so each get builds a separate view model;
    // dependency sharing follows the bindings' scopes.
    return newInstance(eatManagerProvider.get(), closingsRepositoryProvider.get());
  }

  public static BlockTablesViewModel newInstance(EatManager eatManager,
      ClosingsRepository closingsRepository) {
    return new BlockTablesViewModel(eatManager, closingsRepository);
  }
}
