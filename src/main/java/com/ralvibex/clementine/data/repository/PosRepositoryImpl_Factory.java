/*
 * Creates PosRepositoryImpl instances from the EatApiPosService that a Provider supplies; the
 * constructor only records the provider.
 */
package com.ralvibex.clementine.data.repository;

import com.ralvibex.clementine.data.network.EatApiPosService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PosRepositoryImpl_Factory implements Factory<PosRepositoryImpl> {
  private Provider<EatApiPosService> posServiceProvider;

  public PosRepositoryImpl_Factory(Provider<EatApiPosService> posServiceProvider) {
    this.posServiceProvider = posServiceProvider;
  }

  /**
   * Each call resolves the service and builds a separate repository through newInstance, so no
   * instance is cached here.
   */
  @Override
  public PosRepositoryImpl get() {
    return newInstance(posServiceProvider.get());
  }

  public static PosRepositoryImpl newInstance(EatApiPosService posService) {
    return new PosRepositoryImpl(posService);
  }
}
