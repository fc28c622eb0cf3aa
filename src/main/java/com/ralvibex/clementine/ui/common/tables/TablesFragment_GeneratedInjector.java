package com.ralvibex.clementine.ui.common.tables;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TablesFragment.class
)
@InstallIn
@GeneratedEntryPoint
public interface TablesFragment_GeneratedInjector {
  void injectTablesFragment(TablesFragment tablesFragment);
}
