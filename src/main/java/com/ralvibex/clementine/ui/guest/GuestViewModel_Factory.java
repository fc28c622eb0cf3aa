/*
 * Dagger factory for GuestViewModel: get reads one EatManager from the stored provider on each
 * call and hands it to newInstance, which calls the constructor; newInstance can also be called
 * directly with an existing manager.
 */
package com.ralvibex.clementine.ui.guest;

import com.ralvibex.clementine.internal.managers.EatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuestViewModel_Factory implements Factory<GuestViewModel> {
  private Provider<EatManager> managerProvider;

  public GuestViewModel_Factory(Provider<EatManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public GuestViewModel get() {
    return newInstance(managerProvider.get());
  }

  public static GuestViewModel newInstance(EatManager manager) {
    return new GuestViewModel(manager);
  }
}
