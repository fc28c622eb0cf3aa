/*
 * Holds a restaurant row's image and name views, which a subclass fills from the inflated layout.
 * Static inflate helpers create the row; the short form supplies the default binding component and
 * forwards to the long one.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemNavigationRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  protected ListItemNavigationRestaurantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView name) {
    // Hands the observed-slot count to the base; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static ListItemNavigationRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNavigationRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this row's layout resource and returns its binding, cast to this type.
    return ViewDataBinding.<ListItemNavigationRestaurantBinding>inflateInternal(inflater, 2131492970, root, attachToRoot, component);
  }
}
