/*
 * Abstract binding for an empty-state view, with a root LinearLayout and title and message text
 * views. It has three nullable inputs, an icon resource id, a title string and a message string,
 * held in protected fields that a subclass sets through the abstract setters. No inflate method is
 * declared here, so instances are obtained elsewhere.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class GenericEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  /**
   * A boxed Integer, so it can hold the null that setIconResId allows.
   */
  protected Integer iconResId;

  protected String titleText;

  protected String messageText;

  protected GenericEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleView, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  /**
   * Each setter is abstract, so how a value reaches the views is decided entirely by the
   * implementing subclass.
   */
  public abstract void setIconResId(@Nullable Integer iconResId);

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setMessageText(@Nullable String messageText);
}
