/*
 * Creates ReservationsConfig objects from SharedPreferences obtained through a provider that is
 * supplied either to the constructor or to the static create method.
 */
package com.ralvibex.clementine.internal;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationsConfig_Factory implements Factory<ReservationsConfig> {
  private Provider<SharedPreferences> preferencesProvider;

  public ReservationsConfig_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReservationsConfig get() {
    // The preferences are fetched again on each get(), and a new ReservationsConfig is built every
    // time.
    return newInstance(preferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does no validation, so a null provider only fails
   * with a NullPointerException once get() is called.
   */
  public static ReservationsConfig_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ReservationsConfig_Factory(preferencesProvider);
  }

  public static ReservationsConfig newInstance(SharedPreferences preferences) {
    return new ReservationsConfig(preferences);
  }
}
