/*
 * Abstract binding for the reservation view-mode layout that holds its back button and recycler
 * view as final fields. Instances come from the static inflate methods, which load
 * R.layout.activity_reservation_view_mode through ViewDataBinding.inflateInternal with no parent.
 * The one-argument form uses DataBindingUtil's default binding component.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.R;

public abstract class ActivityReservationViewModeBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityReservationViewModeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityReservationViewModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReservationViewModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the caller must add the returned binding's
        // root view to a window or parent itself.
        return ViewDataBinding.<ActivityReservationViewModeBinding>inflateInternal(inflater, R.layout.activity_reservation_view_mode, null, false, component);
    }
}
