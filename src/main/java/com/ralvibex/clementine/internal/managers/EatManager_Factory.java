/*
 * Creates EatManager objects, which several other factories here take as a dependency, from
 * SharedPreferences, a FeatureFlagsManager, a ShiftManager, a ReservationsConfig and a
 * DateTypeAdapter. The five providers are stored at construction, either directly or through the
 * static create method, and nothing is resolved until get() runs. get() then fetches each
 * dependency in declaration order and passes them to newInstance, which calls the EatManager
 * constructor, so each call returns a new EatManager.
 */
package com.ralvibex.clementine.internal.managers;

import android.content.SharedPreferences;

import com.ralvibex.clementine.internal.DateTypeAdapter;
import com.ralvibex.clementine.internal.ReservationsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EatManager_Factory implements Factory<EatManager> {
  private Provider<SharedPreferences> preferencesProvider;

  private Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private Provider<ShiftManager> shiftManagerProvider;

  private Provider<ReservationsConfig> configProvider;

  private Provider<DateTypeAdapter> adapterProvider;

  public EatManager_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<ShiftManager> shiftManagerProvider, Provider<ReservationsConfig> configProvider,
      Provider<DateTypeAdapter> adapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.shiftManagerProvider = shiftManagerProvider;
    this.configProvider = configProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Equivalent to the constructor; it stores the five providers without resolving them, so no
   * dependency is built until get() is called.
   */
  public static EatManager_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<ShiftManager> shiftManagerProvider, Provider<ReservationsConfig> configProvider,
      Provider<DateTypeAdapter> adapterProvider) {
    return new EatManager_Factory(preferencesProvider, featureFlagsManagerProvider, shiftManagerProvider, configProvider, adapterProvider);
  }

  @Override
  public EatManager get() {
    // Arguments are evaluated left to right, so SharedPreferences is fetched first and
    // DateTypeAdapter last; an exception from any provider stops construction before an EatManager
    // exists.
    return newInstance(preferencesProvider.get(), featureFlagsManagerProvider.get(), shiftManagerProvider.get(), configProvider.get(), adapterProvider.get());
  }

  /**
   * Parameter order matches the EatManager constructor, which lets callers holding all five
   * dependencies bypass the providers.
   */
  public static EatManager newInstance(SharedPreferences preferences,
      FeatureFlagsManager featureFlagsManager, ShiftManager shiftManager,
      ReservationsConfig config, DateTypeAdapter adapter) {
    return new EatManager(preferences, featureFlagsManager, shiftManager, config, adapter);
  }
}
