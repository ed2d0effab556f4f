/*
 * Typed holder for the fragment_task_list layout. Its constructor stores each view reference that
 * a subclass passes in, and the static inflate and bind factories create the binding, or attach it
 * to a view, through ViewDataBinding using that layout id. The only bindable value is the
 * ObservableBoolean isEmpty, which subclasses set through setIsEmpty and which getIsEmpty reads
 * back. The included empty-state layout is kept as its own nested binding and registered as
 * contained, so work on this binding reaches it.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;

public abstract class TaskListFragmentBinding extends ViewDataBinding {
  public final ImageView dividerImage1;

  public final ImageView dividerImage2;

  /**
   * Nested binding for the included empty-state layout, not a plain view, so its own fields and
   * setters are reached through it.
   */
  public final EmptyStateBinding emptyState;

  public final LinearLayout noticeContainer;

  public final LinearLayout resubmissionContainer;

  public final ImageView resubmissionIcon;

  public final SwipeRefreshLayout swipeRefresh;

  public final RecyclerView taskList;

  public final TextView textView;

  /**
   * Holds whatever was last passed to setIsEmpty, and getIsEmpty returns this same reference; it
   * is null until a subclass sets it.
   */
  @Bindable
  protected ObservableBoolean mIsEmpty;

  protected TaskListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dividerImage1, ImageView dividerImage2, EmptyStateBinding emptyState, LinearLayout noticeContainer,
      LinearLayout resubmissionContainer, ImageView resubmissionIcon, SwipeRefreshLayout swipeRefresh,
      RecyclerView taskList, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerImage1 = dividerImage1;
    this.dividerImage2 = dividerImage2;
    this.emptyState = emptyState;
    // Links the nested binding to this one as contained; it passes this.emptyState, so it has to
    // stay after the assignment above or it would register null.
    setContainedBinding(this.emptyState);
    this.noticeContainer = noticeContainer;
    this.resubmissionContainer = resubmissionContainer;
    this.resubmissionIcon = resubmissionIcon;
    this.swipeRefresh = swipeRefresh;
    this.taskList = taskList;
    this.textView = textView;
  }

  public abstract void setIsEmpty(@Nullable ObservableBoolean isEmpty);

  @Nullable
  public ObservableBoolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static TaskListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, for callers
    // that have no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_task_list against root, attaching it only when
    // attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<TaskListFragmentBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TaskListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<TaskListFragmentBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, bindingComponent);
  }

  @NonNull
  public static TaskListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind looks up the binding for an already inflated view against fragment_task_list, and the
    // result is cast to this class.
    return (TaskListFragmentBinding)bind(bindingComponent, view, R.layout.fragment_task_list);
  }
}
