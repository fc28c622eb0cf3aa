/*
 * Entry point in the fragment component; Hilt_PerformanceFragment casts its component to this type
 * and calls inject once on first attach.
 */
package com.ralvibex.clementine.ui.home.reports;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PerformanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PerformanceFragment_GeneratedInjector {
  void inject(PerformanceFragment performanceFragment);
}
