/*
 * Builds a ReservationsResponseDeserializer by handing an EatManager and a DateTypeAdapter, each
 * taken from a Provider, to the NetworkModule's provideReservationsDeserializer method. get()
 * resolves both providers and calls the static proxy, which performs the module call and refuses a
 * null result.
 */
package com.ralvibex.clementine.di;

import com.ralvibex.clementine.data.network.deserializers.ReservationsResponseDeserializer;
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
public final class NetworkModule_ProvideReservationsDeserializerFactory implements Factory<ReservationsResponseDeserializer> {
  private NetworkModule module;

  private Provider<EatManager> managerProvider;

  private Provider<DateTypeAdapter> adapterProvider;

  @Override
  public ReservationsResponseDeserializer get() {
    // The providers are asked again on each call, EatManager first and DateTypeAdapter second,
    // because Java evaluates arguments left to right.
    return proxyProvideReservationsDeserializer(module, managerProvider.get(), adapterProvider.get());
  }

  public static ReservationsResponseDeserializer proxyProvideReservationsDeserializer(
      NetworkModule instance, EatManager manager, DateTypeAdapter adapter) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationsDeserializer(manager, adapter));
  }
}
