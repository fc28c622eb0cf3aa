/*
 * Supplies the NavigationCategoryDeserializer from
 * NetworkModule.provideNavigationCategoryDeserializer, which takes no inputs, so only the module
 * is stored. This deserializer type is one of the seven inputs that the Gson factory takes.
 */
package com.ralvibex.clementine.di;

import com.ralvibex.clementine.data.network.deserializers.NavigationCategoryDeserializer;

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
public final class NetworkModule_ProvideNavigationItemDeserializerFactory implements Factory<NavigationCategoryDeserializer> {
  private final NetworkModule module;

  public NetworkModule_ProvideNavigationItemDeserializerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public NavigationCategoryDeserializer get() {
    // Each call invokes the module again; this class keeps no deserializer.
    return provideNavigationItemDeserializer(module);
  }

  public static NavigationCategoryDeserializer provideNavigationItemDeserializer(
      NetworkModule instance) {
    // A null from the module results in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationCategoryDeserializer());
  }
}
