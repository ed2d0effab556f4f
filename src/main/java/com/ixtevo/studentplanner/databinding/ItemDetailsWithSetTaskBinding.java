/*
 * Abstract binding for the item_details_with_set_task layout. It exposes the root ConstraintLayout
 * and two nested bindings, one for an events-day item and one for a set-task item. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id.
 * The overloads that take no component pass DataBindingUtil's default component. The constructor
 * registers both nested bindings as contained bindings so that this parent tracks them.
 */
package com.ixtevo.studentplanner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemDetailsWithSetTaskBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.ixtevo.studentplanner.databinding.ItemDetailsEventsDayBinding itemResponseEvents;
    @NonNull
    public final com.ixtevo.studentplanner.databinding.ItemDetailsSetTaskBinding itemResponseSetTask;
    @NonNull
    public final android.support.constraint.ConstraintLayout mainLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 2,
     * one for each nested binding.
     */
    protected ItemDetailsWithSetTaskBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.ixtevo.studentplanner.databinding.ItemDetailsEventsDayBinding itemResponseEvents
        , com.ixtevo.studentplanner.databinding.ItemDetailsSetTaskBinding itemResponseSetTask
        , android.support.constraint.ConstraintLayout mainLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemResponseEvents = itemResponseEvents;
        // Registers the events-day binding as a child of this binding, so that this binding takes
        // part in the child's lifecycle and rebinds.
        setContainedBinding(this.itemResponseEvents);
        this.itemResponseSetTask = itemResponseSetTask;
        // Registers the set-task binding as a child in the same way as the events-day binding.
        setContainedBinding(this.itemResponseSetTask);
        this.mainLayout = mainLayout;
    }

    @NonNull
    public static ItemDetailsWithSetTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsWithSetTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDetailsWithSetTaskBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtevo.studentplanner.R.layout.item_details_with_set_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailsWithSetTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsWithSetTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDetailsWithSetTaskBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtevo.studentplanner.R.layout.item_details_with_set_task, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that is already inflated from this layout instead of inflating
     * a new one; the result is cast to this type.
     */
    public static ItemDetailsWithSetTaskBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailsWithSetTaskBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemDetailsWithSetTaskBinding)bind(bindingComponent, view, com.ixtevo.studentplanner.R.layout.item_details_with_set_task);
    }
}
