/*
 * Groups the Hilt modules for TwoFactorViewModel. BindsModule, installed in the activity-retained
 * component, declares nothing here, and KeyModule, in the activity component, gives the view
 * model's string key.
 */
package com.ralvibex.clementine.ui.launch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TwoFactorViewModel.class
)
public final class TwoFactorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityComponent.class)
  public static final class KeyModule {
    /**
     * Returns the fully qualified class name as a literal, which must stay equal to the view
     * model's real package and name.
     */
    public static String viewModelKey() {
      return "com.ralvibex.clementine.ui.launch.TwoFactorViewModel";
    }
  }
}
