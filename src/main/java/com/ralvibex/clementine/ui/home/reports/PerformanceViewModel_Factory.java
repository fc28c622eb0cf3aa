/*
 * Builds a PerformanceViewModel from an EatManager and an AnalyticsManager held as Providers.
 * get() resolves both at call time and passes them to newInstance, so each call returns a new view
 * model.
 */
package com.ralvibex.clementine.ui.home.reports;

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
public final class PerformanceViewModel_Factory implements Factory<PerformanceViewModel> {
  private Provider<EatManager> eatManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers only; nothing is resolved at construction.
   */
  public PerformanceViewModel_Factory(Provider<EatManager> eatManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PerformanceViewModel get() {
    return newInstance(eatManagerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Builds the view model from already-resolved values, bypassing the providers.
   */
  public static PerformanceViewModel newInstance(EatManager eatManager,
      AnalyticsManager analyticsManager) {
    return new PerformanceViewModel(eatManager, analyticsManager);
  }
}
