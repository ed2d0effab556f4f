/*
 * Holds typed references to the views of the R.layout.fragment_feedback layout: an app bar, an
 * image, a button and a toolbar. Static factories either inflate that layout or wrap an already
 * inflated view. Each factory ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and gets back a concrete subclass whose constructor fills the four final fields. The overloads
 * without a component fall back to DataBindingUtil's default component.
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
import android.widget.Button;
import android.widget.ImageView;

import com.ixtevo.studentplanner.R;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView feedbackImg;

  @NonNull
  public final Button sendFeedback;

  @NonNull
  public final Toolbar toolbarFeedback;

  /**
   * Views arrive by position, so a subclass must pass them in this order. The four types here are
   * all different, so passing them out of order fails to compile rather than binding the wrong
   * view. _localFieldCount is the number of observed fields the parent tracks.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView feedbackImg, Button sendFeedback, Toolbar toolbarFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.feedbackImg = feedbackImg;
    this.sendFeedback = sendFeedback;
    this.toolbarFeedback = toolbarFeedback;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed, which may be
    // null. As with LayoutInflater, parent still supplies layout params when attachToParent is
    // false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding registered for
    // R.layout.fragment_feedback.
    return (FragmentFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks which binding is built, so the view should be the root of a
    // fragment_feedback layout.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
