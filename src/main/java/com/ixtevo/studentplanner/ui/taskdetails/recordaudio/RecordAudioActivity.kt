/*
 * Shows the audio recording layout and, through setFinishOnTouchOutside(false), stays open when a
 * touch lands outside its window.
 */
package com.ixtevo.studentplanner.ui.taskdetails.recordaudio

import android.os.Bundle

import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.ui.common.BaseActivity

class RecordAudioActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_record_audio)
    setFinishOnTouchOutside(false)
  }
}
