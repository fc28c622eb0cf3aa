/*
 * Supplies RestaurantResponseDeserializer objects to Dagger; the deserializer takes no
 * dependencies, so the factory holds no state and a single shared factory serves every caller.
 */
package com.ralvibex.clementine.data.network.deserializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RestaurantResponseDeserializer_Factory implements Factory<RestaurantResponseDeserializer> {
  @Override
  public RestaurantResponseDeserializer get() {
    // Each call builds a new deserializer; only the factory is shared.
    return newInstance();
  }

  public static RestaurantResponseDeserializer_Factory create() {
    // Returns the single factory held by InstanceHolder, which the JVM creates when that class is
    // first loaded, on the first call here.
    return InstanceHolder.INSTANCE;
  }

  public static RestaurantResponseDeserializer newInstance() {
    return new RestaurantResponseDeserializer();
  }

  private static final class InstanceHolder {
    private static final RestaurantResponseDeserializer_Factory INSTANCE = new RestaurantResponseDeserializer_Factory();
  }
}
