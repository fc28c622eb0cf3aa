/*
 * Declares the views and bindable variables of a selection row with an arrow: a container, a click
 * target, an arrow image, a RecyclerView list and three text views for count, title and value are
 * fixed at construction. Bindable variables hold the count, enabled flag, hint, title and text;
 * the implementation overrides the setters to refresh the views. The inflate methods build the
 * binding from a fixed layout resource.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InputSelectArrowBinding extends ViewDataBinding {
  protected InputSelectArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, View clickTarget, ImageView arrow, RecyclerView list, TextView countView,
      TextView titleView, TextView inputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.clickTarget = clickTarget;
    this.arrow = arrow;
    this.list = list;
    this.countView = countView;
    this.titleView = titleView;
    this.inputView = inputView;
  }

  public final ConstraintLayout root;

  public final View clickTarget;

  public final ImageView arrow;

  public final RecyclerView list;

  public final TextView countView;

  public final TextView titleView;

  public final TextView inputView;

  /**
   * Boxed so it can be null; the implementation treats null as zero when deciding whether the
   * count view is shown.
   */
  protected Integer count;

  protected Boolean enabled;

  protected String hint;

  protected String title;

  protected String text;

  @NonNull
  public static InputSelectArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputSelectArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout resource is bound to this binding type.
    return ((InputSelectArrowBinding)ViewDataBinding.inflateInternal(inflater, 2131492959, root, attachToRoot, component));
  }

  public abstract void setCount(@Nullable Integer count);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setHint(@Nullable String hint);

  public abstract void setTitle(@Nullable String title);

  public abstract void setText(@Nullable String text);
}
