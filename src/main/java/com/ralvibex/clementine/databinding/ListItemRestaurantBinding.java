/*
 * Gives typed access to the three views of R.layout.list_item_restaurant and declares two bindable
 * variables, a click listener and a Restaurant. A subclass must implement the abstract setters to
 * store them and refresh the views. Static inflate methods build the layout and return its
 * binding.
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

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.data.network.response.restaurant.Restaurant;

public abstract class ListItemRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  /**
   * Protected so the subclass's rebind pass can read the last values set; both start null until a
   * setter runs.
   */
  protected View.OnClickListener mClickListener;

  protected Restaurant mRestaurant;

  /**
   * The views are stored in the order container, imageView, nameText, which is also the order the
   * subclass passes them.
   */
  protected ListItemRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, ImageView imageView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.nameText = nameText;
  }

  /**
   * Implementations also have to flag the change and schedule a rebind, or the new value never
   * reaches the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setRestaurant(@Nullable Restaurant restaurant);

  @NonNull
  public static ListItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding as this type.
    return ViewDataBinding.<ListItemRestaurantBinding>inflateInternal(inflater, R.layout.list_item_restaurant, root, attachToRoot, component);
  }
}
