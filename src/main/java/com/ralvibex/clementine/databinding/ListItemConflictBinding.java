/*
 * Declares the binding contract for a conflict row (a layout, two icons and a message text) with
 * one Permission variable set through setPermission. inflate inflates the row layout through the
 * data-binding runtime, falls back to the default component, and casts the result to this type.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.data.network.response.user.Permission;

public abstract class ListItemConflictBinding extends ViewDataBinding {
    /**
     * The field is protected so the concrete binding can read it during a pass, and it is written
     * through setPermission.
     */
    protected Permission permission;
    public final LinearLayout conflictLayout;
    public final ImageView leftIcon;
    public final ImageView statusIcon;
    public final TextView messageText;

    protected ListItemConflictBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout conflictLayout
            , ImageView leftIcon
            , ImageView statusIcon
            , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conflictLayout = conflictLayout;
        this.leftIcon = leftIcon;
        this.statusIcon = statusIcon;
        this.messageText = messageText;
    }

    public static ListItemConflictBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemConflictBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the runtime returns this binding type for the layout.
        return (ListItemConflictBinding) ViewDataBinding.inflateInternal(inflater, 2131492966, root, attachToRoot, component);
    }

    public abstract void setPermission(Permission Permission);
}
