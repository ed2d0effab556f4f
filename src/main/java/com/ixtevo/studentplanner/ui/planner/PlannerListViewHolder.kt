/*
 * Binds one planner list row, acting only when the binding passed in has the layout type that a
 * bind method expects; otherwise that method does nothing. The adapter is expected to call the
 * bind method that matches each row's layout: event, empty slot, title, body text or task. Each
 * bind writes its values straight onto the views and ends with executePendingBindings, so the row
 * shows the new values right away. Holders are reused, so bindTask resets its pills on every call
 * before it decides what to show.
 */
package com.ixtevo.studentplanner.ui.planner

import android.databinding.ViewDataBinding
import android.graphics.drawable.Drawable
import android.support.v7.widget.RecyclerView
import android.view.View
import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.ItemPlannerBinding
import com.ixtevo.studentplanner.databinding.ItemPlannerEmptyBinding
import com.ixtevo.studentplanner.databinding.ItemPlannerEmptyTextBinding
import com.ixtevo.studentplanner.databinding.ItemPlannerTaskBinding
import com.ixtevo.studentplanner.databinding.ItemPlannerTitleBinding
import com.ixtevo.studentplanner.persistence.relations.EventWithAllInfo
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.utils.DateUtils
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences
import java.util.Date

/**
 * userGuid picks out the current user's grade, mark, done, read, excused and resubmission state on
 * each task.
 */
class PlannerListViewHolder(private val binding: ViewDataBinding,
                            private val resourcesManager: ResourcesManager,
                            private val preferences: FireflyPreferences,
                            private val androidLibraryUtils: AndroidLibraryUtils,
                            private val userGuid: String) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Fills a timed event row with a "start - end" time range, subject, teacher, location and a
     * colour strip.
     */
    fun bindEvent(event: EventWithAllInfo) {

        if (binding is ItemPlannerBinding) {
            val timeEvent = DateUtils.formatTime(event.event?.start) + " - " + DateUtils.formatTime(event.event?.end)
            binding.timeEvent.text = timeEvent
            binding.plannerTitle.text = event.event?.subject

            binding.teacherName.text = event.teacherName
            binding.locationPlanner.text = event.event?.location
            val colour = event.colour
            // A colour of 0 counts as no colour, so the background is cleared.
            if (colour != 0) {
                binding.colorItemPlanner.setBackgroundResource(colour)
            } else {
                binding.colorItemPlanner.background = null
            }

            binding.executePendingBindings()
        }
    }

    /**
     * Empty time slots show only the hour text; a null event leaves the time blank.
     */
    fun bindEmptyEvent(event: EventWithAllInfo?) {

        if (binding is ItemPlannerEmptyBinding) {
            binding.timeEvent.text = event?.emptyHour

            binding.executePendingBindings()
        }
    }

    fun bindTitle(title: String) {
        if (binding is ItemPlannerTitleBinding) {
            binding.title.text = title

            binding.executePendingBindings()
        }
    }

    fun bindText(body: String) {
        if (binding is ItemPlannerEmptyTextBinding) {
            binding.body.text = body

            binding.executePendingBindings()
        }
    }

    /**
     * lastItem hides the divider but keeps its space, using INVISIBLE rather than GONE, so the
     * last task in a group has no line under it.
     */
    fun bindTask(task: TaskWithAllInfo,
                 taskClickCallback: PlannerListAdapter.TaskClickCallback,
                 lastItem: Boolean) {
        if (binding is ItemPlannerTaskBinding) {
            val taskDone = task.isTaskDone(userGuid)
            val read = task.isRead(userGuid)

            binding.task = task
            binding.taskPlanner.isRead = read
            binding.preferences = preferences
            binding.resources = resourcesManager
            binding.userGuid = userGuid
            // The listener reads binding.task at click time, so after rebinding it reports the
            // task currently shown.
            binding.root.setOnClickListener { taskClickCallback.onClick(binding.task) }

            if (lastItem) {
                binding.divider.visibility = View.INVISIBLE
            } else {
                binding.divider.visibility = View.VISIBLE
            }

            // All three result pills start hidden on each bind, so a recycled row never keeps
            // pills from an earlier task.
            binding.taskPlanner.pills.pillGrade.visibility = View.GONE
            binding.taskPlanner.pills.pillMark.visibility = View.GONE
            binding.taskPlanner.pills.pillPercentage.visibility = View.GONE

            val grade = task.getLatestGrade(userGuid)
            // The grade pill appears only for a done task with a non-blank grade.
            if (taskDone && grade != null && !grade.isBlank()) {
                val pillGrade = binding.taskPlanner.pills.pillGrade
                pillGrade.visibility = View.VISIBLE
                pillGrade.text = grade
            }

            val mark = task.getLatestMark(userGuid)
            if (taskDone && mark != null && !mark.isBlank()) {
                val pillMark = binding.taskPlanner.pills.pillMark
                pillMark.visibility = View.VISIBLE
                pillMark.text = mark
                val markInPercentage = task.getLatestMarkInPercentage(userGuid)
                // The percentage pill can appear only when the mark pill is shown, so a percentage
                // with no mark stays hidden.
                if (markInPercentage != null && !markInPercentage.isBlank()) {
                    binding.taskPlanner.pills.pillPercentage.visibility = View.VISIBLE
                    binding.taskPlanner.pills.pillPercentage.text = markInPercentage
                }
            }

            // The status pill is set only when the task entity exists; otherwise it keeps whatever
            // state the view already had.
            val taskEntity = task.task
            if (taskEntity != null) {
                binding.taskPlanner.pillType.visibility = View.VISIBLE
                // Clears any icon left from a previous bind; only the excused, done and
                // resubmission branches set a new one.
                binding.taskPlanner.pillType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                var text = ""
                var drawable: Drawable? = null

                // Branches are checked in priority order: excused, marked and done, done,
                // resubmission requested, then by due date. The first match sets the label and
                // background.
                if (task.isStudentExcused(userGuid)) {
                    text = resourcesManager.getString(R.string.pill_excused).toUpperCase()
                    binding.taskPlanner.pillType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_white_18dp, 0, 0, 0)
                    drawable = resourcesManager.getDrawable(R.drawable.pill_background_light_grey)
                } else if (task.isMarked(userGuid) && task.isTaskDone(userGuid)) {
                    text = resourcesManager.getString(R.string.pill_marked).toUpperCase()
                    binding.taskPlanner.pillType.text = text
                    drawable = resourcesManager.getDrawable(R.drawable.pill_background_green)
                } else if (task.isTaskDone(userGuid)) {
                    binding.taskPlanner.pillType.visibility = View.VISIBLE
                    text = resourcesManager.getString(R.string.pill_done).toUpperCase()
                    binding.taskPlanner.pillType.text = text
                    drawable = resourcesManager.getDrawable(R.drawable.pill_background_green)
                    binding.taskPlanner.pillType.setCompoundDrawablesWithIntrinsicBounds(androidLibraryUtils.getVectorDrawable(R.drawable.ic_check_white_18dp), null, null, null)
                } else if (task.requestResubmission(userGuid)) {
                    text = resourcesManager.getString(R.string.pill_todo).toUpperCase()
                    binding.taskPlanner.pillType.text = text
                    drawable = resourcesManager.getDrawable(R.drawable.pill_background_yellow)
                    binding.taskPlanner.pillType.setCompoundDrawablesWithIntrinsicBounds(androidLibraryUtils.getVectorDrawable(R.drawable.ic_redo), null, null, null)
                } else {
                    // With no due date, text stays empty and drawable stays null, so the pill is
                    // visible with no label and no background.
                    val dueDate: Date? = taskEntity.dueDate
                    if (dueDate != null) {
                        // Compared against DateUtils.resetDay of the current time. A due date
                        // before that is overdue; otherwise, one on the same day as now is due
                        // today; any later date is to do.
                        if (dueDate.before(DateUtils.resetDay(DateUtils.currentTime))) {
                            text = resourcesManager.getString(R.string.pill_overdue).toUpperCase()
                            drawable = resourcesManager.getDrawable(R.drawable.pill_background_red)
                        } else if (DateUtils.isSameDay(dueDate, DateUtils.currentTime)) {
                            text = resourcesManager.getString(R.string.pill_due_today).toUpperCase()
                            drawable = resourcesManager.getDrawable(R.drawable.pill_background_blue)
                        } else {
                            text = resourcesManager.getString(R.string.pill_todo).toUpperCase()
                            drawable = resourcesManager.getDrawable(R.drawable.pill_background_blue)
                        }
                    }
                }

                // Text and background are applied once here for every branch, which covers the
                // excused and due-date branches that do not set the text themselves.
                binding.taskPlanner.pillType.text = text
                binding.taskPlanner.pillType.background = drawable
            }

            binding.executePendingBindings()
        }
    }

}
