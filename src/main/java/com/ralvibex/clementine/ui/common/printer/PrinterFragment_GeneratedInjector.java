/*
 * Fragment-component entry point that Hilt_PrinterFragment casts its component to in order to
 * inject PrinterFragment.
 */
package com.ralvibex.clementine.ui.common.printer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrinterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrinterFragment_GeneratedInjector {
  void inject(PrinterFragment printerFragment);
}
