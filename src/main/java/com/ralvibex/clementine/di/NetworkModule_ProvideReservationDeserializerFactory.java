/*
 * Builds a ReservationResponseDeserializer on request by passing an EatManager and a
 * DateTypeAdapter, each fetched from its own Provider, to the NetworkModule's
 * provideReservationDeserializer method. get() fetches both dependencies and delegates to the
 * static proxy method, which makes the module call and rejects a null result.
 */
package com.ralvibex.clementine.di;

import com.ralvibex.clementine.data.network.deserializers.ReservationResponseDeserializer;
import com.ralvibex.clementine.internal.DateTypeAdapter;
import com.ralvibex.clementine.internal.managers.EatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideReservationDeserializerFactory implements Factory<ReservationResponseDeserializer> {
  private NetworkModule module;

  private Provider<EatManager> managerProvider;

  private Provider<DateTypeAdapter> adapterProvider;

  @Override
  public ReservationResponseDeserializer get() {
    // Java evaluates arguments left to right, so the EatManager provider is queried before the
    // DateTypeAdapter provider on every call.
    return proxyProvideReservationDeserializer(module, managerProvider.get(), adapterProvider.get());
  }

  public static ReservationResponseDeserializer proxyProvideReservationDeserializer(
      NetworkModule instance, EatManager manager, DateTypeAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationDeserializer(manager, adapter));
  }
}
