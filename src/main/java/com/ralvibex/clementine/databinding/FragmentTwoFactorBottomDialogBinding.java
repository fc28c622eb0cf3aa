/*
 * Base binding for the two-factor bottom dialog layout, holding the submitButton LoadingButton and
 * the codeInput EditText, with no variable slot. Unlike the other bindings here, inflate takes a
 * parent and an attach flag, so the caller decides whether the inflated view joins root right
 * away. The data binding library builds the concrete subclass, which passes both views up through
 * the protected constructor.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.views.LoadingButton;

public abstract class FragmentTwoFactorBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final EditText codeInput;

  /**
   * The button comes before the input; the subclass must cast its slots to match this order.
   */
  protected FragmentTwoFactorBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton submitButton, EditText codeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.codeInput = codeInput;
  }

  @NonNull
  public static FragmentTwoFactorBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTwoFactorBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
    // and the returned view is left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_two_factor_bottom_dialog, root, attachToRoot, component);
  }
}
