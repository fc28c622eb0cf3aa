/*
 * Declares the binding for a guest screen made of a tab row, a view pager, an included info
 * layout, header and footer views and a view model variable. Its static helpers inflate the
 * layout.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvibex.clementine.ui.guest.GuestViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class GuestFragmentBinding extends ViewDataBinding {
    protected GuestViewModel mViewModel;
    public final InfoLayoutBinding infoLayout;
    public final TabLayout tabLayout;
    public final View headerView;
    public final View footerView;
    public final ViewPager viewPager;

    protected GuestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoLayoutBinding infoLayout, TabLayout tabLayout, View headerView, View footerView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLayout = infoLayout;
        this.tabLayout = tabLayout;
        this.headerView = headerView;
        this.footerView = footerView;
        this.viewPager = viewPager;
    }

    public static GuestFragmentBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GuestFragmentBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        // Inflates by layout resource id with no parent and without attaching, so the caller must
        // add the root view itself.
        return (GuestFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131492946, null, false, bindingComponent);
    }
}
