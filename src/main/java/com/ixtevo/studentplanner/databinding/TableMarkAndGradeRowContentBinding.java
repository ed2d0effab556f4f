/*
 * Declares the binding type for the row content of the mark-and-grade table. It holds public
 * references to the mark, grade and feedback text views and the feedback container, plus three
 * bindable variables: rubric criteria, a CriteriaAssessment and the task details view model. A
 * subclass implements the abstract setters to store and apply these values, and each getter
 * returns only what was last stored. Instances come from the static inflate factories, or from
 * bind on an existing view, all keyed to R.layout.table_mark_and_grade_row_content.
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
import android.widget.TextView;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment;
import com.ixtevo.studentplanner.persistence.relations.RubricWithAll;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;

public abstract class TableMarkAndGradeRowContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedback;

  @NonNull
  public final ConstraintLayout feedbackContainer;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final TextView gradeContent;

  @NonNull
  public final TextView gradeTitle;

  @NonNull
  public final TextView markContent;

  @NonNull
  public final TextView markTitle;

  @Bindable
  protected RubricWithAll mCriteria;

  @Bindable
  protected CriteriaAssessment mAssessment;

  @Bindable
  protected TaskDetailsFragmentViewModel mViewModel;

  protected TableMarkAndGradeRowContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feedback, ConstraintLayout feedbackContainer,
      TextView feedbackTitle, TextView gradeContent, TextView gradeTitle, TextView markContent,
      TextView markTitle) {
    // This binding has no included layouts, so unlike the assessment-criteria table no
    // setContainedBinding calls follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedback = feedback;
    this.feedbackContainer = feedbackContainer;
    this.feedbackTitle = feedbackTitle;
    this.gradeContent = gradeContent;
    this.gradeTitle = gradeTitle;
    this.markContent = markContent;
    this.markTitle = markTitle;
  }

  public abstract void setCriteria(@Nullable RubricWithAll criteria);

  @Nullable
  public RubricWithAll getCriteria() {
    return mCriteria;
  }

  public abstract void setAssessment(@Nullable CriteriaAssessment assessment);

  @Nullable
  public CriteriaAssessment getAssessment() {
    return mAssessment;
  }

  public abstract void setViewModel(@Nullable TaskDetailsFragmentViewModel viewModel);

  @Nullable
  public TaskDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TableMarkAndGradeRowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, so callers without a component
    // use the one set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableMarkAndGradeRowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the row is not added to it.
    return ViewDataBinding.<TableMarkAndGradeRowContentBinding>inflateInternal(inflater, R.layout.table_mark_and_grade_row_content, root, attachToRoot, component);
  }

  @NonNull
  public static TableMarkAndGradeRowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableMarkAndGradeRowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TableMarkAndGradeRowContentBinding>inflateInternal(inflater, R.layout.table_mark_and_grade_row_content, null, false, component);
  }

  public static TableMarkAndGradeRowContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableMarkAndGradeRowContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the framework creates for the view; the cast
    // relies on it being this type.
    return (TableMarkAndGradeRowContentBinding)bind(component, view, R.layout.table_mark_and_grade_row_content);
  }
}
