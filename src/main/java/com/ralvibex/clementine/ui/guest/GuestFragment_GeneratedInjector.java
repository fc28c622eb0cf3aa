/*
 * Hilt entry point in the fragment component; Hilt_GuestFragment casts its component to this type
 * and calls inject once, on first attach.
 */
package com.ralvibex.clementine.ui.guest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuestFragment_GeneratedInjector {
  void inject(GuestFragment guestFragment);
}
