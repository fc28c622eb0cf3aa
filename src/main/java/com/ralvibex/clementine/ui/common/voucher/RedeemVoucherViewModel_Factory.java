/*
 * Builds RedeemVoucherViewModel from a ReservationsRepository provider and an EatManager provider.
 * create wraps the two providers in a factory. Each get call fetches the repository, then the
 * manager, and hands both to newInstance, which calls the constructor.
 */
package com.ralvibex.clementine.ui.common.voucher;

import com.ralvibex.clementine.data.repository.ReservationsRepository;
import com.ralvibex.clementine.internal.managers.EatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedeemVoucherViewModel_Factory implements Factory<RedeemVoucherViewModel> {
  private Provider<ReservationsRepository> repositoryProvider;

  private Provider<EatManager> managerProvider;

  public RedeemVoucherViewModel_Factory(Provider<ReservationsRepository> repositoryProvider,
      Provider<EatManager> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  public static RedeemVoucherViewModel_Factory create(
      Provider<ReservationsRepository> repositoryProvider, Provider<EatManager> managerProvider) {
    return new RedeemVoucherViewModel_Factory(repositoryProvider, managerProvider);
  }

  @Override
  public RedeemVoucherViewModel get() {
    // Both providers are asked on every call, so whether instances are shared depends on their
    // bindings.
    return newInstance(repositoryProvider.get(), managerProvider.get());
  }

  /**
   * Static path for building the ViewModel directly when the repository and manager are already at
   * hand.
   */
  public static RedeemVoucherViewModel newInstance(ReservationsRepository repository,
      EatManager manager) {
    return new RedeemVoucherViewModel(repository, manager);
  }
}
