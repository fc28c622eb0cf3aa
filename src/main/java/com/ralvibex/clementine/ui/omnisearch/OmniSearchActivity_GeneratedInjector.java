/*
 * Entry point installed in the activity component. Hilt_OmniSearchActivity casts its component to
 * this type and calls inject once to fill the activity's injected members.
 */
package com.ralvibex.clementine.ui.omnisearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OmniSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn({
    ActivityComponent.class
})
public interface OmniSearchActivity_GeneratedInjector {
  void inject(OmniSearchActivity OmniSearchActivity);
}
