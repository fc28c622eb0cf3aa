/*
 * Abstract binding for the web view screen layout that holds six views: an app bar, a container
 * frame, an image, a progress bar, a title text and the WebView. It declares no variables, so
 * callers use it only for typed access to these views. Four inflate overloads load
 * R.layout.webview_fragment through ViewDataBinding.inflateInternal. The overloads that take a
 * parent pass the caller's attach flag, and the others inflate with no parent and stay detached.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvibex.clementine.R;

public abstract class WebviewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar lottieLoading;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final WebView webView;

    /**
     * The view parameters are ordered alphabetically by field name, not by slot or layout order,
     * so a subclass must pass its views in exactly this order.
     */
    protected WebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , FrameLayout container
        , ImageView imageView
        , ProgressBar lottieLoading
        , TextView titleView
        , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.imageView = imageView;
        this.lottieLoading = lottieLoading;
        this.titleView = titleView;
        this.webView = webView;
    }

    @NonNull
    public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the view is added to root during inflation.
        // With false, root only supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, null, false, component);
    }
}
