/*
 * Holds typed references to the reservation payments list layout: a load-more LoadingButton, a
 * content LinearLayout, the payments list and two nested GenericEmptyStateBinding instances from
 * included layouts. It also keeps a view model slot. The static inflate methods build the tree
 * from the layout resource and return it as this type.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.ui.reservation.reservation_payments.ReservationPaymentsViewModel;
import com.ralvibex.clementine.views.LoadingButton;

public abstract class ReservationPaymentsFragmentBinding extends ViewDataBinding {
  public final LoadingButton loadMoreButton;

  public final LinearLayout contentLayout;

  /**
   * These are child bindings, not views. Their own fields and setters control what each empty
   * state shows.
   */
  public final GenericEmptyStateBinding firstEmptyState;

  public final GenericEmptyStateBinding secondEmptyState;

  public final RecyclerView paymentsRecyclerView;

  /**
   * Holds whatever setViewModel last stored; the shown subclass only stores it and binds nothing
   * from it.
   */
  protected ReservationPaymentsViewModel mViewModel;

  protected ReservationPaymentsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton loadMoreButton, LinearLayout contentLayout,
      GenericEmptyStateBinding firstEmptyState, GenericEmptyStateBinding secondEmptyState,
      RecyclerView paymentsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreButton = loadMoreButton;
    this.contentLayout = contentLayout;
    this.firstEmptyState = firstEmptyState;
    this.secondEmptyState = secondEmptyState;
    this.paymentsRecyclerView = paymentsRecyclerView;
  }

  public static ReservationPaymentsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReservationPaymentsFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root is inflated without a parent and left detached, so the caller attaches it.
    return (ReservationPaymentsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reservation_payments_fragment, null, false, component);
  }
}
