/*
 * Supplies ReservationPaymentDetailsViewModel instances from three providers: an EatManager, a
 * DataManager and a PaymentsRepository. create only wraps the providers. get pulls one value from
 * each on every call and hands them to newInstance, which calls the constructor, so every get
 * returns a new view model. Unlike the refund view model factory, the manager comes first and the
 * repository last.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details;

import com.ralvibex.clementine.data.repository.PaymentsRepository;
import com.ralvibex.clementine.internal.managers.DataManager;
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
public final class ReservationPaymentDetailsViewModel_Factory implements Factory<ReservationPaymentDetailsViewModel> {
  // Stored raw-typed, like the other two providers; get casts each provided value back to its
  // declared type.
  private Provider managerProvider;

  private Provider dataManagerProvider;

  private Provider repositoryProvider;

  public ReservationPaymentDetailsViewModel_Factory(Provider<EatManager> managerProvider,
      Provider<DataManager> dataManagerProvider, Provider<PaymentsRepository> repositoryProvider) {
    this.managerProvider = managerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ReservationPaymentDetailsViewModel_Factory create(
      Provider<EatManager> managerProvider, Provider<DataManager> dataManagerProvider,
      Provider<PaymentsRepository> repositoryProvider) {
    return new ReservationPaymentDetailsViewModel_Factory(managerProvider, dataManagerProvider, repositoryProvider);
  }

  @Override
  public ReservationPaymentDetailsViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in constructor order:
    // manager, data manager, repository.
    return newInstance((EatManager) managerProvider.get(), (DataManager) dataManagerProvider.get(), (PaymentsRepository) repositoryProvider.get());
  }

  public static ReservationPaymentDetailsViewModel newInstance(EatManager manager,
      DataManager dataManager, PaymentsRepository repository) {
    // Usable directly by callers that already hold all three dependencies.
    return new ReservationPaymentDetailsViewModel(manager, dataManager, repository);
  }
}
