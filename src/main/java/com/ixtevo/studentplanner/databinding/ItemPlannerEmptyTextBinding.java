/*
 * Gives typed access to the single body TextView in the item_planner_empty_text layout, along with
 * static factories that inflate the layout or attach to an inflated view. The overloads without a
 * component pass DataBindingUtil's default component on. The deprecated overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_planner_empty_text. The concrete
 * subclass supplies the view and tracks the dirty state.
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
 * Binding for R.layout.item_planner_empty_text. A message in the planner day, such as "no tasks".
 */
public abstract class ItemPlannerEmptyTextBinding extends ViewDataBinding {
    /**
     * Found by the id body and assigned once in the constructor. The text shown in it is set by
     * callers, not by this binding.
     */
    @NonNull
    public final TextView body;

    protected ItemPlannerEmptyTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView body) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
    }

    @NonNull
    public static ItemPlannerEmptyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlannerEmptyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is not added to root, though root can still supply its
        // layout parameters.
        return ViewDataBinding.<ItemPlannerEmptyTextBinding>inflateInternal(inflater, R.layout.item_planner_empty_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlannerEmptyTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlannerEmptyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and nothing is attached, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<ItemPlannerEmptyTextBinding>inflateInternal(inflater, R.layout.item_planner_empty_text, null, false, component);
    }

    public static ItemPlannerEmptyTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlannerEmptyTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_planner_empty_text layout. The result is
        // cast straight to this type.
        return (ItemPlannerEmptyTextBinding) bind(component, view, R.layout.item_planner_empty_text);
    }
}
