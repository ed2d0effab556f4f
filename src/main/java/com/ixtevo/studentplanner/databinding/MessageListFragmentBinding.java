/*
 * Declares the fragment_message_list binding: an included empty-state binding, the message
 * RecyclerView, the SwipeRefreshLayout and a button, plus an observable isEmpty flag. The
 * constructor registers the included binding as contained in this one, and the subclass forwards
 * isEmpty to it on rebinds. The static inflate and bind methods create or attach the binding for
 * this layout, using DataBindingUtil's default component when none is given.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixtevo.studentplanner.R;

public abstract class MessageListFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding of the included empty_state layout, not a plain view, and its rebinding
   * follows this binding's.
   */
  @NonNull
  public final EmptyStateBinding emptyState;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Button viewAllMessagesButton;

  /**
   * An ObservableBoolean rather than a boolean, so the subclass can watch it and rebind when its
   * value changes.
   */
  @Bindable
  protected ObservableBoolean mIsEmpty;

  protected MessageListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateBinding emptyState, RecyclerView messageList, SwipeRefreshLayout swipeRefresh,
      Button viewAllMessagesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    // Makes emptyState a child of this binding as soon as the field is assigned.
    setContainedBinding(this.emptyState);
    this.messageList = messageList;
    this.swipeRefresh = swipeRefresh;
    this.viewAllMessagesButton = viewAllMessagesButton;
  }

  /**
   * The subclass also registers the new value for change notification.
   */
  public abstract void setIsEmpty(@Nullable ObservableBoolean isEmpty);

  @Nullable
  public ObservableBoolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout fragment_message_list; root and attachToRoot are passed through.
    return ViewDataBinding.<MessageListFragmentBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageListFragmentBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
  }

  public static MessageListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_message_list tree.
    return (MessageListFragmentBinding)bind(component, view, R.layout.fragment_message_list);
  }
}
