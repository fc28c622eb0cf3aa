/*
 * Holds typed references to a layout's title text, app bar, back button, content frame and
 * toolbar. The constructor only stores what a subclass passes in. There are no variables and no
 * observed data.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class HubspotActivityBinding extends ViewDataBinding {
    public final TextView titleText;

    public final AppBarLayout appBar;

    public final ImageButton backButton;

    public final FrameLayout contentFrame;

    public final Toolbar toolbar;

    /**
     * Forwards _localFieldCount to ViewDataBinding, which sizes its LiveData slot table from it,
     * then stores each view as given.
     */
    protected HubspotActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, AppBarLayout appBar, ImageButton backButton,
            FrameLayout contentFrame, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.appBar = appBar;
        this.backButton = backButton;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }
}
