/*
 * Binds the task sort screen layout, fragment_task_sorts. It keeps final references to its apply
 * button, scroll and inner containers, four sort radio buttons and a date label, and holds the
 * bindable Sorts and Handler variables that a subclass sets through its abstract setters. Static
 * inflate and bind factories create the binding or attach it to the layout. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which do the work.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.ui.tasks.TaskSortsFragment;

public abstract class TaskSortsFragmentBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final NestedScrollView filtersContainer;

  @NonNull
  public final ConstraintLayout filtersInnerContainer;

  @NonNull
  public final RadioButton radioSortDueAsc;

  @NonNull
  public final RadioButton radioSortDueDesc;

  @NonNull
  public final RadioButton radioSortSetAsc;

  @NonNull
  public final RadioButton radioSortSetDesc;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView taskDateLabel;

  /**
   * Written only by the subclass setters; the getters return the last stored value, or null before
   * a setter has run.
   */
  @Bindable
  protected TaskSortsFragment.Sorts mSorts;

  @Bindable
  protected TaskSortsFragment.Handler mHandler;

  /**
   * Views arrive in the order of this parameter list; the four radio buttons share one type, so
   * swapping their arguments would still compile but bind the wrong buttons.
   */
  protected TaskSortsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApply, NestedScrollView filtersContainer, ConstraintLayout filtersInnerContainer,
      RadioButton radioSortDueAsc, RadioButton radioSortDueDesc, RadioButton radioSortSetAsc,
      RadioButton radioSortSetDesc, ConstraintLayout rootContainer, TextView taskDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.filtersContainer = filtersContainer;
    this.filtersInnerContainer = filtersInnerContainer;
    this.radioSortDueAsc = radioSortDueAsc;
    this.radioSortDueDesc = radioSortDueDesc;
    this.radioSortSetAsc = radioSortSetAsc;
    this.radioSortSetDesc = radioSortSetDesc;
    this.rootContainer = rootContainer;
    this.taskDateLabel = taskDateLabel;
  }

  public abstract void setSorts(@Nullable TaskSortsFragment.Sorts sorts);

  @Nullable
  public TaskSortsFragment.Sorts getSorts() {
    return mSorts;
  }

  public abstract void setHandler(@Nullable TaskSortsFragment.Handler handler);

  @Nullable
  public TaskSortsFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static TaskSortsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskSortsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated screen is added to root; otherwise root, when given,
    // only supplies layout parameters.
    return ViewDataBinding.<TaskSortsFragmentBinding>inflateInternal(inflater, R.layout.fragment_task_sorts, root, attachToRoot, component);
  }

  @NonNull
  public static TaskSortsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskSortsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<TaskSortsFragmentBinding>inflateInternal(inflater, R.layout.fragment_task_sorts, null, false, component);
  }

  @NonNull
  public static TaskSortsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskSortsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the fragment_task_sorts layout.
    return (TaskSortsFragmentBinding)bind(component, view, R.layout.fragment_task_sorts);
  }
}
