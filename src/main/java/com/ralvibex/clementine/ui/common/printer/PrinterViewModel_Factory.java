/*
 * Creates a new PrinterViewModel on every get call. create stores a PrintManager provider and an
 * EatManager provider. get takes one value from each provider and passes them to newInstance,
 * which calls the constructor.
 */
package com.ralvibex.clementine.ui.common.printer;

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
public final class PrinterViewModel_Factory implements Factory<PrinterViewModel> {
  // Kept as raw Provider types, so get casts each provided value to PrintManager or EatManager.
  private Provider printManagerProvider;

  private Provider eatManagerProvider;

  public PrinterViewModel_Factory(Provider<PrintManager> printManagerProvider,
      Provider<EatManager> eatManagerProvider) {
    this.printManagerProvider = printManagerProvider;
    this.eatManagerProvider = eatManagerProvider;
  }

  public static PrinterViewModel_Factory create(Provider<PrintManager> printManagerProvider,
      Provider<EatManager> eatManagerProvider) {
    return new PrinterViewModel_Factory(printManagerProvider, eatManagerProvider);
  }

  // Lets callers that already hold both managers build the view model without providers.
  public static PrinterViewModel newInstance(PrintManager printManager, EatManager eatManager) {
    return new PrinterViewModel(printManager, eatManager);
  }

  // No caching: each call queries both providers again and returns a new view model.
  @Override
  public PrinterViewModel get() {
    return newInstance((PrintManager) printManagerProvider.get(), (EatManager) eatManagerProvider.get());
  }
}
