/*
 * Entry point installed in the fragment component; through inject, the component fills in the
 * injected members of a ResourceLoadingFragment.
 */
package com.ralvibex.clementine.ui.launch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResourceLoadingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ResourceLoadingFragment_GeneratedInjector {
  void inject(ResourceLoadingFragment resourceLoadingFragment);
}
