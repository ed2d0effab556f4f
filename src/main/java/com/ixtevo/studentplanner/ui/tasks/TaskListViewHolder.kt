/*
 * Fills one RecyclerView task row for the user given by userGuid. bind passes the task and helpers
 * to the data-binding layout, then works out the result pills (grade, mark, percentage) and one
 * status pill. The status pill's text, background and optional leading icon depend on excusal,
 * marking, completion and due date. A holder is reused for different tasks, so bind first hides or
 * clears the pieces it may set. It ends by applying the binding right away.
 */
package com.ixtevo.studentplanner.ui.tasks

import android.graphics.drawable.Drawable
import android.support.v7.widget.RecyclerView
import android.view.View

import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.TaskRowBinding
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.utils.DateUtils
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

/**
 * Holds one row's binding plus the helpers it needs; userGuid decides which user's state every
 * per-task lookup reads.
 */
class TaskListViewHolder(
    private val binding: TaskRowBinding,
    private val resourcesManager: ResourcesManager,
    private val preferences: FireflyPreferences,
    private val androidLibraryUtils: AndroidLibraryUtils,
    private val userGuid: String
) :
        RecyclerView.ViewHolder(binding.root) {

    /**
     * A null task is accepted: all three flags fall back to false, the result pills stay hidden
     * and the status pill block is skipped.
     */
    fun bind(task: TaskWithAllInfo?, taskClickCallback: TaskListAdapter.TaskClickCallback) {
        val taskDone = task?.isTaskDone(userGuid) ?: false
        val isRead = task?.isRead(userGuid) ?: false
        val studentExcused = task?.isStudentExcused(userGuid) ?: false

        binding.setTask(task)
        binding.setPreferences(preferences)
        binding.setResources(resourcesManager)
        binding.setUserGuid(userGuid)

        binding.taskInfo.setIsRead(isRead)
        // The lambda reads the task from the binding when the row is clicked, so it reports
        // whatever task was bound last.
        binding.root.setOnClickListener { taskClickCallback.onClick(binding.getTask()) }

        // All three result pills are hidden first, so a recycled row never keeps a pill from its
        // previous task.
        binding.taskInfo.pills.pillGrade.visibility = View.GONE
        binding.taskInfo.pills.pillMark.visibility = View.GONE
        binding.taskInfo.pills.pillPercentage.visibility = View.GONE
        val latestGrade = task?.getLatestGrade(userGuid)
        // A grade pill needs three things: the student is not excused, the task is done and a
        // latest grade exists.
        if (!studentExcused && taskDone && latestGrade != null) {
            binding.taskInfo.pills.pillGrade.visibility = View.VISIBLE
            binding.taskInfo.pills.pillGrade.text = latestGrade
        }
        val latestMark = task?.getLatestMark(userGuid)
        if (!studentExcused && taskDone && latestMark != null) {
            binding.taskInfo.pills.pillMark.visibility = View.VISIBLE
            binding.taskInfo.pills.pillMark.text = latestMark

            // The percentage pill sits inside the mark check, so it can only appear next to a mark
            // pill.
            val latestMarkInPercentage = task?.getLatestMarkInPercentage(userGuid)
            if (latestMarkInPercentage != null) {
                binding.taskInfo.pills.pillPercentage.visibility = View.VISIBLE
                binding.taskInfo.pills.pillPercentage.text = latestMarkInPercentage
            }
        }

        val taskEntity = task?.task
        if (task != null && taskEntity != null) {
            binding.taskInfo.pillType.visibility = View.VISIBLE
            // Any leftover icon is cleared here; only the excused, complete and resubmission
            // branches set a new one.
            binding.taskInfo.pillType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

            var typeText: String? = null
            var pillDrawable: Drawable? = null
            // The order of the branches sets precedence. For example, a task that is both excused
            // and marked shows the excused pill.
            if (task.isStudentExcused(userGuid)) {
                typeText = resourcesManager.getString(R.string.pill_excused).toUpperCase()
                pillDrawable = resourcesManager.getDrawable(R.drawable.pill_background_light_grey)

                binding.taskInfo.pillType.setCompoundDrawablesWithIntrinsicBounds(
                    androidLibraryUtils.getVectorDrawable(R.drawable.ic_check_white_18dp),
                    null,
                    null,
                    null
                )
            } else if (task.isMarked(userGuid) && task.isTaskDone(userGuid)) {
                typeText = resourcesManager.getString(R.string.pill_marked).toUpperCase()
                pillDrawable = resourcesManager.getDrawable(R.drawable.pill_background_green)
            } else if (task.isTaskComplete(userGuid)) {
                typeText = resourcesManager.getString(R.string.pill_done).toUpperCase()
                pillDrawable = resourcesManager.getDrawable(R.drawable.pill_background_green)

                binding.taskInfo.pillType.setCompoundDrawablesWithIntrinsicBounds(
                    androidLibraryUtils.getVectorDrawable(R.drawable.ic_check_white_18dp),
                    null,
                    null,
                    null
                )
            } else {
                // If there is no due date, no branch below runs. typeText and pillDrawable then
                // stay null, so the pill shows no text and no background.
                val dueDate = taskEntity.dueDate
                if (dueDate != null) {
                    // The overdue test is checked before the resubmission test. So an overdue task
                    // that also asks for resubmission shows the red overdue pill, not the yellow
                    // one.
                    if (dueDate.before(DateUtils.resetDay(DateUtils.currentTime))) {
                        typeText = resourcesManager.getString(R.string.pill_overdue).toUpperCase()
                        pillDrawable = resourcesManager.getDrawable(R.drawable.pill_background_red)

                    } else if (task.requestResubmission(userGuid)) {
                        typeText = resourcesManager.getString(R.string.pill_todo).toUpperCase()
                        pillDrawable = resourcesManager.getDrawable(R.drawable.pill_background_yellow)

                        binding.taskInfo.pillType.setCompoundDrawablesWithIntrinsicBounds(
                            androidLibraryUtils.getVectorDrawable(R.drawable.ic_redo),
                            null,
                            null,
                            null
                        )
                    } else if (DateUtils.isSameDay(dueDate, DateUtils.currentTime)) {
                        typeText = resourcesManager.getString(R.string.pill_due_today).toUpperCase()
                        pillDrawable = resourcesManager.getDrawable(R.drawable.pill_background_blue)

                    } else {
                        // This uses the same to-do text as the resubmission case but keeps a blue
                        // background and has no redo icon.
                        typeText = resourcesManager.getString(R.string.pill_todo).toUpperCase()
                        pillDrawable = resourcesManager.getDrawable(R.drawable.pill_background_blue)
                    }
                }
            }

            binding.taskInfo.pillType.text = typeText
            binding.taskInfo.pillType.background = pillDrawable
        }

        // Applies the bound variables now instead of on the next frame, so the row is measured and
        // drawn with this task's values.
        binding.executePendingBindings()
    }

}
