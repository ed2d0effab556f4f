/*
 * Declares the typed view holder for the planner section title layout, which exposes its single
 * title TextView and has no bindable values. Callers get an instance through inflate, with or
 * without a parent, or wrap an existing view with bind; every path uses
 * R.layout.item_planner_title. The text is set by callers directly on title.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;

public abstract class ItemPlannerTitleBinding extends ViewDataBinding {
    /**
     * Reached straight from code, since the layout binds no expressions to it.
     */
    @NonNull
    public final TextView title;

    protected ItemPlannerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static ItemPlannerTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument overload, which
        // attaches the inflated view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlannerTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPlannerTitleBinding>inflateInternal(inflater, R.layout.item_planner_title, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemPlannerTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view stays detached and takes no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlannerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPlannerTitleBinding>inflateInternal(inflater, R.layout.item_planner_title, null,
                false, component);
    }

    /**
     * view must be the root of item_planner_title so that bind returns a binding of this type.
     */
    public static ItemPlannerTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlannerTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlannerTitleBinding)bind(component, view, R.layout.item_planner_title);
    }
}
