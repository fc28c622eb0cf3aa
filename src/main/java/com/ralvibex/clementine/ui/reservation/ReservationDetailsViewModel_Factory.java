/*
 * Supplies ReservationDetailsViewModel instances for Dagger. It holds one Provider for each of the
 * view model's nine dependencies. On each get call it asks every provider for its current object
 * and passes the results, in the constructor's order, to newInstance. The static create method
 * takes those nine providers and returns the factory. newInstance can also be called directly with
 * ready-made dependencies when no providers are involved. Whether a dependency is fresh or shared
 * is up to its provider, but the view model itself is constructed anew on every get.
 */
package com.ralvibex.clementine.ui.reservation;

import android.content.SharedPreferences;

import com.ralvibex.clementine.data.repository.ClosingsRepository;
import com.ralvibex.clementine.data.repository.GuestsRepository;
import com.ralvibex.clementine.data.repository.ReservationsRepository;
import com.ralvibex.clementine.internal.managers.AnalyticsManager;
import com.ralvibex.clementine.internal.managers.ConflictsManager;
import com.ralvibex.clementine.internal.managers.EatManager;
import com.ralvibex.clementine.internal.managers.FeatureFlagsManager;
import com.ralvibex.clementine.internal.managers.ShiftManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationDetailsViewModel_Factory implements Factory<ReservationDetailsViewModel> {
  // The provider fields are read at each get rather than resolved once in the constructor, so
  // dependencies are fetched only when a view model is actually built.
  private Provider<EatManager> eatManagerProvider;

  private Provider<ShiftManager> shiftManagerProvider;

  private Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<ClosingsRepository> closingsRepositoryProvider;

  private Provider<ReservationsRepository> reservationsRepositoryProvider;

  private Provider<GuestsRepository> guestsRepositoryProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<ConflictsManager> conflictsManagerProvider;

  // Stores the providers without resolving or checking them, so nothing is fetched until get runs.
  public ReservationDetailsViewModel_Factory(Provider<EatManager> eatManagerProvider,
      Provider<ShiftManager> shiftManagerProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ClosingsRepository> closingsRepositoryProvider,
      Provider<ReservationsRepository> reservationsRepositoryProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConflictsManager> conflictsManagerProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.shiftManagerProvider = shiftManagerProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.closingsRepositoryProvider = closingsRepositoryProvider;
    this.reservationsRepositoryProvider = reservationsRepositoryProvider;
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.conflictsManagerProvider = conflictsManagerProvider;
  }

  // Wraps the constructor with the same nine providers in the same positional order. Because each
  // provider has a distinct type, passing them out of order fails to compile rather than miswiring
  // a dependency.
  public static ReservationDetailsViewModel_Factory create(Provider<EatManager> eatManagerProvider,
      Provider<ShiftManager> shiftManagerProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ClosingsRepository> closingsRepositoryProvider,
      Provider<ReservationsRepository> reservationsRepositoryProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConflictsManager> conflictsManagerProvider) {
    return new ReservationDetailsViewModel_Factory(eatManagerProvider, shiftManagerProvider, featureFlagsManagerProvider, analyticsManagerProvider, closingsRepositoryProvider, reservationsRepositoryProvider, guestsRepositoryProvider, sharedPreferencesProvider, conflictsManagerProvider);
  }

  @Override
  public ReservationDetailsViewModel get() {
    // Resolves the providers from left to right on every call. A provider that throws stops
    // construction before the view model exists, and the providers already called have had their
    // get invoked.
    return newInstance(eatManagerProvider.get(), shiftManagerProvider.get(), featureFlagsManagerProvider.get(), analyticsManagerProvider.get(), closingsRepositoryProvider.get(), reservationsRepositoryProvider.get(), guestsRepositoryProvider.get(), sharedPreferencesProvider.get(), conflictsManagerProvider.get());
  }

  // Builds the view model directly from concrete dependencies, bypassing the providers. The
  // parameter order mirrors the ReservationDetailsViewModel constructor.
  public static ReservationDetailsViewModel newInstance(EatManager eatManager,
      ShiftManager shiftManager, FeatureFlagsManager featureFlagsManager,
      AnalyticsManager analyticsManager, ClosingsRepository closingsRepository,
      ReservationsRepository reservationsRepository, GuestsRepository guestsRepository,
      SharedPreferences sharedPreferences, ConflictsManager conflictsManager) {
    return new ReservationDetailsViewModel(eatManager, shiftManager, featureFlagsManager, analyticsManager, closingsRepository, reservationsRepository, guestsRepository, sharedPreferences, conflictsManager);
  }
}
