/*
 * Creates ReservationViewModel instances for Dagger from a PrintManager provider and an EatManager
 * provider. get fetches both on each call and hands them to newInstance, which calls the
 * constructor directly. create is the static way to build the factory from the two providers.
 */
package com.ralvibex.clementine.ui.reservation;

import com.ralvibex.clementine.internal.managers.EatManager;
import com.ralvibex.clementine.internal.managers.PrintManager;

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
public final class ReservationViewModel_Factory implements Factory<ReservationViewModel> {
  private Provider<PrintManager> printManagerProvider;

  private Provider<EatManager> eatManagerProvider;

  public ReservationViewModel_Factory(Provider<PrintManager> printManagerProvider,
      Provider<EatManager> eatManagerProvider) {
    this.printManagerProvider = printManagerProvider;
    this.eatManagerProvider = eatManagerProvider;
  }

  public static ReservationViewModel_Factory create(Provider<PrintManager> printManagerProvider,
      Provider<EatManager> eatManagerProvider) {
    return new ReservationViewModel_Factory(printManagerProvider, eatManagerProvider);
  }

  @Override
  public ReservationViewModel get() {
    // Each call fetches values from both providers and builds a new view model, passing the print
    // manager first and the eat manager second as the constructor expects.
    return newInstance(printManagerProvider.get(), eatManagerProvider.get());
  }

  public static ReservationViewModel newInstance(PrintManager printManager,
      EatManager eatManager) {
    return new ReservationViewModel(printManager, eatManager);
  }
}
