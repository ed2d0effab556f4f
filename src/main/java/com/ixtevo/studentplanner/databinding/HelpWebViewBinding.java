/*
 * Exposes the WebView of the help_webview layout and offers static factories that inflate or bind
 * it. Each overload without a component argument fills in DataBindingUtil's default component and
 * calls the deprecated overload. That overload passes R.layout.help_webview to ViewDataBinding's
 * inflateInternal or bind and returns the result typed as this class.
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
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.help_webview. The page of the help screen.
 */
public abstract class HelpWebViewBinding extends ViewDataBinding {
    @NonNull
    public final WebView helpWebView;

    protected HelpWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WebView helpWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpWebView = helpWebView;
    }

    @NonNull
    public static HelpWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) passes the parent and the false flag through
        // unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HelpWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HelpWebViewBinding>inflateInternal(inflater, R.layout.help_webview, root, attachToRoot, component);
    }

    @NonNull
    public static HelpWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HelpWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is not added to any
        // view group.
        return ViewDataBinding.<HelpWebViewBinding>inflateInternal(inflater, R.layout.help_webview, null, false, component);
    }

    public static HelpWebViewBinding bind(@NonNull View view) {
        // Supplies the default component, so callers only need the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HelpWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding by the layout id passed here, and the cast assumes view came
        // from help_webview.
        return (HelpWebViewBinding) bind(component, view, R.layout.help_webview);
    }
}
