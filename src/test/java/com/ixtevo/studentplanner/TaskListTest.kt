/*
 * Tests the two lists of the tasks screen through their view models. taskLists() opens the screen
 * and maps each list fragment's type argument to that fragment's view model. titles() turns a view
 * model's tasks into a set of titles. The first test checks both lists, the unread count, a swipe
 * that moves a task to done, and a swipe that is refused. The second test turns on two school
 * features in the seed and expects the same tasks.
 */
package com.ixtevo.studentplanner

import android.arch.lifecycle.ViewModelProviders
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.ui.tasks.TaskListFragment
import com.ixtevo.studentplanner.ui.tasks.TaskListFragment.TaskListFragmentType
import com.ixtevo.studentplanner.ui.tasks.TaskListViewModel
import com.ixtevo.studentplanner.ui.tasks.TaskTabsFragment
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The task lists that the tasks screen holds, to do and done. */
fun MainActivity.taskLists(): Map<TaskListFragmentType, TaskListViewModel> {
    goToScreen(MainActivity.ScreenType.TYPE_TASKS, null)
    waitUntil { screen() is TaskTabsFragment }
    // associate keeps one entry per type, so if two fragments shared a type the later one would
    // win.
    return (screen() as TaskTabsFragment).childFragmentManager.fragments.filterIsInstance<TaskListFragment>().associate {
        it.arguments!!.get(TaskListFragment.ARG_TYPE) as TaskListFragmentType to ViewModelProviders.of(it).get(TaskListViewModel::class.java)
    }
}

/**
 * This is null until the view model has a value, so a comparison inside waitUntil stays false
 * while loading. Being a set, it ignores order and duplicates.
 */
fun TaskListViewModel.titles() = tasks.value?.map { it.task?.title }?.toSet()

@RunWith(RobolectricTestRunner::class)
class TaskListTest {

    @Test
    fun theTabsListTasksToDoAndDoneWithUnreadOnesAndASwipeMovesOne() {
        val lists = loggedIn().taskLists()
        val todo = lists.getValue(TaskListFragmentType.TYPE_TODO)
        val done = lists.getValue(TaskListFragmentType.TYPE_DONE)
        waitUntil { todo.titles() == setOf("Fractions worksheet", "Reading log", "Algebra revision", "Spelling practice") }
        waitUntil { done.titles() == setOf("Volcano poster", "Times tables test") }
        // unread: the worksheet (not opened yet) and the revision (a resubmission request)
        waitUntil { todo.taskUnread.value == 2 }

        // tasks.value has a value here, since the waits above saw its titles.
        val worksheet = todo.tasks.value!!.first { it.task?.title == "Fractions worksheet" }
        todo.swipeButtonForTaskClicked(worksheet, TaskListFragmentType.TYPE_TODO)
        // Both sides are checked because the move touches two lists, and each list updates its own
        // value.
        waitUntil { done.titles()?.contains("Fractions worksheet") == true && todo.titles()?.contains("Fractions worksheet") == false }

        // a task with questions has to be answered on its page, so swiping it is refused
        val log = todo.tasks.value!!.first { it.task?.title == "Reading log" }
        todo.swipeButtonForTaskClicked(log, TaskListFragmentType.TYPE_TODO)
        // Only the request to show the message is checked. The lists are not looked at again after
        // the refused swipe.
        assertNotNull(todo.showMessageOperationNotAllowed.value)
    }

    @Test
    fun aSchoolOnTheWebApiListsTheSameTasksByTheirIds() {
        // The feature names go into the seed's features array, and the lists must then match the
        // default case title for title.
        val lists = loggedIn(seedWith("get-task-ids", "get-student-tasks-webapi")).taskLists()
        waitUntil { lists.getValue(TaskListFragmentType.TYPE_TODO).titles() == setOf("Fractions worksheet", "Reading log", "Algebra revision", "Spelling practice") }
        waitUntil { lists.getValue(TaskListFragmentType.TYPE_DONE).titles() == setOf("Volcano poster", "Times tables test") }
    }
}
