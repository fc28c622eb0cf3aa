/*
 * Holds an image view and a relative-layout container for a layout with no bound variables. The
 * constructor only stores the views its subclass found.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RoomViewBinding extends ViewDataBinding {

  public final RelativeLayout containerLayout;

  public final ImageView imageView;

  protected RoomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.containerLayout = containerLayout;
  }
}
