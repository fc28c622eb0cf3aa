/*
 * Supplies DateTypeAdapter objects through the no-argument constructor; get() and newInstance()
 * both create a fresh object on every call.
 */
package com.ralvibex.clementine.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DateTypeAdapter_Factory implements Factory<DateTypeAdapter> {
  @Override
  public DateTypeAdapter get() {
    return newInstance();
  }

  public static DateTypeAdapter newInstance() {
    return new DateTypeAdapter();
  }

  /**
   * Holds one factory instance; Java initializes it only when this private nested class is first
   * accessed.
   */
  private static final class InstanceHolder {
    private static final DateTypeAdapter_Factory INSTANCE = new DateTypeAdapter_Factory();
  }
}
