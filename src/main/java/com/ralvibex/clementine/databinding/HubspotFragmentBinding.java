/*
 * Holds a root layout, a progress bar and a WebView for a fragment layout, plus a view-model
 * field. Its inflate methods create the binding without attaching it to a parent. The constructor
 * only stores the views a subclass passes in.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.ui.common.hubspot.HubspotViewModel;

public abstract class HubspotFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ProgressBar loadingIndicator;

    public final WebView webView;

    /**
     * Only declared here; it stays null until a subclass assigns it.
     */
    protected HubspotViewModel mViewModel;

    protected HubspotFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, ProgressBar loadingIndicator,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.loadingIndicator = loadingIndicator;
        this.webView = webView;
    }

    /**
     * Same as the two-argument form, using the library's default binding component.
     */
    public static HubspotFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller adds the returned root
     * itself.
     */
    public static HubspotFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.hubspot_fragment, null, false, component);
    }
}
