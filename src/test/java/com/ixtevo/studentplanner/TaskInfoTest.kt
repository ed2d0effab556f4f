/*
 * Tests the task info screen, which is opened from a task's details through the menu, and the
 * rubric screen that it leads to. openInfo carries the task to the point where the info view model
 * has a task. shown() takes the newest fragment under the details navigation host. texts() gathers
 * the text of every TextView beneath a view. The first test reads grade, mark and the
 * file-required flag from the view model and looks for them on screen, then opens the rubric and
 * checks that its last level is visible. The second test adds a criterion with only a title to the
 * seed and checks that the rubric still holds the two other criteria.
 */
package com.ixtevo.studentplanner

import android.arch.lifecycle.ViewModelProviders
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsActivity
import com.ixtevo.studentplanner.ui.taskdetails.criteriaassessment.TaskInfoCriteriaFragment
import com.ixtevo.studentplanner.ui.taskdetails.taskinfo.TaskInfoFragment
import com.ixtevo.studentplanner.ui.taskdetails.taskinfo.TaskInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem

/**
 * last() is the child the navigation host added most recently, which is taken as the screen now
 * shown.
 */
fun TaskDetailsActivity.shown() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

/**
 * Walks the tree depth first: a group gives its children's texts in child order, a TextView gives
 * its own text, and any other view gives nothing. Buttons and checkboxes extend TextView, so their
 * labels count too.
 */
fun View.texts(): List<String> = if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
        else if (this is TextView) listOf(text.toString()) else emptyList()

/** A task's details, then its info screen from the menu. */
fun openInfo(taskId: Int, seed: String = seedWith()): Triple<TaskDetailsActivity, TaskInfoFragment, TaskInfoViewModel> {
    val (activity, details) = openTask(taskId, seed)
    waitUntil { details.task.value != null }
    activity.details().onOptionsItemSelected(RoboMenuItem(R.id.action_info))
    waitUntil { activity.shown() is TaskInfoFragment }
    val info = activity.shown() as TaskInfoFragment
    // ViewModelProviders.of(info) returns the view model already stored for that fragment, so the
    // test reads the same instance that the screen binds.
    val vm = ViewModelProviders.of(info).get(TaskInfoViewModel::class.java)
    waitUntil { vm.task.value != null }
    return Triple(activity, info, vm)
}

@RunWith(RobolectricTestRunner::class)
// the rubric is laid out with real text sizes
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskInfoTest {

    @Test
    fun theMarkedTaskShowsItsMarkGradeFeedbackAndRubric() {
        val (activity, info, vm) = openInfo(102)
        // Having a task in the view model, which openInfo waited for, is not taken as enough here,
        // so the test also waits for the criteria assessment.
        waitUntil { vm.hasCriteriaAssessment() }
        assertEquals("B", vm.latestGrade)
        assertTrue(vm.isFileRequired)
        // Only the leading digit is pinned, which leaves the mark's format open. The line below
        // then looks for the whole string on screen.
        assertTrue(vm.latestMark!!.startsWith("8"))
        assertTrue(info.view!!.texts().containsAll(listOf("B", vm.latestMark, "Set by Dr Science")))
        assertEquals(View.VISIBLE, info.view!!.findViewById<View>(R.id.fileRequired)!!.visibility)

        (info.view!!.findViewById<View>(R.id.criteriaBtn)!!.parent as View).performClick()
        waitUntil { activity.shown() is TaskInfoCriteriaFragment }
        val criteria = activity.shown().view!!
        waitUntil { criteria.texts().containsAll(listOf("Content", "Presentation", "Lots of facts.", "Easy to read.")) }
        // the whole two-criterion rubric is on the screen, down to the last level
        val last = ArrayList<View>().apply { criteria.findViewsWithText(this, "Clear and colourful", View.FIND_VIEWS_WITH_TEXT) }
        // single() fails unless the text appears exactly once. getGlobalVisibleRect gives true
        // only if some part of the view lies on the screen, which with native graphics depends on
        // real text sizes.
        assertTrue(last.single().getGlobalVisibleRect(Rect()))
    }

    @Test
    fun aCriterionWithoutAnIdLeavesTheRestOfTheRubric() {
        // The replace puts a criterion holding only a title ahead of the seed's own criteria in
        // the rubricCriteria array.
        val (_, _, vm) = openInfo(102, seedWith().replace("\"rubricCriteria\": [", "\"rubricCriteria\": [{\"title\": \"Unsaved\"}, "))
        waitUntil { vm.hasCriteriaAssessment() }
        // single() also requires exactly one rubric. Comparing the titles as a set checks that
        // "Unsaved" is dropped and both seeded criteria remain.
        waitUntil { vm.task.value!!.rubric!!.single().rubricCriteriaWithAll?.map { it.rubricCriteria?.title }?.toSet() == setOf("Content", "Presentation") }
    }
}
