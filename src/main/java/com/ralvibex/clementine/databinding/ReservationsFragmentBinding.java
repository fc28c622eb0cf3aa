/*
 * Declares the view-holding base for the reservations screen binding. The constructor receives
 * each view already located by ReservationsFragmentBindingImpl and stores it in a public final
 * field, so callers reach views without lookups. The static inflate methods build an instance
 * through the data binding library. The protected view model field is read by the subclass both
 * when it binds values and when it dispatches clicks.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.ui.home.overview.ReservationsViewModel;
import com.ralvibex.clementine.views.LoadingButton;
import com.ralvibex.clementine.views.StatusFilterView;

public abstract class ReservationsFragmentBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setViewModel runs; the bindings pass and the click handler both
     * check for null before using it.
     */
    protected ReservationsViewModel mViewModel;

    public final ConstraintLayout mainLayout;

    public final LoadingButton loadingButton;

    /**
     * A child binding for an included layout rather than a plain view; the subclass registers it
     * as a contained binding and runs its bindings in the same pass.
     */
    public final EmptyReservationsListBinding emptyListLayout;

    public final ImageButton closeButton;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final Group contentGroup;

    public final RecyclerView reservationsList;

    public final EditText searchField;

    public final ImageButton searchButton;

    public final StatusFilterView seatedFilter;

    public final View seatedDivider;

    public final View upcomingDivider;

    public final StatusFilterView statusFilter;

    public final ConstraintLayout reservationLayout;

    public final LinearLayout filtersLayout;

    public final StatusFilterView upcomingFilter;

    public final View floorIndicator;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 3, one
     * slot for each LiveData or child binding it watches.
     */
    protected ReservationsFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout mainLayout,
            LoadingButton loadingButton, EmptyReservationsListBinding emptyListLayout,
            ImageButton closeButton, ProgressBar progressBar, TextView titleText,
            Group contentGroup, RecyclerView reservationsList, EditText searchField,
            ImageButton searchButton, StatusFilterView seatedFilter, View seatedDivider,
            View upcomingDivider, StatusFilterView statusFilter,
            ConstraintLayout reservationLayout, LinearLayout filtersLayout,
            StatusFilterView upcomingFilter, View floorIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.loadingButton = loadingButton;
        this.emptyListLayout = emptyListLayout;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.contentGroup = contentGroup;
        this.reservationsList = reservationsList;
        this.searchField = searchField;
        this.searchButton = searchButton;
        this.seatedFilter = seatedFilter;
        this.seatedDivider = seatedDivider;
        this.upcomingDivider = upcomingDivider;
        this.statusFilter = statusFilter;
        this.reservationLayout = reservationLayout;
        this.filtersLayout = filtersLayout;
        this.upcomingFilter = upcomingFilter;
        this.floorIndicator = floorIndicator;
    }

    /**
     * Delegates with the default component registered through DataBindingUtil.
     */
    public static ReservationsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ReservationsFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the caller must place the returned
        // binding's root view itself.
        return ViewDataBinding.inflateInternal(inflater, 2131493098, null, false, component);
    }
}
