/*
 * Supplies PrintManager objects through its no-argument constructor, creating a new one on every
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
public final class PrintManager_Factory implements Factory<PrintManager> {
  @Override
  public PrintManager get() {
    return newInstance();
  }

  public static PrintManager newInstance() {
    return new PrintManager();
  }

  /**
   * Holds a single factory instance; Java creates it lazily, on first access to this nested class.
   */
  private static final class InstanceHolder {
    private static final PrintManager_Factory INSTANCE = new PrintManager_Factory();
  }
}
