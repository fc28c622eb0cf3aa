/*
 * Holds the views of the restaurants activity layout as public final fields, each set once from
 * the value the subclass passes to the constructor; it declares no variables and no inflate
 * helpers.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class RestaurantsActivityBinding extends ViewDataBinding {
    public final TextView titleView;

    public final AppBarLayout appBarLayout;

    public final ImageButton navButton;

    public final FrameLayout contentContainer;

    public final Toolbar toolbar;

    /**
     * _localFieldCount is passed straight to the base class; the subclass gives 0 because it
     * observes nothing.
     */
    protected RestaurantsActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleView,
            AppBarLayout appBarLayout, ImageButton navButton,
            FrameLayout contentContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.appBarLayout = appBarLayout;
        this.navButton = navButton;
        this.contentContainer = contentContainer;
        this.toolbar = toolbar;
    }

}
