/*
 * Entry point installed in the fragment component; Hilt_TablesFragment casts its component to this
 * interface and calls inject on TablesFragment.
 */
package com.ralvibex.clementine.ui.common.tables;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TablesFragment.class
)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@GeneratedEntryPoint
public interface TablesFragment_GeneratedInjector {
  void inject(TablesFragment tablesFragment);
}
