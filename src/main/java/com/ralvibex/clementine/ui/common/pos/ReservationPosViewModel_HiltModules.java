/*
 * Hilt modules for ReservationPosViewModel. BindsModule is empty and installed in the view-model
 * component, while KeyModule lives in the singleton component and supplies a string key.
 */
package com.ralvibex.clementine.ui.common.pos;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ReservationPosViewModel.class
)
public final class ReservationPosViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The key equals the view model's fully qualified class name.
      return "com.ralvibex.clementine.ui.common.pos.ReservationPosViewModel";
    }
  }
}
