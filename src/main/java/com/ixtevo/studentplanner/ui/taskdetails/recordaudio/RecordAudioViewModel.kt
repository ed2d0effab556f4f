/*
 * Holds the recorder state for RecordAudioFragment as LiveData, plus a data-binding flag that
 * controls whether the media buttons are visible. Each transition method sets both values
 * together: pausing or stopping shows the buttons, and starting or resuming hides them. The state
 * begins as STOPPED, and all the values live as long as the view model does.
 */
package com.ixtevo.studentplanner.ui.taskdetails.recordaudio

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean

import javax.inject.Inject

class RecordAudioViewModel @Inject constructor() : ViewModel() {

  val screenStateObservable = MutableLiveData<RecordAudioFragment.RecorderStates>()
  /**
   * Typed nullable because LiveData.value is nullable, even though init sets the state to STOPPED.
   */
  val screenState: RecordAudioFragment.RecorderStates?
    get() = screenStateObservable.value
  var showMediaButtons = ObservableBoolean(false)
  var needToResumePlaying = false

  init {
    // setValue must run on the main thread, so the view model has to be created there.
    screenStateObservable.value = RecordAudioFragment.RecorderStates.STOPPED
  }

  fun setScreenState(state: RecordAudioFragment.RecorderStates) {
    screenStateObservable.value = state
  }

  fun isScreenStateEqualsTo(state: RecordAudioFragment.RecorderStates) =
    screenStateObservable.value == state

  fun pauseRecording() {
    showMediaButtons.set(true)
    screenStateObservable.value = RecordAudioFragment.RecorderStates.PAUSED
  }

  fun stopRecording() {
    showMediaButtons.set(true)
    screenStateObservable.value = RecordAudioFragment.RecorderStates.STOPPED
  }

  fun startRecording() {
    screenStateObservable.value = RecordAudioFragment.RecorderStates.STARTED
    showMediaButtons.set(false)
  }

  fun resumeRecording() {
    screenStateObservable.value = RecordAudioFragment.RecorderStates.RESUMED
    showMediaButtons.set(false)
  }
}
