/*
 * Gives typed access to the nineteen views of R.layout.list_item_review and declares three
 * bindable variables: a Reservation and two click listeners, called primary and secondary. The
 * abstract setters leave storing those values and refreshing the views to a subclass. The
 * constructor's view parameters follow a different order from the field declarations, which
 * subclasses must follow when passing views. The static inflate methods build the layout and
 * return its binding, using DataBindingUtil's default component when none is given.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.data.network.response.reservation.Reservation;

public abstract class ListItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final View actionDivider;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView guestText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tableText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so a subclass's rebind pass can read the values; each stays null until its setter is
   * called.
   */
  protected View.OnClickListener mSecondaryClickListener;

  protected Reservation mReservation;

  protected View.OnClickListener mPrimaryClickListener;

  /**
   * View parameters run titleText, headerDivider, nameText, dateText, timeText, guestText,
   * statusText, tableText, avatarImage, photoImage, badgeImage, actionDivider, ratingText,
   * commentText, replyText, likeText, shareText, deleteText, editText. Each is stored into the
   * field of the same name, so swapping two of the same type compiles but binds the wrong view.
   */
  protected ListItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View headerDivider, TextView nameText, TextView dateText,
      TextView timeText, TextView guestText, TextView statusText, TextView tableText,
      ImageView avatarImage, ImageView photoImage, ImageView badgeImage, View actionDivider,
      TextView ratingText, TextView commentText, TextView replyText, TextView likeText,
      TextView shareText, TextView deleteText, TextView editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDivider = actionDivider;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.commentText = commentText;
    this.dateText = dateText;
    this.headerDivider = headerDivider;
    this.deleteText = deleteText;
    this.editText = editText;
    this.guestText = guestText;
    this.nameText = nameText;
    this.photoImage = photoImage;
    this.ratingText = ratingText;
    this.replyText = replyText;
    this.likeText = likeText;
    this.shareText = shareText;
    this.statusText = statusText;
    this.tableText = tableText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  /**
   * The three setters accept null; the abstract class neither stores the values nor requests a
   * rebind, so an implementation has to do both.
   */
  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  public abstract void setReservation(@Nullable Reservation reservation);

  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<ListItemReviewBinding>inflateInternal(inflater, R.layout.list_item_review, root, attachToRoot, component);
  }
}
