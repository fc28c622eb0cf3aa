/*
 * Builds OnboardingViewModel instances from four providers. get pulls one value from each
 * provider, in the order eat, data, analytics and feature flags, and hands them to newInstance,
 * which calls the constructor. create is a static shortcut for the constructor. Because providers
 * are held instead of values, each get asks them again, so whether the managers are shared depends
 * on how they are scoped elsewhere.
 */
package com.ralvibex.clementine.ui.launch;

import com.ralvibex.clementine.internal.managers.AnalyticsManager;
import com.ralvibex.clementine.internal.managers.DataManager;
import com.ralvibex.clementine.internal.managers.EatManager;
import com.ralvibex.clementine.internal.managers.FeatureFlagsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private Provider<EatManager> eatManagerProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  /**
   * Stores the providers only; nothing is resolved until get is called.
   */
  public OnboardingViewModel_Factory(Provider<EatManager> eatManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
  }

  public static OnboardingViewModel_Factory create(Provider<EatManager> eatManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider) {
    return new OnboardingViewModel_Factory(eatManagerProvider, dataManagerProvider, analyticsManagerProvider, featureFlagsManagerProvider);
  }

  @Override
  public OnboardingViewModel get() {
    // Nothing is cached here: every call builds a new view model and asks each provider for a
    // value.
    return newInstance(eatManagerProvider.get(), dataManagerProvider.get(), analyticsManagerProvider.get(), featureFlagsManagerProvider.get());
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model without any
   * providers; the argument order must match the constructor.
   */
  public static OnboardingViewModel newInstance(EatManager eatManager, DataManager dataManager,
      AnalyticsManager analyticsManager, FeatureFlagsManager featureFlagsManager) {
    return new OnboardingViewModel(eatManager, dataManager, analyticsManager, featureFlagsManager);
  }
}
