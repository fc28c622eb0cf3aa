/*
 * Declares the generated data-binding type for the reservation screen layout. The constructor sets
 * a TabLayout, two plain Views and a ViewPager once, as final fields, and there is a
 * ReservationViewModel slot. inflate forwards the layout resource to
 * ViewDataBinding.inflateInternal without a parent or attaching, and casts the result.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvibex.clementine.ui.reservation.ReservationViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ReservationFragmentBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final View firstView;

    public final View secondView;

    public final ViewPager viewPager;

    protected ReservationViewModel viewModel;

    protected ReservationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, View firstView, View secondView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.viewPager = viewPager;
    }

    public static ReservationFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ReservationFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // The caller must attach getRoot() to a container itself.
        return (ReservationFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131493091, null, false, component);
    }

}
