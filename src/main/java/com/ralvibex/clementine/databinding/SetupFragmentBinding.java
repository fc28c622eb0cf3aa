/*
 * Declares the setup layout's view references and a view-model slot, both shared by concrete
 * bindings, plus two static factories that inflate the layout. Both factories end in
 * inflateWithComponent(). It asks ViewDataBinding to inflate the layout by resource id with no
 * parent and without attaching, then casts the result to this type.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.ui.common.setup.SetupViewModel;
import com.ralvibex.clementine.views.LoadingButton;

public abstract class SetupFragmentBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final LoadingButton loadingButton;

  public final ImageView logoImage;

  public final TextView statusText;

  public final TextView titleText;

  public final TextView footerText;

  public final ProgressBar progressBar;

  /**
   * Protected so a subclass can store the model its setViewModel() receives and read it during
   * executeBindings().
   */
  protected SetupViewModel mViewModel;

  protected SetupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LoadingButton loadingButton, ImageView logoImage,
      TextView statusText, TextView titleText, TextView footerText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loadingButton = loadingButton;
    this.logoImage = logoImage;
    this.statusText = statusText;
    this.titleText = titleText;
    this.footerText = footerText;
    this.progressBar = progressBar;
  }

  public static SetupFragmentBinding inflate(LayoutInflater inflater) {
    // Passes the process-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SetupFragmentBinding inflateWithComponent(LayoutInflater inflater,
      Object _bindingComponent) {
    // The cast assumes the library maps this layout id to a subclass of this type; any other
    // result throws ClassCastException.
    return (SetupFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131493110, null, false, _bindingComponent);
  }
}
