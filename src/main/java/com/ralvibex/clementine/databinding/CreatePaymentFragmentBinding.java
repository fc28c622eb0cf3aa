/*
 * Exposes the views of a payment-creation form to the fragment: eight list items, an amount input,
 * a title, a guideline, a container and a loading submit button. It also holds the view model that
 * the bound expressions read. Callers inflate it, set the view model through the subclass setter,
 * and the subclass then pushes view-model data into these views.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.ui.reservation.reservation_payments.create_payment.CreatePaymentViewModel;
import com.ralvibex.clementine.views.CreatePaymentListItem;
import com.ralvibex.clementine.views.LoadingButton;

public abstract class CreatePaymentFragmentBinding extends ViewDataBinding {
  public final LoadingButton submitButton;

  public final Guideline guideline;

  public final CreatePaymentListItem eighthItem;

  public final CreatePaymentListItem sixthItem;

  public final CreatePaymentListItem thirdItem;

  public final TextView titleText;

  public final CreatePaymentListItem seventhItem;

  public final LinearLayout container;

  public final CreatePaymentListItem fifthItem;

  public final EditText amountInput;

  public final CreatePaymentListItem secondItem;

  public final CreatePaymentListItem firstItem;

  public final CreatePaymentListItem fourthItem;

  /**
   * The bound expressions read this field; the subclass's setViewModel writes it and marks the
   * binding dirty.
   */
  protected CreatePaymentViewModel mViewModel;

  protected CreatePaymentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton submitButton, LinearLayout container,
      CreatePaymentListItem firstItem, CreatePaymentListItem secondItem,
      CreatePaymentListItem thirdItem, CreatePaymentListItem fourthItem,
      CreatePaymentListItem fifthItem, CreatePaymentListItem sixthItem,
      CreatePaymentListItem seventhItem, CreatePaymentListItem eighthItem, Guideline guideline,
      TextView titleText, EditText amountInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.container = container;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.sixthItem = sixthItem;
    this.seventhItem = seventhItem;
    this.eighthItem = eighthItem;
    this.guideline = guideline;
    this.titleText = titleText;
    this.amountInput = amountInput;
  }

  /**
   * Inflates with no parent, so the fragment must attach the returned root view itself.
   */
  public static CreatePaymentFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CreatePaymentFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With root null and attachToRoot false, no parent layout params are applied while inflating.
    return (CreatePaymentFragmentBinding)inflateInternal(inflater, 2131492911, null, false, bindingComponent);
  }
}
