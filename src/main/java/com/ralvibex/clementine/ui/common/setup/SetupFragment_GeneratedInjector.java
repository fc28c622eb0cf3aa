/*
 * Declares how the fragment component fills the injected members of a SetupFragment;
 * Hilt_SetupFragment.inject casts its component to this type and calls it once.
 */
package com.ralvibex.clementine.ui.common.setup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point that injects {@link SetupFragment}. */
@OriginatingElement(
    topLevelClass = SetupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SetupFragment_GeneratedInjector {
  void inject(SetupFragment setupFragment);
}
