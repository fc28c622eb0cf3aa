/*
 * Holds the single divider view of a divider list item; the layout has no variables, so only the
 * view field and the inflate methods are defined.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DividerListItemBinding extends ViewDataBinding {


    public final View divider;

    protected DividerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }



    public static DividerListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the four-argument form lets a
        // caller pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DividerListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DividerListItemBinding) ViewDataBinding.inflateInternal(inflater, 2131492931, root, attachToRoot, bindingComponent);
    }

}
