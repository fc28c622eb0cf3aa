/*
 * Holds typed references to the views of the reservation payment details layout and a slot for its
 * view model. The concrete subclass fills these references and drives rebinding. The six
 * LoadingButton fields, the content layout, the payment list item, the payments list and the
 * separator are fixed once the constructor runs. The two static inflate methods build the whole
 * tree from the layout resource and return it as this type.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details.ReservationPaymentDetailsViewModel;
import com.ralvibex.clementine.views.LoadingButton;
import com.ralvibex.clementine.views.ReservationPaymentListItem;

public abstract class ReservationPaymentDetailsFragmentBinding extends ViewDataBinding {
  public final LoadingButton cancelButton;

  public final LoadingButton captureButton;

  public final LoadingButton refundButton;

  public final LoadingButton cancelPaymentButton;

  public final LoadingButton capturePaymentButton;

  public final LoadingButton voidButton;

  public final ConstraintLayout contentLayout;

  public final ReservationPaymentListItem paymentListItem;

  public final RecyclerView paymentsRecyclerView;

  public final View separatorView;

  /**
   * Left null until a subclass's setViewModel stores a value;
   * ReservationPaymentDetailsFragmentBindingImpl reads it on every click, so it may still be null
   * then.
   */
  protected ReservationPaymentDetailsViewModel mViewModel;

  protected ReservationPaymentDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton cancelButton, LoadingButton captureButton,
      LoadingButton refundButton, LoadingButton cancelPaymentButton,
      LoadingButton capturePaymentButton, LoadingButton voidButton, ConstraintLayout contentLayout,
      ReservationPaymentListItem paymentListItem, RecyclerView paymentsRecyclerView,
      View separatorView) {
    // The local field count tells the base class how many observable fields it tracks; the
    // subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.captureButton = captureButton;
    this.refundButton = refundButton;
    this.cancelPaymentButton = cancelPaymentButton;
    this.capturePaymentButton = capturePaymentButton;
    this.voidButton = voidButton;
    this.contentLayout = contentLayout;
    this.paymentListItem = paymentListItem;
    this.paymentsRecyclerView = paymentsRecyclerView;
    this.separatorView = separatorView;
  }

  public static ReservationPaymentDetailsFragmentBinding inflate(LayoutInflater inflater) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReservationPaymentDetailsFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToParent false, so the returned root is detached and the caller must add
    // it to a container; the cast holds only while this layout maps to this binding type.
    return (ReservationPaymentDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reservation_payment_details_fragment, null, false, component);
  }
}
