/*
 * Abstract binding for the shared filter section. It exposes four public view references (class
 * and teacher labels and containers) that a concrete subclass passes in. Its static inflate and
 * bind helpers create or attach a binding for fragment_task_filters_common, using
 * DataBindingUtil's default component when no component is given.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;

public abstract class TaskFiltersFragmentCommonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout classContainer;
    @NonNull
    public final TextView classLabel;
    @NonNull
    public final LinearLayout teacherContainer;
    @NonNull
    public final TextView teacherLabel;

    /**
     * Each view reference is final and is set once here. _localFieldCount goes to ViewDataBinding
     * to size the observed-field slots, and the concrete binding shown passes 0.
     */
    protected TaskFiltersFragmentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout classContainer, TextView classLabel, LinearLayout teacherContainer
        , TextView teacherLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classContainer = classContainer;
        this.classLabel = classLabel;
        this.teacherContainer = teacherContainer;
        this.teacherLabel = teacherLabel;
    }
    @NonNull
    public static TaskFiltersFragmentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to the overload that takes one, passing
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static TaskFiltersFragmentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is true
        // the view is added to root; otherwise root, if given, only provides layout parameters.
        return ViewDataBinding.<TaskFiltersFragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_task_filters_common, root, attachToRoot, component);
    }
    @NonNull
    public static TaskFiltersFragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static TaskFiltersFragmentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the inflated view has no parent and no layout
        // parameters taken from a parent.
        return ViewDataBinding.<TaskFiltersFragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_task_filters_common, null, false, component);
    }
    @NonNull
    public static TaskFiltersFragmentCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static TaskFiltersFragmentCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_task_filters_common for the lookup to yield this
        // type before the cast.
        return (TaskFiltersFragmentCommonBinding)bind(component, view, R.layout.fragment_task_filters_common);
    }
}
