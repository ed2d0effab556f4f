/*
 * Holds the webview layout's progress bar and WebView and offers static inflate and bind entry
 * points; WebViewActivityBinding keeps one as an included child. Overloads without a component
 * pass DataBindingUtil's default component to their deprecated variants. Those variants hand
 * R.layout.webview to inflateInternal or the base bind and cast the result.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.webview. A page and the bar shown while it loads.
 */
public abstract class WebViewBinding extends ViewDataBinding {
    /**
     * The bar that sits beside the WebView in the same layout.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    /**
     * Views arrive already located by a subclass, progress bar first.
     */
    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar
            , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.webview resolves to a WebViewBinding subclass.
        return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.webview, root, attachToRoot, component);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the inflated view unattached.
        return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.webview, null, false, component);
    }

    public static WebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed on R.layout.webview; the result is cast to this type.
        return (WebViewBinding) bind(component, view, R.layout.webview);
    }
}
