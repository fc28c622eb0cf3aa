/*
 * Declares the binding for the bottom_sheet_layout layout. It exposes eight of its views, among
 * them a LoadingButton submit button and a RecyclerView list, as final fields, and offers inflate
 * methods that have the library build the concrete binding.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.views.LoadingButton;

public abstract class BottomSheetLayoutBinding extends ViewDataBinding {
  public final FrameLayout contentFrame;

  public final LoadingButton submitButton;

  public final LinearLayout headerLayout;

  public final RecyclerView itemsList;

  public final View dividerView;

  public final TextView titleText;

  public final View footerDivider;

  public final LinearLayout footerLayout;

  /**
   * Stores the views the subclass picked from its slot array; the fields keep these references for
   * the binding's whole life.
   */
  protected BottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, LoadingButton submitButton, LinearLayout headerLayout,
      RecyclerView itemsList, View dividerView, TextView titleText, View footerDivider,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.submitButton = submitButton;
    this.headerLayout = headerLayout;
    this.itemsList = itemsList;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.footerDivider = footerDivider;
    this.footerLayout = footerLayout;
  }

  /**
   * Delegates with the default DataBindingComponent from DataBindingUtil.
   */
  public static BottomSheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.bottom_sheet_layout through inflateInternal, attaching it to root only when
   * attachToRoot is true, and casts the returned binding.
   */
  public static BottomSheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BottomSheetLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_layout, root, attachToRoot, component);
  }
}
