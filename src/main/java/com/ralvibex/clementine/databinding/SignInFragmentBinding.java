/*
 * Declares the sign-in layout's four view references and a protected view-model slot for concrete
 * bindings, with two static factories that inflate the layout through ViewDataBinding. inflate()
 * supplies the default binding component and otherwise behaves like inflateWithComponent(). That
 * method inflates the layout by resource id without a parent and casts the result to this type.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.ui.launch.SignInViewModel;
import com.ralvibex.clementine.views.LoadingButton;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public abstract class SignInFragmentBinding extends ViewDataBinding {

  public final LoadingButton loginButton;

  public final EditText emailEditText;

  /**
   * The concrete binding passes this field to TextViewBindingAdapter, so it is used as a TextView
   * there.
   */
  public final ShowHidePasswordEditText passwordEditText;

  public final TextView forgotPasswordText;

  /**
   * The concrete binding reads this on each pass and on each button click; null is allowed and
   * leaves the fields without data.
   */
  protected SignInViewModel mViewModel;

  protected SignInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton loginButton, EditText emailEditText,
      ShowHidePasswordEditText passwordEditText, TextView forgotPasswordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.emailEditText = emailEditText;
    this.passwordEditText = passwordEditText;
    this.forgotPasswordText = forgotPasswordText;
  }

  public static SignInFragmentBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SignInFragmentBinding inflateWithComponent(LayoutInflater inflater,
      Object _bindingComponent) {
    return (SignInFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131493111, null, false, _bindingComponent);
  }
}
