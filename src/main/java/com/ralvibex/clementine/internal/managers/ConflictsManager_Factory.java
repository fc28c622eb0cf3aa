/*
 * Builds ConflictsManager objects from an EatManager and a ShiftManager held as providers. The
 * providers are stored by the constructor or by create() without being resolved; get() resolves
 * both and passes them to newInstance, which constructs a new ConflictsManager each time.
 */
package com.ralvibex.clementine.internal.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConflictsManager_Factory implements Factory<ConflictsManager> {
  private Provider<EatManager> managerProvider;

  private Provider<ShiftManager> shiftManagerProvider;

  public ConflictsManager_Factory(Provider<EatManager> managerProvider,
      Provider<ShiftManager> shiftManagerProvider) {
    this.managerProvider = managerProvider;
    this.shiftManagerProvider = shiftManagerProvider;
  }

  @Override
  public ConflictsManager get() {
    return newInstance(managerProvider.get(), shiftManagerProvider.get());
  }

  public static ConflictsManager_Factory create(Provider<EatManager> managerProvider,
      Provider<ShiftManager> shiftManagerProvider) {
    return new ConflictsManager_Factory(managerProvider, shiftManagerProvider);
  }

  /**
   * The EatManager comes first and the ShiftManager second, matching the ConflictsManager
   * constructor.
   */
  public static ConflictsManager newInstance(EatManager manager, ShiftManager shiftManager) {
    return new ConflictsManager(manager, shiftManager);
  }
}
