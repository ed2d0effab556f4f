/*
 * Base binding for the fragment_task_filters layout: it exposes the filter check boxes, labels,
 * containers and apply button, and the included common-filters binding. It also holds two bindable
 * variables, the Filters state and the click Handler. The subclass implements the setters, maps
 * the state onto the check boxes and routes button clicks to the handler. The getters here return
 * the stored fields, and the static factories inflate that layout or bind an existing view to it.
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

public abstract class TaskFiltersFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button buttonApply;
    @NonNull
    public final android.widget.TextView dueLabel;
    @NonNull
    public final android.support.v4.widget.NestedScrollView filtersContainer;
    @NonNull
    public final android.support.constraint.ConstraintLayout filtersInnerContainer;
    /**
     * TaskFiltersFragmentBindingImpl passes null for this view.
     */
    @NonNull
    public final android.support.constraint.Guideline guideline;
    @NonNull
    public final android.widget.CheckBox markCheckboxText;
    @NonNull
    public final android.widget.TextView marksLabel;
    @NonNull
    public final android.widget.CheckBox nextFourteenCh;
    @NonNull
    public final android.widget.CheckBox nextSevenCh;
    /**
     * Binding of the included common-filters layout, tied to this binding as a child.
     */
    @NonNull
    public final com.ixtevo.studentplanner.databinding.TaskFiltersFragmentCommonBinding otherFilters;
    @NonNull
    public final android.widget.CheckBox overdueCh;
    @NonNull
    public final android.widget.CheckBox readCheckboxText;
    @NonNull
    public final android.widget.TextView readLabel;
    @NonNull
    public final android.support.constraint.ConstraintLayout rootContainer;
    @NonNull
    public final android.widget.CheckBox todayCh;
    @NonNull
    public final android.widget.CheckBox tomorrowCh;
    @NonNull
    public final android.widget.CheckBox unmarkedCheckboxText;
    @NonNull
    public final android.widget.CheckBox unreadCheckboxText;
    // variables
    @Bindable
    protected com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Filters mFilters;
    /**
     * Read by the subclass's click listeners at click time, so a handler set after the listeners
     * were attached is still the one called.
     */
    @Bindable
    protected com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Handler mHandler;

    /**
     * Receives each view from the subclass in this fixed order; localFieldCount is how many
     * observable fields the subclass watches.
     */
    protected TaskFiltersFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button buttonApply
        , android.widget.TextView dueLabel
        , android.support.v4.widget.NestedScrollView filtersContainer
        , android.support.constraint.ConstraintLayout filtersInnerContainer
        , android.support.constraint.Guideline guideline
        , android.widget.CheckBox markCheckboxText
        , android.widget.TextView marksLabel
        , android.widget.CheckBox nextFourteenCh
        , android.widget.CheckBox nextSevenCh
        , com.ixtevo.studentplanner.databinding.TaskFiltersFragmentCommonBinding otherFilters
        , android.widget.CheckBox overdueCh
        , android.widget.CheckBox readCheckboxText
        , android.widget.TextView readLabel
        , android.support.constraint.ConstraintLayout rootContainer
        , android.widget.CheckBox todayCh
        , android.widget.CheckBox tomorrowCh
        , android.widget.CheckBox unmarkedCheckboxText
        , android.widget.CheckBox unreadCheckboxText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonApply = buttonApply;
        this.dueLabel = dueLabel;
        this.filtersContainer = filtersContainer;
        this.filtersInnerContainer = filtersInnerContainer;
        this.guideline = guideline;
        this.markCheckboxText = markCheckboxText;
        this.marksLabel = marksLabel;
        this.nextFourteenCh = nextFourteenCh;
        this.nextSevenCh = nextSevenCh;
        this.otherFilters = otherFilters;
        // Registers the included binding as a child, so it is rebound through this binding's
        // passes.
        setContainedBinding(this.otherFilters);
        this.overdueCh = overdueCh;
        this.readCheckboxText = readCheckboxText;
        this.readLabel = readLabel;
        this.rootContainer = rootContainer;
        this.todayCh = todayCh;
        this.tomorrowCh = tomorrowCh;
        this.unmarkedCheckboxText = unmarkedCheckboxText;
        this.unreadCheckboxText = unreadCheckboxText;
    }
    /**
     * Implemented by the subclass, which also marks the check boxes for the next pass.
     */
    public abstract void setFilters(@Nullable com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Filters Filters);
    @Nullable
    public com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Filters getFilters() {
        return mFilters;
    }

    /**
     * Implemented by the subclass; the handler receives the apply, reset and close clicks.
     */
    public abstract void setHandler(@Nullable com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Handler Handler);
    @Nullable
    public com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Handler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component; the parent supplies layout parameters and the root is attached
     * to it only when attachToRoot is true.
     */
    public static TaskFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TaskFiltersFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.ixtevo.studentplanner.R.layout.fragment_task_filters, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached and without a parent, so the caller places the root view.
     */
    public static TaskFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TaskFiltersFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.ixtevo.studentplanner.R.layout.fragment_task_filters, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_task_filters, using the default component.
     */
    public static TaskFiltersFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskFiltersFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TaskFiltersFragmentBinding)bind(bindingComponent, view, com.ixtevo.studentplanner.R.layout.fragment_task_filters);
    }
}
