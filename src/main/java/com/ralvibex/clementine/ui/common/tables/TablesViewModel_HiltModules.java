/*
 * Pairs an empty module in the ViewModel component with a key module in the activity-retained
 * component. The key module's provide returns TablesViewModel's fully qualified class name as a
 * string.
 */
package com.ralvibex.clementine.ui.common.tables;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TablesViewModel.class
)
public final class TablesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.ralvibex.clementine.ui.common.tables.TablesViewModel";
    }
  }
}
