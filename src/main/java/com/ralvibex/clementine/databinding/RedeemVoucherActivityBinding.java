/*
 * Declares the abstract binding for the voucher redemption activity layout, holding the app bar,
 * its title, a back button, a toolbar and the frame that hosts content.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class RedeemVoucherActivityBinding extends ViewDataBinding {
  public final TextView appBarTitle;

  public final AppBarLayout appBar;

  public final ImageButton backButton;

  public final FrameLayout contentFrame;

  public final Toolbar toolbar;

  /**
   * Stores the view references supplied by the implementation class, and passes _localFieldCount
   * to the base class, which sizes its observer slots from it.
   */
  protected RedeemVoucherActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appBarTitle, AppBarLayout appBar, ImageButton backButton, FrameLayout contentFrame,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTitle = appBarTitle;
    this.appBar = appBar;
    this.backButton = backButton;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }
}
