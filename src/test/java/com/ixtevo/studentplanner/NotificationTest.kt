/*
 * Acts out tapping a notification: an intent with string extras starts SplashActivity, and the
 * intent the splash starts is used to build MainActivity. A task notification must go on to
 * TaskDetailsActivity with the task id from its extras. A message notification must show the
 * message tabs, and a recommended bookmark notification the bookmark tabs.
 */
package com.ixtevo.studentplanner

import android.content.Intent
import com.ixtevo.studentplanner.ui.bookmarks.BookmarkTabsFragment
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.ui.messages.MessageTabsFragment
import com.ixtevo.studentplanner.ui.splashscreen.SplashActivity
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsActivity
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsActivityArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    /** A notification tapped in the tray: its extras start the app at the splash screen. */
    private fun opened(vararg extras: Pair<String, String>): MainActivity {
        // Every extra is a String, so "103" reaches the app as text, and the check below expects
        // the int 103.
        val tapped = Intent().apply { extras.forEach { putExtra(it.first, it.second) } }
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tapped).create().get()
        // MainActivity gets exactly the intent the splash started, so it sees whatever the splash
        // passed on from the notification.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    @Test
    fun aTaskAMessageAndABookmarkNotificationEachOpenTheirScreen() {
        // Logs in first so that the splash sends each notification on to MainActivity.
        loggedIn()
        val forTask = opened("type" to "task", "task_id" to "103")
        // MainActivity starts the details screen later, so the test waits for it to be queued.
        waitUntil { shadowOf(forTask).peekNextStartedActivity() != null }
        val details = shadowOf(forTask).nextStartedActivity
        assertEquals(TaskDetailsActivity::class.java.name, details.component!!.className)
        // TaskDetailsActivityArgs reads the task id from the started intent's extras.
        assertEquals(103, TaskDetailsActivityArgs.fromBundle(details.extras!!).taskId)

        val forMessage = opened("type" to "message", "message_id" to "1")
        waitUntil { forMessage.screen() is MessageTabsFragment }

        val forBookmark = opened("type" to "recommendedBookmark", "guid" to "bm-1")
        waitUntil { forBookmark.screen() is BookmarkTabsFragment }
    }
}
