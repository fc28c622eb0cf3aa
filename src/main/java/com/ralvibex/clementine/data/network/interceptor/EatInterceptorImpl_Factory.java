/*
 * Supplies EatInterceptorImpl objects to the dependency graph, built from a Context and an
 * EatManager that arrive as Provider fields. The constructor and the static create only store the
 * two providers. Values are pulled from them when get() runs, and get() hands both to newInstance,
 * so each call yields a new interceptor.
 */
package com.ralvibex.clementine.data.network.interceptor;

import android.content.Context;

import com.ralvibex.clementine.internal.managers.EatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EatInterceptorImpl_Factory implements Factory<EatInterceptorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<EatManager> eatManagerProvider;

  public EatInterceptorImpl_Factory(
      Provider<Context> contextProvider, Provider<EatManager> eatManagerProvider) {
    this.contextProvider = contextProvider;
    this.eatManagerProvider = eatManagerProvider;
  }

  @Override
  public EatInterceptorImpl get() {
    return newInstance(contextProvider.get(), eatManagerProvider.get());
  }

  public static EatInterceptorImpl_Factory create(
      Provider<Context> contextProvider, Provider<EatManager> eatManagerProvider) {
    return new EatInterceptorImpl_Factory(contextProvider, eatManagerProvider);
  }

  /**
   * Builds the interceptor from values already in hand, bypassing the providers.
   */
  public static EatInterceptorImpl newInstance(Context context, EatManager eatManager) {
    return new EatInterceptorImpl(context, eatManager);
  }
}
