/*
 * Holds typed references to the views of the omnisearch reservation list item layout and inflates
 * it through the data binding library. A concrete subclass finds the views and passes them to the
 * protected constructor, which stores each one in a final field. The class declares no variable
 * fields of its own.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OmnisearchReservationListTemBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so only View methods can be reached without a cast.
     */
    public final View divider;
    public final ImageView avatarIcon;
    public final TextView noteText;
    public final TextView tableText;
    public final TextView timeText;
    public final TextView totalText;
    public final TextView guestText;
    public final ImageView rightIcon;
    public final ImageView shareIcon;
    public final ImageView menuIcon;
    public final TextView dateText;
    public final ImageView statusIcon;
    public final TextView titleText;
    public final ImageView leftIcon;
    public final ConstraintLayout contentLayout;
    public final LinearLayout detailsLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    /**
     * Subclasses must pass views in this parameter order, which differs from the field order
     * above. Each argument comes from a fixed slot of the mapped view array.
     */
    protected OmnisearchReservationListTemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout detailsLayout
        , LinearLayout headerLayout
        , ConstraintLayout contentLayout
        , LinearLayout footerLayout
        , ImageView avatarIcon
        , ImageView rightIcon
        , ImageView shareIcon
        , ImageView menuIcon
        , ImageView statusIcon
        , ImageView leftIcon
        , View divider
        , TextView noteText
        , TextView tableText
        , TextView timeText
        , TextView totalText
        , TextView guestText
        , TextView dateText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsLayout = detailsLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.avatarIcon = avatarIcon;
        this.rightIcon = rightIcon;
        this.shareIcon = shareIcon;
        this.menuIcon = menuIcon;
        this.statusIcon = statusIcon;
        this.leftIcon = leftIcon;
        this.divider = divider;
        this.noteText = noteText;
        this.tableText = tableText;
        this.timeText = timeText;
        this.totalText = totalText;
        this.guestText = guestText;
        this.dateText = dateText;
        this.titleText = titleText;
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default binding component.
     */
    public static OmnisearchReservationListTemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OmnisearchReservationListTemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. If it is false, root
        // only provides layout parameters.
        return (OmnisearchReservationListTemBinding) ViewDataBinding.inflateInternal(inflater, 2131493056, root, attachToRoot, bindingComponent);
    }
}
