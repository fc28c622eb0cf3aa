/*
 * Declares a list row for chit print configuration with a root LinearLayout, an icon and a label.
 * It has two bindable inputs: the ChitPrintConfigItem to show and a click listener. A concrete
 * subclass implements the two setters. The inflate overloads create the binding from the layout
 * resource; the short form uses the default component.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.internal.ChitPrintConfigItem;

public abstract class ListItemChitConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  /**
   * Null until setItem is called; holds the item the row currently represents.
   */
  @Bindable
  protected ChitPrintConfigItem item;

  /**
   * Null until setClickListener is called.
   */
  @Bindable
  protected OnClickListener clickListener;

  protected ListItemChitConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView iconView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  @NonNull
  public static ListItemChitConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemChitConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource, attaches it to root when attachToRoot is
    // true, and returns it typed as this binding.
    return ViewDataBinding.<ListItemChitConfigBinding>inflateInternal(inflater, 2131492963, root, attachToRoot, component);
  }

  public abstract void setItem(@Nullable ChitPrintConfigItem item);

  public abstract void setClickListener(@Nullable OnClickListener clickListener);
}
