/*
 * Holds typed references to the onboarding fragment's views, among them two ViewPager and
 * TabLayout pairs, plus a protected OnboardingViewModel field that subclasses set. The inflate
 * methods build the layout through the data binding library without a parent.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvibex.clementine.ui.launch.OnboardingViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class OnboardingFragmentBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final ViewPager firstPager;
    public final TabLayout firstTabs;
    public final LinearLayout headerLayout;
    public final ImageView logoImage;
    public final ViewPager secondPager;
    public final TabLayout secondTabs;
    public final ConstraintLayout rootLayout;
    public final ScrollView scrollView;
    /**
     * Set through the subclasses' setViewModel; the subclasses in this package only store it.
     */
    protected OnboardingViewModel mViewModel;
    /**
     * Subclasses pass views in this order, not the field order. Each argument is taken from a
     * fixed slot of the mapped view array.
     */
    protected OnboardingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerLayout
        , ViewPager firstPager
        , TabLayout firstTabs
        , ViewPager secondPager
        , TabLayout secondTabs
        , ImageView logoImage
        , ConstraintLayout rootLayout
        , ScrollView scrollView
        , ImageView backgroundImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.firstPager = firstPager;
        this.firstTabs = firstTabs;
        this.secondPager = secondPager;
        this.secondTabs = secondTabs;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.backgroundImage = backgroundImage;
    }

    /**
     * Uses DataBindingUtil's default binding component.
     */
    public static OnboardingFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OnboardingFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, LayoutInflater has no container to build layout parameters for the
        // root view, so the caller must attach it where it belongs.
        return (OnboardingFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131493058, null, false, bindingComponent);
    }
}
