/*
 * Holds a subcategory row's single label view, with inflate helpers. The three-argument form
 * supplies the default binding component and forwards to the four-argument form, which inflates
 * the layout resource.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemNavigationSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  protected ListItemNavigationSubcategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label) {
    // The observed-slot count is forwarded to the base; it is 0 in the implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static ListItemNavigationSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNavigationSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for this row's layout resource, cast to this type.
    return ViewDataBinding.<ListItemNavigationSubcategoryBinding>inflateInternal(inflater, 2131492971, root, attachToRoot, component);
  }
}
