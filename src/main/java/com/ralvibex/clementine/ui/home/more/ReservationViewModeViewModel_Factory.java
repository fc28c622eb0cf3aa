/*
 * Builds ReservationViewModeViewModel from two Provider-wrapped dependencies, eat and analytics.
 * create simply forwards to the constructor. get resolves both providers on every call and passes
 * them to newInstance, which returns a new view model each time.
 */
package com.ralvibex.clementine.ui.home.more;

import com.ralvibex.clementine.internal.managers.AnalyticsManager;
import com.ralvibex.clementine.internal.managers.EatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationViewModeViewModel_Factory implements Factory<ReservationViewModeViewModel> {
  /**
   * Providers are kept unresolved until get is called.
   */
  private Provider<EatManager> eatManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  public ReservationViewModeViewModel_Factory(Provider<EatManager> eatManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static ReservationViewModeViewModel_Factory create(
      Provider<EatManager> eatManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ReservationViewModeViewModel_Factory(eatManagerProvider, analyticsManagerProvider);
  }

  @Override
  public ReservationViewModeViewModel get() {
    // Arguments follow the constructor order, eat and then analytics, and are re-resolved on each
    // call.
    return newInstance(eatManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static ReservationViewModeViewModel newInstance(EatManager eatManager,
      AnalyticsManager analyticsManager) {
    // Direct construction from instances, bypassing the providers.
    return new ReservationViewModeViewModel(eatManager, analyticsManager);
  }
}
