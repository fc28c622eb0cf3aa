/*
 * Declares references to fourteen views of the sign-up layout, plus a protected SignUpViewModel
 * slot for a concrete binding to fill. Among the views are the name, email, password and
 * confirm-password inputs, the terms checkbox and the sign-up button. The constructor passes the
 * binding component, root and observed-field count to ViewDataBinding and then only stores the
 * views it is given. inflate() and inflateWithComponent() create a binding for the layout by
 * resource id, with no parent and without attaching, and cast the result to this type.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.ui.launch.SignUpViewModel;
import com.ralvibex.clementine.views.LoadingButton;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public abstract class SignUpFragmentBinding extends ViewDataBinding {

  public final LoadingButton signUpButton;

  public final CheckBox termsCheckBox;

  public final EditText nameEditText;

  public final ImageView avatarImage;

  public final ImageView helpImage;

  public final EditText emailEditText;

  public final ShowHidePasswordEditText passwordEditText;

  public final EditText confirmPasswordEditText;

  public final TextView passwordHintText;

  public final LinearLayout formLayout;

  public final TextView titleText;

  public final TextView messageText;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  public final View divider;

  public final ConstraintLayout rootLayout;

  /**
   * Stays null until a concrete binding assigns it; nothing in this class writes it.
   */
  protected SignUpViewModel mViewModel;

  protected SignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton signUpButton, CheckBox termsCheckBox, EditText nameEditText,
      ImageView avatarImage, ImageView helpImage, EditText emailEditText,
      ShowHidePasswordEditText passwordEditText, EditText confirmPasswordEditText,
      TextView passwordHintText, LinearLayout formLayout, TextView titleText, TextView messageText,
      View divider, ConstraintLayout rootLayout) {
    // _localFieldCount tells ViewDataBinding how many observable slots the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpButton = signUpButton;
    this.termsCheckBox = termsCheckBox;
    this.nameEditText = nameEditText;
    this.avatarImage = avatarImage;
    this.helpImage = helpImage;
    this.emailEditText = emailEditText;
    this.passwordEditText = passwordEditText;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.passwordHintText = passwordHintText;
    this.formLayout = formLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.divider = divider;
    this.rootLayout = rootLayout;
  }

  public static SignUpFragmentBinding inflate(LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SignUpFragmentBinding inflateWithComponent(LayoutInflater inflater,
      Object _bindingComponent) {
    // The cast assumes the library maps this layout id to a subclass of this type; any other
    // result throws ClassCastException.
    return (SignUpFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131493112, null, false, _bindingComponent);
  }
}
