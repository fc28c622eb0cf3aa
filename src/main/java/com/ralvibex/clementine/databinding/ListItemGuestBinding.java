/*
 * Declares the binding contract for a guest row with a divider and a name text, and with a guest
 * and a click listener as variables that a concrete binding sets through the two abstract setters.
 * inflate inflates the row layout through the data-binding runtime, using the default component
 * when none is given, and casts the result to this type.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.data.network.response.guest.Guest;

public abstract class ListItemGuestBinding extends ViewDataBinding {
    /**
     * The variables are protected so the concrete binding can read them during a pass.
     */
    protected View.OnClickListener mClickListener;
    protected Guest mGuest;
    public final View divider;
    public final TextView nameText;

    protected ListItemGuestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.nameText = nameText;
    }

    public static ListItemGuestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemGuestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemGuestBinding) ViewDataBinding.inflateInternal(inflater, 2131492967, root, attachToRoot, component);
    }

    public abstract void setClickListener(View.OnClickListener Listener);

    public abstract void setGuest(Guest Guest);
}
