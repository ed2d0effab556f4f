/*
 * Base binding for the activity_task_details layout: it holds the toolbar view and offers static
 * factories that inflate that layout or bind an existing view to it. Each factory returns the
 * result as this type.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class TaskDetailsActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarDetails;

    protected TaskDetailsActivityBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.Toolbar toolbarDetails) {
        // localFieldCount is the number of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.toolbarDetails = toolbarDetails;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component; the deprecated ones
     * take it explicitly.
     */
    public static TaskDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TaskDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, com.ixtevo.studentplanner.R.layout.activity_task_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static TaskDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TaskDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, com.ixtevo.studentplanner.R.layout.activity_task_details, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from activity_task_details, since the result is cast to this type.
     */
    public static TaskDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskDetailsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TaskDetailsActivityBinding)bind(bindingComponent, view, com.ixtevo.studentplanner.R.layout.activity_task_details);
    }
}
