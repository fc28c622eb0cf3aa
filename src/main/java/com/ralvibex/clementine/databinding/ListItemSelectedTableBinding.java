/*
 * Declares the abstract binding for the list_item_selected_table layout. It exposes the layout's
 * image and title views as final fields and inflates the layout with either the default
 * data-binding component or a supplied one.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;

public abstract class ListItemSelectedTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Stores the two view references that the subclass's constructor takes from its bindings array.
   */
  protected ListItemSelectedTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public static ListItemSelectedTableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, so callers without a custom component
    // use this overload.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemSelectedTableBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding class registered for this layout
    // id.
    return (ListItemSelectedTableBinding)inflateInternal(inflater, R.layout.list_item_selected_table, parent, attachToParent, bindingComponent);
  }
}
