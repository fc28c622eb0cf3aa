/*
 * Creates LoggerManager objects from an EatManager supplied by a provider given to the
 * constructor; each get() fetches the EatManager again and builds a new LoggerManager around it.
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
public final class LoggerManager_Factory implements Factory<LoggerManager> {
  private Provider<EatManager> managerProvider;

  public LoggerManager_Factory(Provider<EatManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public LoggerManager get() {
    return newInstance(managerProvider.get());
  }

  /**
   * Direct path for callers that already hold an EatManager.
   */
  public static LoggerManager newInstance(EatManager manager) {
    return new LoggerManager(manager);
  }
}
