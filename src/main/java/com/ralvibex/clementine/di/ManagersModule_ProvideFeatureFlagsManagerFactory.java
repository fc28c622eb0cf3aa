/*
 * Keeps only the Context provider and defers all work to get(), which resolves the context and
 * forwards it to the module method.
 */
package com.ralvibex.clementine.di;

import android.content.Context;

import com.ralvibex.clementine.internal.managers.FeatureFlagsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies FeatureFlagsManager from a Context via ManagersModule.INSTANCE. DataManager's factory
 * takes this type as one of its inputs.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagersModule_ProvideFeatureFlagsManagerFactory implements Factory<FeatureFlagsManager> {
  // Context source handed to the module, read only inside get().
  private final Provider<Context> contextProvider;

  public ManagersModule_ProvideFeatureFlagsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureFlagsManager get() {
    // Each call resolves the context and invokes the module again; this factory keeps no earlier
    // FeatureFlagsManager.
    return provideFeatureFlagsManager(contextProvider.get());
  }

  public static FeatureFlagsManager provideFeatureFlagsManager(Context context) {
    // checkNotNullFromProvides makes a null return fail at this point with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ManagersModule.INSTANCE.provideFeatureFlagsManager(context));
  }
}
