/*
 * Supplies RefundPaymentViewModel instances from two providers, a PaymentsRepository and an
 * EatManager. create wraps the providers, and get pulls one value from each provider on every call
 * and passes them to newInstance, which calls the constructor directly. Each get call therefore
 * builds a new view model.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.refund;

import com.ralvibex.clementine.data.repository.PaymentsRepository;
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
public final class RefundPaymentViewModel_Factory implements Factory<RefundPaymentViewModel> {
  // Stored raw-typed; get casts the provided value back to PaymentsRepository.
  private Provider repositoryProvider;

  private Provider managerProvider;

  public RefundPaymentViewModel_Factory(Provider<PaymentsRepository> repositoryProvider,
      Provider<EatManager> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  public static RefundPaymentViewModel_Factory create(
      Provider<PaymentsRepository> repositoryProvider, Provider<EatManager> managerProvider) {
    return new RefundPaymentViewModel_Factory(repositoryProvider, managerProvider);
  }

  @Override
  public RefundPaymentViewModel get() {
    // Java evaluates the arguments left to right, so the repository is requested before the
    // manager, matching the constructor's parameter order.
    return newInstance((PaymentsRepository) repositoryProvider.get(), (EatManager) managerProvider.get());
  }

  public static RefundPaymentViewModel newInstance(PaymentsRepository repository,
      EatManager manager) {
    // Lets callers that already hold both dependencies build the view model without providers.
    return new RefundPaymentViewModel(repository, manager);
  }
}
