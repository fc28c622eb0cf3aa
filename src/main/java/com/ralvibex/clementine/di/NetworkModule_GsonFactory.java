/*
 * Builds the Gson instance by resolving a DateTypeAdapter and six response deserializers from
 * their providers and handing all seven to NetworkModule.provideGson, which decides how they are
 * registered. The guest deserializer factories themselves take a DateTypeAdapter, and the Hydra
 * and Canary web socket factories take a Gson, so this factory sits between those two layers of
 * the graph. Nothing is cached here: each get() resolves every dependency again.
 */
package com.ralvibex.clementine.di;

import com.ralvibex.clementine.data.network.deserializers.GuestResponseDeserializer;
import com.ralvibex.clementine.data.network.deserializers.GuestsResponseDeserializer;
import com.ralvibex.clementine.data.network.deserializers.NavigationCategoryDeserializer;
import com.ralvibex.clementine.data.network.deserializers.ReservationResponseDeserializer;
import com.ralvibex.clementine.data.network.deserializers.ReservationsResponseDeserializer;
import com.ralvibex.clementine.data.network.deserializers.RestaurantResponseDeserializer;
import com.ralvibex.clementine.internal.DateTypeAdapter;
import com.google.gson.Gson;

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
public final class NetworkModule_GsonFactory implements Factory<Gson> {
  // Module object whose provideGson does the actual building; it is held because provideGson is an
  // instance method.
  private final NetworkModule module;

  // The same DateTypeAdapter type is also passed separately into the guest deserializer factories.
  private final Provider<DateTypeAdapter> dateTypeAdapterProvider;

  private final Provider<GuestsResponseDeserializer> guestsResponseDeserializerProvider;

  private final Provider<GuestResponseDeserializer> guestResponseDeserializerProvider;

  private final Provider<ReservationsResponseDeserializer> reservationsResponseDeserializerProvider;

  private final Provider<ReservationResponseDeserializer> reservationResponseDeserializerProvider;

  private final Provider<RestaurantResponseDeserializer> restaurantResponseDeserializerProvider;

  private final Provider<NavigationCategoryDeserializer> navigationCategoryDeserializerProvider;

  // Every provider parameter has a distinct type, so swapping two of them fails to compile rather
  // than miswiring the graph.
  public NetworkModule_GsonFactory(NetworkModule module,
      Provider<DateTypeAdapter> dateTypeAdapterProvider,
      Provider<GuestsResponseDeserializer> guestsResponseDeserializerProvider,
      Provider<GuestResponseDeserializer> guestResponseDeserializerProvider,
      Provider<ReservationsResponseDeserializer> reservationsResponseDeserializerProvider,
      Provider<ReservationResponseDeserializer> reservationResponseDeserializerProvider,
      Provider<RestaurantResponseDeserializer> restaurantResponseDeserializerProvider,
      Provider<NavigationCategoryDeserializer> navigationCategoryDeserializerProvider) {
    this.module = module;
    this.dateTypeAdapterProvider = dateTypeAdapterProvider;
    this.guestsResponseDeserializerProvider = guestsResponseDeserializerProvider;
    this.guestResponseDeserializerProvider = guestResponseDeserializerProvider;
    this.reservationsResponseDeserializerProvider = reservationsResponseDeserializerProvider;
    this.reservationResponseDeserializerProvider = reservationResponseDeserializerProvider;
    this.restaurantResponseDeserializerProvider = restaurantResponseDeserializerProvider;
    this.navigationCategoryDeserializerProvider = navigationCategoryDeserializerProvider;
  }

  @Override
  public Gson get() {
    // All eight arguments are evaluated left to right, so the date adapter is resolved first and
    // the navigation deserializer last. A provider that throws stops the call before provideGson
    // runs.
    return provideGson(module, dateTypeAdapterProvider.get(), guestsResponseDeserializerProvider.get(), guestResponseDeserializerProvider.get(), reservationsResponseDeserializerProvider.get(), reservationResponseDeserializerProvider.get(), restaurantResponseDeserializerProvider.get(), navigationCategoryDeserializerProvider.get());
  }

  // A caller that already holds the adapter and the deserializers can build Gson through this
  // static method without a factory instance.
  public static Gson provideGson(NetworkModule instance, DateTypeAdapter dateTypeAdapter,
      GuestsResponseDeserializer guestsResponseDeserializer,
      GuestResponseDeserializer guestResponseDeserializer,
      ReservationsResponseDeserializer reservationsResponseDeserializer,
      ReservationResponseDeserializer reservationResponseDeserializer,
      RestaurantResponseDeserializer restaurantResponseDeserializer,
      NavigationCategoryDeserializer navigationCategoryDeserializer) {
    // checkNotNullFromProvides throws NullPointerException if provideGson returns null, so no Gson
    // consumer ever receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideGson(dateTypeAdapter, guestsResponseDeserializer, guestResponseDeserializer, reservationsResponseDeserializer, reservationResponseDeserializer, restaurantResponseDeserializer, navigationCategoryDeserializer));
  }
}
