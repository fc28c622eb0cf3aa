/*
 * Builds AnalyticsManager objects from an Android Context and an EatManager, each drawn from a
 * provider given to the constructor or to create(). get() pulls both values and passes them to
 * newInstance, which runs the AnalyticsManager constructor, so every call yields a new manager.
 */
package com.ralvibex.clementine.internal.managers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private Provider<Context> contextProvider;

  private Provider<EatManager> managerProvider;

  public AnalyticsManager_Factory(Provider<Context> contextProvider,
      Provider<EatManager> managerProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  public static AnalyticsManager_Factory create(Provider<Context> contextProvider,
      Provider<EatManager> managerProvider) {
    return new AnalyticsManager_Factory(contextProvider, managerProvider);
  }

  @Override
  public AnalyticsManager get() {
    // The Context is requested before the EatManager because Java evaluates arguments left to
    // right.
    return newInstance(contextProvider.get(), managerProvider.get());
  }

  public static AnalyticsManager newInstance(Context context, EatManager manager) {
    return new AnalyticsManager(context, manager);
  }
}
