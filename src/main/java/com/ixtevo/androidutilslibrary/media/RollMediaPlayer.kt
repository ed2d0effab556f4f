/*
 * Wraps one Android MediaPlayer for a single audio path and keeps optional views (play/pause
 * button, SeekBar, elapsed and total time labels) in step with it. init must run first: it stores
 * the path, creates the Handler and prepares the player, and the view setters read player state
 * from it. play starts a 100 ms Handler loop that pushes the current position to the seek bar and
 * elapsed label, while pause saves the position in offset. Completion resets the display and fires
 * the completion callbacks, and release stops the player, drops the Handler and clears every
 * listener list.
 */
package com.ixtevo.androidutilslibrary.media

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.support.design.widget.FloatingActionButton
import android.support.graphics.drawable.AnimatedVectorDrawableCompat
import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import com.ixtevo.androidutilslibrary.R

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RollMediaPlayer @Inject constructor(private val ctx: Context) {

    private var mProgressUpdateHandler: Handler? = null
    private var mMediaPlayer: MediaPlayer? = null
    private var mPlayPauseButton: FloatingActionButton? = null
    private var mPath: String? = null

    // holds the offset for the current audio clip being played.
    private var offset = 0

    private var mSeekBar: SeekBar? = null
    /**
     * Callbacks receive Unit and are invoked in list order.
     */
    private val mCompletionListeners = mutableListOf<((Unit) -> Unit)>()
    private val mPlayListeners = mutableListOf<((Unit) -> Unit)>()
    private val mPauseListeners = mutableListOf<((Unit) -> Unit)>()
    private val mStopListeners = mutableListOf<((Unit) -> Unit)>()
    private var mRunTime: TextView? = null
    private var mTotalTime: TextView? = null

    /**
     * Only the stored offset and the displayed position return to zero; the player's own position
     * is not changed here.
     */
    fun resetPlay() {
        offset = 0
        mSeekBar?.progress = offset
        updateRuntime(offset)
    }

    /**
     * init must have run first, since the progress Handler is dereferenced below.
     */
    fun play() {
        val isContextValid = mPlayPauseButton != null
        val isPathValid = mPath != null
        val isPlayerValid = mMediaPlayer != null
        var runAnimation = false

        // The early return while already playing keeps a second progress loop from being posted.
        if (isPlayerValid) {
            if (mMediaPlayer!!.isPlaying) return
        }

        // Playback starts only when a play/pause button is attached and both path and player
        // exist; without a button, only the loop and view visibility are set up.
        if (isContextValid && isPathValid && isPlayerValid) {
            runAnimation = true
        }

        // update the handler to update the runtime and seekbar
        mProgressUpdateHandler!!.postDelayed(mUpdateProgress, AUDIO_PROGRESS_UPDATE_TIME.toLong())

        setViewsVisibility()

        if (runAnimation) {
            playToPauseAnimation()
            // start audio
            mMediaPlayer!!.start()
        }
    }

    private fun setViewsVisibility() {
        mSeekBar?.visibility = View.VISIBLE
        mRunTime?.visibility = View.VISIBLE
        mTotalTime?.visibility = View.VISIBLE

        mPlayPauseButton?.show()
    }

    /**
     * The saved offset is what initPlayer seeks to and what setRuntimeView shows when it is called
     * later.
     */
    fun pause() {
        if (mMediaPlayer == null) return
        if (mMediaPlayer!!.isPlaying) {
            pauseToPlayAnimation()
            mMediaPlayer!!.pause()
            offset = mMediaPlayer!!.currentPosition
        }
    }

    // property getters
    val isPlaying: Boolean
        get() = if (mMediaPlayer == null) false else mMediaPlayer!!.isPlaying

    /**
     * Runs when the clip ends: the display and offset return to zero and the button shows the play
     * icon before user callbacks run.
     */
    private val mOnCompletion = MediaPlayer.OnCompletionListener {
        mSeekBar?.progress = 0
        updateRuntime(0)
        offset = 0
        pauseToPlayAnimation()

        // fire the custom callbacks
        fireCustomCompletionListeners()
    }

    /**
     * Formats milliseconds as mm:ss, with negative input clamped to zero; e.g. 125000 ms gives 2
     * minutes and 125 - 120 = 5 seconds, so "02:05". Minutes are not wrapped at 60, so 3725000 ms
     * shows "62:05".
     */
    private fun updateRuntime(time: Int) {
        mRunTime ?: return
        val currentTime = if (time < 0) 0 else time
        val runTime = StringBuilder()

        runTime.append(String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(currentTime.toLong()),
                TimeUnit.MILLISECONDS.toSeconds(currentTime.toLong()) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentTime.toLong()))))

        mRunTime?.text = (runTime)
    }

    /**
     * If the duration is unknown, zero or throws, the label is set to empty text rather than
     * "00:00".
     */
    private fun setTotalTime() {
        mTotalTime ?: return
        var currentTime: Long = 0
        val runTime = StringBuilder()

        try {
            currentTime = mMediaPlayer?.duration?.toLong() ?: 0
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (currentTime > 0) {
            runTime.append(String.format("%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(currentTime),
                    TimeUnit.MILLISECONDS.toSeconds(currentTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentTime))))
        }

        mTotalTime?.text = (runTime)
    }

    /**
     * The URI's path is passed on as a file path; a null path makes the String overload return
     * null.
     */
    fun init(uri: Uri?): RollMediaPlayer? {
        uri ?: return null
        mPath = uri.path
        return init(uri.path)
    }

    /**
     * Handler() binds to the calling thread's Looper, so this must run on a thread that has one,
     * normally the main thread. Returns null when preparation fails.
     */
    fun init(path: String?): RollMediaPlayer? {
        path ?: return null
        mPath = path
        mProgressUpdateHandler = Handler()
        return if (initPlayer()) this else null
    }

    fun setPlayPauseView(playPause: FloatingActionButton): RollMediaPlayer {
        mPlayPauseButton = playPause
        initOnPlayPauseClick()
        return this
    }

    private fun initOnPlayPauseClick() {
        mPlayPauseButton?.setOnClickListener {
            // Listeners are chosen by the state read before the toggle. If it was playing,
            // mPauseListeners run, otherwise mPlayListeners. With no player, neither runs.
            val isPlaying = mMediaPlayer?.isPlaying

            // on click, toggle start/stop and play/pause views
            if (mMediaPlayer != null) {
                if (mMediaPlayer!!.isPlaying) {
                    pause()
                } else {
                    play()
                }
            }

            isPlaying?.let {
                if (isPlaying) mPauseListeners.forEach { it?.invoke(Unit) }
                else mPlayListeners.forEach{ it?.invoke(Unit) }
            }
        }
    }

    fun setRuntimeView(currentTime: TextView): RollMediaPlayer {
        mRunTime = currentTime
        updateRuntime(offset)
        return this
    }

    fun setTotalTimeView(totalTime: TextView): RollMediaPlayer {
        mTotalTime = totalTime
        setTotalTime()
        return this
    }

    fun setSeekBar(seekBar: SeekBar?): RollMediaPlayer {
        mSeekBar = seekBar
        initMediaSeekBar()
        return this
    }

    /**
     * Inserting at index 0 means the most recently added completion callback runs first.
     */
    fun addOnCompletionCallback(callback: ((Unit) -> Unit)): RollMediaPlayer {
        mCompletionListeners.add(0, callback) // complete listener should always be first

        return this
    }

    fun addOnPlayClickCallback(callback: ((Unit) -> Unit)): RollMediaPlayer {
        mPlayListeners.add(callback)

        return this
    }

    fun addOnPauseClickCallback(callback: ((Unit) -> Unit)): RollMediaPlayer {
        mPauseListeners.add(callback)

        return this
    }

    /**
     * Any previous player is released before a new one replaces it. prepare is synchronous and
     * seekTo(offset) restores a paused position across re-init.
     */
    private fun initPlayer(): Boolean {
        mMediaPlayer?.release()
        mMediaPlayer = MediaPlayer()
        var prepared = false

        // Setup errors are logged and reported as false. The player stays assigned and still gets
        // the completion listener.
        try {
            mMediaPlayer!!.setDataSource(mPath!!)
            mMediaPlayer!!.prepare()
            mMediaPlayer!!.seekTo(offset)
            prepared = true
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // The completion listener is attached even when preparation failed.
        mMediaPlayer!!.setOnCompletionListener(mOnCompletion)
        return prepared
    }

    /**
     * Set seekBar data based on media player data
     * Should never call before mMediaPlayer has been set to some kind of Player within the Context inflated
     */
    private fun initMediaSeekBar() {
        // Requires init to have run, because the player is dereferenced for its duration; the seek
        // bar range is the clip length in milliseconds.
        mSeekBar ?: return
        val finalTime = mMediaPlayer!!.duration
        // initialize seek bar
        mSeekBar!!.max = finalTime.toLong().toInt()
        mSeekBar!!.progress = offset
        mSeekBar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            // The player is seeked only when the user lets go, not on every progress change while
            // dragging.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The elapsed label updates immediately instead of waiting for the next progress
                // tick; offset is left unchanged.
                mMediaPlayer!!.seekTo(seekBar.progress)
                updateRuntime(seekBar.progress)
            }
        })
    }

    /**
     * Always release the media player onStop of an instances view.
     */
    fun release() {
        // Listener lists are cleared, so callbacks must be added again after a new init. Nulling
        // the Handler stops the progress loop at its next run.
        if (mMediaPlayer != null) {
            mMediaPlayer!!.stop()
            mMediaPlayer!!.reset()
            mMediaPlayer!!.release()
            mPauseListeners.clear()
            mPlayListeners.clear()
            mStopListeners.clear()
            mCompletionListeners.clear()
            mMediaPlayer = null
            mProgressUpdateHandler = null
        }
    }

    private fun fireCustomCompletionListeners() {
        mCompletionListeners.forEach{ it?.invoke(Unit) }
    }

    /**
     * A fresh animated drawable is created on each toggle, so the animation always starts from its
     * first frame.
     */
    private fun playToPauseAnimation() {
        val drawable = AnimatedVectorDrawableCompat.create(ctx, R.drawable.play_to_pause_animation)
        mPlayPauseButton?.setImageDrawable(drawable)
        drawable?.start()
    }

    private fun pauseToPlayAnimation() {
        val drawable = AnimatedVectorDrawableCompat.create(ctx, R.drawable.pause_to_play_animation)
        mPlayPauseButton?.setImageDrawable(drawable)
        drawable?.start()
    }

    /**
     * Reschedules itself only while a seek bar exists, the Handler is set and the player is
     * playing; once paused, completed or released, the loop ends and play must post it again.
     */
    private val mUpdateProgress = object : Runnable {

        override fun run() {
            if (mSeekBar == null) return
            if (mProgressUpdateHandler != null && mMediaPlayer!!.isPlaying) {
                mSeekBar!!.progress = mMediaPlayer!!.currentPosition
                // update the TextView currently displaying runtime
                val currentTime = mMediaPlayer!!.currentPosition
                updateRuntime(currentTime)
                mProgressUpdateHandler!!.postDelayed(this, AUDIO_PROGRESS_UPDATE_TIME.toLong())
            }
        }
    }

    companion object {

        /**
         * Progress refresh period in milliseconds.
         */
        private const val AUDIO_PROGRESS_UPDATE_TIME = 100
    }
}
