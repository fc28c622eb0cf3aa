/*
 * Supplies SharedPreferences built from a Context by
 * ManagersModule.INSTANCE.provideSharedPreferences, and resolves the context only when get() runs.
 */
package com.ralvibex.clementine.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagersModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ManagersModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No caching happens here, so every get() asks the provider for a context and calls the module
    // again.
    return provideSharedPreferences(contextProvider.get());
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null SharedPreferences from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(ManagersModule.INSTANCE.provideSharedPreferences(context));
  }
}
