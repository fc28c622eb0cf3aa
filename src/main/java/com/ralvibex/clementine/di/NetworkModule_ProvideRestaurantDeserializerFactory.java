/*
 * Supplies a RestaurantResponseDeserializer by calling the NetworkModule's no-argument
 * provideRestaurantDeserializer method; no other dependencies are fetched, and get() simply
 * delegates to the static proxy.
 */
package com.ralvibex.clementine.di;

import com.ralvibex.clementine.data.network.deserializers.RestaurantResponseDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRestaurantDeserializerFactory implements Factory<RestaurantResponseDeserializer> {
  private NetworkModule module;

  @Override
  public RestaurantResponseDeserializer get() {
    return proxyProvideRestaurantDeserializer(module);
  }

  public static RestaurantResponseDeserializer proxyProvideRestaurantDeserializer(
      NetworkModule instance) {
    // A null from the module method triggers a NullPointerException here rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideRestaurantDeserializer());
  }
}
