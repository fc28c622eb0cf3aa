/*
 * Entry point installed in the fragment component. Hilt_OmniSearchFragment casts its component to
 * this type and calls inject once, from onAttach, to fill the fragment's members.
 */
package com.ralvibex.clementine.ui.omnisearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OmniSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn({
    FragmentComponent.class
})
public interface OmniSearchFragment_GeneratedInjector {
  void inject(OmniSearchFragment OmniSearchFragment);
}
