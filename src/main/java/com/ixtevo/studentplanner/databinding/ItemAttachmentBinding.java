/*
 * Binds the item_attachment layout: it holds the icon ImageView, the name TextView and the root
 * ConstraintLayout, plus three bindable variables for a view model, an attachment and a response
 * event guid. The abstract setters are implemented by ItemAttachmentBindingImpl, which stores each
 * value and schedules a rebind. The getters return whatever the last setter call stored, or null
 * before any call. Static inflate and bind factories create the binding from
 * R.layout.item_attachment through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed in.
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

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.entities.Attachment;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;

public abstract class ItemAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentImageInfo;

  @NonNull
  public final TextView attachmentName;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Written only through setViewModel and read back by getViewModel; the subclass also reads it
   * when the row is clicked.
   */
  @Bindable
  protected TaskDetailsFragmentViewModel mViewModel;

  @Bindable
  protected Attachment mItem;

  /**
   * No view displays this value; the subclass passes it to the view model's download call when the
   * row is clicked.
   */
  @Bindable
  protected String mResponseEventGuid;

  /**
   * The three views arrive already resolved by the subclass; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachmentImageInfo, TextView attachmentName, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentImageInfo = attachmentImageInfo;
    this.attachmentName = attachmentName;
    this.mainLayout = mainLayout;
  }

  public abstract void setViewModel(@Nullable TaskDetailsFragmentViewModel viewModel);

  @Nullable
  public TaskDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable Attachment item);

  @Nullable
  public Attachment getItem() {
    return mItem;
  }

  public abstract void setResponseEventGuid(@Nullable String responseEventGuid);

  @Nullable
  public String getResponseEventGuid() {
    return mResponseEventGuid;
  }

  /**
   * Any binding adapters the layout needs must come from DataBindingUtil's default component,
   * because that is what this overload forwards.
   */
  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_attachment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmentBinding>inflateInternal(inflater, R.layout.item_attachment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_attachment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmentBinding>inflateInternal(inflater, R.layout.item_attachment, null, false, component);
  }

  /**
   * The view must already be inflated from item_attachment, because the shared bind helper is
   * keyed by that layout id.
   */
  public static ItemAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.item_attachment selecting this binding type.
    return (ItemAttachmentBinding)bind(component, view, R.layout.item_attachment);
  }
}
