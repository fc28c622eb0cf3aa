/*
 * Assembles a ConflictsManager from an EatManager and a ShiftManager by calling
 * ManagersModule.INSTANCE, the same module object used by the other ManagersModule factories.
 */
package com.ralvibex.clementine.di;

import com.ralvibex.clementine.internal.managers.ConflictsManager;
import com.ralvibex.clementine.internal.managers.EatManager;
import com.ralvibex.clementine.internal.managers.ShiftManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagersModule_ProvideConflictManagerFactory implements Factory<ConflictsManager> {
  private final Provider<EatManager> eatManagerProvider;

  private final Provider<ShiftManager> shiftManagerProvider;

  public ManagersModule_ProvideConflictManagerFactory(Provider<EatManager> eatManagerProvider,
      Provider<ShiftManager> shiftManagerProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.shiftManagerProvider = shiftManagerProvider;
  }

  @Override
  public ConflictsManager get() {
    // Java evaluates arguments left to right, so on every call the EatManager provider is asked
    // before the ShiftManager provider.
    return provideConflictManager(eatManagerProvider.get(), shiftManagerProvider.get());
  }

  public static ConflictsManager provideConflictManager(EatManager eatManager,
      ShiftManager shiftManager) {
    // The static form lets a caller that already holds both managers build the result without a
    // factory instance. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ManagersModule.INSTANCE.provideConflictsManager(eatManager, shiftManager));
  }
}
