/*
 * Declares the Hilt entry point, installed in the fragment component, that the component uses to
 * inject dependencies into a BlockHoursFragment.
 */
package com.ralvibex.clementine.ui.home.overflow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BlockHoursFragment.class
)
public interface BlockHoursFragment_GeneratedInjector {
  void inject(BlockHoursFragment blockHoursFragment);
}
