/*
 * Holds the task tabs layout's views (app bar, add button, tab strip, toolbar and pager) plus a
 * bindable handler, and offers static inflate and bind entry points. The handler lives in
 * mHandler: a subclass's setHandler stores it and getHandler returns it. Inflate and bind
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * variants. Those variants resolve R.layout.fragment_task_tabs through inflateInternal or the base
 * bind and cast the result.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.ui.tasks.TaskTabsFragment.TaskTabsHandler;

/**
 * Binding for R.layout.fragment_task_tabs. The task tabs (to do, done) and the button for a new personal task.
 */
public abstract class TaskTabsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbarTasks;

    @NonNull
    public final ViewPager viewpager;

    @Bindable
    protected TaskTabsHandler mHandler;

    /**
     * Views arrive already located by a subclass, in this parameter order.
     */
    protected TaskTabsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , FloatingActionButton fab
            , TabLayout tabs
            , Toolbar toolbarTasks
            , ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.fab = fab;
        this.tabs = tabs;
        this.toolbarTasks = toolbarTasks;
        this.viewpager = viewpager;
    }

    /**
     * TaskTabsFragmentBindingImpl stores the handler, sets a dirty bit and requests a rebind. Null
     * is accepted and makes the add button's click do nothing.
     */
    public abstract void setHandler(@Nullable TaskTabsHandler handler);

    @Nullable
    public TaskTabsHandler getHandler() {
        // Returns the stored handler as is, which is null if none was set.
        return mHandler;
    }

    @NonNull
    public static TaskTabsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskTabsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, with attachToRoot true, becomes the parent. The cast
        // holds only while the layout resolves to this type.
        return ViewDataBinding.<TaskTabsFragmentBinding>inflateInternal(inflater, R.layout.fragment_task_tabs, root, attachToRoot, component);
    }

    @NonNull
    public static TaskTabsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskTabsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the inflated view is left unattached.
        return ViewDataBinding.<TaskTabsFragmentBinding>inflateInternal(inflater, R.layout.fragment_task_tabs, null, false, component);
    }

    public static TaskTabsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskTabsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed on fragment_task_tabs; the result is cast to this type.
        return (TaskTabsFragmentBinding) bind(component, view, R.layout.fragment_task_tabs);
    }
}
