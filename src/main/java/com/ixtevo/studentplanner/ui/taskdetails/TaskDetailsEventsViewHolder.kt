/*
 * Binds one entry of a task's response-event list to whichever of four generated data-binding
 * layouts this holder was built with, picking the layout by the binding's runtime type. Every
 * variant receives the shared view model, the event item, the preferences and the resources
 * manager, and shows its time label only when the caller marks the entry as first. The
 * mark-and-grade variant works out grade, mark and percentage pills and a title mode from the
 * task. It also shows a rubric preview, either loaded from a cached PNG in the app's files
 * directory or rendered in the background from a painted criteria table. The audio variant decides
 * whether a download is needed and reattaches the view model's playing-audio helper to this row's
 * views when the same attachment is bound again.
 */
package com.ixtevo.studentplanner.ui.taskdetails

import android.databinding.ObservableBoolean
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View

import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.ItemDetailsEventAudioBinding
import com.ixtevo.studentplanner.databinding.ItemDetailsEventFileBinding
import com.ixtevo.studentplanner.databinding.ItemDetailsEventMarkGradeBinding
import com.ixtevo.studentplanner.databinding.ItemDetailsEventMessageBinding
import com.ixtevo.studentplanner.persistence.entities.Recipient
import com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.ui.common.RubricUtils
import com.ixtevo.studentplanner.ui.taskdetails.criteriaassessment.TaskInfoCriteriaFragment
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import java.io.File

/**
 * Task, recipient and helpers are fixed for the holder's lifetime, while the binding's concrete
 * type fixes which bind method runs on every call.
 */
class TaskDetailsEventsViewHolder(private val task: TaskWithAllInfo,
                                  private val recipient: Recipient,
                                  private val binding: ViewDataBinding,
                                  private val preferences: FireflyPreferences,
                                  private val resourcesManager: ResourcesManager,
                                  private val rubricUtils: RubricUtils)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * A binding of any type other than the four listed gets no fields set, and only
     * executePendingBindings runs for it.
     */
    fun bind(item: ResponseEventWithAll?, viewModel: TaskDetailsFragmentViewModel, isFirstItem: Boolean) {
        when (binding) {
            is ItemDetailsEventMessageBinding -> bindMessage(item, viewModel, isFirstItem)
            is ItemDetailsEventMarkGradeBinding -> bindMarkAndGrade(item, viewModel, isFirstItem)
            is ItemDetailsEventFileBinding -> bindFile(item, viewModel, isFirstItem)
            is ItemDetailsEventAudioBinding -> bindAudio(item, viewModel, isFirstItem)
        }

        // Evaluates the binding expressions immediately instead of on the next frame, so the row
        // already shows this item's data when it is measured.
        binding.executePendingBindings()
    }

    private fun bindMessage(item: ResponseEventWithAll?, viewModel: TaskDetailsFragmentViewModel, isFirstItem: Boolean) {
        (binding as ItemDetailsEventMessageBinding).viewModel = viewModel
        binding.recipient = recipient
        binding.item = item
        binding.preferences = preferences
        binding.resources = resourcesManager
        // Only the first entry shows its time, so the visibility is set on both branches and a
        // reused row keeps no value from its last item.
        if (isFirstItem) {
            binding.timeTv.visibility = View.VISIBLE
        } else {
            binding.timeTv.visibility = View.GONE
        }

    }

    private fun bindMarkAndGrade(item: ResponseEventWithAll?, viewModel: TaskDetailsFragmentViewModel, isFirstItem: Boolean) {
        (binding as ItemDetailsEventMarkGradeBinding).viewModel = viewModel
        binding.item = item
        binding.preferences = preferences
        binding.resources = resourcesManager
        if (isFirstItem) {
            binding.timeTv.visibility = View.VISIBLE
        } else {
            binding.timeTv.visibility = View.GONE
        }
        // A pill appears only for a non-null, non-blank value, so an empty grade string hides the
        // grade pill.
        val gradeForEvent = task.getGradeForEvent(item)
        if (gradeForEvent != null && gradeForEvent.isNotBlank()) {
            binding.pills.pillGrade.visibility = View.VISIBLE
            binding.pills.pillGrade.text = gradeForEvent
        } else {
            binding.pills.pillGrade.visibility = View.GONE
        }
        val markForEvent = task.getMarkForEvent(item)
        if (markForEvent != null && markForEvent.isNotBlank()) {
            binding.pills.pillMark.visibility = View.VISIBLE
            binding.pills.pillMark.text = markForEvent
            // The percentage pill is considered only inside the mark branch, so it is never shown
            // without the mark pill.
            if (task.getMarkInPercentageForEvent(item) != null && task.getMarkInPercentageForEvent(item)!!.isNotBlank()) {
                binding.pills.pillPercentage.visibility = View.VISIBLE
                binding.pills.pillPercentage.text = task.getMarkInPercentageForEvent(item)
            } else {
                binding.pills.pillPercentage.visibility = View.GONE
            }
        } else {
            binding.pills.pillMark.visibility = View.GONE
            binding.pills.pillPercentage.visibility = View.GONE
        }
        // This check tests only for null, so a blank but non-null grade or mark keeps the pill
        // container visible while both of its pills are hidden.
        if (markForEvent == null && gradeForEvent == null) {
            binding.pills.root.visibility = View.GONE
        } else {
            binding.pills.root.visibility = View.VISIBLE
        }

//         Calculating title for grade or mark or just feedback
        val markAndGradeMode =
                if (markForEvent != null && gradeForEvent != null) ResponseEventWithAll.Companion.MarkAndGrade.MARK_AND_GRADE else
                    if (markForEvent != null) {
                        ResponseEventWithAll.Companion.MarkAndGrade.MARK
                    } else if (gradeForEvent != null) {
                        ResponseEventWithAll.Companion.MarkAndGrade.GRADE
                    } else ResponseEventWithAll.Companion.MarkAndGrade.FEED_BACK_ONLY

        // The mode follows from which values are non-null: mark "7" with a null grade gives MARK,
        // both null gives FEED_BACK_ONLY, and the mode's value is passed to getTitle.
        binding.titleTv.text = item?.getTitle(preferences, resourcesManager, recipient, markAndGradeMode.value)

        // The rubric preview needs both a non-empty rubric on the task and non-empty markAndGrades
        // on the event.
        if (task.rubric != null && task.rubric!!.isNotEmpty() && item?.markAndGrades != null && item?.markAndGrades!!.isNotEmpty()) {
            binding.rubricPreview.root.visibility = View.VISIBLE

            // A missing versionId falls back to the LAST_ASSESSMENT miniature value.
            binding.setTable(item?.responseEvent?.versionId
                    ?: TaskInfoCriteriaFragment.Miniature.LAST_ASSESSMENT.value)

            // Task id 42 and versionId 3 in multiple-columns mode give "preview_42_3_mc.png", and
            // single-column mode ends in "_ms.png"; a null id or versionId becomes the text "null"
            // in the name.
            val miniatureId = if (rubricUtils.isMultipleColumnsMode()) "preview_" + task.task?.id + "_" + item?.responseEvent?.versionId + "_mc.png" else
                "preview_" + task.task?.id + "_" + item?.responseEvent?.versionId + "_ms.png"


            // Only one criteria table is used and the other is hidden, but the chosen table's own
            // visibility is set only in the cache-miss branch.
            val activeTable = if (rubricUtils.isMultipleColumnsMode()) {
                binding.successCriteriaSingleColumn.root.visibility = View.GONE
                binding.successCriteriaMultipleColumn
            } else {
                binding.successCriteriaMultipleColumn.root.visibility = View.GONE
                binding.successCriteriaSingleColumn
            }

            binding.rubricPreview.previewText.text = resourcesManager.getString(R.string.view_assessed_criteria)

            // The cached miniature is looked up in the app's internal files directory under the
            // name built above.
            val wantedMiniaturePath = binding.root.context.filesDir.path + "/" + miniatureId

            // On a cache hit the stored image is added to the preview container and the criteria
            // table is not repainted.
            if (File(wantedMiniaturePath).exists()) {
                rubricUtils.addExistingMiniatureToPreview(File(wantedMiniaturePath), activeTable.root, binding.rubricPreview.previewImageContainer, binding.rubricPreview.previewProgressBar)
            } else {
                // On a cache miss, background rendering starts with the miniature id, the table is
                // painted with this event's assessment, and it is then made INVISIBLE, which
                // unlike GONE keeps it measured and laid out while hidden.
                rubricUtils.processMiniatureInBackground(activeTable.root, binding.rubricPreview.previewImageContainer, binding.rubricPreview.previewProgressBar, miniatureId)
                rubricUtils.paintAssessedCriteriaTable(task, item, activeTable, viewModel)
                activeTable.root.visibility = View.INVISIBLE
            }
        } else {
            // Both tables and the preview are hidden so that a reused row does not keep an earlier
            // event's rubric.
            binding.rubricPreview.root.visibility = View.GONE
            binding.successCriteriaSingleColumn.root.visibility = View.GONE
            binding.successCriteriaMultipleColumn.root.visibility = View.GONE
        }
    }


    /**
     * Requires a non-null item with a non-null, non-empty file list, because the !! and index 0
     * throw otherwise; only the first file is bound.
     */
    private fun bindFile(item: ResponseEventWithAll?, viewModel: TaskDetailsFragmentViewModel, isFirstItem: Boolean) {
        (binding as ItemDetailsEventFileBinding).viewModel = viewModel
        binding.item = item
        binding.attachment.item = item?.file!![0]
        with(binding.attachment) {
            this.viewModel = viewModel
            this.responseEventGuid = item.responseEvent?.guid
        }
        binding.preferences = preferences
        binding.resources = resourcesManager
        if (isFirstItem) {
            binding.timeTv.visibility = View.VISIBLE
        } else {
            binding.timeTv.visibility = View.GONE
        }
    }


    /**
     * Has the same precondition as bindFile: the item and its file list must be non-null and the
     * list must hold at least one file.
     */
    private fun bindAudio(item: ResponseEventWithAll?, viewModel: TaskDetailsFragmentViewModel, isFirstItem: Boolean) {
        (binding as ItemDetailsEventAudioBinding).viewModel = viewModel
        binding.item = item
        binding.file = item?.file!![0]
        binding.preferences = preferences
        binding.resources = resourcesManager
        if (isFirstItem) {
            binding.timeTv.visibility = View.VISIBLE
        } else {
            binding.timeTv.visibility = View.GONE
        }
        // A download is assumed needed unless the first file has a device path that exists on
        // disk.
        val needToDownload = ObservableBoolean(true)
        if (item.file?.first()?.pathOnDevice != null) {
            val pathFile = File(item.file?.first()?.pathOnDevice!!)
            if (pathFile.exists()) {
                needToDownload.set(false)
            }
        }
        // Due to recyclerview attached file / need to play file (when we are clicking on the play button) can repeat itself attached file
        val needToForceToHideStaticPlayButton = ObservableBoolean(false)
        // When the view model's current audio helper refers to an attachment with this row's eTag,
        // a new helper is built around this row's controls, so playback keeps driving whichever
        // row now shows that file.
        if ((binding as ItemDetailsEventAudioBinding).file != null && viewModel.playAudioHelper?.attachment?.eTag == (binding as ItemDetailsEventAudioBinding).file?.eTag) {
            viewModel.setPlayAudioHelper(TaskDetailsFragment.PlayAudioHelper(
                    (binding as ItemDetailsEventAudioBinding).file!!, item.responseEvent!!.guid, (binding as ItemDetailsEventAudioBinding).playPauseButton, (binding as ItemDetailsEventAudioBinding).seekBarAudio,
                    (binding as ItemDetailsEventAudioBinding).countTimeText, (binding as ItemDetailsEventAudioBinding).countText, (binding as ItemDetailsEventAudioBinding).playAudioBt
            ))
            (binding as ItemDetailsEventAudioBinding).playAudioBt.visibility = View.GONE
            viewModel.needToPlay.value = true
            needToForceToHideStaticPlayButton.set(true)
        }
        // Fresh observables are created on every bind, so a reused row does not inherit the
        // previous item's download or play-button state.
        binding.forceToHideStaticPlayButton = needToForceToHideStaticPlayButton
        binding.needToDownload = needToDownload
        // The listeners capture this bind's item and views and replace those set by any earlier
        // bind of the row.
        binding.playAudioBt.setOnClickListener { viewModel.playAudioRecord(item, binding.playAudioBt, binding.playPauseButton, binding.seekBarAudio, binding.countTimeText, binding.countText) }
        binding.downloadBt.setOnClickListener { viewModel.downloadAudio(item) }
    }
}
