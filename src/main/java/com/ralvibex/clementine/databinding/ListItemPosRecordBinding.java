/*
 * Declares a ticket row's views and its three bindable inputs: a Reservation, a PosRecord and a
 * click listener. The inputs are kept in protected fields that the implementation sets through the
 * abstract setters and reads during rebinding. Static inflate helpers build the row from its
 * layout resource; the short form supplies the default binding component.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.data.network.response.pos.PosRecord;
import com.ralvibex.clementine.data.network.response.reservation.Reservation;

public abstract class ListItemPosRecordBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView listItemTicketPriceTextView;

  @NonNull
  public final TextView listItemTicketResponsibleTextView;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView tagList;

  @NonNull
  public final GridLayout tagListGridView;

  @NonNull
  public final TextView ticketListItemDescriptionTextView;

  /**
   * Source for the guest name, the notes check and the reservation-side taggings; may be null.
   */
  protected Reservation mReservation;

  /**
   * Source for the price and ticket id texts; may be null.
   */
  protected PosRecord mPosRecord;

  /**
   * Attached to the row's root view when bound.
   */
  protected View.OnClickListener mClickListener;

  protected ListItemPosRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView listItemTicketPriceTextView, TextView listItemTicketResponsibleTextView,
      ImageView iconTwo, ImageView iconOne, ImageView statusIcon, TextView tagList,
      GridLayout tagListGridView, TextView ticketListItemDescriptionTextView) {
    // The observed-slot count passes through to the base; the implementation uses 3 slots:
    // reservation, pos record and the reservation's guest.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.listItemTicketPriceTextView = listItemTicketPriceTextView;
    this.listItemTicketResponsibleTextView = listItemTicketResponsibleTextView;
    this.iconTwo = iconTwo;
    this.iconOne = iconOne;
    this.statusIcon = statusIcon;
    this.tagList = tagList;
    this.tagListGridView = tagListGridView;
    this.ticketListItemDescriptionTextView = ticketListItemDescriptionTextView;
  }

  /**
   * Implemented to store the reservation, observe it and schedule a rebind.
   */
  public abstract void setReservation(@Nullable Reservation reservation);

  public abstract void setPosRecord(@Nullable PosRecord posRecord);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ListItemPosRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPosRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the ticket row layout resource and returns its binding, cast to this type.
    return ViewDataBinding.<ListItemPosRecordBinding>inflateInternal(inflater, 2131492972, root, attachToRoot, component);
  }
}
