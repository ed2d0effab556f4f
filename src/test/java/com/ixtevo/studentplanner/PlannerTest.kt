package com.ixtevo.studentplanner

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Rect
import android.support.v4.app.DialogFragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.ui.planner.PlannerDetailsFragment
import com.ixtevo.studentplanner.ui.planner.PlannerTabsFragment
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class PlannerTest {

    private fun page(tabs: PlannerTabsFragment): RecyclerView {
        val position = tabs.mBinding.plannerViewPager.currentItem
        val day = tabs.childFragmentManager.fragments.filterIsInstance<PlannerDetailsFragment>()
                .first { it.arguments!!.getInt("arg_position") == position }
        return day.view!!.findViewById(R.id.planner_list)!!
    }

    /** The row at a position as the list would show it, whether on screen or not. */
    @Suppress("UNCHECKED_CAST")
    private fun row(list: RecyclerView, position: Int): View {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    // the free hours: rows of the empty-hour type (4)
    private fun freeHours(list: RecyclerView) = (0 until list.adapter!!.itemCount).filter { list.adapter!!.getItemViewType(it) == 4 }
            .map { row(list, it).findViewById<TextView>(R.id.time_event)!!.text.toString() }

    @Test
    fun tomorrowShowsItsTasksAndLessonsWithTheFreeHourAndOpensATask() {
        // today's lessons, set by the hour from now, are moved a day back: late in the evening they
        // would run into tomorrow
        val main = loggedIn(Regex("\"H\\+(\\d)\"").replace(seedWith()) { "\"H-${24 - it.groupValues[1].toInt()}\"" })
        main.goToScreen(MainActivity.ScreenType.TYPE_PLANNER, null)
        waitUntil { main.screen() is PlannerTabsFragment }
        val tabs = main.screen() as PlannerTabsFragment
        // back and forward each show their mark, and neither covers the other
        val (back, forward) = listOf(tabs.mBinding.backButton, tabs.mBinding.fwdButton).map { assertNotNull(it.drawable); Rect().apply(it::getHitRect) }
        assertFalse(Rect.intersects(back, forward))
        tabs.mBinding.fwdButton.performClick()
        // tomorrow, each part under its title: due 102 and 106; "set" (which takes in those due as
        // well) the same two; lessons 9-10 and 11-12 with the hour between them free
        waitUntil { page(tabs).adapter!!.itemCount == 3 + 3 + 4 }
        waitUntil { freeHours(page(tabs)) == listOf("10:00 - 11:00") }

        row(page(tabs), 1).performClick()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(TaskDetailsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // the calendar picks a day and the planner opens on it
        val inThreeDays = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        tabs.onOptionsItemSelected(RoboMenuItem(R.id.plannerCalendar))
        waitUntil { main.supportFragmentManager.findFragmentByTag("datePicker") != null }
        val picker = (main.supportFragmentManager.findFragmentByTag("datePicker") as DialogFragment).dialog as DatePickerDialog
        picker.updateDate(inThreeDays.get(Calendar.YEAR), inThreeDays.get(Calendar.MONTH), inThreeDays.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { main.screen() !== tabs && main.screen() is PlannerTabsFragment }
        val reopened = main.screen() as PlannerTabsFragment
        val shown = reopened.arguments!!.getLong("arg_date")
        assertEquals(inThreeDays.get(Calendar.DAY_OF_YEAR), Calendar.getInstance().apply { timeInMillis = shown }.get(Calendar.DAY_OF_YEAR))
    }
}
