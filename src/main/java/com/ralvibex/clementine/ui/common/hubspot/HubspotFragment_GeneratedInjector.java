/*
 * Declares the entry point, installed in FragmentComponent, that Hilt_HubspotFragment calls on
 * attach to fill a HubspotFragment's fields.
 */
package com.ralvibex.clementine.ui.common.hubspot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HubspotFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HubspotFragment_GeneratedInjector {
  void inject(HubspotFragment hubspotFragment);
}
