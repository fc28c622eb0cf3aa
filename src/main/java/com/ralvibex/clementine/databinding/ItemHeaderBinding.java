/*
 * Declares the view handles and the single bindable string for a list header that shows a
 * reservations count. The concrete subclass implements setReservationCount and formats the value
 * into reservationsText. The inflate overloads create the binding from the layout resource; the
 * short form uses the default component.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView reservationsText;

  /**
   * Held as a String, which the subclass inserts with %s, so any text passes through unchanged.
   */
  @Bindable
  protected String reservationCount;

  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView reservationsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.reservationsText = reservationsText;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource, optionally attaches it to root, and returns
    // it typed as this binding.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, 2131492961, root, attachToRoot, component);
  }

  public abstract void setReservationCount(@Nullable String reservationCount);
}
