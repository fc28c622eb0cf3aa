/*
 * Declares the binding for the bottom_sheet_fragment_layout layout. It holds final references to
 * seven of its views and offers inflate methods that have the library build the concrete binding.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;

public abstract class BottomSheetFragmentLayoutBinding extends ViewDataBinding {
  public final View dividerView;

  public final ImageButton closeButton;

  public final TextView titleText;

  public final FrameLayout contentFrame;

  public final FrameLayout bottomFrame;

  public final ConstraintLayout innerLayout;

  public final LinearLayout actionsLayout;

  /**
   * Only assigns the view references, which the subclass passes in from the slot array filled by
   * mapBindings, together with its count of observed slots.
   */
  protected BottomSheetFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, ImageButton closeButton, TextView titleText,
      FrameLayout contentFrame, FrameLayout bottomFrame, ConstraintLayout innerLayout,
      LinearLayout actionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.contentFrame = contentFrame;
    this.bottomFrame = bottomFrame;
    this.innerLayout = innerLayout;
    this.actionsLayout = actionsLayout;
  }

  /**
   * Uses the default DataBindingComponent kept by DataBindingUtil, which is null unless one has
   * been set there.
   */
  public static BottomSheetFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.bottom_sheet_fragment_layout under root, attaching it only
   * when attachToRoot is true, and returns the binding created for it cast to this type.
   */
  public static BottomSheetFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BottomSheetFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_fragment_layout, root, attachToRoot, component);
  }
}
