/*
 * Groups the Hilt modules tied to RestaurantsViewModel: one installed in the view model component,
 * one in the singleton component.
 */
package com.ralvibex.clementine.ui.common.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = RestaurantsViewModel.class
)
public final class RestaurantsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Returns the view model's fully qualified class name, used as its key string.
     */
    public static String provide() {
      return "com.ralvibex.clementine.ui.common.selector.RestaurantsViewModel";
    }
  }
}
