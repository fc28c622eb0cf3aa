/*
 * Entry point in the fragment component. Hilt_PinFragment.injectOnce casts its generated component
 * to this interface to fill PinFragment's injected fields.
 */
package com.ralvibex.clementine.ui.common.pin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PinFragment_GeneratedInjector {
  void inject(PinFragment pinFragment);
}
