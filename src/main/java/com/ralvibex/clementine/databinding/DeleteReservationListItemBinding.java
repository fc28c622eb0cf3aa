/*
 * Declares the views and variables of a reservation list item with a delete button. Loading,
 * highlighted and permission values are held here and set through the abstract setters, and the
 * static inflate methods build the concrete binding from the layout.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.data.network.response.user.Permission;
import com.ralvibex.clementine.views.LoadingButton;

public abstract class DeleteReservationListItemBinding extends ViewDataBinding {

    /**
     * Last values handed to the setters; each is read on the next binding pass and may be null.
     */
    protected Boolean mLoading;
    protected Boolean mHighlighted;
    protected Permission mPermission;

    public final LoadingButton deleteButton;

    protected DeleteReservationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingButton deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
    }

    public abstract void setLoading( Boolean loading);



    public abstract void setHighlighted( Boolean highlighted);



    public abstract void setPermission( Permission permission);



    public static DeleteReservationListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the four-argument form lets a
        // caller pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DeleteReservationListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DeleteReservationListItemBinding) ViewDataBinding.inflateInternal(inflater, 2131492915, root, attachToRoot, bindingComponent);
    }

}
