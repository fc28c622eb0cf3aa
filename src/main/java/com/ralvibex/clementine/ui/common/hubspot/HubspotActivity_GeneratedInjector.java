/*
 * Declares the entry point, installed in ActivityComponent, through which Hilt_HubspotActivity
 * injects a HubspotActivity once its context becomes available.
 */
package com.ralvibex.clementine.ui.common.hubspot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HubspotActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HubspotActivity_GeneratedInjector {
  void inject(HubspotActivity hubspotActivity);
}
