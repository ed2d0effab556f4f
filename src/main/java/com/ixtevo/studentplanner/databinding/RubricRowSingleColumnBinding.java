/*
 * Declares the views and bindable variables for a rubric row shown as a single column: a criteria
 * title, a levels container, a separator and an included mark-and-grade content layout with its
 * own binding. Instances come from the inflate and bind factories for rubric_row_single_column.
 * The concrete subclass implements the setters, stores values in the protected fields and forwards
 * some of them to the included binding. The getters return the stored fields, which are null until
 * set.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment;
import com.ixtevo.studentplanner.persistence.entities.RubricCriteria;
import com.ixtevo.studentplanner.persistence.relations.RubricWithAll;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;

public abstract class RubricRowSingleColumnBinding extends android.databinding.ViewDataBinding {
  /**
   * Each variable is a protected field so the subclass can write it in its setter and read it
   * during binding.
   */
  @Bindable
  protected RubricCriteria mCriteria;
  @Bindable
  protected RubricWithAll mCriteriaWithAll;
  @Bindable
  protected CriteriaAssessment mAssessment;
  @Bindable
  protected TaskDetailsFragmentViewModel mViewModel;
  /**
   * This is the binding of the included table_mark_and_grade_row_content layout, not a plain view,
   * so it has its own variables and its own binding pass.
   */
  public final TableMarkAndGradeRowContentBinding criteriaContent;
  public final TextView criteriaTitle;
  public final LinearLayout levels;
  public final ImageView separator;
  /**
   * The subclass passes 1 as _localFieldCount, giving one slot to watch the included binding.
   */
  protected RubricRowSingleColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableMarkAndGradeRowContentBinding criteriaContent, TextView criteriaTitle,
      LinearLayout levels, ImageView separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.criteriaContent = criteriaContent;
    // Registers the included binding as a child of this one, so its change and rebind requests are
    // routed through this binding.
    setContainedBinding(this.criteriaContent);
    this.criteriaTitle = criteriaTitle;
    this.levels = levels;
    this.separator = separator;
  }
  /**
   * The setters are abstract so the subclass chooses which values to hand on to criteriaContent.
   */
  public abstract void setCriteria(@Nullable RubricCriteria criteria);
  public abstract void setCriteriaWithAll(@Nullable RubricWithAll criteriaWithAll);
  public abstract void setAssessment(@Nullable CriteriaAssessment assessment);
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
  public TaskDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static RubricRowSingleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RubricRowSingleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rubric_row_single_column. When attachToRoot is false, a non-null root only lends
    // layout parameters.
    return ViewDataBinding.<RubricRowSingleColumnBinding>inflateInternal(inflater, R.layout.rubric_row_single_column, root, attachToRoot, component);
  }
  @NonNull
  public static RubricRowSingleColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RubricRowSingleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RubricRowSingleColumnBinding>inflateInternal(inflater, R.layout.rubric_row_single_column, null, false, component);
  }
  public static RubricRowSingleColumnBinding bind(@NonNull View view) {
    // The view must be the root of a rubric_row_single_column layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RubricRowSingleColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type.
    return (RubricRowSingleColumnBinding)bind(component, view, R.layout.rubric_row_single_column);
  }
}
