/*
 * Typed handle on activity_omni_search exposing just its back button. The one-argument inflate
 * delegates with DataBindingUtil's default component; the other inflates the layout with no
 * parent, not attached, and returns the resulting binding, which the caller must place in a view
 * hierarchy itself.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;

public abstract class ActivityOmniSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;

    /**
     * The subclass constructor fixes the button here as a final field.
     */
    protected ActivityOmniSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
    }

    @NonNull
    public static ActivityOmniSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOmniSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOmniSearchBinding>inflateInternal(inflater, R.layout.activity_omni_search, null, false, component);
    }
}
