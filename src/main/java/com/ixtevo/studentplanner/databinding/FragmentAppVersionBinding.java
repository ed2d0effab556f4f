/*
 * Abstract binding for the fragment_app_version layout. It exposes the app bar, toolbar, image and
 * three text views as final fields. Static factories inflate that layout or attach to a view
 * already inflated from it. None of these views is an included binding, so the constructor only
 * stores what it is handed; subclasses look the views up, and each factory ends in inflateInternal
 * or bind for R.layout.fragment_app_version.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;

public abstract class FragmentAppVersionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView dateBuilt;

  @NonNull
  public final ImageView mainIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbarVersion;

  @NonNull
  public final TextView versionText;

  /**
   * Views arrive already cast by the subclass; this constructor does no lookups of its own.
   */
  protected FragmentAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView dateBuilt, ImageView mainIv, TextView titleTv,
      Toolbar toolbarVersion, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.dateBuilt = dateBuilt;
    this.mainIv = mainIv;
    this.titleTv = titleTv;
    this.toolbarVersion = toolbarVersion;
    this.versionText = versionText;
  }

  @NonNull
  public static FragmentAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppVersionBinding>inflateInternal(inflater, R.layout.fragment_app_version, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the caller must add the returned root to a view
    // group.
    return ViewDataBinding.<FragmentAppVersionBinding>inflateInternal(inflater, R.layout.fragment_app_version, null, false, component);
  }

  public static FragmentAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_app_version.
    return (FragmentAppVersionBinding)bind(component, view, R.layout.fragment_app_version);
  }
}
