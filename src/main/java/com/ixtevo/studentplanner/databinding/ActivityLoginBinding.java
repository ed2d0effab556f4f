/*
 * Ties the activity_login layout to its binding. The static inflate and bind methods resolve a
 * concrete subclass through the layout id, and the constructor links the included toolbar binding
 * so that it is updated together with this one.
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
 * Binding for R.layout.activity_login. The toolbar of the screen that opens the login page.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout, fixed at construction.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers this binding as the toolbar's container, so rebinds the toolbar asks for are
        // run through this binding.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data-binding mapper which binding class to build for the given
        // view.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
