/*
 * Declares the Hilt entry point, installed in the activity component, that the component uses to
 * inject dependencies into a GuestsActivity.
 */
package com.ralvibex.clementine.ui.home.more.guests;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GuestsActivity.class
)
public interface GuestsActivity_GeneratedInjector {
  void inject(GuestsActivity guestsActivity);
}
