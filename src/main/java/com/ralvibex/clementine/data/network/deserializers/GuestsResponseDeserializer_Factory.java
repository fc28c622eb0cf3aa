/*
 * Supplies GuestsResponseDeserializer objects to Dagger from an EatManager provider and a
 * DateTypeAdapter provider. create just keeps the two providers; get pulls a value from each and
 * passes both to newInstance, which calls the constructor. No scope is declared, so every get call
 * returns a new deserializer.
 */
package com.ralvibex.clementine.data.network.deserializers;

import com.ralvibex.clementine.internal.DateTypeAdapter;
import com.ralvibex.clementine.internal.managers.EatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GuestsResponseDeserializer_Factory implements Factory<GuestsResponseDeserializer> {
  private final Provider<EatManager> eatManagerProvider;

  private final Provider<DateTypeAdapter> dateTypeAdapterProvider;

  public GuestsResponseDeserializer_Factory(Provider<EatManager> eatManagerProvider,
      Provider<DateTypeAdapter> dateTypeAdapterProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.dateTypeAdapterProvider = dateTypeAdapterProvider;
  }

  @Override
  public GuestsResponseDeserializer get() {
    // Both providers are queried on each call, so any caching of EatManager or DateTypeAdapter
    // depends on how those providers are bound.
    return newInstance(eatManagerProvider.get(), dateTypeAdapterProvider.get());
  }

  public static GuestsResponseDeserializer_Factory create(
      Provider<EatManager> eatManagerProvider, Provider<DateTypeAdapter> dateTypeAdapterProvider) {
    return new GuestsResponseDeserializer_Factory(eatManagerProvider, dateTypeAdapterProvider);
  }

  /**
   * Static so that code already holding both dependencies can construct the deserializer directly.
   */
  public static GuestsResponseDeserializer newInstance(EatManager eatManager,
      DateTypeAdapter dateTypeAdapter) {
    return new GuestsResponseDeserializer(eatManager, dateTypeAdapter);
  }
}
