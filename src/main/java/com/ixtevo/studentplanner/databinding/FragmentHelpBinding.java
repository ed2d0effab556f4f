/*
 * Exposes the views of the R.layout.fragment_help layout: an app bar, a progress bar, a toolbar
 * and a web view. Callers inflate the layout or wrap an existing root through the static
 * factories. These factories route through ViewDataBinding, which returns the subclass that fills
 * the final fields. The deprecated overloads take an explicit component; the others pass
 * DataBindingUtil's default.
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
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.ixtevo.studentplanner.R;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbarHelp;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow the field order, not the layout order; a subclass passes the views by
   * position. The four types are distinct, so a swap is caught by the compiler.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ProgressBar progressBar, Toolbar toolbarHelp, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.toolbarHelp = toolbarHelp;
    this.webView = webView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil and may be null when none was set. The
    // parent only provides layout params unless attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because the layout id selects the help binding.
    return (FragmentHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view that is not a fragment_help root would select the wrong layout binding.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
