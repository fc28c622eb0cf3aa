/*
 * Typed handle on the activity_guest layout, exposing its back button and title view. The
 * one-argument inflate forwards DataBindingUtil's default component to the two-argument one, which
 * inflates the layout with no parent, unattached, and returns the resulting binding.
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

public abstract class ActivityGuestBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final TextView titleView;

    /**
     * Subclasses hand in the views they located; as final fields these stay fixed for the
     * binding's life.
     */
    protected ActivityGuestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuestBinding>inflateInternal(inflater, R.layout.activity_guest, null, false, component);
    }
}
