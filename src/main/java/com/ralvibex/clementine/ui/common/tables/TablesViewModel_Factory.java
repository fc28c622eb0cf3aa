/*
 * Builds TablesViewModel from two providers, one for EatManager and one for ConflictsManager.
 * create wraps the providers in a factory. Each get call asks both providers for a value and
 * passes them in that order to newInstance, which calls the constructor.
 */
package com.ralvibex.clementine.ui.common.tables;

import com.ralvibex.clementine.internal.managers.ConflictsManager;
import com.ralvibex.clementine.internal.managers.EatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TablesViewModel_Factory implements Factory<TablesViewModel> {
  private Provider<EatManager> managerProvider;

  private Provider<ConflictsManager> conflictsManagerProvider;

  public TablesViewModel_Factory(Provider<EatManager> managerProvider,
      Provider<ConflictsManager> conflictsManagerProvider) {
    this.managerProvider = managerProvider;
    this.conflictsManagerProvider = conflictsManagerProvider;
  }

  public static TablesViewModel_Factory create(Provider<EatManager> managerProvider,
      Provider<ConflictsManager> conflictsManagerProvider) {
    return new TablesViewModel_Factory(managerProvider, conflictsManagerProvider);
  }

  @Override
  public TablesViewModel get() {
    // The providers are queried on every call, so whether the managers are shared depends on how
    // they are bound.
    return newInstance(managerProvider.get(), conflictsManagerProvider.get());
  }

  /**
   * Static path for building the ViewModel directly when both managers are already at hand.
   */
  public static TablesViewModel newInstance(EatManager manager,
      ConflictsManager conflictsManager) {
    return new TablesViewModel(manager, conflictsManager);
  }
}
