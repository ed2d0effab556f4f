/*
 * Holds typed handles to the planner screen's list and progress bar, and provides the static ways
 * to obtain a binding. inflate builds the views from R.layout.fragment_planner, and bind wraps
 * views that were already inflated. Each short overload passes DataBindingUtil's default component
 * to the deprecated overload that takes the component explicitly. A concrete subclass supplies the
 * resolved views through the protected constructor.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.fragment_planner. One day of the planner.
 */
public abstract class FragmentPlannerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView plannerList;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The subclass has already resolved the views. _localFieldCount goes to ViewDataBinding as the
     * number of observed local fields it must track.
     */
    protected FragmentPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView plannerList
            , ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plannerList = plannerList;
        this.progressBar = progressBar;
    }

    @NonNull
    public static FragmentPlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return ViewDataBinding.<FragmentPlannerBinding>inflateInternal(inflater, R.layout.fragment_planner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root stays detached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentPlannerBinding>inflateInternal(inflater, R.layout.fragment_planner, null, false, component);
    }

    public static FragmentPlannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlannerBinding bind(@NonNull View view, @Nullable Object component) {
        // bind is given R.layout.fragment_planner to choose the binding class. The cast holds only
        // for a view inflated from that layout.
        return (FragmentPlannerBinding) bind(component, view, R.layout.fragment_planner);
    }
}
