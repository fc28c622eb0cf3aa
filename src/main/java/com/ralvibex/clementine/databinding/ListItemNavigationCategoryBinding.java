/*
 * Holds typed references to a category row's views: a container, three images, a subcategory list
 * and a title. A subclass fills these references from the inflated layout. The static inflate
 * helpers create the row; the short form supplies the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemNavigationCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RecyclerView subcategoryList;

  @NonNull
  public final TextView title;

  protected ListItemNavigationCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView imageLeft, ImageView imageCenter,
      ImageView imageRight, RecyclerView subcategoryList, TextView title) {
    // _localFieldCount sets how many observed-object slots the base keeps; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageLeft = imageLeft;
    this.imageCenter = imageCenter;
    this.imageRight = imageRight;
    this.subcategoryList = subcategoryList;
    this.title = title;
  }

  @NonNull
  public static ListItemNavigationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNavigationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the category row layout resource and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ListItemNavigationCategoryBinding>inflateInternal(inflater, 2131492968, root, attachToRoot, component);
  }
}
