/*
 * Typed handle on activity_home, declaring a field for every view either layout variant maps. The
 * constructor only stores what a subclass passes, so a field is null exactly when that subclass
 * passes null. The inflate pair resolves activity_home through the given inflater, using
 * DataBindingUtil's default component when none is given, and returns the binding as this base
 * type.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvibex.clementine.R;
import com.ralvibex.clementine.views.TabBarVenueView;

/**
 * Shared by the phone layout and the sw600dp one. A view that only one of the two has is null in
 * the other one's Impl: bottomNavigation on tablets, the side-bar views on phones.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @Nullable
    public final BottomNavigationView bottomNavigation;

    /**
     * The one view both subclasses fill, each from slot 1 of its mapped array, so it is the only
     * field callers can use without a null check.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @Nullable
    public final ImageView headerImage;

    @Nullable
    public final LinearLayout headerLayout;

    @Nullable
    public final LinearLayout linearLayout;

    @Nullable
    public final LinearLayout listContainer;

    @Nullable
    public final RecyclerView recyclerView;

    @Nullable
    public final LinearLayout sideBarContainer;

    @Nullable
    public final LinearLayout sideLinearLayout;

    @Nullable
    public final TextView subtitleText;

    @Nullable
    public final TabBarVenueView tabBarVenue;

    /**
     * Parameters follow field order, not slot order: ActivityHomeBindingImpl passes bindings[2]
     * first for bottomNavigation, then bindings[1] for contentLayout, then nine nulls.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottomNavigation
        , LinearLayout contentLayout
        , ImageView headerImage
        , LinearLayout headerLayout
        , LinearLayout linearLayout
        , LinearLayout listContainer
        , RecyclerView recyclerView
        , LinearLayout sideBarContainer
        , LinearLayout sideLinearLayout
        , TextView subtitleText
        , TabBarVenueView tabBarVenue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.contentLayout = contentLayout;
        this.headerImage = headerImage;
        this.headerLayout = headerLayout;
        this.linearLayout = linearLayout;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.sideBarContainer = sideBarContainer;
        this.sideLinearLayout = sideLinearLayout;
        this.subtitleText = subtitleText;
        this.tabBarVenue = tabBarVenue;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false leaves the root unattached, so the caller must
        // add binding.getRoot() to its own hierarchy, for example through setContentView.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
}
