/*
 * Pairs two Hilt modules for BlockHoursViewModel. One is an empty binds module in the view model
 * component. The other is a key module in the activity-retained component, whose provide returns
 * the view model's fully qualified class name.
 */
package com.ralvibex.clementine.ui.home.overflow;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BlockHoursViewModel.class
)
public final class BlockHoursViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.ralvibex.clementine.ui.home.overflow.BlockHoursViewModel";
    }
  }
}
