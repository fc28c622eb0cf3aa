/*
 * Entry point in the fragment component; Hilt_ReportsFragment casts its component to this
 * interface and calls inject once on first attach.
 */
package com.ralvibex.clementine.ui.home.reports;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportsFragment_GeneratedInjector {
  void inject(ReportsFragment reportsFragment);
}
