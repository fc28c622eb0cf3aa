/*
 * Hilt entry point installed in FragmentComponent; its single inject method fills a
 * FabricateFragment's injected fields from the fragment's component.
 */
package com.ralvibex.clementine.ui.launch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FabricateFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FabricateFragment_GeneratedInjector {
  void inject(FabricateFragment fabricateFragment);
}
