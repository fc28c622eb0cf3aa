/*
 * Builds MoreViewModel from three Provider-wrapped dependencies. create forwards to the
 * constructor. get resolves the eat, data and analytics providers on every call and hands them to
 * newInstance, so each call yields a new view model. newInstance can also be used directly with
 * ready-made dependencies.
 */
package com.ralvibex.clementine.ui.home.more;

import com.ralvibex.clementine.internal.managers.AnalyticsManager;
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
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  /**
   * Held as providers so that resolution is deferred until get is called.
   */
  private Provider<EatManager> eatManagerProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  public MoreViewModel_Factory(Provider<EatManager> eatManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MoreViewModel_Factory create(Provider<EatManager> eatManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MoreViewModel_Factory(eatManagerProvider, dataManagerProvider, analyticsManagerProvider);
  }

  @Override
  public MoreViewModel get() {
    // The order eat, data, analytics matches MoreViewModel's constructor, and the providers are
    // resolved anew on each call.
    return newInstance(eatManagerProvider.get(), dataManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static MoreViewModel newInstance(EatManager eatManager, DataManager dataManager,
      AnalyticsManager analyticsManager) {
    // Builds the view model directly from instances, with no providers involved.
    return new MoreViewModel(eatManager, dataManager, analyticsManager);
  }
}
