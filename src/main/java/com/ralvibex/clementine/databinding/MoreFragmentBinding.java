/*
 * Declares the views of the more_fragment screen binding: an app bar with a toolbar, title and
 * subtitle texts, and a settings list holding eight SettingsEntryBinding entries and five divider
 * views. It also holds a MoreViewModel variable. The constructor only stores the references it is
 * given, and inflate builds the layout through ViewDataBinding.inflateInternal.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.ui.home.more.MoreViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MoreFragmentBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    /**
     * The eight entries share the SettingsEntryBinding type and differ only in which slot of the
     * layout they were mapped from.
     */
    public final SettingsEntryBinding firstEntry;

    public final LinearLayout settingsList;

    public final SettingsEntryBinding secondEntry;

    public final SettingsEntryBinding thirdEntry;

    public final SettingsEntryBinding fourthEntry;

    public final SettingsEntryBinding fifthEntry;

    public final SettingsEntryBinding sixthEntry;

    public final SettingsEntryBinding seventhEntry;

    public final SettingsEntryBinding eighthEntry;

    public final TextView titleText;

    public final TextView subtitleText;

    public final Toolbar toolbar;

    /**
     * The five dividers are plain views with no binding of their own.
     */
    public final View firstDivider;

    public final View secondDivider;

    public final View thirdDivider;

    public final View fourthDivider;

    public final View fifthDivider;

    /**
     * Protected, so only this class and its subclasses read it; this class declares no setter for
     * it.
     */
    protected MoreViewModel mViewModel;

    protected MoreFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
                                  SettingsEntryBinding firstEntry, LinearLayout settingsList,
                                  SettingsEntryBinding secondEntry, SettingsEntryBinding thirdEntry,
                                  SettingsEntryBinding fourthEntry, SettingsEntryBinding fifthEntry,
                                  SettingsEntryBinding sixthEntry, SettingsEntryBinding seventhEntry,
                                  SettingsEntryBinding eighthEntry, TextView titleText, TextView subtitleText,
                                  Toolbar toolbar, View firstDivider, View secondDivider, View thirdDivider,
                                  View fourthDivider, View fifthDivider) {
        // localFieldCount is the number of observable slots the concrete binding registers.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.firstEntry = firstEntry;
        this.settingsList = settingsList;
        this.secondEntry = secondEntry;
        this.thirdEntry = thirdEntry;
        this.fourthEntry = fourthEntry;
        this.fifthEntry = fifthEntry;
        this.sixthEntry = sixthEntry;
        this.seventhEntry = seventhEntry;
        this.eighthEntry = eighthEntry;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
    }

    /**
     * The short form takes its component from DataBindingUtil.getDefaultComponent().
     */
    public static MoreFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MoreFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root comes back detached and
        // the caller must attach it. With no parent, no container layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.more_fragment, null, false, bindingComponent);
    }
}
