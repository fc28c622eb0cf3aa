/*
 * Pairs two Hilt modules for ReportsViewModel. One is empty and installed in the view model
 * component. The other, in the activity-retained component, supplies the view model's fully
 * qualified class name as a string key.
 */
package com.ralvibex.clementine.ui.home.reports;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReportsViewModel.class
)
public final class ReportsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.ralvibex.clementine.ui.home.reports.ReportsViewModel";
    }
  }
}
