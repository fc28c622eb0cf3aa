/*
 * Builds a new ReservationPosViewModel each time get is called. create wraps a provider for the
 * EatManager and one for the PosRepository. get pulls one value from each provider and hands both
 * to newInstance, which calls the view model's constructor directly.
 */
package com.ralvibex.clementine.ui.common.pos;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationPosViewModel_Factory implements Factory<ReservationPosViewModel> {
  // Stored as raw Provider types, so get casts each provided value back to its expected class.
  private Provider managerProvider;

  private Provider repositoryProvider;

  public ReservationPosViewModel_Factory(Provider<EatManager> managerProvider,
      Provider<PosRepository> repositoryProvider) {
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ReservationPosViewModel_Factory create(Provider<EatManager> managerProvider,
      Provider<PosRepository> repositoryProvider) {
    return new ReservationPosViewModel_Factory(managerProvider, repositoryProvider);
  }

  // Usable without providers when both dependencies are already at hand.
  public static ReservationPosViewModel newInstance(EatManager manager, PosRepository repository) {
    return new ReservationPosViewModel(manager, repository);
  }

  // Nothing is cached: each call asks both providers again and returns a fresh view model.
  @Override
  public ReservationPosViewModel get() {
    return newInstance((EatManager) managerProvider.get(), (PosRepository) repositoryProvider.get());
  }
}
