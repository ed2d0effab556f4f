/*
 * Logs in and watches the dashboard view model until its task counts reach the seeded values:
 * overdue 1, today 1, tomorrow 1, next seven days 3. It also waits for the round overdue badge,
 * the current event, the one task with a resubmission request and the shared unread counters. Then
 * it calls the card click handlers directly: the web card must start an activity with the school
 * address as its "url" extra, and the tomorrow card must open the task tabs with the tomorrow
 * filter.
 */
package com.ixtevo.studentplanner

import android.arch.lifecycle.ViewModelProviders
import android.view.View
import com.ixtevo.students.ui.dashboard.DashboardFragment
import com.ixtevo.students.ui.dashboard.DashboardViewModel
import com.ixtevo.studentplanner.ui.common.MainViewModel
import com.ixtevo.studentplanner.ui.tasks.TaskFilter
import com.ixtevo.studentplanner.ui.tasks.TaskTabsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @Test
    fun theCardsCountTheDownloadedTasksAndOpenTheFilteredList() {
        val main = loggedIn()
        val dashboard = main.screen() as DashboardFragment
        val vm = ViewModelProviders.of(dashboard).get(DashboardViewModel::class.java)
        // seed: one task to do overdue, one due today, one tomorrow (the other is marked, so done), three in the week
        waitUntil { vm.overdueObservable.get() == 1 && vm.todayObservable.get() == 1 && vm.tomorrowObservable.get() == 1 && vm.nextSevenDaysObservable.get() == 3 }
        // the overdue count sits on its round badge
        val badge = dashboard.view!!.findViewById<View>(R.id.item_dashboard_tasks_overdue_1)!!
        // width > 0 rules out an unmeasured 0×0 view, which would also have equal sides; equal
        // sides show the badge is laid out square.
        waitUntil { badge.width > 0 && badge.width == badge.height }
        waitUntil { vm.nowEvent.value?.subject == "Maths" }
        waitUntil { vm.taskWithResubmissionRequested.value?.size == 1 }
        val counters = ViewModelProviders.of(main).get(MainViewModel::class.java)
        // The activity-scoped counters: one unread message and one unread bookmark in the seed.
        waitUntil { counters.numberOfUnreadMessagesObservable.get() == 1 && counters.numberOfUnreadBookmarksObservable.get() == 1 }

        // The handlers are built on the fragment and called directly, so no card view has to be
        // found and clicked.
        DashboardFragment.CardClickHandlers(dashboard).onClickDashboardOnTheWeb()
        assertEquals("https://school.example.test", shadowOf(main).nextStartedActivity.getStringExtra("url"))

        DashboardFragment.CardClickHandlers(dashboard).onClickTomorrow()
        waitUntil { main.screen() is TaskTabsFragment }
        val filters = main.screen().arguments!!.getParcelable<TaskFilter>("filters")!!
        // The task screen gets its filter as the "filters" parcelable argument, and its end date
        // must match the view model's own tomorrow filter.
        assertEquals(vm.filtersTomorrow.endDate, filters.endDate)
        assertTrue(filters.isAnyFilterSelected)
    }
}
