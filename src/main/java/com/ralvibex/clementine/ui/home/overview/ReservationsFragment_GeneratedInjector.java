/*
 * Declares the entry point, installed in FragmentComponent, that Hilt_ReservationsFragment casts
 * its component to when injecting a ReservationsFragment.
 */
package com.ralvibex.clementine.ui.home.overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = ReservationsFragment.class
)
@GeneratedEntryPoint
public interface ReservationsFragment_GeneratedInjector {
  void inject(ReservationsFragment reservationsFragment);
}
