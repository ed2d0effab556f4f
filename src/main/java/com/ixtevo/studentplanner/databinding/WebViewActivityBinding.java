/*
 * Holds the two nested bindings of the activity_fragment layout (a ToolbarBinding and a
 * WebViewBinding) rather than raw views, and offers static inflate and bind entry points. The
 * constructor registers each child as contained in this binding, so the two are refreshed together
 * with it. Overloads without a component pass DataBindingUtil's default component to their
 * deprecated variants. Those variants hand R.layout.activity_fragment to inflateInternal or the
 * base bind and cast the result.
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
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.activity_fragment. A page with its toolbar.
 */
public abstract class WebViewActivityBinding extends ViewDataBinding {
    /**
     * Included child binding for the toolbar layout; it is never null once the constructor
     * finishes.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final WebViewBinding webview;

    /**
     * The child bindings must already be built, because they are registered as soon as they are
     * stored.
     */
    protected WebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding toolbar
            , WebViewBinding webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // setContainedBinding records this binding as the child's container, so a rebind the child
        // requests is forwarded here.
        setContainedBinding(this.toolbar);
        this.webview = webview;
        setContainedBinding(this.webview);
    }

    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while activity_fragment resolves to a WebViewActivityBinding
        // subclass.
        return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, R.layout.activity_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the inflated view unattached.
        return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, R.layout.activity_fragment, null, false, component);
    }

    public static WebViewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed on R.layout.activity_fragment; the result is cast to this type.
        return (WebViewActivityBinding) bind(component, view, R.layout.activity_fragment);
    }
}
