/*
 * Declares the views of a settings row (arrow, icon, title text and root layout) together with
 * four bindable values: two Booleans, an int and a String. Each value has an abstract setter that
 * a subclass must supply.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsEntryBinding extends ViewDataBinding {

  public final ImageView arrowView;

  public final ImageView iconView;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  /**
   * A Boolean rather than a boolean, so it can also hold null.
   */
  protected Boolean enabledFlag;

  /**
   * Holds 0 until a value is set.
   */
  protected int count;

  /**
   * A Boolean, so null is possible in addition to true and false.
   */
  protected Boolean visibleFlag;

  protected String label;

  protected SettingsEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView arrowView, ImageView iconView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.arrowView = arrowView;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  public abstract void setEnabledFlag(Boolean enabledFlag);

  public abstract void setCount(int count);

  public abstract void setVisibleFlag(Boolean visibleFlag);

  public abstract void setLabel(String label);
}
