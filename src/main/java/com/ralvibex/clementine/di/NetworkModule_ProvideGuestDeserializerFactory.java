/*
 * Builds the GuestResponseDeserializer from an EatManager and the DateTypeAdapter through
 * NetworkModule.provideGuestDeserializer. This deserializer type is one of the inputs that the
 * Gson factory takes, so an EatManager must be resolvable before it can exist.
 */
package com.ralvibex.clementine.di;

import com.ralvibex.clementine.data.network.deserializers.GuestResponseDeserializer;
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
public final class NetworkModule_ProvideGuestDeserializerFactory implements Factory<GuestResponseDeserializer> {
  private final NetworkModule module;

  private final Provider<EatManager> eatManagerProvider;

  private final Provider<DateTypeAdapter> dateTypeAdapterProvider;

  public NetworkModule_ProvideGuestDeserializerFactory(NetworkModule module,
      Provider<EatManager> eatManagerProvider, Provider<DateTypeAdapter> dateTypeAdapterProvider) {
    this.module = module;
    this.eatManagerProvider = eatManagerProvider;
    this.dateTypeAdapterProvider = dateTypeAdapterProvider;
  }

  @Override
  public GuestResponseDeserializer get() {
    // The EatManager is resolved before the date adapter, and both are fetched again on every
    // call.
    return provideGuestDeserializer(module, eatManagerProvider.get(), dateTypeAdapterProvider.get());
  }

  public static GuestResponseDeserializer provideGuestDeserializer(NetworkModule instance,
      EatManager eatManager, DateTypeAdapter dateTypeAdapter) {
    // A null deserializer from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestDeserializer(eatManager, dateTypeAdapter));
  }
}
