/*
 * Declares the binding type for the assessment-criteria table layout. It holds public final
 * references to its views and to the bindings of three included layouts, plus five bindable
 * variables that a subclass stores and applies. Callers get an instance from the static inflate or
 * bind factories, which resolve R.layout.table_assessment_criteria through ViewDataBinding and
 * cast the result. Data then goes in through the abstract setters, and each getter returns only
 * what the matching setter last stored.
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
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.relations.RubricWithAll;
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;

public abstract class TableAssessmentCriteriaBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final RubricPreviewBinding rubricPreview;

  /**
   * Two bindings of the same table_mark_and_grade layout are told apart only by name; the subclass
   * constructor decides which included copy each one receives.
   */
  @NonNull
  public final TableMarkAndGradeBinding rubricTableIncMultipleColumn;

  @NonNull
  public final TableMarkAndGradeBinding rubricTableIncSingleColumn;

  @NonNull
  public final TextView rubricTitle;

  @NonNull
  public final TextView rubricType;

  @NonNull
  public final ConstraintLayout successCriteriaTable;

  @Bindable
  protected RubricWithAll mRubric;

  @Bindable
  protected ResourcesManager mResources;

  @Bindable
  protected TaskWithAllInfo mTask;

  @Bindable
  protected TaskDetailsFragmentViewModel mViewModel;

  /**
   * Boxed Integer, so it can stay null until setTable is called.
   */
  @Bindable
  protected Integer mTable;

  protected TableAssessmentCriteriaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalScroll, RubricPreviewBinding rubricPreview,
      TableMarkAndGradeBinding rubricTableIncMultipleColumn,
      TableMarkAndGradeBinding rubricTableIncSingleColumn, TextView rubricTitle,
      TextView rubricType, ConstraintLayout successCriteriaTable) {
    // _localFieldCount tells the base class how many observable local fields the subclass will
    // register and route to onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScroll = horizontalScroll;
    this.rubricPreview = rubricPreview;
    // Each included binding is marked as contained in this one, so its rebind requests are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.rubricPreview);
    this.rubricTableIncMultipleColumn = rubricTableIncMultipleColumn;
    setContainedBinding(this.rubricTableIncMultipleColumn);
    this.rubricTableIncSingleColumn = rubricTableIncSingleColumn;
    setContainedBinding(this.rubricTableIncSingleColumn);
    this.rubricTitle = rubricTitle;
    this.rubricType = rubricType;
    this.successCriteriaTable = successCriteriaTable;
  }

  public abstract void setRubric(@Nullable RubricWithAll rubric);

  @Nullable
  public RubricWithAll getRubric() {
    return mRubric;
  }

  public abstract void setResources(@Nullable ResourcesManager resources);

  @Nullable
  public ResourcesManager getResources() {
    return mResources;
  }

  public abstract void setTask(@Nullable TaskWithAllInfo task);

  @Nullable
  public TaskWithAllInfo getTask() {
    return mTask;
  }

  public abstract void setViewModel(@Nullable TaskDetailsFragmentViewModel viewModel);

  @Nullable
  public TaskDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTable(@Nullable Integer table);

  @Nullable
  public Integer getTable() {
    return mTable;
  }

  @NonNull
  public static TableAssessmentCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default DataBindingComponent held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableAssessmentCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<TableAssessmentCriteriaBinding>inflateInternal(inflater, R.layout.table_assessment_criteria, root, attachToRoot, component);
  }

  @NonNull
  public static TableAssessmentCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableAssessmentCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is inflated without parent layout parameters and left
    // detached for the caller to add.
    return ViewDataBinding.<TableAssessmentCriteriaBinding>inflateInternal(inflater, R.layout.table_assessment_criteria, null, false, component);
  }

  public static TableAssessmentCriteriaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableAssessmentCriteriaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the framework builds for the view, and the cast
    // relies on that mapping returning this type.
    return (TableAssessmentCriteriaBinding)bind(component, view, R.layout.table_assessment_criteria);
  }
}
