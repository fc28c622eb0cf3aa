/*
 * Gives typed access to the title, image and subtitle views of a carousel page layout, and
 * inflates that layout into a binding. Callers use inflate, then read the three fields; the
 * subclass supplies the view instances.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CarouselFragmentBinding extends ViewDataBinding {
  public final TextView title;

  public final ImageView image;

  public final TextView subtitle;

  protected CarouselFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ImageView image, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.image = image;
    this.subtitle = subtitle;
  }

  /**
   * Uses the default binding component, so custom adapters come from the component that was
   * registered globally.
   */
  public static CarouselFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CarouselFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates the layout resource through the parent class and casts the result. attachToRoot
    // decides whether the inflated view is added to root or only uses root for its layout params.
    return (CarouselFragmentBinding)inflateInternal(inflater, 2131492905, root, attachToRoot, bindingComponent);
  }
}
