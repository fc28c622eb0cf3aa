/*
 * Builds BlockHoursViewModel instances for Dagger. get takes one EatManager and one
 * ClosingsRepository from the stored providers at call time and passes them, in that order, to
 * newInstance, which calls the view model constructor directly.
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
public final class BlockHoursViewModel_Factory implements Factory<BlockHoursViewModel> {
  private Provider<EatManager> eatManagerProvider;

  private Provider<ClosingsRepository> closingsRepositoryProvider;

  public BlockHoursViewModel_Factory(Provider<EatManager> eatManagerProvider,
      Provider<ClosingsRepository> closingsRepositoryProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.closingsRepositoryProvider = closingsRepositoryProvider;
  }

  @Override
  public BlockHoursViewModel get() {
    // Each call queries the providers again, so a new view model is built per call; whether its
    // dependencies are shared depends on their scopes.
    return newInstance(eatManagerProvider.get(), closingsRepositoryProvider.get());
  }

  public static BlockHoursViewModel newInstance(EatManager eatManager,
      ClosingsRepository closingsRepository) {
    return new BlockHoursViewModel(eatManager, closingsRepository);
  }
}
