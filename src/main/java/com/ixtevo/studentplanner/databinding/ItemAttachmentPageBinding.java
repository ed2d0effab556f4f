/*
 * Binds the item_attachment_page layout: it exposes an AppCompatImageView, a name TextView and the
 * root ConstraintLayout, and declares two bindable variables, a view model and an AttachmentPage.
 * ItemAttachmentPageBindingImpl implements the abstract setters, storing each value and scheduling
 * a rebind. The getters return the last stored value, or null before any call. Static inflate and
 * bind factories build the binding from R.layout.item_attachment_page through ViewDataBinding,
 * using DataBindingUtil's default component unless one is passed in.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.entities.AttachmentPage;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;

public abstract class ItemAttachmentPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView attachmentImageInfo;

  @NonNull
  public final TextView attachmentName;

  @NonNull
  public final ConstraintLayout mainLayout;

  @Bindable
  protected TaskDetailsFragmentViewModel mViewModel;

  /**
   * The subclass takes the short title text from this value and passes its id to the view model on
   * click.
   */
  @Bindable
  protected AttachmentPage mItem;

  /**
   * The views come from the subclass's mapped bindings array, where the image view is found by its
   * id rather than by a binding tag.
   */
  protected ItemAttachmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView attachmentImageInfo, TextView attachmentName, ConstraintLayout mainLayout) {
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

  public abstract void setItem(@Nullable AttachmentPage item);

  @Nullable
  public AttachmentPage getItem() {
    return mItem;
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate, and the default
   * component decides which binding adapters apply.
   */
  @NonNull
  public static ItemAttachmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_attachment_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAttachmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmentPageBinding>inflateInternal(inflater, R.layout.item_attachment_page, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ItemAttachmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_attachment_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAttachmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmentPageBinding>inflateInternal(inflater, R.layout.item_attachment_page, null, false, component);
  }

  /**
   * The view must come from item_attachment_page, because the bind helper is keyed by that layout
   * id.
   */
  public static ItemAttachmentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAttachmentPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttachmentPageBinding)bind(component, view, R.layout.item_attachment_page);
  }
}
