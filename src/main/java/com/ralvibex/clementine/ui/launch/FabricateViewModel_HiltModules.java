/*
 * Holds the two Hilt modules for FabricateViewModel: an empty binds module in the view model
 * component, and a key module in the activity-retained component returning the class's fully
 * qualified name.
 */
package com.ralvibex.clementine.ui.launch;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FabricateViewModel.class
)
public final class FabricateViewModel_HiltModules {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Key under which the view model is registered
    public static String provide() {
      return "com.ralvibex.clementine.ui.launch.FabricateViewModel";
    }
  }
}
