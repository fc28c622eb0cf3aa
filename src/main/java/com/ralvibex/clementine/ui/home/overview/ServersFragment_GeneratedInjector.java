/*
 * Entry point installed in the fragment component; its single inject method fills
 * ServersFragment's injected members from that component.
 */
package com.ralvibex.clementine.ui.home.overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServersFragment_GeneratedInjector {
  void inject(ServersFragment servers_fragment);
}
