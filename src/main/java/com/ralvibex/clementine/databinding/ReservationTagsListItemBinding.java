/*
 * Exposes the root container and the tags RecyclerView of a reservation tag list row, and inflates
 * that row's layout resource into the concrete binding. It declares no bound variables, so it only
 * hands the views to its caller, which fills the list itself.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReservationTagsListItemBinding extends ViewDataBinding {

    /**
     * container is the layout root and tagsList is the list the caller fills. Both are set once by
     * the constructor.
     */
    public final LinearLayout container;
    public final RecyclerView tagsList;

    protected ReservationTagsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , RecyclerView tagsList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tagsList = tagsList;
    }

    public static ReservationTagsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReservationTagsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            return (ReservationTagsListItemBinding)ViewDataBinding.inflateInternal(inflater, 2131493097, root, attachToRoot, component);
    }
}
