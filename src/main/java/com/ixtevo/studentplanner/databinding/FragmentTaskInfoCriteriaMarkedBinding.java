/*
 * Holds typed handles to the marked-rubric screen and the static ways to obtain a binding from
 * R.layout.fragment_task_info_criteria_marked. The handles are a title, a horizontal scroll view
 * with two edge images, and two bindings for included layouts. The included bindings are
 * registered as contained by this one. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated ones. Subclasses supply all six objects through the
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
 * Binding for R.layout.fragment_task_info_criteria_marked. The rubric of the task with the marked assessment.
 */
public abstract class FragmentTaskInfoCriteriaMarkedBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout, not a view. Its own fields reach the views inside
     * that include.
     */
    @NonNull
    public final TableMarkAndGradeBinding assessedCriteria;

    @NonNull
    public final RubricOverallMarkGradeFeedbackBinding assessment;

    @NonNull
    public final ImageView fadeOutLeft;

    @NonNull
    public final ImageView fadeOutRight;

    @NonNull
    public final HorizontalScrollView horizontalScroll;

    @NonNull
    public final TextView rubricTitle;

    /**
     * The two included bindings come first in alphabetical order, ahead of the plain views. A
     * subclass must pass them in exactly this sequence.
     */
    protected FragmentTaskInfoCriteriaMarkedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TableMarkAndGradeBinding assessedCriteria
            , RubricOverallMarkGradeFeedbackBinding assessment
            , ImageView fadeOutLeft
            , ImageView fadeOutRight
            , HorizontalScrollView horizontalScroll
            , TextView rubricTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assessedCriteria = assessedCriteria;
        // Registering the included binding as contained ties its rebinding to this parent. Each
        // include is registered right after its field is assigned.
        setContainedBinding(this.assessedCriteria);
        this.assessment = assessment;
        setContainedBinding(this.assessment);
        this.fadeOutLeft = fadeOutLeft;
        this.fadeOutRight = fadeOutRight;
        this.horizontalScroll = horizontalScroll;
        this.rubricTitle = rubricTitle;
    }

    @NonNull
    public static FragmentTaskInfoCriteriaMarkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskInfoCriteriaMarkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the views are not
        // attached.
        return ViewDataBinding.<FragmentTaskInfoCriteriaMarkedBinding>inflateInternal(inflater, R.layout.fragment_task_info_criteria_marked, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaskInfoCriteriaMarkedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskInfoCriteriaMarkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root gets no container layout parameters and stays detached.
        return ViewDataBinding.<FragmentTaskInfoCriteriaMarkedBinding>inflateInternal(inflater, R.layout.fragment_task_info_criteria_marked, null, false, component);
    }

    public static FragmentTaskInfoCriteriaMarkedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskInfoCriteriaMarkedBinding bind(@NonNull View view, @Nullable Object component) {
        // bind picks the binding class by R.layout.fragment_task_info_criteria_marked. The cast
        // assumes the view was inflated from that layout.
        return (FragmentTaskInfoCriteriaMarkedBinding) bind(component, view, R.layout.fragment_task_info_criteria_marked);
    }
}
