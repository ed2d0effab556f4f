/*
 * Gives typed access to the logout screen's app bar, toolbar, a text view, the logout button and a
 * progress bar; what they do is left to the code holding the binding. A concrete subclass looks up
 * the five views and passes them to the protected constructor. Callers get an instance from
 * inflate for a new tree or from bind for one already inflated from fragment_logout. Overloads
 * without a component argument forward to the deprecated ones with the library's default
 * component.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.fragment_logout. Log out: the question, the button and the progress while the server is told.
 */
public abstract class FragmentLogoutBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button logoutButton;

    @NonNull
    public final TextView logoutText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbarLogout;

    /**
     * Fields are final and assigned once here; _localFieldCount goes to ViewDataBinding as the
     * number of observable slots the subclass watches.
     */
    protected FragmentLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , Button logoutButton
            , TextView logoutText
            , ProgressBar progressBar
            , Toolbar toolbarLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.logoutButton = logoutButton;
        this.logoutText = logoutText;
        this.progressBar = progressBar;
        this.toolbarLogout = toolbarLogout;
    }

    @NonNull
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the tree comes back detached and the caller must add it.
        return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, null, false, component);
    }

    public static FragmentLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_logout tree.
        return (FragmentLogoutBinding) bind(component, view, R.layout.fragment_logout);
    }
}
