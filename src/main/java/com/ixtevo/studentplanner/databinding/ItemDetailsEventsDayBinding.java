/*
 * Binding for the day events layout, exposing the card, the RecyclerView list and the root
 * ConstraintLayout; it has no bindable variables. Static inflate and bind helpers create or attach
 * a binding for R.layout.item_details_events_day, using the default DataBindingComponent unless
 * one is given.
 */
package com.ixtevo.studentplanner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixtevo.studentplanner.R;

public abstract class ItemDetailsEventsDayBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CardView cardDayEvents;
    @NonNull
    public final RecyclerView listEventsDay;
    @NonNull
    public final ConstraintLayout mainLayout;

    /**
     * The three views are found by the subclass and passed in. The local field count is kept for
     * observed fields.
     */
    protected ItemDetailsEventsDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardDayEvents
        , RecyclerView listEventsDay
        , ConstraintLayout mainLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDayEvents = cardDayEvents;
        this.listEventsDay = listEventsDay;
        this.mainLayout = mainLayout;
    }

    @NonNull
    public static ItemDetailsEventsDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsEventsDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_details_events_day and returns the binding attached to its root.
        return (ItemDetailsEventsDayBinding)android.databinding.ViewDataBinding.<ItemDetailsEventsDayBinding>inflateInternal(inflater, R.layout.item_details_events_day, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailsEventsDayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsEventsDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDetailsEventsDayBinding)android.databinding.ViewDataBinding.<ItemDetailsEventsDayBinding>inflateInternal(inflater, R.layout.item_details_events_day, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDetailsEventsDayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsEventsDayBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemDetailsEventsDayBinding)bind(bindingComponent, view, R.layout.item_details_events_day);
    }
}
