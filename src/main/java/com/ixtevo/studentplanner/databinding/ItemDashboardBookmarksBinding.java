/*
 * Binds the item_dashboard_bookmarks layout. It exposes two text views, countMessages and
 * taskOverdue, and two bindable variables: an ObservableInt counter and a ResourcesManager that
 * supplies the plural label. ItemDashboardBookmarksBindingImpl implements the setters and watches
 * the counter, so later changes to its value redraw both texts. Static inflate and bind factories
 * create the binding from R.layout.item_dashboard_bookmarks through ViewDataBinding.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;

public abstract class ItemDashboardBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final TextView countMessages;

  @NonNull
  public final TextView taskOverdue;

  /**
   * The observable itself is held rather than its value, so the subclass can listen for changes to
   * it.
   */
  @Bindable
  protected ObservableInt mCounter;

  @Bindable
  protected ResourcesManager mResources;

  /**
   * The subclass passes one observable slot here, used for the counter.
   */
  protected ItemDashboardBookmarksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countMessages, TextView taskOverdue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countMessages = countMessages;
    this.taskOverdue = taskOverdue;
  }

  public abstract void setCounter(@Nullable ObservableInt counter);

  @Nullable
  public ObservableInt getCounter() {
    return mCounter;
  }

  public abstract void setResources(@Nullable ResourcesManager resources);

  @Nullable
  public ResourcesManager getResources() {
    return mResources;
  }

  /**
   * Any binding adapters come from the default component that DataBindingUtil supplies.
   */
  @NonNull
  public static ItemDashboardBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dashboard_bookmarks, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDashboardBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardBookmarksBinding>inflateInternal(inflater, R.layout.item_dashboard_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dashboard_bookmarks, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDashboardBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardBookmarksBinding>inflateInternal(inflater, R.layout.item_dashboard_bookmarks, null, false, component);
  }

  /**
   * The view must come from item_dashboard_bookmarks, because the bind helper is keyed by that
   * layout id.
   */
  public static ItemDashboardBookmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDashboardBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDashboardBookmarksBinding)bind(component, view, R.layout.item_dashboard_bookmarks);
  }
}
