/*
 * Entry point in the fragment component; Hilt_TwoFactorBottomDialogFragment.inject casts its
 * component to this type to fill in the dialog fragment.
 */
package com.ralvibex.clementine.ui.launch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TwoFactorBottomDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TwoFactorBottomDialogFragment_GeneratedInjector {
  void inject(
      TwoFactorBottomDialogFragment twoFactorBottomDialogFragment);
}
