/*
 * Entry point installed in the fragment component. Hilt_FloorFragment.injectFragment casts its
 * component to this interface and calls inject once to fill FloorFragment's fields.
 */
package com.ralvibex.clementine.ui.home.floor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FloorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FloorFragment_GeneratedInjector {
  void inject(FloorFragment unsafeCastedFragment);
}
