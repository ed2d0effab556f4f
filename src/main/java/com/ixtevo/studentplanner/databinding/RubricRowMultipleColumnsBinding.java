/*
 * Holds the views and bindable variables for one rubric row laid out in several columns: title,
 * mark or grade, and feedback. It creates instances by inflating or binding the
 * rubric_row_multiple_columns layout. Callers get an instance from an inflate or bind method and
 * then pass data through the abstract setters. The concrete subclass stores each value in the
 * protected fields below and refreshes the views from them. The getters only read those fields
 * back, so each returns null until its setter has run.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment;
import com.ixtevo.studentplanner.persistence.entities.RubricCriteria;
import com.ixtevo.studentplanner.persistence.relations.RubricWithAll;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;

public abstract class RubricRowMultipleColumnsBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected RubricCriteria mCriteria;
  @Bindable
  protected RubricWithAll mCriteriaWithAll;
  @Bindable
  protected CriteriaAssessment mAssessment;
  /**
   * Boxed, so it may be null; the binding pass unboxes it before use.
   */
  @Bindable
  protected Boolean mLastRow;
  @Bindable
  protected TaskDetailsFragmentViewModel mViewModel;
  /**
   * Views from the inflated layout, handed in once by the subclass constructor and never
   * reassigned.
   */
  public final TextView feedback;
  public final ImageView feedbackContainer;
  public final TextView markOrGrade;
  public final ConstraintLayout rowContent;
  public final ImageView separator;
  public final ImageView separator2;
  public final TextView title;
  public final ImageView titleContainer;
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * passes 0.
   */
  protected RubricRowMultipleColumnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feedback, ImageView feedbackContainer, TextView markOrGrade,
      ConstraintLayout rowContent, ImageView separator, ImageView separator2, TextView title,
      ImageView titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedback = feedback;
    this.feedbackContainer = feedbackContainer;
    this.markOrGrade = markOrGrade;
    this.rowContent = rowContent;
    this.separator = separator;
    this.separator2 = separator2;
    this.title = title;
    this.titleContainer = titleContainer;
  }
  /**
   * The setters are abstract so the subclass decides which views each variable marks stale.
   */
  public abstract void setCriteria(@Nullable RubricCriteria criteria);
  public abstract void setCriteriaWithAll(@Nullable RubricWithAll criteriaWithAll);
  public abstract void setAssessment(@Nullable CriteriaAssessment assessment);
  public abstract void setLastRow(@Nullable Boolean lastRow);
  public abstract void setViewModel(@Nullable TaskDetailsFragmentViewModel viewModel);
  @Nullable
  public RubricCriteria getCriteria() {
    return mCriteria;
  }
  @Nullable
  public RubricWithAll getCriteriaWithAll() {
    return mCriteriaWithAll;
  }
  @Nullable
  public CriteriaAssessment getAssessment() {
    return mAssessment;
  }
  @Nullable
  public Boolean getLastRow() {
    return mLastRow;
  }
  @Nullable
  public TaskDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static RubricRowMultipleColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil; as with LayoutInflater, root
    // still supplies layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RubricRowMultipleColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component must provide the Glide adapters, because the subclass constructor checks for
    // one and its binding pass calls it.
    return ViewDataBinding.<RubricRowMultipleColumnsBinding>inflateInternal(inflater, R.layout.rubric_row_multiple_columns, root, attachToRoot, component);
  }
  @NonNull
  public static RubricRowMultipleColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere and has no parent-supplied
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RubricRowMultipleColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RubricRowMultipleColumnsBinding>inflateInternal(inflater, R.layout.rubric_row_multiple_columns, null, false, component);
  }
  public static RubricRowMultipleColumnsBinding bind(@NonNull View view) {
    // The view must be the root of a rubric_row_multiple_columns layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RubricRowMultipleColumnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, so a view from another layout does not give a
    // usable row binding.
    return (RubricRowMultipleColumnsBinding)bind(component, view, R.layout.rubric_row_multiple_columns);
  }
}
