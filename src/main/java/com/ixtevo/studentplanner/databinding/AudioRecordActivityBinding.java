/*
 * Exposes the ten identified views of the fragment_record_audio layout plus one bindable
 * ObservableBoolean, mShowButtons. Instances come from inflate or bind, which resolve
 * R.layout.fragment_record_audio through the data binding library and return the concrete
 * subclass. The flag is then supplied through setShowButtons. Its implementation registers for
 * changes, so a later set on the same ObservableBoolean updates the views without another call
 * here. getShowButtons returns whatever was last passed in, and null before that.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;

public abstract class AudioRecordActivityBinding extends ViewDataBinding {

    public final FloatingActionButton backBtn;
    public final Button cancelBtn;
    public final Button captureAudioBt;
    public final TextView countText;
    public final TextView infoText;
    public final FloatingActionButton playAudioBtn;
    public final TextView playPauseText;
    public final SeekBar seekBarAudio;
    public final Button sendBtn;
    public final TextView startAgainText;
    @Bindable
    protected ObservableBoolean mShowButtons;

    /**
     * The views are passed in already located, and each is stored once in a final field.
     */
    protected AudioRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         , FloatingActionButton backBtn
                                         , Button cancelBtn
                                         , Button captureAudioBt
                                         , TextView countText
                                         , TextView infoText
                                         , FloatingActionButton playAudioBtn
                                         , TextView playPauseText
                                         , SeekBar seekBarAudio
                                         , Button sendBtn
                                         , TextView startAgainText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.cancelBtn = cancelBtn;
        this.captureAudioBt = captureAudioBt;
        this.countText = countText;
        this.infoText = infoText;
        this.playAudioBtn = playAudioBtn;
        this.playPauseText = playPauseText;
        this.seekBarAudio = seekBarAudio;
        this.sendBtn = sendBtn;
        this.startAgainText = startAgainText;
    }

    /**
     * Returns null until setShowButtons has been called.
     */
    public ObservableBoolean getShowButtons() {
        return mShowButtons;
    }

    /**
     * Implementations must also observe the ObservableBoolean, because the views follow its
     * current value and not just which instance was set.
     */
    public abstract void setShowButtons(ObservableBoolean show_buttons);

    /**
     * Uses DataBindingUtil's default component; attachToParent decides whether the root is added
     * to viewGroup.
     */
    public static AudioRecordActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated form lets the caller pass the binding component explicitly.
     */
    @Deprecated
    public static AudioRecordActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<AudioRecordActivityBinding>inflateInternal(layoutInflater, R.layout.fragment_record_audio, viewGroup, attachToParent, component);
    }

    /**
     * Inflates without a parent, so no container resolves the root's layout parameters.
     */
    public static AudioRecordActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioRecordActivityBinding inflate(LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<AudioRecordActivityBinding>inflateInternal(layoutInflater, R.layout.fragment_record_audio, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_record_audio hierarchy instead of inflating a new one.
     */
    public static AudioRecordActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioRecordActivityBinding bind(View view, Object component) {
        return (AudioRecordActivityBinding) bind(component, view, R.layout.fragment_record_audio);
    }
}
