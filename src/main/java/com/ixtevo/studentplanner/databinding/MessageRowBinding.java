/*
 * Declares the item_message row binding: an image and four text views, fed by two variables, a
 * Message and a ResourcesManager. Each variable has a getter here and an abstract setter that a
 * subclass must implement, and the getters return whatever was last set, possibly null. The static
 * inflate methods build a row from the item_message layout, and bind wraps an existing row view.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.entities.Message;

public abstract class MessageRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView sentTo;

  @NonNull
  public final TextView spacerTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Bindable, so notifyPropertyChanged for the message reaches listeners.
   */
  @Bindable
  protected Message mMessage;

  /**
   * Second bindable variable; both fields stay null until set.
   */
  @Bindable
  protected ResourcesManager mResources;

  /**
   * Only stores the views; variables are set later through the setters.
   */
  protected MessageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, TextView messageTv, TextView sentTo, TextView spacerTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.messageTv = messageTv;
    this.sentTo = sentTo;
    this.spacerTv = spacerTv;
    this.titleTv = titleTv;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  public abstract void setResources(@Nullable ResourcesManager resources);

  @Nullable
  public ResourcesManager getResources() {
    return mResources;
  }

  @NonNull
  public static MessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout item_message; root and attachToRoot pass through to inflateInternal.
    return ViewDataBinding.<MessageRowBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static MessageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the root view.
    return ViewDataBinding.<MessageRowBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static MessageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_message tree.
    return (MessageRowBinding)bind(component, view, R.layout.item_message);
  }
}
