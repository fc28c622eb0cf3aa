/*
 * Declares the views and variables of a list item with a title, a subtitle and two check boxes.
 * The title and subtitle strings, the checked state of each box and a shared enabled flag are held
 * in protected fields and set through the abstract setters. The static inflate methods build the
 * concrete binding from the layout.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DoubleToggleListItemBinding extends ViewDataBinding {

    /**
     * Last values passed to the setters, read on the next binding pass; any may be null, which the
     * pass shows as empty text or false.
     */
    protected String mTitle;
    protected String mSubtitle;
    protected Boolean mFirstChecked;
    protected Boolean mSecondChecked;
    protected Boolean mEnabled;

    /**
     * Only the check boxes and the two text views receive bound values; the layouts, separator and
     * bottom divider are exposed for callers.
     */
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final View separator;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View bottomDivider;

    protected DoubleToggleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox firstCheckBox
        , CheckBox secondCheckBox
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , View separator
        , TextView titleView
        , TextView subtitleView
        , View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.separator = separator;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setEnabled(Boolean enabled);



    public abstract void setTitle(String title);



    public abstract void setSubtitle(String subtitle);



    public abstract void setFirstChecked(Boolean firstChecked);



    public abstract void setSecondChecked(Boolean secondChecked);



    public static DoubleToggleListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DoubleToggleListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DoubleToggleListItemBinding) ViewDataBinding.inflateInternal(inflater, 2131492932, root, attachToRoot, bindingComponent);
    }

}
