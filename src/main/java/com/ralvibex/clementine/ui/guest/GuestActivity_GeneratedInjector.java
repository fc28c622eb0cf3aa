/*
 * Hilt entry point in the activity component; casting that component to this interface and calling
 * inject fills GuestActivity's injected fields.
 */
package com.ralvibex.clementine.ui.guest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GuestActivity_GeneratedInjector {
  void inject(GuestActivity guestActivity);
}
