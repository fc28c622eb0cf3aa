package com.ralvibex.clementine.ui.common.tables;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TablesActivity.class
)
@InstallIn
@GeneratedEntryPoint
public interface TablesActivity_GeneratedInjector {
  void injectTablesActivity(TablesActivity tablesActivity);
}
