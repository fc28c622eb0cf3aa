/*
 * Supplies ShiftManager objects through its no-argument constructor, creating a new one on every
 * get() or newInstance() call.
 */
package com.ralvibex.clementine.internal.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftManager_Factory implements Factory<ShiftManager> {
  @Override
  public ShiftManager get() {
    return newInstance();
  }

  public static ShiftManager newInstance() {
    return new ShiftManager();
  }

  /**
   * Holds a single factory instance; Java creates it lazily, on first access to this nested class.
   */
  private static final class InstanceHolder {
    private static final ShiftManager_Factory INSTANCE = new ShiftManager_Factory();
  }
}
