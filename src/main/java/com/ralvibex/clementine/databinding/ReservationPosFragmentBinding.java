/*
 * Holds typed references to the reservation point-of-sale layout. These are a menu header, an
 * items list, two included empty-state bindings (error and empty), a ConstraintLayout Group for
 * the content, a progress bar, and label and value text views for total, tax, subtotal, tip and
 * discount. It also holds a grand total value, divider, spacer and footer views, a footer list and
 * a view model slot. The constructor only assigns these references. The static inflate methods
 * build the tree from the layout resource and return it as this type.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.ui.common.pos.ReservationPosViewModel;

public abstract class ReservationPosFragmentBinding extends ViewDataBinding {
  public final TextView textMenuHeader;

  public final RecyclerView itemsRecyclerView;

  /**
   * These are nested bindings, not plain views, so their content is set through their own setters
   * and bindings.
   */
  public final GenericEmptyStateBinding viewEmptyError;

  public final GenericEmptyStateBinding viewEmptyState;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once, so the
   * views it covers must not have their visibility set one by one.
   */
  public final Group contentGroup;

  public final ProgressBar progressBar;

  public final TextView totalLabel;

  public final TextView totalValue;

  public final TextView taxLabel;

  public final TextView taxValue;

  public final TextView subtotalLabel;

  public final TextView subtotalValue;

  public final TextView tipLabel;

  public final TextView tipValue;

  public final TextView discountLabel;

  public final TextView discountValue;

  /**
   * Unlike the other amounts, the grand total has a value field but no label field here.
   */
  public final TextView grandTotalValue;

  public final View dividerTop;

  public final View dividerMiddle;

  public final View dividerBottom;

  public final View spacerView;

  public final View footerView;

  public final RecyclerView footerRecyclerView;

  /**
   * Set by a subclass setter; nothing in this class reads it.
   */
  protected ReservationPosViewModel mViewModel;

  protected ReservationPosFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textMenuHeader, RecyclerView itemsRecyclerView,
      GenericEmptyStateBinding viewEmptyError, GenericEmptyStateBinding viewEmptyState,
      Group contentGroup, ProgressBar progressBar, TextView totalLabel, TextView totalValue,
      TextView taxLabel, TextView taxValue, TextView subtotalLabel, TextView subtotalValue,
      TextView tipLabel, TextView tipValue, TextView discountLabel, TextView discountValue,
      TextView grandTotalValue, View dividerTop, View dividerMiddle, View dividerBottom,
      View spacerView, View footerView, RecyclerView footerRecyclerView) {
    // The local field count comes from the concrete subclass and covers whatever observables it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.textMenuHeader = textMenuHeader;
    this.itemsRecyclerView = itemsRecyclerView;
    this.viewEmptyError = viewEmptyError;
    this.viewEmptyState = viewEmptyState;
    this.contentGroup = contentGroup;
    this.progressBar = progressBar;
    this.totalLabel = totalLabel;
    this.totalValue = totalValue;
    this.taxLabel = taxLabel;
    this.taxValue = taxValue;
    this.subtotalLabel = subtotalLabel;
    this.subtotalValue = subtotalValue;
    this.tipLabel = tipLabel;
    this.tipValue = tipValue;
    this.discountLabel = discountLabel;
    this.discountValue = discountValue;
    this.grandTotalValue = grandTotalValue;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.spacerView = spacerView;
    this.footerView = footerView;
    this.footerRecyclerView = footerRecyclerView;
  }

  public static ReservationPosFragmentBinding inflate(LayoutInflater inflater) {
    // Uses the default binding component when the caller has none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReservationPosFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root is returned detached from any parent, and the cast depends on this layout resource
    // mapping to this binding type.
    return (ReservationPosFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reservation_pos_fragment, null, false, component);
  }
}
