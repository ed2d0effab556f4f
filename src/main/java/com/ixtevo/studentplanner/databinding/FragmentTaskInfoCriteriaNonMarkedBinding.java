/*
 * Holds typed handles to the unmarked-rubric screen and the static ways to obtain a binding from
 * R.layout.fragment_task_info_criteria_non_marked. The handles are a title, a type label, a
 * horizontal scroll view with two edge images, and the binding of an included table layout. The
 * included binding is registered as contained by this one. The short inflate and bind overloads
 * fill in DataBindingUtil's default component, and a subclass supplies every view through the
 * protected constructor.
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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.fragment_task_info_criteria_non_marked. The rubric of the task.
 */
public abstract class FragmentTaskInfoCriteriaNonMarkedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fadeOutLeft;

    @NonNull
    public final ImageView fadeOutRight;

    @NonNull
    public final HorizontalScrollView horizontalScroll;

    /**
     * Only this handle is a binding rather than a view. It exposes the included table layout's own
     * views.
     */
    @NonNull
    public final TableMarkAndGradeBinding rubricTableInc;

    @NonNull
    public final TextView rubricTitle;

    @NonNull
    public final TextView rubricType;

    /**
     * The parameters follow alphabetical field order, which puts the included binding fourth,
     * between the scroll view and the title. Subclasses must match this order.
     */
    protected FragmentTaskInfoCriteriaNonMarkedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView fadeOutLeft
            , ImageView fadeOutRight
            , HorizontalScrollView horizontalScroll
            , TableMarkAndGradeBinding rubricTableInc
            , TextView rubricTitle
            , TextView rubricType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fadeOutLeft = fadeOutLeft;
        this.fadeOutRight = fadeOutRight;
        this.horizontalScroll = horizontalScroll;
        this.rubricTableInc = rubricTableInc;
        // Registers the include as contained right after the assignment, so the include is rebound
        // together with this binding.
        setContainedBinding(this.rubricTableInc);
        this.rubricTitle = rubricTitle;
        this.rubricType = rubricType;
    }

    @NonNull
    public static FragmentTaskInfoCriteriaNonMarkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskInfoCriteriaNonMarkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated views
        // stay detached from it.
        return ViewDataBinding.<FragmentTaskInfoCriteriaNonMarkedBinding>inflateInternal(inflater, R.layout.fragment_task_info_criteria_non_marked, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaskInfoCriteriaNonMarkedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskInfoCriteriaNonMarkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the root gets no container layout parameters.
        return ViewDataBinding.<FragmentTaskInfoCriteriaNonMarkedBinding>inflateInternal(inflater, R.layout.fragment_task_info_criteria_non_marked, null, false, component);
    }

    public static FragmentTaskInfoCriteriaNonMarkedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskInfoCriteriaNonMarkedBinding bind(@NonNull View view, @Nullable Object component) {
        // bind chooses the binding class by R.layout.fragment_task_info_criteria_non_marked. The
        // cast holds only for views inflated from that layout.
        return (FragmentTaskInfoCriteriaNonMarkedBinding) bind(component, view, R.layout.fragment_task_info_criteria_non_marked);
    }
}
