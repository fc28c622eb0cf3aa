/*
 * Declares the views of a screen with a list, two steppers, three checkboxes, an included info
 * layout and a save button as public final fields, plus the view model variable the layout binds
 * to. A subclass does all observing and binding. The static inflate methods create the layout with
 * no parent and cast the result to this type, so the caller adds the root to a container itself.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.ui.home.overflow.BlockHoursViewModel;
import com.ralvibex.clementine.views.LoadingButton;
import com.ralvibex.clementine.views.StepperView;

public abstract class BlockHoursFragmentBinding extends ViewDataBinding {

    @NonNull
    public final View emptyStateView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View separatorTop;

    @NonNull
    public final RecyclerView hoursList;

    @NonNull
    public final LoadingButton saveButton;

    @NonNull
    public final StepperView startStepper;

    // variables
    @Bindable
    protected BlockHoursViewModel mViewModel;

    @NonNull
    public final CheckBox enableCheckBox;

    /**
     * A nested binding for an included layout rather than a view; its root view is reached through
     * getRoot().
     */
    @NonNull
    public final InfoLayoutBinding infoLayout;

    @NonNull
    public final LinearLayout startLayout;

    @NonNull
    public final LinearLayout endLayout;

    @NonNull
    public final CheckBox startCheckBox;

    @NonNull
    public final CheckBox endCheckBox;

    @NonNull
    public final StepperView endStepper;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView startLabel;

    @NonNull
    public final TextView endLabel;

    @NonNull
    public final TextView statusText;

    /**
     * Stores each view as passed. Arguments are matched by position, and the parameter order
     * differs from the field order, so two views of the same type passed in swapped places would
     * compile and bind to the wrong fields.
     */
    protected BlockHoursFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyStateView, View dividerView, View separatorTop, RecyclerView hoursList, LoadingButton saveButton, StepperView startStepper, CheckBox enableCheckBox, InfoLayoutBinding infoLayout, LinearLayout startLayout, LinearLayout endLayout, CheckBox startCheckBox, CheckBox endCheckBox, StepperView endStepper, TextView titleText, TextView emptyText, TextView startLabel, TextView endLabel, TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateView = emptyStateView;
        this.dividerView = dividerView;
        this.separatorTop = separatorTop;
        this.hoursList = hoursList;
        this.saveButton = saveButton;
        this.startStepper = startStepper;
        this.enableCheckBox = enableCheckBox;
        this.infoLayout = infoLayout;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.startCheckBox = startCheckBox;
        this.endCheckBox = endCheckBox;
        this.endStepper = endStepper;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.statusText = statusText;
    }

    @NonNull
    public static BlockHoursFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null
        // when none was set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BlockHoursFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToParent false, so the returned binding's root is not yet
        // in any container.
        return (BlockHoursFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131492900, null, false, component);
    }

}
