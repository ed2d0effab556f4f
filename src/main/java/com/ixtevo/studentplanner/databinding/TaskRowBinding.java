/*
 * Typed holder for the item_task row layout: the root ConstraintLayout plus the included
 * common-row layout as a nested TaskRowCommonBinding. It declares four bindable values: the task
 * with its related info, a resources manager, a user guid string and a preferences object. Each
 * value has an abstract setter for subclasses and a getter that returns the stored field. Static
 * inflate and bind factories create the binding from an inflater, or attach it to an existing
 * item_task view.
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

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

public abstract class TaskRowBinding extends ViewDataBinding {
  /**
   * Nested binding for the included common-row layout; the row's four values are passed on to it.
   */
  public final TaskRowCommonBinding taskInfo;

  public final ConstraintLayout taskItem;

  @Bindable
  protected TaskWithAllInfo mTask;

  @Bindable
  protected ResourcesManager mResources;

  @Bindable
  protected String mUserGuid;

  @Bindable
  protected FireflyPreferences mPreferences;

  protected TaskRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TaskRowCommonBinding taskInfo, ConstraintLayout taskItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskInfo = taskInfo;
    // Links the nested binding as contained; it reads this.taskInfo, so it has to stay after that
    // assignment or it would register null.
    setContainedBinding(this.taskInfo);
    this.taskItem = taskItem;
  }

  public abstract void setTask(@Nullable TaskWithAllInfo task);

  @Nullable
  public TaskWithAllInfo getTask() {
    return mTask;
  }

  public abstract void setResources(@Nullable ResourcesManager resources);

  @Nullable
  public ResourcesManager getResources() {
    return mResources;
  }

  public abstract void setUserGuid(@Nullable String userGuid);

  @Nullable
  public String getUserGuid() {
    return mUserGuid;
  }

  public abstract void setPreferences(@Nullable FireflyPreferences preferences);

  @Nullable
  public FireflyPreferences getPreferences() {
    return mPreferences;
  }

  @NonNull
  public static TaskRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_task against root, attaching it only when attachToRoot is true; a list adapter
    // would normally pass false and let the list attach the row.
    return ViewDataBinding.<TaskRowBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TaskRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the returned row is detached.
    return ViewDataBinding.<TaskRowBinding>inflateInternal(inflater, R.layout.item_task, null, false, bindingComponent);
  }

  @NonNull
  public static TaskRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for an already inflated item_task view and casts the result to this
    // class.
    return (TaskRowBinding)bind(bindingComponent, view, R.layout.item_task);
  }
}
