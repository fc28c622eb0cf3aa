/*
 * Describes the tables screen binding: the views it exposes, a nested bottom-sheet binding and a
 * TablesViewModel slot that subclasses fill. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal with no parent. The caller therefore attaches the returned root
 * itself.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.ui.common.tables.TablesViewModel;
import com.ralvibex.clementine.views.LoadingButton;
import com.ralvibex.clementine.views.RoomView;

public abstract class TablesFragmentBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel; it is null until a view model is supplied.
   */
  protected TablesViewModel mViewModel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LoadingButton actionButton;

  /**
   * May be null, since the included bottom sheet is a nested binding rather than a plain view.
   */
  @Nullable
  public final BottomSheetSelectedTablesBinding bottomSheetBinding;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView tablesRecyclerView;

  @NonNull
  public final HorizontalScrollView roomScrollView;

  @NonNull
  public final RoomView roomView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View dividerView;

  /**
   * Stores each view and the nested binding once; _localFieldCount sizes the observer slots in
   * ViewDataBinding.
   */
  protected TablesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LoadingButton actionButton,
      BottomSheetSelectedTablesBinding bottomSheetBinding, ConstraintLayout contentLayout,
      RecyclerView tablesRecyclerView, HorizontalScrollView roomScrollView, RoomView roomView,
      ConstraintLayout bottomLayout, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.actionButton = actionButton;
    this.bottomSheetBinding = bottomSheetBinding;
    this.contentLayout = contentLayout;
    this.tablesRecyclerView = tablesRecyclerView;
    this.roomScrollView = roomScrollView;
    this.roomView = roomView;
    this.bottomLayout = bottomLayout;
    this.dividerView = dividerView;
  }

  @NonNull
  public static TablesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TablesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the fixed layout with a null parent and attachToParent false, then casts the result
    // to this type.
    return (TablesFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131493118, null, false, bindingComponent);
  }
}
