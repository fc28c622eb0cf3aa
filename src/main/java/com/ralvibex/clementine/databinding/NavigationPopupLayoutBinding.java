/*
 * Declares the navigation popup's binding type, which exposes its RecyclerView and inflates the
 * navigation_popup_layout resource through the data-binding inflater, using the default binding
 * component unless one is supplied.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NavigationPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected NavigationPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Takes the component that DataBindingUtil holds as the default.
   */
  @NonNull
  public static NavigationPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavigationPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the concrete binding for it; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<NavigationPopupLayoutBinding>inflateInternal(inflater, com.ralvibex.clementine.R.layout.navigation_popup_layout, root, attachToRoot, component);
  }
}
