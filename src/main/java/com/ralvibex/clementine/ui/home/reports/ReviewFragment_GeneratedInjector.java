/*
 * Entry point in the fragment component; Hilt_ReviewFragment casts its component to this interface
 * and calls inject once on first attach.
 */
package com.ralvibex.clementine.ui.home.reports;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReviewFragment_GeneratedInjector {
  void inject(ReviewFragment reviewFragment);
}
