/*
 * Holds final references to the five views of a printer screen layout (title text, app bar, back
 * button, content frame and toolbar) and declares no bound variables.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class PrinterActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is stored once, and the local field count passes straight through to
   * ViewDataBinding.
   */
  protected PrinterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppBarLayout appBar, ImageButton backButton, FrameLayout contentFrame,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.appBar = appBar;
    this.backButton = backButton;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }
}
