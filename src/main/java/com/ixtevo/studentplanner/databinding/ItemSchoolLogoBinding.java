/*
 * Gives typed access to the views of the item_school_logo layout: the card that holds it, an image
 * and a text view. The static inflate methods build a new view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. The overloads
 * without a component pass DataBindingUtil's default component. A concrete subclass finds the
 * views and hands them to the protected constructor.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;

public abstract class ItemSchoolLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView schoolLogo;

  @NonNull
  public final CardView schoolLogoContainer;

  @NonNull
  public final TextView schoolText;

  /**
   * Keeps the views the subclass located; the superclass gets the component, the root and the
   * number of observed fields.
   */
  protected ItemSchoolLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView schoolLogo, CardView schoolLogoContainer, TextView schoolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolLogo = schoolLogo;
    this.schoolLogoContainer = schoolLogoContainer;
    this.schoolText = schoolText;
  }

  @NonNull
  public static ItemSchoolLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolLogoBinding>inflateInternal(inflater, R.layout.item_school_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemSchoolLogoBinding>inflateInternal(inflater, R.layout.item_school_logo, null, false, component);
  }

  public static ItemSchoolLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from item_school_logo, since that layout
    // id is what bind is given.
    return (ItemSchoolLogoBinding)bind(component, view, R.layout.item_school_logo);
  }
}
