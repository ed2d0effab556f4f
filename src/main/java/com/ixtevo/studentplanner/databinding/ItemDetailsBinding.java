/*
 * Exposes a layout whose root ConstraintLayout, mainLayout, contains an included day-of-events
 * layout that has its own binding, itemResponseEvents. The constructor registers that child
 * binding as contained in this one. The inflate and bind statics follow the usual pattern: the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated twins
 * that give R.layout.item_details to the data binding library.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.item_details. A day of response events.
 */
public abstract class ItemDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ItemDetailsEventsDayBinding itemResponseEvents;

    @NonNull
    public final ConstraintLayout mainLayout;

    protected ItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ItemDetailsEventsDayBinding itemResponseEvents
            , ConstraintLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemResponseEvents = itemResponseEvents;
        // Links the included binding to this one, so a rebind that the child requests is run
        // through this parent instead of being scheduled on its own.
        setContainedBinding(this.itemResponseEvents);
        this.mainLayout = mainLayout;
    }

    @NonNull
    public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating this layout also creates the included item_details_events_day binding in the
        // same pass.
        return ViewDataBinding.<ItemDetailsBinding>inflateInternal(inflater, R.layout.item_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view without parent layout parameters.
        return ViewDataBinding.<ItemDetailsBinding>inflateInternal(inflater, R.layout.item_details, null, false, component);
    }

    public static ItemDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_details.
        return (ItemDetailsBinding) bind(component, view, R.layout.item_details);
    }
}
