/*
 * Declares the abstract binding for the list_item_server layout. It exposes nine views as final
 * fields and holds the bindable Server and click listener for a subclass to bind. Inflation goes
 * through the data-binding machinery with the default component or a supplied one. Setting the
 * server or listener is left to the abstract setters.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.data.network.response.server.Server;

public abstract class ListItemServerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView hoursView;

  @NonNull
  public final TextView ratingView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView statusView;

  /**
   * The Server whose values a subclass binds into the text views; it changes only through
   * setServer.
   */
  @Bindable
  protected Server mServer;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The constructor receives the views in a fixed order that the subclass takes from its bindings
   * array.
   */
  protected ListItemServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root, FrameLayout container, TextView nameView, TextView addressView, TextView phoneView,
      TextView hoursView, TextView ratingView, TextView descriptionView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The divider field is filled from the constructor parameter named root.
    this.divider = root;
    this.container = container;
    this.nameView = nameView;
    this.addressView = addressView;
    this.phoneView = phoneView;
    this.hoursView = hoursView;
    this.ratingView = ratingView;
    this.descriptionView = descriptionView;
    this.statusView = statusView;
  }

  public static ListItemServerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemServerBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // Inflates R.layout.list_item_server, and the cast relies on inflateInternal returning the
    // binding registered for that layout.
    return (ListItemServerBinding)inflateInternal(inflater, R.layout.list_item_server, parent, attachToParent, bindingComponent);
  }

  public abstract void setServer(@Nullable Server server);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
