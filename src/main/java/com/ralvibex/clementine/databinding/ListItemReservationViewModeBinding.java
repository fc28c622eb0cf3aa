/*
 * Holds final references to the six views of R.layout.list_item_reservation_view_mode and offers
 * static inflate methods that return its binding. The class declares no binding variables and only
 * gives typed access to views. The constructor's view parameters are in a different order from the
 * field declarations, so a subclass must pass views by parameter position and not by field order.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;

public abstract class ListItemReservationViewModeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout leftOption;

  @NonNull
  public final ImageView modeIcon;

  @NonNull
  public final LinearLayout rightOption;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order is modeIcon, leftOption, rightOption, divider, titleText, descriptionText;
   * each is stored into the field of the same name, so swapping two arguments of the same type
   * would compile and bind the wrong view.
   */
  protected ListItemReservationViewModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView modeIcon, LinearLayout leftOption, LinearLayout rightOption,
      View divider, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.descriptionText = descriptionText;
    this.leftOption = leftOption;
    this.modeIcon = modeIcon;
    this.rightOption = rightOption;
    this.titleText = titleText;
  }

  @NonNull
  public static ListItemReservationViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemReservationViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<ListItemReservationViewModeBinding>inflateInternal(inflater, R.layout.list_item_reservation_view_mode, root, attachToRoot, component);
  }
}
