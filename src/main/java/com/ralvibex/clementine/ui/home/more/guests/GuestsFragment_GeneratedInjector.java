/*
 * Declares the Hilt entry point, installed in the fragment component, that the component uses to
 * inject dependencies into a GuestsFragment.
 */
package com.ralvibex.clementine.ui.home.more.guests;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GuestsFragment.class
)
public interface GuestsFragment_GeneratedInjector {
  void inject(GuestsFragment guestsFragment);
}
