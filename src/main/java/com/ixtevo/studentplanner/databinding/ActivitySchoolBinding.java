/*
 * Connects the activity_school layout to its binding. The static inflate and bind methods select
 * the concrete class by layout id, and the constructor hooks in the included school card binding
 * so it is refreshed together with this one.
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
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.activity_school. The school code screen.
 */
public abstract class ActivitySchoolBinding extends ViewDataBinding {
    /**
     * Binding of the included school_card layout, set once at construction.
     */
    @NonNull
    public final SchoolCardBinding schoolCard;

    protected ActivitySchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SchoolCardBinding schoolCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.schoolCard = schoolCard;
        // Makes this binding the card's container, so rebind requests from the card are handled
        // through it.
        setContainedBinding(this.schoolCard);
    }

    @NonNull
    public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySchoolBinding>inflateInternal(inflater, R.layout.activity_school, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent view group is given, so the result is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller has to attach the returned root view itself.
        return ViewDataBinding.<ActivitySchoolBinding>inflateInternal(inflater, R.layout.activity_school, null, false, component);
    }

    public static ActivitySchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the activity_school layout id to build the binding for an already inflated view.
        return (ActivitySchoolBinding) bind(component, view, R.layout.activity_school);
    }
}
