/*
 * Holds the views of the settings fragment layout (an app bar, a toolbar and five text labels) and
 * offers static inflate and bind entry points. A subclass locates the views and passes them into
 * the protected constructor; the class declares no bindable variables. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to its deprecated twin.
 * That twin hands R.layout.fragment_settings to ViewDataBinding.inflateInternal or to the base
 * bind and returns the result as this type.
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
import android.widget.TextView;
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.fragment_settings. The settings list.
 */
public abstract class SettingsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView feedbackLabel;

    @NonNull
    public final TextView helpLabel;

    @NonNull
    public final TextView legalLabel;

    @NonNull
    public final TextView logoutLabel;

    @NonNull
    public final Toolbar toolbarSettings;

    @NonNull
    public final TextView versionLabel;

    /**
     * Receives views a subclass has already located. _localFieldCount is forwarded to the base
     * class, which uses it as the number of observable fields the subclass tracks.
     */
    protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , TextView feedbackLabel
            , TextView helpLabel
            , TextView legalLabel
            , TextView logoutLabel
            , Toolbar toolbarSettings
            , TextView versionLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.feedbackLabel = feedbackLabel;
        this.helpLabel = helpLabel;
        this.legalLabel = legalLabel;
        this.logoutLabel = logoutLabel;
        this.toolbarSettings = toolbarSettings;
        this.versionLabel = versionLabel;
    }

    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast from inflateInternal holds only while fragment_settings resolves to a
        // SettingsFragmentBinding subclass.
        return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to anything.
        return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    /**
     * Expects a view already inflated from fragment_settings.
     */
    public static SettingsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed on the layout id; its result is cast to this type.
        return (SettingsFragmentBinding) bind(component, view, R.layout.fragment_settings);
    }
}
