/*
 * Abstract binding for the fragment_dashboard_container layout, exposing its app bar, its toolbar
 * and an included dashboard content binding. Static factories inflate that layout or bind to a
 * view already inflated from it. Subclasses pass the looked-up views into the protected
 * constructor, and each factory ends in inflateInternal or bind for
 * R.layout.fragment_dashboard_container.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtevo.studentplanner.R;

public abstract class FragmentDashboardContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentDashboardContentBinding containerDashboard;

  @NonNull
  public final Toolbar toolbarDashboard;

  protected FragmentDashboardContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar,
      FragmentDashboardContentBinding containerDashboard, Toolbar toolbarDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.containerDashboard = containerDashboard;
    // Only the included content binding is registered as contained, so its rebind requests go
    // through this binding; the app bar and toolbar are plain views.
    setContainedBinding(this.containerDashboard);
    this.toolbarDashboard = toolbarDashboard;
  }

  @NonNull
  public static FragmentDashboardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardContainerBinding>inflateInternal(inflater, R.layout.fragment_dashboard_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component step as the three-argument form, ending in the detached inflate
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentDashboardContainerBinding>inflateInternal(inflater, R.layout.fragment_dashboard_container, null, false, component);
  }

  public static FragmentDashboardContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDashboardContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from fragment_dashboard_container.
    return (FragmentDashboardContainerBinding)bind(component, view, R.layout.fragment_dashboard_container);
  }
}
