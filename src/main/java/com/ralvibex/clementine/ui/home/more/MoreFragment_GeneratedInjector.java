/*
 * Entry point installed in the fragment component. Hilt_MoreFragment.injectFragment casts its
 * component to this interface and calls inject once to fill MoreFragment's fields.
 */
package com.ralvibex.clementine.ui.home.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoreFragment_GeneratedInjector {
  void inject(MoreFragment unsafeCastedFragment);
}
