/*
 * Declares the generated data-binding type for one guest row of a reservation. The constructor
 * sets eighteen view fields and an included ToggleListItemBinding once, as final fields. There are
 * four bound variables: two Boolean flags, a Reservation and a Permission. These variables are set
 * through the abstract setters, which the concrete subclass implements to mark its dirty flags and
 * request a rebind. inflate hands the row layout to ViewDataBinding.inflateInternal with the given
 * parent and attach choice, and casts the result.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.data.network.response.reservation.Reservation;
import com.ralvibex.clementine.data.network.response.user.Permission;

public abstract class ReservationGuestListItemBinding extends ViewDataBinding {

    public final ImageButton actionButton1;

    public final ImageButton actionButton2;

    public final ImageButton actionButton3;

    public final ImageView imageView;

    public final View topDivider;

    public final View middleDivider;

    public final LinearLayout contentLayout;

    public final LinearLayout detailsLayout;

    public final RecyclerView tagsList;

    /**
     * This is the binding of the included toggle row, not a View, so its root view is reached with
     * getRoot().
     */
    public final ToggleListItemBinding toggleItem;

    public final TextView phoneText;

    public final TextView nameText;

    public final ConstraintLayout rootLayout;

    public final View spacer;

    public final TextView visitCountText;

    public final TextView nameLabelText;

    public final TextView phoneLabelText;

    public final TextView visitLabelText;

    public final View bottomSpacer;

    /**
     * The flag is boxed, so it may be null, and the subclass unboxes null as false.
     */
    protected Boolean enabledFlag;

    protected Boolean secondaryFlag;

    /**
     * The subclass registers as an observer of this object, so its property changes trigger
     * rebinds without calling the setter again.
     */
    protected Reservation reservation;

    protected Permission permission;

    protected ReservationGuestListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton actionButton1, ImageButton actionButton2, ImageButton actionButton3, ImageView imageView, View topDivider, View middleDivider, LinearLayout contentLayout, LinearLayout detailsLayout, RecyclerView tagsList, ToggleListItemBinding toggleItem, TextView phoneText, TextView nameText, ConstraintLayout rootLayout, View spacer, TextView visitCountText, TextView nameLabelText, TextView phoneLabelText, TextView visitLabelText, View bottomSpacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton1 = actionButton1;
        this.actionButton2 = actionButton2;
        this.actionButton3 = actionButton3;
        this.imageView = imageView;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.contentLayout = contentLayout;
        this.detailsLayout = detailsLayout;
        this.tagsList = tagsList;
        this.toggleItem = toggleItem;
        this.phoneText = phoneText;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.spacer = spacer;
        this.visitCountText = visitCountText;
        this.nameLabelText = nameLabelText;
        this.phoneLabelText = phoneLabelText;
        this.visitLabelText = visitLabelText;
        this.bottomSpacer = bottomSpacer;
    }

    /**
     * Each implementation stores the value, sets its own dirty bit, notifies property listeners
     * and requests a rebind.
     */
    public abstract void setEnabledFlag(Boolean enabledFlag);

    public abstract void setSecondaryFlag(Boolean secondaryFlag);

    public abstract void setPermission(Permission permission);

    public abstract void setReservation(Reservation reservation);

    /**
     * Passing the list's parent with attachToRoot false lets the parent's layout params apply
     * while leaving attachment to the caller, as RecyclerView adapters expect.
     */
    public static ReservationGuestListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReservationGuestListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ReservationGuestListItemBinding) ViewDataBinding.inflateInternal(inflater, 2131493092, root, attachToRoot, component);
    }

}
