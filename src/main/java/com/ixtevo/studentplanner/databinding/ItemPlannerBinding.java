/*
 * Exposes the five views of a planner event row, with no bindable variables: a colour View and
 * TextViews for location, title, teacher name and time. The statics either inflate item_planner or
 * bind a view that already exists. Those without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call the data
 * binding library with the layout id.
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
 * Binding for R.layout.item_planner. An event of the planner day.
 */
public abstract class ItemPlannerBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View colorItemPlanner;

    @NonNull
    public final TextView locationPlanner;

    @NonNull
    public final TextView plannerTitle;

    @NonNull
    public final TextView teacherName;

    @NonNull
    public final TextView timeEvent;

    /**
     * Parameters are in alphabetical order; the concrete binding maps the slots it found onto
     * them.
     */
    protected ItemPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View colorItemPlanner
            , TextView locationPlanner
            , TextView plannerTitle
            , TextView teacherName
            , TextView timeEvent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorItemPlanner = colorItemPlanner;
        this.locationPlanner = locationPlanner;
        this.plannerTitle = plannerTitle;
        this.teacherName = teacherName;
        this.timeEvent = timeEvent;
    }

    @NonNull
    public static ItemPlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // view.
        return ViewDataBinding.<ItemPlannerBinding>inflateInternal(inflater, R.layout.item_planner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent.
        return ViewDataBinding.<ItemPlannerBinding>inflateInternal(inflater, R.layout.item_planner, null, false, component);
    }

    public static ItemPlannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_planner.
        return (ItemPlannerBinding) bind(component, view, R.layout.item_planner);
    }
}
