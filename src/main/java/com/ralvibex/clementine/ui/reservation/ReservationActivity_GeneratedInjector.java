/*
 * Entry point installed in the activity component. Hilt_ReservationActivity casts its component to
 * this type and calls inject once, from its context-available listener.
 */
package com.ralvibex.clementine.ui.reservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReservationActivity.class
)
@GeneratedEntryPoint
@InstallIn({
    ActivityComponent.class
})
public interface ReservationActivity_GeneratedInjector {
  void inject(ReservationActivity ReservationActivity);
}
