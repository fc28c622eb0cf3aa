/*
 * Hilt entry point in the fragment component; Hilt_GuestHistoryFragment casts its component to
 * this type and calls inject once, on first attach, to fill its fields.
 */
package com.ralvibex.clementine.ui.guest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuestHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuestHistoryFragment_GeneratedInjector {
  void inject(GuestHistoryFragment guestHistoryFragment);
}
