/*
 * Checks that three routes bring changes made at the school into the running app: a push message,
 * the dashboard's refresh menu item and a pull on the to-do list. Each stage first changes the
 * school's data with postToSchool, expecting HTTP 200, then fires one route and waits for the
 * matching counter or list to follow. All stages share one logged-in session and build on each
 * other, so their order matters.
 */
package com.ixtevo.studentplanner

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import com.google.firebase.messaging.RemoteMessage
import com.ixtevo.students.ui.dashboard.DashboardFragment
import com.ixtevo.students.ui.dashboard.DashboardViewModel
import com.ixtevo.studentplanner.notification.NotificationService
import com.ixtevo.studentplanner.ui.common.MainViewModel
import com.ixtevo.studentplanner.ui.tasks.TaskListFragment
import com.ixtevo.studentplanner.ui.tasks.TaskListFragment.TaskListFragmentType
import com.ixtevo.studentplanner.ui.tasks.TaskTabsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class RefreshTest {

    @Test
    fun menuRefreshAPushAndAPullBringTheSchoolsChangesIn() {
        val main = loggedIn()
        // The cast holds only while the logged-in session opens on the dashboard.
        val dashboard = main.screen() as DashboardFragment
        val vm = ViewModelProviders.of(dashboard).get(DashboardViewModel::class.java)
        val counters = ViewModelProviders.of(main).get(MainViewModel::class.java)
        // Both counters must start at one, so the later drops to zero can only come from this
        // test's changes.
        waitUntil { vm.todayObservable.get() == 1 && counters.numberOfUnreadMessagesObservable.get() == 1 }

        // elsewhere the unread message is read, and the push about it comes in
        assertEquals(200, postToSchool("/_api/1.0/graphql", """mutation { messages_read(user_guid:"stu-1", id:1, read:true) { id } }"""))
        // setupService creates the service as the system would before onMessageReceived is called.
        // The push carries only its type, not which message changed.
        val push = Robolectric.setupService(NotificationService::class.java)
        push.onMessageReceived(RemoteMessage(Bundle().apply { putString("type", "message") }))
        waitUntil { counters.numberOfUnreadMessagesObservable.get() == 0 }

        // elsewhere the task due today is marked done; the menu brings it in
        assertEquals(200, postToSchool("/_api/1.0/tasks/101/responses", """{"author":"stu-1","type":"mark-as-done"}"""))
        // A RoboMenuItem with the refresh id drives the fragment's own menu handler, as a tap
        // would.
        dashboard.onOptionsItemSelected(RoboMenuItem(R.id.action_refresh))
        waitUntil { vm.todayObservable.get() == 0 }

        // and the task due tomorrow; pulling the to-do list down brings it in
        val todo = main.taskLists().getValue(TaskListFragmentType.TYPE_TODO)
        // The title must be there before the school change, so its later absence comes from the
        // pull and not from a late first load.
        waitUntil { todo.titles()?.contains("Spelling practice") == true }
        assertEquals(200, postToSchool("/_api/1.0/tasks/106/responses", """{"author":"stu-1","type":"mark-as-done"}"""))
        // The tab pager holds other list fragments too, so the to-do page is picked by its
        // ARG_TYPE argument.
        val list = (main.screen() as TaskTabsFragment).childFragmentManager.fragments.filterIsInstance<TaskListFragment>().first { it.arguments!!.get(TaskListFragment.ARG_TYPE) == TaskListFragmentType.TYPE_TODO }
        val swipe = list.view as SwipeRefreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { todo.titles()?.contains("Spelling practice") == false }
    }
}
