/*
 * Supplies GuestResponseDeserializer objects to Dagger from two providers, one for EatManager and
 * one for DateTypeAdapter. create only stores the providers; each get asks both for a value and
 * passes them to newInstance, which calls the constructor. The binding carries no scope, so every
 * get builds a new deserializer.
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
public final class GuestResponseDeserializer_Factory implements Factory<GuestResponseDeserializer> {
  private final Provider<EatManager> eatManagerProvider;

  private final Provider<DateTypeAdapter> dateTypeAdapterProvider;

  public GuestResponseDeserializer_Factory(Provider<EatManager> eatManagerProvider,
      Provider<DateTypeAdapter> dateTypeAdapterProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.dateTypeAdapterProvider = dateTypeAdapterProvider;
  }

  @Override
  public GuestResponseDeserializer get() {
    // The providers are asked on every call rather than once at construction, so each deserializer
    // receives whatever they hand out at that moment.
    return newInstance(eatManagerProvider.get(), dateTypeAdapterProvider.get());
  }

  public static GuestResponseDeserializer_Factory create(
      Provider<EatManager> eatManagerProvider, Provider<DateTypeAdapter> dateTypeAdapterProvider) {
    return new GuestResponseDeserializer_Factory(eatManagerProvider, dateTypeAdapterProvider);
  }

  /**
   * Static so that callers already holding both values can build a deserializer without going
   * through providers.
   */
  public static GuestResponseDeserializer newInstance(EatManager eatManager,
      DateTypeAdapter dateTypeAdapter) {
    return new GuestResponseDeserializer(eatManager, dateTypeAdapter);
  }
}
