/*
 * Holds typed references to the views of the item_details_upload_file layout and two bindable
 * inputs: an AttachmentToUpload item and the TaskDetailsFragmentViewModel. Instances come from
 * inflate or bind, which resolve the concrete subclass registered for
 * R.layout.item_details_upload_file. The subclass implements the setters, stores values in mItem
 * and mViewModel, and applies them to the views on its next binding pass.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.models.AttachmentToUpload;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;

public abstract class ItemDetailsUploadFileBinding extends ViewDataBinding {
  /**
   * The subclass shows or hides these containers by the item's network state. containerDelete and
   * containerFail also receive the click listeners.
   */
  @NonNull
  public final LinearLayout containerDelete;

  @NonNull
  public final LinearLayout containerFail;

  @NonNull
  public final LinearLayout containerSending;

  @NonNull
  public final LinearLayout containerSent;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView indicatorDelete;

  @NonNull
  public final TextView indicatorFail;

  @NonNull
  public final TextView indicatorSend;

  @NonNull
  public final TextView indicatorSent;

  /**
   * Located by ID, and the subclass's binding pass never writes to it.
   */
  @NonNull
  public final ProgressBar loadSpinner;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass reads these both during binding and when a container is tapped, so the view model
   * receives the values current at tap time.
   */
  @Bindable
  protected AttachmentToUpload mItem;

  @Bindable
  protected TaskDetailsFragmentViewModel mViewModel;

  /**
   * Only stores the resolved views and passes the local field count through to the base class.
   */
  protected ItemDetailsUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerDelete, LinearLayout containerFail, LinearLayout containerSending,
      LinearLayout containerSent, TextView contentTv, TextView indicatorDelete,
      TextView indicatorFail, TextView indicatorSend, TextView indicatorSent,
      ProgressBar loadSpinner, TextView messageTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDelete = containerDelete;
    this.containerFail = containerFail;
    this.containerSending = containerSending;
    this.containerSent = containerSent;
    this.contentTv = contentTv;
    this.indicatorDelete = indicatorDelete;
    this.indicatorFail = indicatorFail;
    this.indicatorSend = indicatorSend;
    this.indicatorSent = indicatorSent;
    this.loadSpinner = loadSpinner;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  /**
   * The setters leave the views untouched; the subclass updates them later in its binding pass.
   */
  public abstract void setItem(@Nullable AttachmentToUpload itemToBind);

  @Nullable
  public AttachmentToUpload getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable TaskDetailsFragmentViewModel itemToBind);

  @Nullable
  public TaskDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which must provide GlideBindingAdapters, or the subclass
   * constructor fails.
   */
  @NonNull
  public static ItemDetailsUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsUploadFileBinding>inflateInternal(inflater, R.layout.item_details_upload_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is created detached.
    return ViewDataBinding.<ItemDetailsUploadFileBinding>inflateInternal(inflater, R.layout.item_details_upload_file, null, false, component);
  }

  @NonNull
  public static ItemDetailsUploadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsUploadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_details_upload_file.
    return (ItemDetailsUploadFileBinding)bind(component, view, R.layout.item_details_upload_file);
  }
}
