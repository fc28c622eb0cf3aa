/*
 * Entry point installed in the activity component. Hilt_ReservationViewModeActivity casts its
 * component to this interface and calls inject once to fill ReservationViewModeActivity's fields.
 */
package com.ralvibex.clementine.ui.home.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReservationViewModeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReservationViewModeActivity_GeneratedInjector {
  void inject(ReservationViewModeActivity unsafeCastedActivity);
}
