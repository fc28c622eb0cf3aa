/*
 * Declares the binding contract for a closing row: the view references the layout exposes, and the
 * three variables that a concrete binding fills (a closing, a permission and a click listener).
 * The static inflate methods inflate the row layout through the data-binding runtime and cast the
 * result. The cast succeeds only when the runtime returns a ListItemClosingBinding for that
 * layout.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.data.network.response.closing.Closing;
import com.ralvibex.clementine.data.network.response.user.Permission;

public abstract class ListItemClosingBinding extends ViewDataBinding {
    /**
     * The variables are protected so the concrete subclass can read them during a binding pass;
     * callers set them through the abstract setters.
     */
    protected View.OnClickListener clickListener;
    protected Permission permission;
    protected Closing closing;
    public final View overlayView;
    public final ImageView statusIcon;
    public final ImageView actionIcon;
    public final LinearLayout detailsLayout;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView subtitleText;

    protected ListItemClosingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View overlayView
            , ImageView statusIcon
            , ImageView actionIcon
            , LinearLayout detailsLayout
            , ProgressBar progressBar
            , TextView titleText
            , TextView subtitleText
    ) {
        // The local field count tells the base class how many observable objects the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayView = overlayView;
        this.statusIcon = statusIcon;
        this.actionIcon = actionIcon;
        this.detailsLayout = detailsLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ListItemClosingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent set through DataBindingUtil, which is
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemClosingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot follows LayoutInflater rules: when it is true the row is added to root, and
        // root supplies layout params in either case.
        return (ListItemClosingBinding) ViewDataBinding.inflateInternal(inflater, 2131492964, root, attachToRoot, component);
    }

    public abstract void setClosing(Closing Closing);

    public abstract void setClickListener(View.OnClickListener Listener);

    public abstract void setPermission(Permission Permission);
}
