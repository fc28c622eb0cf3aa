/*
 * Abstract binding for the tables activity layout that holds its app bar, toolbar, back button and
 * back text as final views. The static inflate methods load R.layout.activity_tables through
 * ViewDataBinding.inflateInternal with no parent and without attaching. The one-argument form
 * fills in DataBindingUtil's default component. No variables or setters are declared, so callers
 * use the binding only for typed view access.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvibex.clementine.R;

public abstract class ActivityTablesBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final TextView backText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Takes the views already looked up, and passes the local field count to ViewDataBinding
     * unchanged.
     */
    protected ActivityTablesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , ImageButton backButton
        , TextView backText
        , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.backButton = backButton;
        this.backText = backText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityTablesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTablesBinding>inflateInternal(inflater, R.layout.activity_tables, null, false, component);
    }
}
