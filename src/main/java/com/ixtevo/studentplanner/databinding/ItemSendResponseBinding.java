/*
 * Declares the views and the view-model variable of the item_send_response layout. The layout is a
 * panel of six actions (mark done, audio, comment, file, photo and video), each a RelativeLayout
 * paired with a FloatingActionButton, plus a details layout and a text label. The subclass wires
 * clicks on these containers to TaskDetailsFragmentViewModel methods and reads mViewModel at click
 * time, so a model set later still takes effect. The static inflate and bind methods create or
 * attach the binding for this layout, using DataBindingUtil's default component when none is
 * passed.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;

public abstract class ItemSendResponseBinding extends ViewDataBinding {
  /**
   * Handed to the view model's openCloseAnimation when the toggle container is clicked.
   */
  @NonNull
  public final LinearLayout buttonDetailsLayout;

  @NonNull
  public final RelativeLayout markDone;

  @NonNull
  public final FloatingActionButton markDoneIv;

  @NonNull
  public final TextView markDoneText;

  @NonNull
  public final RelativeLayout sendAudio;

  @NonNull
  public final FloatingActionButton sendAudioIv;

  @NonNull
  public final RelativeLayout sendComment;

  @NonNull
  public final FloatingActionButton sendCommentIv;

  @NonNull
  public final RelativeLayout sendFile;

  @NonNull
  public final FloatingActionButton sendFileIv;

  @NonNull
  public final RelativeLayout sendPhoto;

  @NonNull
  public final FloatingActionButton sendPhotoIv;

  @NonNull
  public final RelativeLayout sendVideo;

  @NonNull
  public final FloatingActionButton sendVideoIv;

  /**
   * Bindable, so notifyPropertyChanged for this property reaches listeners; while it is null every
   * click handler does nothing.
   */
  @Bindable
  protected TaskDetailsFragmentViewModel mViewModel;

  /**
   * Fields are assigned in parameter order; the subclass passes the views in that same order from
   * its bindings array.
   */
  protected ItemSendResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonDetailsLayout, RelativeLayout markDone,
      FloatingActionButton markDoneIv, TextView markDoneText, RelativeLayout sendAudio,
      FloatingActionButton sendAudioIv, RelativeLayout sendComment,
      FloatingActionButton sendCommentIv, RelativeLayout sendFile,
      FloatingActionButton sendFileIv, RelativeLayout sendPhoto, FloatingActionButton sendPhotoIv,
      RelativeLayout sendVideo, FloatingActionButton sendVideoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDetailsLayout = buttonDetailsLayout;
    this.markDone = markDone;
    this.markDoneIv = markDoneIv;
    this.markDoneText = markDoneText;
    this.sendAudio = sendAudio;
    this.sendAudioIv = sendAudioIv;
    this.sendComment = sendComment;
    this.sendCommentIv = sendCommentIv;
    this.sendFile = sendFile;
    this.sendFileIv = sendFileIv;
    this.sendPhoto = sendPhoto;
    this.sendPhotoIv = sendPhotoIv;
    this.sendVideo = sendVideo;
    this.sendVideoIv = sendVideoIv;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TaskDetailsFragmentViewModel viewModel);

  @Nullable
  public TaskDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSendResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout item_send_response; root and attachToRoot go to inflateInternal unchanged.
    return ViewDataBinding.<ItemSendResponseBinding>inflateInternal(inflater, R.layout.item_send_response, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the root to a container.
    return ViewDataBinding.<ItemSendResponseBinding>inflateInternal(inflater, R.layout.item_send_response, null, false, component);
  }

  public static ItemSendResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from item_send_response.
    return (ItemSendResponseBinding)bind(component, view, R.layout.item_send_response);
  }
}
