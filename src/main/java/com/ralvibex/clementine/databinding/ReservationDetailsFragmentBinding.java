/*
 * Declares the generated data-binding type for the reservation details layout. The constructor
 * sets its root ConstraintLayout, a LoadingButton and a RecyclerView once, as final fields, and
 * there is a slot for a ReservationDetailsViewModel. Callers get an instance from inflate, which
 * hands the layout resource to ViewDataBinding.inflateInternal and casts the result.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.ui.reservation.ReservationDetailsViewModel;
import com.ralvibex.clementine.views.LoadingButton;

public abstract class ReservationDetailsFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final LoadingButton loadingButton;

    public final RecyclerView recyclerView;

    protected ReservationDetailsViewModel viewModel;

    protected ReservationDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, LoadingButton loadingButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.loadingButton = loadingButton;
        this.recyclerView = recyclerView;
    }

    public static ReservationDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ReservationDetailsFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and attachToRoot is false, so the caller must add getRoot() to a
        // container itself.
        return (ReservationDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131493089, null, false, component);
    }

}
