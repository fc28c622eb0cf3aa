/*
 * Declares the abstract binding for the voucher code screen: a code input, a submit button, two
 * containers, a title and two dividers, plus the RedeemVoucherViewModel that the implementation
 * binds to them. The static inflate methods create it from a layout resource through the data
 * binding framework.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.ui.common.voucher.RedeemVoucherViewModel;
import com.ralvibex.clementine.views.LoadingButton;

public abstract class RedeemVoucherFragmentBinding extends ViewDataBinding {
  /**
   * Set through the implementation's setViewModel, which also schedules a rebind.
   */
  protected RedeemVoucherViewModel viewModel;

  public final ConstraintLayout containerLayout;

  public final LoadingButton submitButton;

  public final EditText voucherCodeInput;

  public final ConstraintLayout inputLayout;

  public final TextView titleText;

  public final View divider1;

  public final View divider2;

  protected RedeemVoucherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, LoadingButton submitButton, EditText voucherCodeInput,
      ConstraintLayout inputLayout, TextView titleText, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.submitButton = submitButton;
    this.voucherCodeInput = voucherCodeInput;
    this.inputLayout = inputLayout;
    this.titleText = titleText;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  public static RedeemVoucherFragmentBinding inflate(LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RedeemVoucherFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to its
    // container itself.
    return (RedeemVoucherFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131493085, null, false, component);
  }
}
