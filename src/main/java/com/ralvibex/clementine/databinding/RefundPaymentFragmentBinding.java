/*
 * Declares the abstract binding for the refund payment screen: an amount input, a radio group with
 * two options and their labels, an icon, a container and a loading submit button. It also holds
 * the RefundPaymentViewModel that an implementation binds to these views. The static inflate
 * methods build it from a layout resource through the data binding framework, using the default
 * component unless one is given.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.ui.reservation.reservation_payments.refund.RefundPaymentViewModel;
import com.ralvibex.clementine.views.LoadingButton;

public abstract class RefundPaymentFragmentBinding extends ViewDataBinding {
  /**
   * Held for subclasses to bind; this class itself never reads it.
   */
  protected RefundPaymentViewModel mViewModel;

  public final LoadingButton submitButton;

  public final ConstraintLayout container;

  public final EditText amountInput;

  public final RadioGroup methodGroup;

  public final ImageView iconView;

  public final RadioButton optionOne;

  public final RadioButton optionTwo;

  public final TextView labelOne;

  public final TextView labelTwo;

  /**
   * Only stores the given views; the base constructor receives _localFieldCount for the observed
   * fields an implementation uses.
   */
  protected RefundPaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton submitButton, ConstraintLayout container, EditText amountInput,
      RadioGroup methodGroup, ImageView iconView, RadioButton optionOne, RadioButton optionTwo,
      TextView labelOne, TextView labelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.container = container;
    this.amountInput = amountInput;
    this.methodGroup = methodGroup;
    this.iconView = iconView;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

  public static RefundPaymentFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RefundPaymentFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached, so the caller adds the root to its container.
    return (RefundPaymentFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131493086, null, false, component);
  }
}
