/*
 * Declares an empty-list placeholder with an icon and a message view; setMessage stores the text
 * in mText for the concrete binding to show.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyReservationsListBinding extends ViewDataBinding {

    /**
     * Set only through setMessage, and may be null.
     */
    protected String mText;

    public final ImageView emptyIcon;
    public final TextView emptyMessage;

    protected EmptyReservationsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyIcon
        , TextView emptyMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIcon = emptyIcon;
        this.emptyMessage = emptyMessage;
    }

    public abstract void setMessage(String text);

}
