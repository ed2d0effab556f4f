/*
 * Drives the task details screen through a student's responses and checks that each one reaches
 * the school as a new event on the task. The details and events extensions find the details
 * fragment and list the student's event types in version order. Results from the comment, file
 * picker and recorder screens are handed to the fragment's onActivityResult by hand, and each step
 * then waits for the event list to grow. Two more tests cover uploads that fail and wait in the
 * pending list, and a recording the player cannot open.
 */
package com.ixtevo.studentplanner

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v4.content.FileProvider
import android.support.design.widget.FloatingActionButton
import android.support.v4.app.Fragment
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import com.ixtevo.studentplanner.models.AttachmentToUpload
import com.ixtevo.studentplanner.persistence.entities.Attachment
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsActivity
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragment
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel
import com.ixtevo.studentplanner.ui.taskdetails.addcomment.AddCommentActivity
import com.ixtevo.studentplanner.ui.taskdetails.recordaudio.RecordAudioActivity
import com.ixtevo.studentplanner.ui.taskdetails.recordaudio.RecordAudioFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.IOException
import java.time.Duration

/**
 * The details fragment lives among the navigation host's child fragments, not in the activity's
 * own fragment manager.
 */
fun TaskDetailsActivity.details(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first { it is TaskDetailsFragment }

/** The types of the student's events on the task, oldest first. */
fun TaskDetailsFragmentViewModel.events() =
        task.value?.recipients?.single()?.responseEvents?.sortedBy { it.responseEvent?.versionId }?.map { it.responseEvent?.eventType }

@RunWith(RobolectricTestRunner::class)
class RespondTest {

    @Test
    fun aCommentAFileARecordingAndMarkingDoneReachTheSchool() {
        // openTask returns only after the to-do list has titles, so task 101 is already stored.
        val (activity, vm) = openTask(101)
        val details = activity.details()
        // A fresh task carries only the school's set-task event; each step below appends one more.
        waitUntil { vm.events() == listOf("set-task") }

        // The comment screen is built as its own activity, and nothing links it to the details
        // screen here, so its result code and intent are passed on by hand.
        val comment = Robolectric.buildActivity(AddCommentActivity::class.java).setup().get()
        // The spaces around the text are there so that the check below can expect the school to
        // hold the message trimmed.
        comment.findViewById<EditText>(R.id.commentEt)!!.setText("  Side one done  ")
        comment.findViewById<View>(R.id.sendBtn)!!.performClick()
        // The request code selects how the fragment reads the result: this test uses 25 here, 23
        // for the picked file and 24 for the recording.
        details.onActivityResult(25, shadowOf(comment).resultCode, shadowOf(comment).resultIntent)
        waitUntil { vm.events() == listOf("set-task", "comment") }
        waitUntil { vm.task.value!!.recipients!!.single().responseEvents!!.any { it.responseEvent?.message == "Side one done" } }

        val answers = File(activity.cacheDir, "answers.txt").apply { writeText("1/2 + 1/4 = 3/4") }
        // a file picker hands back a content uri
        val picked = FileProvider.getUriForFile(activity, "com.ixtevo.studentPlanner.fileprovider", answers)
        // The picked file arrives only as the intent's data uri, as a picker returns it.
        details.onActivityResult(23, Activity.RESULT_OK, Intent().setData(picked))
        waitUntil { vm.events() == listOf("set-task", "comment", "add-file") }

        // the device's player knows how long what it is given lasts
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val recorder = Robolectric.buildActivity(RecordAudioActivity::class.java).setup().get()
        val audio = recorder.supportFragmentManager.fragments.first { it is RecordAudioFragment } as RecordAudioFragment
        audio.mBinding.captureAudioBt.performClick()
        audio.mBinding.captureAudioBt.performClick()
        // what was recorded plays, with its button still there to pause it
        audio.mBinding.playAudioBtn.performClick()
        // One second on the main looper clock is still inside the three-second playback, so the
        // play button is checked while playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, audio.mBinding.playAudioBtn.visibility)
        // Sending finishes the recorder with a result whose extra names the audio file's path.
        audio.mBinding.sendBtn.performClick()
        val recorded = shadowOf(recorder).resultIntent
        // the microphone is the device's: what it recorded is put in the file the recorder named
        File(recorded.getStringExtra(RecordAudioFragment.EXTRA_AUDIO_PATH)!!).writeBytes(ByteArray(64) { it.toByte() })
        // A second add-file event is expected, the same type the picked file produced.
        details.onActivityResult(24, shadowOf(recorder).resultCode, recorded)
        waitUntil { vm.events() == listOf("set-task", "comment", "add-file", "add-file") }

        // Done is checked twice: on the view model's own state and as the newest event from the
        // school.
        vm.clickMark()
        waitUntil { vm.isTaskDone() }
        waitUntil { vm.events()?.last() == "mark-as-done" }
    }

    @Test
    fun aFailedUploadWaitsInThePendingListToBeRetriedOrRemoved() {
        val (activity, vm) = openTask(101)
        waitUntil { vm.events() == listOf("set-task") }
        val later = File(activity.cacheDir, "later.txt")
        // The path points into the cache, but the file is not written until the first upload has
        // failed.
        val upload = AttachmentToUpload("later.txt", "add-file", null, taskId = 101, state = Attachment.State.STATE_OK.state, path = later.path)
        // the file is not there yet, so sending it fails and it waits to be tried again
        vm.uploadFile(upload)
        // singleOrNull keeps the wait going while the pending list is empty or holds more than one
        // entry.
        waitUntil { vm.pendingFilesToUpload.value?.singleOrNull()?.networkState == Attachment.State.STATE_NEED_TO_RETRY.state }

        // Writing the file before the retry lets the same upload object succeed this time.
        later.writeText("done later")
        vm.retry(upload)
        waitUntil { vm.events() == listOf("set-task", "add-file") }
        // A successful retry also takes the entry off the pending list.
        waitUntil { vm.pendingFilesToUpload.value?.isEmpty() == true }

        // This file is never written, so its upload can only fail.
        val lost = AttachmentToUpload("lost.txt", "add-file", null, taskId = 101, state = Attachment.State.STATE_OK.state, path = File(activity.cacheDir, "lost.txt").path)
        vm.uploadFile(lost)
        waitUntil { vm.pendingFilesToUpload.value?.singleOrNull()?.networkState == Attachment.State.STATE_NEED_TO_RETRY.state }
        // Removal is the only way left to clear an upload that keeps failing.
        vm.removeFileFromPendingFiles(lost)
        waitUntil { vm.pendingFilesToUpload.value?.isEmpty() == true }
    }

    @Test
    fun aRecordingThePlayerCannotReadShowsNoPlayer() {
        val (activity, vm) = openTask(101)
        val gone = File(activity.cacheDir, "gone.3gp").path
        // Setting this path as a data source in the shadow player throws IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource(gone), IOException("no such file"))
        // The button starts hidden, so the assertion checks that a failed open never makes it
        // visible.
        val play = FloatingActionButton(activity).apply { visibility = View.GONE }
        val recording = Attachment(7, "gone.3gp", "audio", null, "e-7", 101, false, Attachment.State.STATE_OK.state, gone)
        // The widgets are built on the spot and not attached to any screen; only the play button
        // is checked afterwards.
        vm.playAudioPlay(TaskDetailsFragment.PlayAudioHelper(recording, "ev-7", play, SeekBar(activity), TextView(activity), TextView(activity), FloatingActionButton(activity)))
        assertEquals(View.GONE, play.visibility)
    }
}
