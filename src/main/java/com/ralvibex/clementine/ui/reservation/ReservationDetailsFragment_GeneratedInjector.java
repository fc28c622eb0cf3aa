/*
 * Declares a Hilt entry point in the fragment component whose inject method lets the framework
 * supply dependencies to a ReservationDetailsFragment instance.
 */
package com.ralvibex.clementine.ui.reservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ReservationDetailsFragment.class
)
@GeneratedEntryPoint
public interface ReservationDetailsFragment_GeneratedInjector {
  void inject(ReservationDetailsFragment reservationDetailsFragment);
}
