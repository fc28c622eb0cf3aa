/*
 * Declares the views and bindable state for an expandable list header row: a title, a check box,
 * two icons, a spacer and expandable content. Callers supply two click listeners, an ItemsGroup,
 * an expanded flag and a title through the abstract setters. The concrete subclass turns these
 * into visibility, checked state, text and listeners. The inflate overloads build the binding from
 * the layout resource; the short form passes the default component.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.internal.ItemsGroup;

public abstract class ListHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final View topSpacer;

  @NonNull
  public final View expandedContent;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected OnClickListener checkBoxClickListener;

  /**
   * The group decides whether the check box is shown and checked, and the subclass writes check
   * box changes back into it.
   */
  @Bindable
  protected ItemsGroup group;

  /**
   * A primitive, so it is false, with the expanded content hidden, until setExpanded is called.
   */
  @Bindable
  protected boolean expanded;

  @Bindable
  protected OnClickListener rowClickListener;

  @Bindable
  protected String title;

  protected ListHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topSpacer, View expandedContent, CheckBox checkBox, ImageView leadingIcon,
      ImageView trailingIcon, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topSpacer = topSpacer;
    this.expandedContent = expandedContent;
    this.checkBox = checkBox;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.titleView = titleView;
  }

  @NonNull
  public static ListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource, optionally attaches it to root, and returns
    // it typed as this binding.
    return ViewDataBinding.<ListHeaderItemBinding>inflateInternal(inflater, 2131492962, root, attachToRoot, component);
  }

  public abstract void setCheckBoxClickListener(@Nullable OnClickListener checkBoxClickListener);

  public abstract void setGroup(@Nullable ItemsGroup group);

  public abstract void setExpanded(boolean expanded);

  public abstract void setRowClickListener(@Nullable OnClickListener rowClickListener);

  public abstract void setTitle(@Nullable String title);
}
