/*
 * Binds one row of the task details list, choosing what to fill by the concrete data-binding type
 * the holder was built with: a send-response button row, a details row listing a day's events, or
 * a details row that also shows the set task with its description, attachments, rubric preview and
 * other events. The adapter calls bind with the task, recipient, day events and shared view model,
 * and bind dispatches to one private method before flushing pending bindings. Nested lists get
 * fresh adapters on every bind, while dividers are added once per RecyclerView because holders are
 * reused. Rubric previews are cached as PNG files in the app's files directory and reused when
 * present.
 */
package com.ixtevo.studentplanner.ui.taskdetails

import android.animation.LayoutTransition
import android.databinding.ViewDataBinding
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.ItemDetailsBinding
import com.ixtevo.studentplanner.databinding.ItemDetailsWithSetTaskBinding
import com.ixtevo.studentplanner.databinding.ItemSendResponseBinding
import com.ixtevo.studentplanner.persistence.entities.Recipient
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.ui.common.RubricUtils
import com.ixtevo.studentplanner.ui.taskdetails.criteriaassessment.TaskInfoCriteriaFragment
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import java.io.File

/**
 * Keeps the binding as the general ViewDataBinding type so one holder class serves all three row
 * layouts; each private bind method casts it back to the type it handles.
 */
class TaskDetailsViewHolder(
    private val binding: ViewDataBinding,
    private val preferences: FireflyPreferences,
    private val resources: ResourcesManager,
    private val rubricUtils: RubricUtils
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * task and recipient may be null only for the send-response row, because both details rows
     * dereference them with !! and would throw NullPointerException. A null eventsInDay hides the
     * details row's main layout.
     */
    fun bind(
        task: TaskWithAllInfo?,
        recipient: Recipient?,
        eventsInDay: TaskDetailsAdapter.EventsInDay?,
        viewModel: TaskDetailsFragmentViewModel
    ) {
        // A binding of any other type matches no branch and only gets its pending bindings
        // flushed.
        when (binding) {
            is ItemSendResponseBinding -> bindButtons(viewModel)
            is ItemDetailsBinding -> bindDetails(task!!, recipient!!, eventsInDay, viewModel)
            is ItemDetailsWithSetTaskBinding -> bindDetailsWithSetTask(
                task!!,
                recipient!!,
                eventsInDay,
                viewModel
            )
        }

        // Applies the variables set above now instead of on the next frame, so a recycled row
        // shows the new item's data before it is measured and drawn.
        binding.executePendingBindings()
    }

    private fun bindButtons(viewModel: TaskDetailsFragmentViewModel) {
        val buttonsLayout = binding as ItemSendResponseBinding
        buttonsLayout.viewModel = viewModel

        // With these two types disabled, views in the button layout that are removed or hidden
        // vanish at once and siblings jump into place, while appearing changes still animate.
        val layoutTransition = LayoutTransition()
        layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING)
        layoutTransition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)

        (binding as ItemSendResponseBinding).buttonDetailsLayout.layoutTransition =
            layoutTransition
    }

    /**
     * Fills the set-task card and, below it, the day's other events. Inside the rubric block the
     * binding variables are flushed before the table is chosen and rendered into a preview.
     */
    private fun bindDetailsWithSetTask(
        task: TaskWithAllInfo,
        recipient: Recipient,
        eventsInDay: TaskDetailsAdapter.EventsInDay?,
        viewModel: TaskDetailsFragmentViewModel
    ) {
        val setTaskLayout = binding as ItemDetailsWithSetTaskBinding
        // Visibility is set on both branches because a reused holder may still carry GONE or
        // VISIBLE from an earlier item.
        if (eventsInDay == null) {
            setTaskLayout.mainLayout.visibility = View.GONE
        } else {
            setTaskLayout.mainLayout.visibility = View.VISIBLE
            setTaskLayout.itemResponseSetTask.resources = this.resources
            (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.preferences =
                this.preferences

            // The description area is made clickable only when the view model reports a
            // description; clicks go to viewModel.clickDescription, and the button text comes from
            // the view model's current task.
            if (viewModel.hasDescription()) {
                (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.descriptionLayout.isClickable =
                    true
                (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.descriptionLayout.isFocusable =
                    true
                (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.descriptionLayout.setOnClickListener {
                    viewModel.clickDescription()
                }

                (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.descriptionBtn.text =
                    viewModel.getDescriptionButtonText(viewModel.task.value?.task)
                (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.descriptionBtn.setTextColor(
                    this@TaskDetailsViewHolder.resources.getColor(
                        R.color.textColorButtonClickable
                    )
                )
            }

            // The item variable is left unchanged when the day has no set-task event.
            eventsInDay.setTaskEvent?.let {
                (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.item = it
            }

            // A new attachment adapter and layout manager are built on every bind, so the list
            // reflects the view model's current attachments and pages.
            val attachmentsAdapter = TaskDetailsAttachmentAdapter(
                viewModel.getAttachments(),
                viewModel.getAttachmentPages(),
                viewModel
            )
            (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.listAttachment.adapter =
                attachmentsAdapter
            (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.listAttachment.layoutManager =
                LinearLayoutManager((binding as ItemDetailsWithSetTaskBinding).root.context)
            (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.viewModel = viewModel

            val rubricWithAll = task.rubric

            // Only the first rubric in the list is shown; a null or empty list skips the whole
            // success-criteria setup.
            if (rubricWithAll != null && rubricWithAll.isNotEmpty()) {

                (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.successCriteria.table =
                    TaskInfoCriteriaFragment.Miniature.RUBRIC.value
                (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.successCriteria.rubricPreview.previewContainer.visibility =
                    View.VISIBLE

                (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.successCriteria.successCriteriaTable.visibility =
                    View.VISIBLE
                (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.successCriteria.successCriteriaTable.visibility =
                    View.VISIBLE

                (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.successCriteria.rubric =
                    rubricWithAll.first()
                (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.successCriteria.resources =
                    this.resources
                (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.successCriteria.task =
                    task

                (binding as ItemDetailsWithSetTaskBinding).executePendingBindings()

                // Multiple-column table unless the rubric is an overall mark or has levels
                var rubricLevels = !rubricWithAll.first().isOverallMark &&
                        (rubricWithAll.first().rubricLevel == null || rubricWithAll.first().rubricLevel!!.isEmpty())

                // Multiple-column mode from rubricUtils overrides the rubric's own shape. Example:
                // an overall-mark rubric gives false above, but if isMultipleColumnsMode() returns
                // true the multiple-column table is used anyway.
                if (rubricLevels || this.rubricUtils.isMultipleColumnsMode()) {
                    rubricLevels = true
                }

                // The table not chosen is hidden: either the single-column include, or the
                // horizontal scroll that holds the multiple-column one.
                val correctTable =
                    if (rubricLevels) {
                        (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.successCriteria.rubricTableIncSingleColumn.root.visibility =
                            View.GONE
                        (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.successCriteria.rubricTableIncMultipleColumn
                    } else {
                        (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.successCriteria.horizontalScroll.visibility =
                            View.GONE
                        (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.successCriteria.rubricTableIncSingleColumn
                    }

                // The suffix keeps one cached preview per layout per task: task id 42 gives
                // preview_42_mc.png for multiple columns and preview_42_ms.png for single column,
                // so switching modes does not reuse the other layout's image.
                val miniatureName =
                    if (rubricLevels) {
                        "preview_" + task.task?.id + "_mc" + ".png"
                    } else {
                        "preview_" + task.task?.id + "_ms" + ".png"
                    }
                val existingMiniature = File("${(binding as ItemDetailsWithSetTaskBinding).root.context.filesDir.path}/$miniatureName")

                // Reuse a previously rendered preview, otherwise render the table and build one
                if (existingMiniature.exists()) {
                    // The cached file is passed with the table root, image container and progress
                    // bar; the table is not painted on this path.
                    this.rubricUtils.addExistingMiniatureToPreview(
                        existingMiniature,
                        correctTable.root,
                        (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.successCriteria.rubricPreview.previewImageContainer,
                        (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.successCriteria.rubricPreview.previewProgressBar
                    )
                } else {
                    // Without a cached file, the table root, preview container, progress bar and
                    // target file name are handed over for background processing, and the table is
                    // painted right after.
                    this.rubricUtils.processMiniatureInBackground(
                        correctTable.root,
                        (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.successCriteria.rubricPreview.previewImageContainer,
                        (binding as ItemDetailsWithSetTaskBinding).itemResponseSetTask.successCriteria.rubricPreview.previewProgressBar,
                        miniatureName
                    )
                    this.rubricUtils.paintRubricTable(task, correctTable)
                    // INVISIBLE rather than GONE keeps the painted table in layout with its size
                    // while it is not shown.
                    correctTable.root.visibility = View.INVISIBLE
                }
            }

            // This list uses eventsWithoutSetTask, since the set-task event already fills the card
            // above; with none left, the events block is hidden.
            if (eventsInDay.eventsWithoutSetTask.isEmpty()) {
                (binding as ItemDetailsWithSetTaskBinding).itemResponseEvents.mainLayout.visibility =
                    View.GONE
            } else {
                (binding as ItemDetailsWithSetTaskBinding).itemResponseEvents.mainLayout.visibility =
                    View.VISIBLE

                val eventsAdapter = TaskDetailsEventsAdapter(
                    task,
                    recipient,
                    eventsInDay.eventsWithoutSetTask,
                    viewModel,
                    this.preferences,
                    this.resources,
                    this.rubricUtils
                )
                (binding as ItemDetailsWithSetTaskBinding).itemResponseEvents.listEventsDay.adapter =
                    eventsAdapter

                val decorationEvents =
                    DividerItemDecorator(
                        ContextCompat.getDrawable(
                            (binding as ItemDetailsWithSetTaskBinding).root.context,
                            R.drawable.divider
                        )!!
                    )
                // The RecyclerView is reused with the holder, so the divider is added only when
                // none exists; adding it on every bind would stack dividers, and otherwise the
                // decorator built above is dropped.
                if ((binding as ItemDetailsWithSetTaskBinding).itemResponseEvents.listEventsDay.itemDecorationCount == 0) {
                    (binding as ItemDetailsWithSetTaskBinding).itemResponseEvents.listEventsDay.addItemDecoration(
                        decorationEvents
                    )
                }
                (binding as ItemDetailsWithSetTaskBinding).itemResponseEvents.listEventsDay.layoutManager =
                    LinearLayoutManager(
                        (binding as ItemDetailsWithSetTaskBinding).root.context
                    )
            }

        }
    }

    /**
     * Fills a plain details row: unlike the set-task row it lists eventsInDay.listOfEvents in
     * full, with the same hide-when-null, adapter and one-time divider handling.
     */
    private fun bindDetails(
        task: TaskWithAllInfo,
        recipient: Recipient,
        eventsInDay: TaskDetailsAdapter.EventsInDay?,
        viewModel: TaskDetailsFragmentViewModel
    ) {
        val setResponseLayout = binding as ItemDetailsBinding
        if (eventsInDay == null) {
            setResponseLayout.mainLayout.visibility = View.GONE
        } else {
            setResponseLayout.mainLayout.visibility = View.VISIBLE
            val eventsAdapter = TaskDetailsEventsAdapter(
                task,
                recipient,
                eventsInDay.listOfEvents,
                viewModel,
                this.preferences,
                this.resources,
                this.rubricUtils
            )
            (binding as ItemDetailsBinding).itemResponseEvents.listEventsDay.adapter =
                eventsAdapter
            val decorationEvents =
                DividerItemDecorator(
                    ContextCompat.getDrawable(
                        (binding as ItemDetailsBinding).root.context,
                        R.drawable.divider
                    )!!
                )
            if ((binding as ItemDetailsBinding).itemResponseEvents.listEventsDay.itemDecorationCount == 0) {
                (binding as ItemDetailsBinding).itemResponseEvents.listEventsDay.addItemDecoration(
                    decorationEvents
                )
            }
            (binding as ItemDetailsBinding).itemResponseEvents.listEventsDay.layoutManager =
                LinearLayoutManager(
                    (binding as ItemDetailsBinding).root.context
                )
        }
    }
}
