/*
 * Declares the abstract binding for the list_item_selector layout. It exposes six views and holds
 * the bindable item, selected flag and click listener that the bind step reads. The setters are
 * abstract: the subclass stores each value, marks it dirty and requests a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.internal.SelectorItem;

public abstract class ListItemSelectorBinding extends ViewDataBinding {
  @NonNull
  public final View root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView label;

  /**
   * Current SelectorItem, read back by getItem. Assigning it directly skips the dirty bit, so no
   * rebind follows.
   */
  @Bindable
  protected SelectorItem mItem;

  /**
   * A flag held on the binding, separate from the item's own isSelected. The subclass combines the
   * two when it picks the icon drawable.
   */
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The parameter named root is stored in the field root, not in the layout's root view passed as
   * _root.
   */
  protected ListItemSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root, LinearLayout container, ImageView indicator, ImageView icon, ConstraintLayout content,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.container = container;
    this.indicator = indicator;
    this.icon = icon;
    this.content = content;
    this.label = label;
  }

  public static ListItemSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemSelectorBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // Inflates R.layout.list_item_selector and casts the result to this type.
    return (ListItemSelectorBinding)inflateInternal(inflater, R.layout.list_item_selector, parent, attachToParent, bindingComponent);
  }

  public abstract void setItem(@Nullable SelectorItem item);

  @Nullable
  public SelectorItem getItem() {
    return mItem;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
