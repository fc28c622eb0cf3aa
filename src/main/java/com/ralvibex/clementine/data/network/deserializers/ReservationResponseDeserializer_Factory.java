/*
 * Supplies ReservationResponseDeserializer objects to Dagger, built from an EatManager and a
 * DateTypeAdapter taken from providers. create records the providers without calling them; get
 * reads one value from each and hands both to newInstance, which calls the constructor. With no
 * scope declared, every get yields a new deserializer.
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
public final class ReservationResponseDeserializer_Factory implements Factory<ReservationResponseDeserializer> {
  private final Provider<EatManager> eatManagerProvider;

  private final Provider<DateTypeAdapter> dateTypeAdapterProvider;

  public ReservationResponseDeserializer_Factory(Provider<EatManager> eatManagerProvider,
      Provider<DateTypeAdapter> dateTypeAdapterProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.dateTypeAdapterProvider = dateTypeAdapterProvider;
  }

  @Override
  public ReservationResponseDeserializer get() {
    // Values are fetched at call time rather than at construction, so an unscoped provider may
    // hand out a new EatManager or DateTypeAdapter each time.
    return newInstance(eatManagerProvider.get(), dateTypeAdapterProvider.get());
  }

  public static ReservationResponseDeserializer_Factory create(
      Provider<EatManager> eatManagerProvider, Provider<DateTypeAdapter> dateTypeAdapterProvider) {
    return new ReservationResponseDeserializer_Factory(eatManagerProvider, dateTypeAdapterProvider);
  }

  /**
   * Static so that callers with both dependencies ready can bypass the providers entirely.
   */
  public static ReservationResponseDeserializer newInstance(EatManager eatManager,
      DateTypeAdapter dateTypeAdapter) {
    return new ReservationResponseDeserializer(eatManager, dateTypeAdapter);
  }
}
