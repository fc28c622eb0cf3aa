/*
 * Declares the entry point, installed in FragmentComponent, whose inject fills a
 * ReservationCommentsFragment's fields. Hilt_ReservationCommentsFragment casts its component to
 * this type and calls it once on attach.
 */
package com.ralvibex.clementine.ui.common.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReservationCommentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReservationCommentsFragment_GeneratedInjector {
  void inject(ReservationCommentsFragment reservationCommentsFragment);
}
