/*
 * Declares the binding type for the mark-and-grade table layout. It exposes only its LinearLayout
 * root as rubricTable and has no bindable variables. Instances come from the static inflate and
 * bind factories, which all resolve R.layout.table_mark_and_grade; the assessment-criteria table
 * holds two such bindings.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixtevo.studentplanner.R;

public abstract class TableMarkAndGradeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rubricTable;

  protected TableMarkAndGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rubricTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rubricTable = rubricTable;
  }

  @NonNull
  public static TableMarkAndGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default DataBindingComponent held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableMarkAndGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableMarkAndGradeBinding>inflateInternal(inflater, R.layout.table_mark_and_grade, root, attachToRoot, component);
  }

  @NonNull
  public static TableMarkAndGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableMarkAndGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false: the view is inflated without parent layout parameters and
    // left unattached for the caller to add.
    return ViewDataBinding.<TableMarkAndGradeBinding>inflateInternal(inflater, R.layout.table_mark_and_grade, null, false, component);
  }

  public static TableMarkAndGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableMarkAndGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view, and the cast
    // assumes that mapping yields this type.
    return (TableMarkAndGradeBinding)bind(component, view, R.layout.table_mark_and_grade);
  }
}
