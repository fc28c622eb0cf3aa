/*
 * Typed handle on activity_reservation exposing the back button, print button and title view. The
 * one-argument inflate supplies DataBindingUtil's default component to the two-argument one, which
 * inflates the layout without a parent or attachment and returns the resulting binding.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;

public abstract class ActivityReservationBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton printBtn;

    @NonNull
    public final TextView titleView;

    /**
     * Views arrive in field order, backButton, printBtn, titleView, which need not match their
     * slot order in the subclass's mapped array.
     */
    protected ActivityReservationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, ImageButton printBtn, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.printBtn = printBtn;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, null, false, component);
    }
}
