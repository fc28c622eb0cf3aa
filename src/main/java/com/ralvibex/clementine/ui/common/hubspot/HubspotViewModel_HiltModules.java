/*
 * Groups the Hilt modules for HubspotViewModel: an empty BindsModule installed in
 * ViewModelComponent, and a KeyModule installed in ActivityRetainedComponent whose provide returns
 * the view model's fully qualified class name.
 */
package com.ralvibex.clementine.ui.common.hubspot;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HubspotViewModel.class
)
public final class HubspotViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.ralvibex.clementine.ui.common.hubspot.HubspotViewModel";
    }
  }
}
