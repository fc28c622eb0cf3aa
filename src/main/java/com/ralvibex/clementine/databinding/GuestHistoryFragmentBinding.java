/*
 * Declares the views and view model variable that the guest history layout binding exposes. It
 * inflates that layout through the data binding library, which returns the concrete binding for
 * the layout.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.ui.guest.GuestHistoryViewModel;

public abstract class GuestHistoryFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included empty reservations layout rather than a plain view.
   */
  @NonNull
  public final EmptyReservationsListBinding emptyReservationsList;

  @NonNull
  public final Group group;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final RecyclerView reservationsList;

  /**
   * Bindable view model, set through the concrete binding's setViewModel.
   */
  @Bindable
  protected GuestHistoryViewModel mViewModel;

  /**
   * The concrete binding passes in the views it mapped from the inflated layout, and this
   * constructor only stores them.
   */
  protected GuestHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyReservationsListBinding emptyReservationsList, Group group, ProgressBar progressBar,
      TextView labelView, RecyclerView reservationsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyReservationsList = emptyReservationsList;
    this.group = group;
    this.progressBar = progressBar;
    this.labelView = labelView;
    this.reservationsList = reservationsList;
  }

  @NonNull
  public static GuestHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuestHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<GuestHistoryFragmentBinding>inflateInternal(inflater, R.layout.guest_history_fragment, null, false, component);
  }
}
