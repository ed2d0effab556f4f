/*
 * Declares the binding for the rubric_overall_mark_grade_feedback layout and has no bindable
 * variables. It holds three TextViews, for the mark-and-grade title, the feedback title and the
 * feedback text, plus the binding of an included pills layout. The constructor registers the pills
 * binding as contained in this one. The static inflate and bind overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;

public abstract class RubricOverallMarkGradeFeedbackBinding extends ViewDataBinding {
    public final TextView overallFeedback;
    public final TextView overallFeedbackTitle;
    public final TextView overallMarkAndGradeTitle;
    /**
     * Binding of the included item_pills layout, built together with this one.
     */
    public final ItemPillsBinding pills;

    protected RubricOverallMarkGradeFeedbackBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView overallFeedback, TextView overallFeedbackTitle,
        TextView overallMarkAndGradeTitle, ItemPillsBinding pills) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overallFeedback = overallFeedback;
        this.overallFeedbackTitle = overallFeedbackTitle;
        this.overallMarkAndGradeTitle = overallMarkAndGradeTitle;
        this.pills = pills;
        // Registers pills as a binding contained in this one.
        setContainedBinding(this.pills);
    }

    public static RubricOverallMarkGradeFeedbackBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RubricOverallMarkGradeFeedbackBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RubricOverallMarkGradeFeedbackBinding>inflateInternal(inflater, R.layout.rubric_overall_mark_grade_feedback, root, attachToRoot, component);
    }
    public static RubricOverallMarkGradeFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RubricOverallMarkGradeFeedbackBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates detached and without a parent, leaving the caller to add the root.
        return ViewDataBinding.<RubricOverallMarkGradeFeedbackBinding>inflateInternal(inflater, R.layout.rubric_overall_mark_grade_feedback, null, false, component);
    }
    public static RubricOverallMarkGradeFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RubricOverallMarkGradeFeedbackBinding bind(View view,
        Object component) {
        // Wraps a view already inflated from this layout.
        return (RubricOverallMarkGradeFeedbackBinding)bind(component, view, R.layout.rubric_overall_mark_grade_feedback);
    }
}
