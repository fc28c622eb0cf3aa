/*
 * Declares how the fragment component fills the injected members of a RestaurantsFragment;
 * Hilt_RestaurantsFragment.inject casts its component to this type and calls it at most once.
 */
package com.ralvibex.clementine.ui.common.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point that injects {@link RestaurantsFragment}. */
@OriginatingElement(
    topLevelClass = RestaurantsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestaurantsFragment_GeneratedInjector {
  void inject(RestaurantsFragment restaurantsFragment);
}
