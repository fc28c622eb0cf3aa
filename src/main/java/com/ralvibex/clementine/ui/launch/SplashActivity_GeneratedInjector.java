/*
 * Entry point installed in the activity component; the component uses inject to fill in a
 * SplashActivity, as called from Hilt_SplashActivity.inject.
 */
package com.ralvibex.clementine.ui.launch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivity_GeneratedInjector {
  void inject(SplashActivity splashActivity);
}
