/*
 * Declares the views of an audio response event row and seven bindable inputs that the layout
 * reads. The views are title, time and count texts, three floating action buttons, a progress bar
 * and a seek bar. The inputs are two ObservableBoolean flags, the response event, its Attachment,
 * preferences, a ResourcesManager and the task details view model. Each input has a getter here
 * that returns the stored field, while its setter is abstract and left to the concrete binding.
 * Instances come from the inflate and bind statics, which resolve
 * R.layout.item_details_event_audio through the data binding library.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.entities.Attachment;
import com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

/**
 * Binding for R.layout.item_details_event_audio. An audio response event with its player.
 */
public abstract class ItemDetailsEventAudioBinding extends ViewDataBinding {
    /**
     * The view fields are final and fixed at construction, unlike the bindable inputs further
     * down.
     */
    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView countTimeText;

    @NonNull
    public final FloatingActionButton downloadBt;

    @NonNull
    public final FloatingActionButton playAudioBt;

    @NonNull
    public final FloatingActionButton playPauseButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SeekBar seekBarAudio;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Being an ObservableBoolean, this value can change in place without a new object being passed
     * to setNeedToDownload.
     */
    @Bindable
    protected ObservableBoolean mNeedToDownload;

    @Bindable
    protected ResponseEventWithAll mItem;

    @Bindable
    protected Attachment mFile;

    @Bindable
    protected FireflyPreferences mPreferences;

    @Bindable
    protected ResourcesManager mResources;

    /**
     * Like mNeedToDownload, this ObservableBoolean can flip its value without a new setter call.
     */
    @Bindable
    protected ObservableBoolean mForceToHideStaticPlayButton;

    @Bindable
    protected TaskDetailsFragmentViewModel mViewModel;

    /**
     * The nine views arrive in alphabetical parameter order; the protected constructor leaves it
     * to the concrete binding to decide which found view goes to which parameter.
     */
    protected ItemDetailsEventAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView countText
            , TextView countTimeText
            , FloatingActionButton downloadBt
            , FloatingActionButton playAudioBt
            , FloatingActionButton playPauseButton
            , ProgressBar progressBar
            , SeekBar seekBarAudio
            , TextView timeTv
            , TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.countTimeText = countTimeText;
        this.downloadBt = downloadBt;
        this.playAudioBt = playAudioBt;
        this.playPauseButton = playPauseButton;
        this.progressBar = progressBar;
        this.seekBarAudio = seekBarAudio;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    /**
     * Each setter is abstract, and each matching getter returns the protected field as it stands.
     */
    public abstract void setNeedToDownload(@Nullable ObservableBoolean needToDownload);

    @Nullable
    public ObservableBoolean getNeedToDownload() {
        return mNeedToDownload;
    }

    public abstract void setItem(@Nullable ResponseEventWithAll item);

    @Nullable
    public ResponseEventWithAll getItem() {
        return mItem;
    }

    public abstract void setFile(@Nullable Attachment file);

    @Nullable
    public Attachment getFile() {
        return mFile;
    }

    public abstract void setPreferences(@Nullable FireflyPreferences preferences);

    @Nullable
    public FireflyPreferences getPreferences() {
        return mPreferences;
    }

    public abstract void setResources(@Nullable ResourcesManager resources);

    @Nullable
    public ResourcesManager getResources() {
        return mResources;
    }

    public abstract void setForceToHideStaticPlayButton(@Nullable ObservableBoolean forceToHideStaticPlayButton);

    @Nullable
    public ObservableBoolean getForceToHideStaticPlayButton() {
        return mForceToHideStaticPlayButton;
    }

    public abstract void setViewModel(@Nullable TaskDetailsFragmentViewModel viewModel);

    @Nullable
    public TaskDetailsFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
     * deprecated twins.
     */
    @NonNull
    public static ItemDetailsEventAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailsEventAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the inflated view is not
        // added to it.
        return ViewDataBinding.<ItemDetailsEventAudioBinding>inflateInternal(inflater, R.layout.item_details_event_audio, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailsEventAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailsEventAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent and the view is not attached.
        return ViewDataBinding.<ItemDetailsEventAudioBinding>inflateInternal(inflater, R.layout.item_details_event_audio, null, false, component);
    }

    public static ItemDetailsEventAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailsEventAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_details_event_audio.
        return (ItemDetailsEventAudioBinding) bind(component, view, R.layout.item_details_event_audio);
    }
}
