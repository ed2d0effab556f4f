/*
 * Holds the views for the header row of a multi-column rubric: the title, mark-or-grade and
 * feedback headings, with two separators. It creates instances from the
 * rubric_title_multiple_column layout. It declares no bindable variables and no setters. After
 * inflation the views show whatever the layout itself sets, and callers change them directly
 * through the public fields.
 */
package com.ixtevo.studentplanner.databinding;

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

public abstract class RubricTitleMultipleColumnBinding extends android.databinding.ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so each reference stays tied to the
   * inflated row.
   */
  public final TextView feedbackTitle;
  public final TextView markOrGrade;
  public final ConstraintLayout rowTitle;
  public final ImageView separator;
  public final ImageView separator2;
  public final TextView title;
  /**
   * Takes the views already located in the inflated layout. _localFieldCount goes to the
   * superclass as the number of observable fields.
   */
  protected RubricTitleMultipleColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feedbackTitle, TextView markOrGrade,
      ConstraintLayout rowTitle, ImageView separator, ImageView separator2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackTitle = feedbackTitle;
    this.markOrGrade = markOrGrade;
    this.rowTitle = rowTitle;
    this.separator = separator;
    this.separator2 = separator2;
    this.title = title;
  }
  @NonNull
  public static RubricTitleMultipleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RubricTitleMultipleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rubric_title_multiple_column. With a non-null root and attachToRoot false, root
    // only lends layout parameters.
    return ViewDataBinding.<RubricTitleMultipleColumnBinding>inflateInternal(inflater, R.layout.rubric_title_multiple_column, root, attachToRoot, component);
  }
  @NonNull
  public static RubricTitleMultipleColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RubricTitleMultipleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RubricTitleMultipleColumnBinding>inflateInternal(inflater, R.layout.rubric_title_multiple_column, null, false, component);
  }
  public static RubricTitleMultipleColumnBinding bind(@NonNull View view) {
    // The view must be the root of a rubric_title_multiple_column layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RubricTitleMultipleColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type.
    return (RubricTitleMultipleColumnBinding)bind(component, view, R.layout.rubric_title_multiple_column);
  }
}
