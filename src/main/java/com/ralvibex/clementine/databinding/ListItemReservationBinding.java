/*
 * Holds typed references to the views of one reservation list row and declares the inputs the row
 * is bound from: the reservation, the list type, two visibility flags, a force-online flag and a
 * click listener. Callers get an instance from inflate, which hands the layout to
 * ViewDataBinding.inflateInternal and returns the concrete subclass that holds the binding logic.
 * The row is filled by calling the setters. The subclass stores each value in the protected fields
 * here and applies it to the views on its next binding pass. The view fields are final and set
 * once by the constructor.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.adapter.ReservationAdapter;
import com.ralvibex.clementine.data.network.response.reservation.Reservation;

public abstract class ListItemReservationBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final ImageView guestIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView coverIcon;

  @NonNull
  public final ImageView waitlistIcon;

  @NonNull
  public final ImageView posIcon;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout channelLayout;

  @NonNull
  public final ImageView waitlistBadge;

  @NonNull
  public final ImageView channelIcon;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final GridLayout tagsGrid;

  @NonNull
  public final TextView coversText;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView extraTagsText;

  @NonNull
  public final TextView tablesText;

  @NonNull
  public final TextView timeHourText;

  @NonNull
  public final TextView timeMarkerText;

  @NonNull
  public final TextView intervalText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Chooses the primary line in the subclass: OVERVIEW shows the guest name, and any other value,
   * null included, shows the short date.
   */
  protected ReservationAdapter.ListType mListType;

  /**
   * Has no abstract setter here; the subclass sets it through setForceOnline or setVariable, and
   * true shows the online indicator whatever the reservation says.
   */
  protected Boolean mForceOnline;

  protected Boolean mShowPrimary;

  protected Boolean mShowSecondary;

  /**
   * Source of nearly all row text, icons and colors. The subclass observes it, so changes to its
   * properties rebind the row without a new setReservation call.
   */
  protected Reservation mReservation;

  protected View.OnClickListener mClickListener;

  /**
   * Receives each view already looked up by the subclass and keeps it in a final field;
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass watches.
   */
  @SuppressWarnings("deprecation")
  protected ListItemReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, LinearLayout groupLayout, LinearLayout statusLayout, ImageView timerIcon,
      ImageView guestIcon, ImageView statusIcon, ImageView coverIcon, ImageView waitlistIcon,
      ImageView posIcon, LinearLayout tagsLayout, ImageView expandIcon, ImageView arrowIcon,
      LinearLayout channelLayout, ImageView waitlistBadge, ImageView channelIcon,
      ConstraintLayout cardLayout, GridLayout tagsGrid, TextView coversText, TextView primaryText,
      TextView extraTagsText, TextView tablesText, TextView timeHourText, TextView timeMarkerText,
      TextView intervalText, LinearLayout footerLayout, View footerDivider, TextView statusText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.groupLayout = groupLayout;
    this.statusLayout = statusLayout;
    this.timerIcon = timerIcon;
    this.guestIcon = guestIcon;
    this.statusIcon = statusIcon;
    this.coverIcon = coverIcon;
    this.waitlistIcon = waitlistIcon;
    this.posIcon = posIcon;
    this.tagsLayout = tagsLayout;
    this.expandIcon = expandIcon;
    this.arrowIcon = arrowIcon;
    this.channelLayout = channelLayout;
    this.waitlistBadge = waitlistBadge;
    this.channelIcon = channelIcon;
    this.cardLayout = cardLayout;
    this.tagsGrid = tagsGrid;
    this.coversText = coversText;
    this.primaryText = primaryText;
    this.extraTagsText = extraTagsText;
    this.tablesText = tablesText;
    this.timeHourText = timeHourText;
    this.timeMarkerText = timeMarkerText;
    this.intervalText = intervalText;
    this.footerLayout = footerLayout;
    this.footerDivider = footerDivider;
    this.statusText = statusText;
    this.secondaryText = secondaryText;
  }

  /**
   * Each setter only stores a value and schedules a rebind in the subclass, so the views change
   * when the pending bindings run, not during the call.
   */
  public abstract void setListType(@Nullable ReservationAdapter.ListType listType);

  public abstract void setShowPrimary(@Nullable Boolean showPrimary);

  public abstract void setShowSecondary(@Nullable Boolean showSecondary);

  public abstract void setReservation(@Nullable Reservation reservation);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Uses the default binding component from DataBindingUtil, so plain callers need not supply one.
   */
  @NonNull
  public static ListItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater, ViewGroup.
   *
   * @param inflater  a inflater for inflating views that are children of the given view
   * @param root  A view group to be used as the parent of the returned hierarchy
   * @param attachToRoot You can determine whether this root layout is attached to parents or not
   * @return a data binding class
   * @see LayoutInflater
   * @see ViewGroup
   */
  @NonNull
  public static ListItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The numeric argument is the layout resource that inflateInternal inflates. With attachToRoot
    // true the row is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ListItemReservationBinding>inflateInternal(inflater, 2131492973, root, attachToRoot, component);
  }
}
