/*
 * Holds typed references to the views of a bottom-sheet layout: a content container, two lists, an
 * empty-state text, a divider and a tab row. The layout declares no variables, so the class does
 * no binding and only gives callers direct field access to these views.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class BottomSheetSelectedTablesBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final RecyclerView selectedList;

  public final TextView emptyText;

  public final View divider;

  public final RecyclerView tablesList;

  public final TabLayout tabLayout;

  protected BottomSheetSelectedTablesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText, RecyclerView tablesList, RecyclerView selectedList,
      View divider, TabLayout tabLayout, LinearLayout contentLayout) {
    // The subclass passes zero for _localFieldCount because it watches no observable data.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.tablesList = tablesList;
    this.selectedList = selectedList;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.contentLayout = contentLayout;
  }
}
