/*
 * Declares the binding for the fragment_message_tabs layout, with public handles to its tab strip,
 * toolbar and RollsViewPager and static inflate and bind factories. Each factory ends in
 * inflateInternal or bind with R.layout.fragment_message_tabs and casts the result. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtevo.studentplanner.R;

public abstract class MessageTabsFragmentBinding extends ViewDataBinding {
    /**
     * These fields are assigned once in the constructor from views the subclass located. The
     * layout has no bindable variables, so these views are all this binding offers.
     */
    public final android.support.design.widget.TabLayout tabs;
    public final android.support.v7.widget.Toolbar toolbarMessages;
    @NonNull
    public final com.ixtevo.androidutilslibrary.views.RollsViewPager viewpager;

    /**
     * The subclass must pass the views in this order; two swapped arguments of compatible type
     * would land in the wrong fields.
     */
    protected MessageTabsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.TabLayout tabs
        , android.support.v7.widget.Toolbar toolbarMessages
        , com.ixtevo.androidutilslibrary.views.RollsViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.toolbarMessages = toolbarMessages;
        this.viewpager = viewpager;
    }


    @NonNull
    public static MessageTabsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates against root so layout params come from it; attachToRoot decides whether the
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageTabsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (MessageTabsFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_tabs, root, attachToRoot, component);
    }
    @NonNull
    public static MessageTabsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageTabsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and false, so the returned root has no parent and the caller must
        // attach it.
        return (MessageTabsFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_tabs, null, false, component);
    }
    @NonNull
    public static MessageTabsFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageTabsFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view that is already inflated; the cast assumes it came from
        // fragment_message_tabs.
        return (MessageTabsFragmentBinding)bind(component, view, R.layout.fragment_message_tabs);
    }
}
