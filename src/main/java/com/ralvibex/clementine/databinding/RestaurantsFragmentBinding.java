/*
 * Base for the restaurant selector screen binding. It stores the views passed in by the subclass
 * as public final fields. It also keeps the RestaurantsViewModel in a protected field, which the
 * subclass reads when binding and when writing search text back. The static inflate methods create
 * the binding through the data binding library, and the one-argument form uses the default binding
 * component.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.ui.common.selector.RestaurantsViewModel;
import com.ralvibex.clementine.views.LoadingButton;

public abstract class RestaurantsFragmentBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; the subclass checks it before reading LiveData or writing
     * search text.
     */
    protected RestaurantsViewModel mViewModel;

    public final ConstraintLayout contentLayout;

    public final ImageButton actionButton;

    public final LoadingButton loadingButton;

    public final RecyclerView restaurantsList;

    public final EditText searchField;

    public final ConstraintLayout emptyLayout;

    public final View divider;

    /**
     * _localFieldCount sizes the base class's observer table; the subclass passes 3.
     */
    protected RestaurantsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout, ImageButton actionButton,
            LoadingButton loadingButton, RecyclerView restaurantsList,
            EditText searchField, ConstraintLayout emptyLayout, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.loadingButton = loadingButton;
        this.restaurantsList = restaurantsList;
        this.searchField = searchField;
        this.emptyLayout = emptyLayout;
        this.divider = divider;
    }

    public static RestaurantsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RestaurantsFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated without a parent and without attaching, so the caller places the root view.
        return ViewDataBinding.inflateInternal(inflater, 2131493101, null, false, component);
    }
}
