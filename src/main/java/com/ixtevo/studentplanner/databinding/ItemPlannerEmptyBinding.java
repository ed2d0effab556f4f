/*
 * Gives typed access to the one TextView in the item_planner_empty layout, and provides the static
 * entry points that create or attach a binding for it. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those hand the layout id
 * to ViewDataBinding.inflateInternal. The bind overloads do the same for a view that is already
 * inflated. The concrete subclass supplies the mapped views and keeps the dirty state.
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
 * Binding for R.layout.item_planner_empty. An hour of the planner day with no event.
 */
public abstract class ItemPlannerEmptyBinding extends ViewDataBinding {
    /**
     * Found in the layout by the id time_event and assigned once in the constructor. Being final,
     * it can never point at another view.
     */
    @NonNull
    public final TextView timeEvent;

    protected ItemPlannerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView timeEvent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeEvent = timeEvent;
    }

    @NonNull
    public static ItemPlannerEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlannerEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the new view is not added to root, though root can still supply
        // its layout parameters.
        return ViewDataBinding.<ItemPlannerEmptyBinding>inflateInternal(inflater, R.layout.item_planner_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlannerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlannerEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false means the returned root view has no parent and no parent layout
        // parameters.
        return ViewDataBinding.<ItemPlannerEmptyBinding>inflateInternal(inflater, R.layout.item_planner_empty, null, false, component);
    }

    public static ItemPlannerEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlannerEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_planner_empty layout. The result is cast
        // straight to this type.
        return (ItemPlannerEmptyBinding) bind(component, view, R.layout.item_planner_empty);
    }
}
