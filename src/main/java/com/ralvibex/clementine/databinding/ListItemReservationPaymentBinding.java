/*
 * Holds final references to the twenty views of R.layout.list_item_reservation_payment and offers
 * static methods that inflate that layout and return its binding. No binding variables are
 * declared here, so the class only gives typed access to views. The constructor takes the
 * ViewDataBinding arguments and then each view in a fixed order, and a subclass must supply views
 * positionally in that order. The three-argument inflate supplies DataBindingUtil's default
 * component and defers to the four-argument form, which does the actual inflation.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;

public abstract class ListItemReservationPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final LinearLayout cardOption;

  @NonNull
  public final LinearLayout cashOption;

  @NonNull
  public final LinearLayout couponOption;

  /**
   * Typed as LinearLayout despite the name, as are discountText and feeText, so there is no
   * setText on it; text has to go to a view inside it.
   */
  @NonNull
  public final LinearLayout dateText;

  @NonNull
  public final LinearLayout discountText;

  @NonNull
  public final LinearLayout feeText;

  @NonNull
  public final ImageView giftOption;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconThree;

  /**
   * A TextView, unlike iconOne and iconThree, which are ImageViews.
   */
  @NonNull
  public final TextView iconTwo;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView totalText;

  /**
   * walletOption and bankOption are TextViews, while cardOption, cashOption and couponOption are
   * LinearLayouts, so the options cannot be handled as one type.
   */
  @NonNull
  public final TextView walletOption;

  @NonNull
  public final TextView bankOption;

  protected ListItemReservationPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText, TextView balanceText, LinearLayout cardOption,
      LinearLayout cashOption, LinearLayout couponOption, LinearLayout dateText, LinearLayout discountText,
      LinearLayout feeText, ImageView giftOption, ImageView iconOne, ImageView iconThree,
      TextView iconTwo, TextView noteText, TextView priceText, TextView serviceText,
      TextView taxText, TextView timeText, TextView totalText, TextView walletOption,
      TextView bankOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.cardOption = cardOption;
    this.cashOption = cashOption;
    this.couponOption = couponOption;
    this.dateText = dateText;
    this.discountText = discountText;
    this.feeText = feeText;
    this.giftOption = giftOption;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.noteText = noteText;
    this.priceText = priceText;
    this.serviceText = serviceText;
    this.taxText = taxText;
    this.timeText = timeText;
    this.totalText = totalText;
    this.walletOption = walletOption;
    this.bankOption = bankOption;
  }

  @NonNull
  public static ListItemReservationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is passed along unchanged either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemReservationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching the result only when attachToRoot
    // is true, and returns the binding created for that layout. The type argument has to match the
    // layout's binding class.
    return ViewDataBinding.<ListItemReservationPaymentBinding>inflateInternal(inflater, R.layout.list_item_reservation_payment, root, attachToRoot, component);
  }
}
