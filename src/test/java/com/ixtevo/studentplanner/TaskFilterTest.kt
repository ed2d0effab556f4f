/*
 * Checks that the tasks screen's sort and filter dialogs reshape the to-do and done lists, and
 * that an empty filtered list offers a button that clears the filters. The test logs in and takes
 * the view model of each list. It then opens each dialog from the tabs fragment's menu, ticks a
 * choice, taps apply, and waits on the main looper until the list view models hold the expected
 * tasks. The steps run in order and build on each other: a descending due-date sort, an unread
 * filter, a tomorrow filter that empties the list, a clear, and then a class filter.
 */
package com.ixtevo.studentplanner

import android.os.Looper
import android.support.v4.app.Fragment
import android.view.View
import android.widget.CheckBox
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment
import com.ixtevo.studentplanner.ui.tasks.TaskListFragment
import com.ixtevo.studentplanner.ui.tasks.TaskListFragment.TaskListFragmentType
import com.ixtevo.studentplanner.ui.tasks.TaskSortsFragment
import com.ixtevo.studentplanner.ui.tasks.TaskTabsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class TaskFilterTest {

    /**
     * Simulates choosing the menu item on the tabs fragment, then looks among the navigation
     * host's child fragments for a T whose view exists. It waits for the view because callers read
     * mBinding straight away. The type is reified so that `is T` and filterIsInstance can check T
     * at run time.
     */
    private inline fun <reified T : Fragment> MainActivity.dialog(tabs: TaskTabsFragment, menuId: Int): T {
        tabs.onOptionsItemSelected(RoboMenuItem(menuId))
        waitUntil { supportFragmentManager.findFragmentById(R.id.main_nav_fragment)!!.childFragmentManager.fragments.any { it is T && it.view != null } }
        return supportFragmentManager.findFragmentById(R.id.main_nav_fragment)!!.childFragmentManager.fragments.filterIsInstance<T>().first()
    }

    @Test
    fun sortsAndFiltersChangeBothListsAndAnEmptyResultOffersToClearThem() {
        val main = loggedIn()
        val lists = main.taskLists()
        val todo = lists.getValue(TaskListFragmentType.TYPE_TODO)
        val done = lists.getValue(TaskListFragmentType.TYPE_DONE)
        val tabs = main.screen() as TaskTabsFragment
        // Four titles mean the to-do list has fully loaded, so the order checked after sorting is
        // not taken from a partial list.
        waitUntil { todo.titles()?.size == 4 }

        val sorts = main.dialog<TaskSortsFragment>(tabs, R.id.action_sort)
        sorts.mBinding.radioSortDueDesc.isChecked = true
        sorts.mBinding.buttonApply.performClick()
        // A list rather than titles() is compared here because titles() is a set, and a set would
        // not show the order.
        waitUntil { todo.tasks.value?.map { it.task?.title } == listOf("Algebra revision", "Spelling practice", "Fractions worksheet", "Reading log") }

        var filters = main.dialog<TaskFiltersFragment>(tabs, R.id.action_filter)
        filters.mBinding.unreadCheckboxText.isChecked = true
        filters.mBinding.buttonApply.performClick()
        // Two of the four to-do tasks are unread, as the list test also counts.
        waitUntil { todo.titles() == setOf("Algebra revision", "Fractions worksheet") }

        // nothing unread is due tomorrow: the empty list offers to clear the filter
        filters = main.dialog(tabs, R.id.action_filter)
        filters.mBinding.tomorrowCh.isChecked = true
        filters.mBinding.buttonApply.performClick()
        waitUntil { todo.tasks.value?.isEmpty() == true }
        // The clear button belongs to the list fragment's view and not to its view model, so the
        // to-do fragment is picked out by the type stored in its arguments.
        val list = tabs.childFragmentManager.fragments.filterIsInstance<TaskListFragment>().first { it.arguments!!.get(TaskListFragment.ARG_TYPE) == TaskListFragmentType.TYPE_TODO }
        val clear = list.view!!.findViewById<View>(R.id.clear_filter)!!
        // performClick would run the listener even on a hidden view, so the test waits for the
        // button to show and checks the empty state that way.
        waitUntil { clear.visibility == View.VISIBLE }
        clear.performClick()
        // All four tasks again means the clear removed both filters, not just the last one.
        waitUntil { todo.titles()?.size == 4 }

        // a class: only its tasks, in both lists; a second tap opens no second copy
        filters = main.dialog(tabs, R.id.action_filter)
        tabs.onOptionsItemSelected(RoboMenuItem(R.id.action_filter))
        // A single idle runs the pending menu handling. waitUntil cannot be used here, because it
        // waits for a condition that should stay false, and it would time out.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, main.supportFragmentManager.findFragmentById(R.id.main_nav_fragment)!!.childFragmentManager.fragments.count { it is TaskFiltersFragment })
        // The class checkboxes are rows added at run time. The one whose item_name text is "7A
        // Science" is ticked.
        val classes = filters.mBinding.otherFilters.classContainer
        (0 until classes.childCount).map { classes.getChildAt(it).findViewById<CheckBox>(R.id.item_name)!! }.first { it.text == "7A Science" }.isChecked = true
        filters.mBinding.buttonApply.performClick()
        // Both lists are checked in one wait: no to-do task is in that class, and in done only
        // Volcano poster is.
        waitUntil { todo.tasks.value?.isEmpty() == true && done.titles() == setOf("Volcano poster") }
    }
}
