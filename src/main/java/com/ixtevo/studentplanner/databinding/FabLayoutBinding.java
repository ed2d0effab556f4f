/*
 * Abstract binding for the mini_fabs_layout layout. It holds five included button bindings and
 * their ConstraintLayout parent. Static factories either inflate that layout or attach to a view
 * already inflated from it. Subclasses look up the children and pass them into the protected
 * constructor, and every factory ends in the library's inflateInternal or bind call with
 * R.layout.mini_fabs_layout.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtevo.studentplanner.R;

public abstract class FabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ItemMiniFabBinding fab1;

  @NonNull
  public final ItemMiniFabBinding fab2;

  @NonNull
  public final ItemDoubleMiniFabBinding fab3;

  @NonNull
  public final ItemMiniFabBinding fab4;

  @NonNull
  public final ItemMiniFabBinding fab5;

  @NonNull
  public final ConstraintLayout miniButtonsContainer;

  /**
   * Each included binding is registered with setContainedBinding, so rebind requests raised inside
   * it are passed up through this binding. The container is a plain view and needs no such step.
   */
  protected FabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMiniFabBinding fab1, ItemMiniFabBinding fab2, ItemDoubleMiniFabBinding fab3,
      ItemMiniFabBinding fab4, ItemMiniFabBinding fab5, ConstraintLayout miniButtonsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab1 = fab1;
    setContainedBinding(this.fab1);
    this.fab2 = fab2;
    setContainedBinding(this.fab2);
    this.fab3 = fab3;
    setContainedBinding(this.fab3);
    this.fab4 = fab4;
    setContainedBinding(this.fab4);
    this.fab5 = fab5;
    setContainedBinding(this.fab5);
    this.miniButtonsContainer = miniButtonsContainer;
  }

  @NonNull
  public static FabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FabLayoutBinding>inflateInternal(inflater, R.layout.mini_fabs_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag give a detached view tree, which the caller must add
    // to a parent itself.
    return ViewDataBinding.<FabLayoutBinding>inflateInternal(inflater, R.layout.mini_fabs_layout, null, false, component);
  }

  public static FabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding made for mini_fabs_layout.
    return (FabLayoutBinding)bind(component, view, R.layout.mini_fabs_layout);
  }
}
