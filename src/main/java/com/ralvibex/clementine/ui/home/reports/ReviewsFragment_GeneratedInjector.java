/*
 * Hilt entry point installed in FragmentComponent; its one inject method fills a ReviewsFragment's
 * injected fields from that fragment's component.
 */
package com.ralvibex.clementine.ui.home.reports;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReviewsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ReviewsFragment_GeneratedInjector {
  void inject(ReviewsFragment reviewsFragment);
}
