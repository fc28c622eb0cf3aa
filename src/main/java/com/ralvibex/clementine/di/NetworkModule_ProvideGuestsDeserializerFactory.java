/*
 * Builds the GuestsResponseDeserializer through NetworkModule.provideGuestsDeserializer from the
 * same EatManager and DateTypeAdapter inputs that the GuestResponseDeserializer factory takes. Its
 * type is another of the inputs that the Gson factory takes.
 */
package com.ralvibex.clementine.di;

import com.ralvibex.clementine.data.network.deserializers.GuestsResponseDeserializer;
import com.ralvibex.clementine.internal.DateTypeAdapter;
import com.ralvibex.clementine.internal.managers.EatManager;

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
public final class NetworkModule_ProvideGuestsDeserializerFactory implements Factory<GuestsResponseDeserializer> {
  private final NetworkModule module;

  private final Provider<EatManager> eatManagerProvider;

  private final Provider<DateTypeAdapter> dateTypeAdapterProvider;

  // The providers are only stored here; the EatManager and the adapter are first requested in
  // get().
  public NetworkModule_ProvideGuestsDeserializerFactory(NetworkModule module,
      Provider<EatManager> eatManagerProvider, Provider<DateTypeAdapter> dateTypeAdapterProvider) {
    this.module = module;
    this.eatManagerProvider = eatManagerProvider;
    this.dateTypeAdapterProvider = dateTypeAdapterProvider;
  }

  @Override
  public GuestsResponseDeserializer get() {
    // Arguments resolve left to right, EatManager then adapter, and nothing from an earlier call
    // is reused.
    return provideGuestsDeserializer(module, eatManagerProvider.get(), dateTypeAdapterProvider.get());
  }

  public static GuestsResponseDeserializer provideGuestsDeserializer(NetworkModule instance,
      EatManager eatManager, DateTypeAdapter dateTypeAdapter) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestsDeserializer(eatManager, dateTypeAdapter));
  }
}
