/*
 * Binds the task row layout, item_task_common, to a task and four supporting values. It keeps
 * final references to the row's views, including the included pills layout's own binding, and
 * holds the five bindable variables that a subclass fills in through its abstract setters. Static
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

public abstract class TaskRowCommonBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final ImageView completeIv;

  @NonNull
  public final TextView dueDateTv;

  @NonNull
  public final TextView pillType;

  @NonNull
  public final ItemPillsBinding pills;

  @NonNull
  public final ImageView repliedIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ConstraintLayout taskRow;

  @NonNull
  public final TextView teacherTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Bindable fields are written only by the subclass setters; each getter below returns the last
   * value stored, or null before any setter has run.
   */
  @Bindable
  protected TaskWithAllInfo mTask;

  @Bindable
  protected ResourcesManager mResources;

  @Bindable
  protected FireflyPreferences mPreferences;

  @Bindable
  protected Boolean mIsRead;

  @Bindable
  protected String mUserGuid;

  /**
   * The subclass passes the views in the order of this parameter list, so swapping two arguments
   * of the same type, such as the text views, still compiles but binds the wrong views.
   */
  protected TaskRowCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachmentIcon, TextView classTv, ImageView completeIv, TextView dueDateTv,
      TextView pillType, ItemPillsBinding pills, ImageView repliedIv, TextView statusTv,
      ConstraintLayout taskRow, TextView teacherTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentIcon = attachmentIcon;
    this.classTv = classTv;
    this.completeIv = completeIv;
    this.dueDateTv = dueDateTv;
    this.pillType = pillType;
    this.pills = pills;
    // Registers the pills binding as contained in this one; the subclass then drives its rebinds,
    // invalidation and lifecycle owner from here.
    setContainedBinding(this.pills);
    this.repliedIv = repliedIv;
    this.statusTv = statusTv;
    this.taskRow = taskRow;
    this.teacherTv = teacherTv;
    this.titleTv = titleTv;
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

  public abstract void setPreferences(@Nullable FireflyPreferences preferences);

  @Nullable
  public FireflyPreferences getPreferences() {
    return mPreferences;
  }

  public abstract void setIsRead(@Nullable Boolean isRead);

  @Nullable
  public Boolean getIsRead() {
    return mIsRead;
  }

  public abstract void setUserGuid(@Nullable String userGuid);

  @Nullable
  public String getUserGuid() {
    return mUserGuid;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root, when given, only supplies
   * layout parameters for the inflated row.
   */
  @NonNull
  public static TaskRowCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskRowCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskRowCommonBinding>inflateInternal(inflater, R.layout.item_task_common, root, attachToRoot, component);
  }

  @NonNull
  public static TaskRowCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskRowCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<TaskRowCommonBinding>inflateInternal(inflater, R.layout.item_task_common, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_task_common instead of inflating a new one.
   */
  @NonNull
  public static TaskRowCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskRowCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the item_task_common layout.
    return (TaskRowCommonBinding)bind(component, view, R.layout.item_task_common);
  }
}
