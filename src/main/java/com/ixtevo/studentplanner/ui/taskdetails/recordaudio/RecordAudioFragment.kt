/*
 * Records microphone audio into a 3GP file in the app's private storage, lets the user play it
 * back, and returns the file path to the hosting activity. Button clicks only ask the view model
 * to change the recorder state; the fragment observes that state and then drives the
 * MediaRecorder, the button animation and the labels. A CountDownTimer limits recording time, and
 * its remaining time is kept in elapsedTime so that a pause carries the remaining budget over. On
 * API 24 and later, recordings can pause and resume, including across onPause and onResume. Below
 * API 24, each capture is stopped outright and screen rotation is fixed while recording.
 */
package com.ixtevo.studentplanner.ui.taskdetails.recordaudio

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.databinding.DataBindingUtil
import android.graphics.drawable.AnimationDrawable
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixtevo.androidutilslibrary.media.RollMediaPlayer
import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.AudioRecordActivityBinding
import com.ixtevo.studentplanner.utils.FormattingUtils
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent

import dagger.android.support.DaggerFragment

import java.io.File
import java.io.IOException

import javax.inject.Inject

import timber.log.Timber

class RecordAudioFragment : DaggerFragment() {

    // Injections
    @Inject lateinit var mContext: Context
    @Inject lateinit var resourcesManager: ResourcesManager
    @Inject lateinit var mediaPlayer: RollMediaPlayer
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    // Properties
    private lateinit var viewModel: RecordAudioViewModel
    private var mRecorder: MediaRecorder? = null
    private var mFileNamePath = ""
    lateinit var mBinding: AudioRecordActivityBinding
    private var mTimer: CountDownTimer? = null
    var elapsedTime: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The retained instance keeps the recorder, file path and timer fields across
        // configuration changes such as rotation.
        retainInstance = true

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(RecordAudioViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_record_audio, container, false, GlideBindingComponent())!!

        mBinding.showButtons = viewModel.showMediaButtons

        // Every state change runs the matching recorder step. NEED_TO_RESUME_RECORDING falls
        // through to the empty branch, so it only marks state for onResume.
        viewModel.screenStateObservable.observe(this, Observer { state ->
            when (state) {
                RecorderStates.STOPPED -> {
                    stopAnimation()
                    stopRecording()
                }
                RecorderStates.PAUSED -> {
                    stopAnimation()
                    pauseRecording()
                }
                RecorderStates.STARTED -> {
                    startAnimation()
                    startRecording()
                }
                RecorderStates.RESUMED -> {
                    startAnimation()
                    resumeRecording()
                }
                else -> {}
            }

        })

        // The click maps the current state to the next one: STOPPED starts a new capture and
        // releases the old playback. STARTED pauses on API 24 and later, and stops below that.
        // PAUSED resumes, and RESUMED pauses again.
        mBinding.captureAudioBt.setOnClickListener {
            when (viewModel.screenState) {
                RecorderStates.STOPPED -> {
                    viewModel.startRecording()
                    resetPlay()
                }
                RecorderStates.STARTED -> {
                    if (canPauseResume()) {
                        viewModel.pauseRecording()
                    } else {
                        viewModel.stopRecording()
                    }
                }
                RecorderStates.PAUSED -> {
                    viewModel.resumeRecording()
                }
                RecorderStates.RESUMED -> {
                    viewModel.pauseRecording()
                }
                else -> {}
            }
        }

        // elapsedTime is cleared so that the new timer gets the full limit, and the new capture
        // deletes the previous file through generateFileName.
        mBinding.backBtn.setOnClickListener {
            elapsedTime = null
            resetPlay()
            viewModel.startRecording()
        }

        mBinding.cancelBtn.setOnClickListener {
            // A running recorder is stopped first so that the file is closed before it is deleted.
            if(mRecorder != null) {
                stopRecording()
            }
            removeExistingFile()
            mediaPlayer.resetPlay()
            mediaPlayer.release()
            activity?.onBackPressed()
        }

        mBinding.sendBtn.setOnClickListener {
            if(mRecorder != null) {
                stopRecording()
            }
            val intent = Intent()
            // The path extra is added only once a file name has been generated, but RESULT_OK is
            // sent either way.
            if (!mFileNamePath.isBlank()) {
                intent.putExtra(EXTRA_AUDIO_PATH, mFileNamePath)
            }

            activity?.setResult(Activity.RESULT_OK, intent)
            mediaPlayer.resetPlay()
            mediaPlayer.release()
            activity?.finish()
        }

        // Restores the counter from elapsedTime when the view is recreated on the retained
        // instance. A null value leaves the label as it is.
        setTimeInTextView(elapsedTime)

        return mBinding.root
    }

    private fun stopAnimation() {
        // On API 24 and later, a label still showing the pause prompt means a recording is only
        // paused, so the resume prompt is shown instead of the start prompt.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && mBinding.infoText.text == resourcesManager.getString(R.string.audio_record_pause)) {
            mBinding.infoText.text = resourcesManager.getString(R.string.audio_record_resume)
        } else {
            mBinding.infoText.text = resourcesManager.getString(R.string.audio_record_start)
        }
        mBinding.captureAudioBt.setBackgroundResource(R.drawable.circle_red_record)

        if (viewModel.showMediaButtons.get()) {
            mBinding.backBtn.show()
            mBinding.playAudioBtn.show()
            // On pause-capable versions, the first tap on play finalizes the paused recording and
            // sets up the player. performClick then replays the same tap so that playback starts
            // without a second press.
            if (canPauseResume()) {
                mBinding.playAudioBtn.setOnClickListener {
                    stopRecording()
                    viewModel.setScreenState(RecorderStates.STOPPED)
                    mBinding.playAudioBtn.setOnClickListener(null)
                    initPlayer()
                    mBinding.playAudioBtn.performClick()
                }
            }
            mBinding.sendBtn.isEnabled = true
            mBinding.sendBtn.setTextColor(resourcesManager.getColor(R.color.colorAccent))
        } else {
            mBinding.backBtn.hide()
            mBinding.playAudioBtn.hide()
        }
    }

    private fun startAnimation () {
        // Where pausing is unsupported, the capture button acts as a stop button, so the label
        // says stop.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBinding.infoText.text = resourcesManager.getString(R.string.audio_record_pause)
        } else {
            mBinding.infoText.text = resourcesManager.getString(R.string.audio_record_stop)
        }
        mBinding.captureAudioBt.setBackgroundResource(R.drawable.press_animation)
        (mBinding.captureAudioBt.background as AnimationDrawable).start()
        // The press animation plays for 600 ms before the looping recording animation replaces it.
        // The Handler posts on the calling thread's looper.
        Handler().postDelayed( {
            mBinding.captureAudioBt.setBackgroundResource(R.drawable.recording_animation)
            (mBinding.captureAudioBt.background as AnimationDrawable).start()
        }, 600)
        mBinding.backBtn.hide()
        mBinding.playAudioBtn.hide()
        mBinding.sendBtn.isEnabled = false
        mBinding.sendBtn.setTextColor(resourcesManager.getColor(R.color.lightGrey))
    }

    override fun onResume() {
        super.onResume()
        // Restarts playback that onPause interrupted. init can return null, in which case nothing
        // plays.
        if(viewModel.needToResumePlaying) {
            mediaPlayer.init(mFileNamePath)?.play()
        }
        if (canPauseResume()) {
            // Only a recording paused by onPause is resumed here, through the observer's RESUMED
            // branch; a pause made by the user stays paused.
            if (viewModel.isScreenStateEqualsTo(RecorderStates.NEED_TO_RESUME_RECORDING)) {
                viewModel.setScreenState(RecorderStates.RESUMED)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if(mediaPlayer.isPlaying) {
            viewModel.needToResumePlaying = true
            mediaPlayer.pause()
        }

        // The recorder is paused directly, not through the view model, and the state is set to
        // NEED_TO_RESUME_RECORDING so that onResume can tell it apart from a user pause. Below API
        // 24, recording keeps running in the background.
        if (canPauseResume() &&
                (viewModel.isScreenStateEqualsTo(RecorderStates.STARTED)
                        || viewModel.isScreenStateEqualsTo(RecorderStates.RESUMED))) {
            pauseRecording()
            viewModel.setScreenState(RecorderStates.NEED_TO_RESUME_RECORDING)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer is tied to the fragment, which outlives its views here, so without this
        // call each onCreateView would add another observer.
        viewModel.screenStateObservable.removeObservers(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A recorder that is still running or paused is stopped when the fragment is destroyed.
        if (
                viewModel.isScreenStateEqualsTo(RecorderStates.STARTED)) {
            stopRecording()
        } else if (viewModel.isScreenStateEqualsTo(RecorderStates.RESUMED)
                || viewModel.isScreenStateEqualsTo(RecorderStates.PAUSED)
                || viewModel.isScreenStateEqualsTo(RecorderStates.NEED_TO_RESUME_RECORDING)) {
                stopRecording()
        }

        // stopRecording can set up the player for the finished file, so the player is released
        // after it.
        mediaPlayer.release()
    }

    private fun resetPlay() {
        mediaPlayer.pause()
        mediaPlayer.release()
    }

    private fun startTimer() {
        // Continues from the remaining budget, or uses the full limit when none is stored. For
        // example, a capture paused with 180000 ms left restarts a 180000 ms countdown that ticks
        // every second.
        var millis = elapsedTime
        if(millis == null) {
            millis = MAX_REC_TIME_MS
        }

        mTimer = object : CountDownTimer(millis!!, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                elapsedTime = millisUntilFinished
                setTimeInTextView(elapsedTime)
            }

            // When the budget runs out, the recording is paused (stopped below API 24) through the
            // view model and elapsedTime is cleared, so the next timer starts from the full limit.
            override fun onFinish() {
                Timber.d("forced stop recording")
                elapsedTime = null
                if (canPauseResume()) {
                    viewModel.pauseRecording()
                } else {
                    viewModel.stopRecording()
                }
            }
        }
        mTimer?.start()
    }

    /**
     * Shows the time recorded so far as the limit minus the remaining time, for example 300000 −
     * 180000 = 120000 ms.
     */
    fun setTimeInTextView(time: Long?) {
        time?.let {
            val timer = (MAX_REC_TIME_MS - time)
            val formattedTime = FormattingUtils.getFormattedTime(timer)
            mBinding.countText.text = formattedTime
        }
    }

    private fun stopTimer() {
        mTimer?.cancel()
        mTimer = null
        // Clearing elapsedTime gives the next capture the full limit, whereas pauseTimer keeps it.
        elapsedTime = null
    }

    private fun pauseTimer() {
        mTimer?.cancel()
        mTimer = null
    }

    private fun startRecording() {
        mediaPlayer.resetPlay()

        if (!canPauseResume()) {
            // Orientation is fixed here and restored to sensor in stopRecording.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
        }

        generateFileName()
        if (mRecorder != null) {
            stopRecording()
        }

        // MediaRecorder requires the audio source, then the output format, before the file and
        // encoder are set and before prepare is called.
        mRecorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            setOutputFile(mFileNamePath)
            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        }

        mBinding.sendBtn.isEnabled = false
        mBinding.sendBtn.setTextColor(resourcesManager.getColor(R.color.lightGrey))

        try {
            mRecorder?.prepare()
            mRecorder?.start()
            startTimer()
        } catch (e: IOException) {
            Timber.e(e, "error preparing audio recorder")
            // On a prepare failure, the state goes to STOPPED, whose observer branch runs
            // stopRecording and releases this recorder.
            viewModel.stopRecording()
        }
    }

    private fun stopRecording() {
        if (!canPauseResume()) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }

        try {
            // MediaRecorder.stop throws if no valid audio was captured yet. The catch lets the
            // release and reset below still run.
            mRecorder?.stop()

        } catch (e: Exception) {
            Timber.e("error stopping audio")
        }
        mRecorder?.release()
        mRecorder = null
        stopTimer()

        // Once a file path exists, the player is bound to it and sending is enabled.
        if (!mFileNamePath.isBlank()) {
            initPlayer()
            mBinding.sendBtn.isEnabled = true
            mBinding.sendBtn.setTextColor(resourcesManager.getColor(R.color.colorAccent))
        }
    }

    private fun resumeRecording() {
        mBinding.sendBtn.isEnabled = false
        mBinding.sendBtn.setTextColor(resourcesManager.getColor(R.color.lightGrey))
        try {
            // MediaRecorder.resume needs API 24. In the shown click and timer paths, PAUSED and
            // RESUMED are only requested on those versions. The timer continues from the stored
            // elapsedTime.
            mRecorder?.resume()
            startTimer()
        } catch (e: IOException) {}
    }

    private fun pauseRecording() {
        try {
            mRecorder?.pause()
        } catch (e: Exception) {
            Timber.e("error stopping audio")
        }
        // Cancels the countdown but keeps elapsedTime for the next startTimer.
        pauseTimer()
    }

    private fun initPlayer() {
        // Binds the play/pause button, seek bar and counter label to playback of the current file.
        // If init returns null, nothing is wired.
        mediaPlayer.init(mFileNamePath)?.let { player ->
            player.setPlayPauseView(mBinding.playAudioBtn)
                    .setSeekBar(mBinding.seekBarAudio).setRuntimeView(mBinding.countText)
            player.addOnCompletionCallback { onCompletionCallback() }
            player.addOnPlayClickCallback { onPlayCallback()}
            player.addOnPauseClickCallback {onPauseCallback() }
        }
    }

    /**
     * Finishing, playing or pausing by the user all clear the flag, so onResume restarts only
     * playback that onPause interrupted.
     */
    private fun onCompletionCallback () {
        viewModel.needToResumePlaying = false
    }

    private fun onPlayCallback () {
        viewModel.needToResumePlaying = false
    }

    private fun onPauseCallback () {
        viewModel.needToResumePlaying = false
    }

    private fun generateFileName() {
        // Only the latest recording is kept on disk. The new name is the prefix plus the current
        // time in milliseconds plus .3gp, inside the app's files directory.
        removeExistingFile()
        val time = System.currentTimeMillis()
        val ext = ".3gp"
        val fileName = FILE_PREFIX + time + ext
        mFileNamePath = File(mContext.filesDir, fileName).absolutePath
    }

    private fun removeExistingFile() {
        if (!mFileNamePath.isBlank()) {
            val file = File(mFileNamePath)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    private fun canPauseResume() : Boolean {
        // MediaRecorder pause and resume exist from API 24 (N) onward.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    }

    enum class RecorderStates(val state: Int) {
        STOPPED(0),
        STARTED(1),
        PAUSED(2),
        RESUMED(3),
        /**
         * Marks a recording paused by the lifecycle, as distinct from PAUSED, which the user
         * chose.
         */
        NEED_TO_RESUME_RECORDING(4)
    }

    companion object {
        const val EXTRA_AUDIO_PATH = "extra_audio_path"
        private const val FILE_PREFIX = "audio-"
        /**
         * 300000 ms is five minutes, counted across pauses of one capture.
         */
        private const val MAX_REC_TIME_MS = 300000L
    }
}
