/*
 * Hilt entry point in the fragment component; Hilt_GuestProfileFragment casts its component to
 * this type and calls inject once, on first attach, to fill its fields.
 */
package com.ralvibex.clementine.ui.guest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuestProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuestProfileFragment_GeneratedInjector {
  void inject(GuestProfileFragment guestProfileFragment);
}
