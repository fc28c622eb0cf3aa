/*
 * Creates ReservationCommentsViewModel instances. get asks the stored provider for an EatManager
 * on every call and passes it to the constructor. newInstance lets a caller that already holds a
 * manager build one directly.
 */
package com.ralvibex.clementine.ui.common.comments;

import com.ralvibex.clementine.internal.managers.EatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationCommentsViewModel_Factory implements Factory<ReservationCommentsViewModel> {
  private Provider<EatManager> managerProvider;

  public ReservationCommentsViewModel_Factory(Provider<EatManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static ReservationCommentsViewModel newInstance(EatManager manager) {
    return new ReservationCommentsViewModel(manager);
  }

  @Override
  public ReservationCommentsViewModel get() {
    return newInstance(managerProvider.get());
  }
}
