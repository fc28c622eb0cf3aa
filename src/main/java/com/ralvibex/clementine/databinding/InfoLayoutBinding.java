/*
 * Declares the view references and bindable variables of an info row: a container and an icon
 * fixed at construction, plus a text string and an OptionType whose setters the implementation
 * overrides to refresh the views.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.internal.managers.OptionType;

public abstract class InfoLayoutBinding extends ViewDataBinding {
  protected InfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
  }

  public final LinearLayout container;

  public final ImageView icon;

  /**
   * Subclasses read these fields when rebinding, so they must be written through the setters to
   * take effect.
   */
  protected String text;

  protected OptionType type;

  public abstract void setText(@Nullable String text);

  public abstract void setType(@Nullable OptionType type);
}
