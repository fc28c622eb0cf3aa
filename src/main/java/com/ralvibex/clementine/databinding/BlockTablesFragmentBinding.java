/*
 * Declares the views of a form screen as public final fields: two nested InputSelectBinding
 * layouts, an InfoLayoutBinding, two StepperViews, two RecyclerViews, checkboxes and a save
 * button, plus the view model variable its layout binds to. A subclass supplies the views to the
 * constructor and does all observing and binding. The static inflate methods create the layout
 * with no parent and cast the result to this type, so the caller adds the root to a container
 * itself.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.ui.home.overflow.BlockTablesViewModel;
import com.ralvibex.clementine.views.LoadingButton;
import com.ralvibex.clementine.views.StepperView;

public abstract class BlockTablesFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View dividerExtra;

    @NonNull
    public final View dividerEnd;

    @NonNull
    public final View dividerStart;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final ConstraintLayout rootLayout;

    // variables
    @Bindable
    protected BlockTablesViewModel mViewModel;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final RecyclerView tablesList;

    @NonNull
    public final LoadingButton saveButton;

    /**
     * Nested bindings for included layouts rather than views; their own views are reached through
     * their fields or getRoot().
     */
    @NonNull
    public final InputSelectBinding firstInputSelect;

    @NonNull
    public final InputSelectBinding secondInputSelect;

    @NonNull
    public final CheckBox enableCheckBox;

    /**
     * Another nested binding; a subclass has to pass it the lifecycle owner and execute it
     * alongside this one for its contents to update.
     */
    @NonNull
    public final InfoLayoutBinding infoLayout;

    @NonNull
    public final LinearLayout startTimeLayout;

    @NonNull
    public final LinearLayout endTimeLayout;

    @NonNull
    public final CheckBox allDayCheckBox;

    @NonNull
    public final LinearLayout optionsLayout;

    @NonNull
    public final RecyclerView optionsList;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final TextView startLabel;

    @NonNull
    public final TextView endLabel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final StepperView firstStepper;

    @NonNull
    public final StepperView secondStepper;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView statusText;

    /**
     * Parameters come in a different order from the field declarations (rootLayout second,
     * dividerMiddle right after dividerBottom). Subclasses pass them by position, so two views of
     * the same type in swapped places would compile and end up in the wrong fields.
     */
    protected BlockTablesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout, ConstraintLayout rootLayout, View dividerExtra, View dividerEnd, View dividerStart, View dividerTop, View dividerBottom, View dividerMiddle, RecyclerView tablesList, LoadingButton saveButton, InputSelectBinding firstInputSelect, InputSelectBinding secondInputSelect, CheckBox enableCheckBox, InfoLayoutBinding infoLayout, LinearLayout startTimeLayout, LinearLayout endTimeLayout, CheckBox allDayCheckBox, LinearLayout optionsLayout, RecyclerView optionsList, TextView startLabel, TextView endLabel, TextView titleText, TextView subtitleText, TextView hintText, StepperView firstStepper, StepperView secondStepper, TextView errorText, TextView statusText
    ) {
        // _localFieldCount sizes the base class's table of observed fields; a subclass passes the
        // number of local field ids it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.dividerExtra = dividerExtra;
        this.dividerEnd = dividerEnd;
        this.dividerStart = dividerStart;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerMiddle = dividerMiddle;
        this.tablesList = tablesList;
        this.saveButton = saveButton;
        this.firstInputSelect = firstInputSelect;
        this.secondInputSelect = secondInputSelect;
        this.enableCheckBox = enableCheckBox;
        this.infoLayout = infoLayout;
        this.startTimeLayout = startTimeLayout;
        this.endTimeLayout = endTimeLayout;
        this.allDayCheckBox = allDayCheckBox;
        this.optionsLayout = optionsLayout;
        this.optionsList = optionsList;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.firstStepper = firstStepper;
        this.secondStepper = secondStepper;
        this.errorText = errorText;
        this.statusText = statusText;
    }

    @NonNull
    public static BlockTablesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, which may be null when none was
        // set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BlockTablesFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false; the caller must add the returned
        // binding's root to a container.
        return (BlockTablesFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131492901, null, false, component);
    }

}
