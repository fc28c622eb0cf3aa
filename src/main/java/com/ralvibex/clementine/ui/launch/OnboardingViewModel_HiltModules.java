/*
 * Groups the Hilt modules for OnboardingViewModel. BindsModule, installed in the activity-retained
 * component, declares no bindings here, and KeyModule, in the activity component, supplies the
 * string key.
 */
package com.ralvibex.clementine.ui.launch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OnboardingViewModel.class
)
public final class OnboardingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name written as a literal, so it must
     * change if the class is renamed or moved.
     */
    public static String viewModelKey() {
      return "com.ralvibex.clementine.ui.launch.OnboardingViewModel";
    }
  }
}
