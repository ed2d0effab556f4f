/*
 * Gives typed access to a layout that holds one TextView, viewAll, and creates that binding either
 * by inflating the layout or by attaching to a view that already exists. Each inflate and bind
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to the data binding
 * library, which returns the concrete subclass.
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
import android.widget.TextView;
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.item_dashboard_tasks_viewall. The "view all" link of a dashboard card.
 */
public abstract class ItemDashboardTasksViewallBinding extends ViewDataBinding {
    @NonNull
    public final TextView viewAll;

    /**
     * Receives the view already found in the layout and passes _localFieldCount to ViewDataBinding
     * unchanged.
     */
    protected ItemDashboardTasksViewallBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewAll = viewAll;
    }

    @NonNull
    public static ItemDashboardTasksViewallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDashboardTasksViewallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the new view is not added to it.
        return ViewDataBinding.<ItemDashboardTasksViewallBinding>inflateInternal(inflater, R.layout.item_dashboard_tasks_viewall, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDashboardTasksViewallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDashboardTasksViewallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ItemDashboardTasksViewallBinding>inflateInternal(inflater, R.layout.item_dashboard_tasks_viewall, null, false, component);
    }

    public static ItemDashboardTasksViewallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDashboardTasksViewallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view's tree was inflated from item_dashboard_tasks_viewall.
        return (ItemDashboardTasksViewallBinding) bind(component, view, R.layout.item_dashboard_tasks_viewall);
    }
}
