/*
 * Typed holder for the activity_task_personal layout. It stores the floating action button, the
 * details fragment container, the toolbar and the root coordinator, and keeps the included
 * mini-FAB layout as a nested binding. Its only bindable value is a TaskDetailsViewModel named
 * handler, set through the abstract setHandler and read back with getHandler. Static inflate and
 * bind factories create the binding from a LayoutInflater, or attach it to an existing view, using
 * that layout id.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsViewModel;

public abstract class TaskPersonalActivityBinding extends ViewDataBinding {
  public final FloatingActionButton fab;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  public final View fragmentDetails;

  /**
   * Nested binding for the included mini-FAB layout; its own views and variables are reached
   * through it.
   */
  public final FabLayoutBinding miniFabs;

  public final CoordinatorLayout personalTaskContainer;

  public final Toolbar toolbarPersonal;

  @Bindable
  protected TaskDetailsViewModel mHandler;

  protected TaskPersonalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, View fragmentDetails, FabLayoutBinding miniFabs,
      CoordinatorLayout personalTaskContainer, Toolbar toolbarPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.fragmentDetails = fragmentDetails;
    this.miniFabs = miniFabs;
    // Registers the nested mini-FAB binding as contained; it passes this.miniFabs, so it has to
    // stay after that assignment or it would register null.
    setContainedBinding(this.miniFabs);
    this.personalTaskContainer = personalTaskContainer;
    this.toolbarPersonal = toolbarPersonal;
  }

  public abstract void setHandler(@Nullable TaskDetailsViewModel handler);

  @Nullable
  public TaskDetailsViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static TaskPersonalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskPersonalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_task_personal against root, attaching it only when attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<TaskPersonalActivityBinding>inflateInternal(inflater, R.layout.activity_task_personal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TaskPersonalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskPersonalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the returned root detached; the caller has to
    // place it, for example with setContentView.
    return ViewDataBinding.<TaskPersonalActivityBinding>inflateInternal(inflater, R.layout.activity_task_personal, null, false, bindingComponent);
  }

  @NonNull
  public static TaskPersonalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskPersonalActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an existing view against activity_task_personal and casts the
    // result to this class.
    return (TaskPersonalActivityBinding)bind(bindingComponent, view, R.layout.activity_task_personal);
  }
}
