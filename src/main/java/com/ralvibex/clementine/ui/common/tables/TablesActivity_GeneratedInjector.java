/*
 * Entry point installed in the activity component; Hilt_TablesActivity casts its component to this
 * interface and calls inject to fill TablesActivity's members.
 */
package com.ralvibex.clementine.ui.common.tables;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TablesActivity.class
)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@GeneratedEntryPoint
public interface TablesActivity_GeneratedInjector {
  void inject(TablesActivity tablesActivity);
}
