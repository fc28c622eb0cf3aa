/*
 * Fragment-component entry point that Hilt_ReservationPosFragment casts its component to in order
 * to inject ReservationPosFragment.
 */
package com.ralvibex.clementine.ui.common.pos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReservationPosFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReservationPosFragment_GeneratedInjector {
  void inject(ReservationPosFragment reservationPosFragment);
}
