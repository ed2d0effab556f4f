/*
 * Opens a task's details the way the lists do. It checks the title, the event log, that opening
 * the task marks it read both on the device and at the school, and that its file, page and
 * description open. openTask logs in and waits for the to-do list to fill; showTask then builds
 * TaskDetailsActivity from a navigation args bundle and returns it together with the details
 * fragment's view model. RespondTest reuses openTask.
 */
package com.ixtevo.studentplanner

import android.arch.lifecycle.ViewModelProviders
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsActivity
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsActivityArgs
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragment
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel
import com.ixtevo.studentplanner.ui.tasks.TaskListFragment.TaskListFragmentType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The details screen of a task, opened the way the lists open it, once the task is downloaded. */
fun openTask(id: Int, seed: String = seedWith()): Pair<TaskDetailsActivity, TaskDetailsFragmentViewModel> {
    val todo = loggedIn(seed).taskLists().getValue(TaskListFragmentType.TYPE_TODO)
    // Titles in the list mean the tasks have been downloaded and stored, and the details screen
    // reads from that store.
    waitUntil { todo.titles()?.isNotEmpty() == true }
    return showTask(id)
}

fun showTask(id: Int): Pair<TaskDetailsActivity, TaskDetailsFragmentViewModel> {
    // The bundle is built by the args builder, with task id and student, so it has the shape the
    // activity reads.
    val args = TaskDetailsActivityArgs.Builder(id, "stu-1").build().toBundle()
    val activity = Robolectric.buildActivity(TaskDetailsActivity::class.java, Intent().putExtras(args)).setup().get()
    // The details fragment is added to the navigation host after setup returns, hence the wait
    // before it is read.
    waitUntil { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.any { it is TaskDetailsFragment } }
    val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first { it is TaskDetailsFragment }
    // Asking ViewModelProviders for the fragment's model returns the instance the screen itself
    // uses.
    return activity to ViewModelProviders.of(fragment).get(TaskDetailsFragmentViewModel::class.java)
}

@RunWith(RobolectricTestRunner::class)
class TaskDetailsTest {

    @Test
    fun theTaskShowsItsLogIsMarkedReadAndOpensItsFilePageAndDescription() {
        // something on the device views files
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // A viewer activity is registered for ACTION_VIEW on content uris of any type, so the
        // app's intent to open the file finds a target.
        val viewer = ComponentName("viewer", "Viewer")
        pm.addActivityIfNotPresent(viewer)
        pm.addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content"); addDataType("*/*") })

        val (activity, vm) = openTask(101)
        waitUntil { vm.task.value?.task?.title == "Fractions worksheet" }
        assertEquals("Fractions worksheet", activity.supportActionBar!!.title)
        // Waits until the task's log has entries before the read check.
        waitUntil { vm.responseEventForDay.isNotEmpty() }
        // opening the task reads it, here and at the school
        waitUntil { vm.task.value!!.isRead("stu-1") && vm.taskRead.value == true }

        // single() fails unless the task has exactly one attachment.
        vm.downloadFile(vm.getAttachments().single(), null)
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        // The file is handed out through the app's own FileProvider authority, not as a file path.
        assertEquals("com.ixtevo.studentPlanner.fileprovider", open.data!!.authority)
        // Reading through the content resolver checks that the downloaded bytes are the school's
        // file.
        assertEquals("Fractions worksheet: 1/2 + 1/4 = ?\n", activity.contentResolver.openInputStream(open.data!!)!!.reader().readText())

        vm.openPage(vm.getAttachmentPages().single().id)
        // Pages and the description open a screen that gets the address as its url extra.
        assertEquals("https://school.example.test/page.aspx?id=7002", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        vm.clickDescription()
        assertEquals("https://school.example.test/set-tasks/101", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
    }
}
