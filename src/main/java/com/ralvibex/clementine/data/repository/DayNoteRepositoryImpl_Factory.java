/*
 * Builds DayNoteRepositoryImpl instances around an EatApiService, resolved through a stored
 * Provider each time get() is called rather than when this factory is created.
 */
package com.ralvibex.clementine.data.repository;

import com.ralvibex.clementine.data.network.EatApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DayNoteRepositoryImpl_Factory
    implements Factory<DayNoteRepositoryImpl> {
  private Provider<EatApiService> serviceProvider;

  public DayNoteRepositoryImpl_Factory(Provider<EatApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DayNoteRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Construction without a provider, also used by get(), so both paths create the repository the
   * same way.
   */
  public static DayNoteRepositoryImpl newInstance(EatApiService service) {
    return new DayNoteRepositoryImpl(service);
  }
}
