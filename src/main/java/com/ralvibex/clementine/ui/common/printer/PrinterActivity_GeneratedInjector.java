/*
 * Activity-component entry point that Hilt_PrinterActivity casts its component to in order to
 * inject PrinterActivity.
 */
package com.ralvibex.clementine.ui.common.printer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrinterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrinterActivity_GeneratedInjector {
  void inject(PrinterActivity printerActivity);
}
