/*
 * Declares how the activity component fills the injected members of a RestaurantsActivity;
 * Hilt_RestaurantsActivity casts its component to this type and calls inject once.
 */
package com.ralvibex.clementine.ui.common.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point that injects {@link RestaurantsActivity}. */
@OriginatingElement(
    topLevelClass = RestaurantsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RestaurantsActivity_GeneratedInjector {
  void inject(RestaurantsActivity restaurantsActivity);
}
