/*
 * Supplies the DateTypeAdapter from NetworkModule.provideDateTypeAdapter, which takes no
 * dependencies, so this factory holds only the module. The Gson factory and the guest deserializer
 * factories take this adapter type as an input.
 */
package com.ralvibex.clementine.di;

import com.ralvibex.clementine.internal.DateTypeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDateSerializerFactory implements Factory<DateTypeAdapter> {
  private final NetworkModule module;

  public NetworkModule_ProvideDateSerializerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public DateTypeAdapter get() {
    return provideDateSerializer(module);
  }

  public static DateTypeAdapter provideDateSerializer(NetworkModule instance) {
    // A null adapter from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDateTypeAdapter());
  }
}
