/*
 * Lays out one planner day as a single RecyclerView list with three sections in fixed order: tasks
 * due, tasks set, then events. Each section is a title row followed by its items, or by one text
 * row when its list is empty. The setters replace a list, record its row count and notify;
 * getItemViewType picks the layout and onBindViewHolder fills it, both from the same position
 * arithmetic. Event entries whose inner event is null become empty-hour rows with their own
 * layout.
 */
package com.ixtevo.studentplanner.ui.planner

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.persistence.relations.EventWithAllInfo
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import java.util.ArrayList

import kotlin.math.max

class PlannerListAdapter(
    private val taskClickCallback: TaskClickCallback,
    private val resourcesManager: ResourcesManager,
    private val preferencesManager: FireflyPreferences,
    private val androidLibraryUtils: AndroidLibraryUtils,
    private val userGuid: String
) : RecyclerView.Adapter<PlannerListViewHolder>() {

    private val events: MutableList<EventWithAllInfo> = ArrayList()
    /**
     * Rows the events section takes: the list size, or 1 for the no-events text row, so
     * max(events.size, nEvents) always equals it.
     */
    private var nEvents = 1
    private val taskDue: MutableList<TaskWithAllInfo> = ArrayList()
    /**
     * Same rule for the due section.
     */
    private var nDue = 1
    private val taskSet: MutableList<TaskWithAllInfo> = ArrayList()
    /**
     * Same rule for the set section.
     */
    private var nSet = 1

    /**
     * Zero when all three lists are empty, so not even the titles show. Example: 2 due, 0 set and
     * 3 events give 2 + 3 + 1 + 3 = 9 rows.
     */
    override fun getItemCount(): Int {
        return if (taskDue.isEmpty() && taskSet.isEmpty() && events.isEmpty()) 0 else max(
            taskDue.size,
            nDue
        ) + 3 + max(
            taskSet.size,
            nSet
        ) + max(events.size, nEvents)
    }

    /**
     * TASK falls through to the else branch; every layout is inflated with a
     * GlideBindingComponent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlannerListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when (viewType) {
            TYPES.TITLE.value -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.item_planner_title,
                    parent,
                    false,
                    GlideBindingComponent()
                )
            }
            TYPES.EMPTY.value -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.item_planner_empty_text,
                    parent,
                    false,
                    GlideBindingComponent()
                )
            }
            TYPES.EVENT.value -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.item_planner,
                    parent,
                    false,
                    GlideBindingComponent()
                )
            }
            TYPES.EVENT_EMPTY_HOUR.value -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.item_planner_empty,
                    parent,
                    false,
                    GlideBindingComponent()
                )
            }
            else -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.item_planner_task,
                    parent,
                    false,
                    GlideBindingComponent()
                )
            }
        }

        return PlannerListViewHolder(
            binding,
            resourcesManager,
            preferencesManager,
            androidLibraryUtils,
            userGuid
        )
    }

    fun setEvents(list: List<EventWithAllInfo>) {
        events.clear()
        events.addAll(list)
        // Kept at 1 for an empty list so the section still reserves its text row.
        nEvents = if (events.isNotEmpty()) events.size else 1
        notifyDataSetChanged()
    }

    fun setTaskDue(list: List<TaskWithAllInfo>) {
        taskDue.clear()
        taskDue.addAll(list)
        nDue = if (taskDue.isNotEmpty()) taskDue.size else 1
        notifyDataSetChanged()
    }

    fun setTaskSet(list: List<TaskWithAllInfo>) {
        taskSet.clear()
        taskSet.addAll(list)
        nSet = if (taskSet.isNotEmpty()) taskSet.size else 1
        notifyDataSetChanged()
    }

    /**
     * Branches follow getItemViewType, so a change to the layout must go into both. Traced with 2
     * due, 0 set and 3 events: 0 due title, 1-2 due tasks, 3 set title, 4 no-set text, 5 events
     * title, 6-8 events 0 to 2.
     */
    override fun onBindViewHolder(holder: PlannerListViewHolder, position: Int) {
        if (position == 0) {
            holder.bindTitle(resourcesManager.getString(R.string.task_due_today))
        } else if (position == 1 && taskDue.isEmpty()) {
            holder.bindText(resourcesManager.getString(R.string.no_task_due_today))
        } else if (position < taskDue.size + 1) {
            val i = position - 1
            if (i in taskDue.indices) {
                // The last flag marks the final task of its section.
                holder.bindTask(taskDue[i], taskClickCallback, i == taskDue.lastIndex)
            }
        } else if (position == max(taskDue.size, nDue) + 1) {
            holder.bindTitle(resourcesManager.getString(R.string.task_set_today))
        } else if (position == max(taskDue.size, nDue) + 2 && taskSet.isEmpty()) {
            holder.bindText(resourcesManager.getString(R.string.no_task_set_today))
        } else if (position < max(taskDue.size, nDue) + 2 + taskSet.size) {
            // Set tasks start two rows after the due section ends: past its last row and the set
            // title.
            val i = position - (max(taskDue.size, nDue) + 2)
            if (i in taskSet.indices) {
                holder.bindTask(taskSet[i], taskClickCallback, i == taskSet.lastIndex)
            }
        } else if (position == max(taskDue.size, nDue) + max(taskSet.size, nSet) + 2) {
            holder.bindTitle(resourcesManager.getString(R.string.events_today))
        } else if (position == max(taskDue.size, nDue) + max(taskSet.size, nSet) + 3 && events.isEmpty()) {
            holder.bindText(resourcesManager.getString(R.string.no_events_today))
        } else {
            // Every remaining row is an event; with 2 due and 0 set, position 6 maps to index 0.
            val i = getEventIndex(position)
            if (i in events.indices) {
                val event = events[i]
                // A null inner event marks an empty hour, matching isEmptyHour's view type choice.
                if (event?.event != null) {
                    holder.bindEvent(event)
                } else {
                    holder.bindEmptyEvent(event)
                }
            }
        }
    }

    /**
     * Rows before the first event: both task sections plus three titles, e.g. 2 + 1 + 3 = 6.
     */
    private fun getEventIndex(position: Int): Int =
        position - (max(taskDue.size, nDue) + max(taskSet.size, nSet) + 3)

    /**
     * Gives false for positions outside the events list, so those rows keep the EVENT type.
     */
    private fun isEmptyHour(position: Int): Boolean {
        val i = getEventIndex(position)
        if (i in events.indices) {
            val event = events[i]
            return event?.event == null
        }

        return false
    }

    /**
     * Same position checks as onBindViewHolder; the view type chosen here decides which layout
     * that method's bind call fills.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return TYPES.TITLE.value
        } else if (position == 1 && taskDue.isEmpty()) {
            return TYPES.EMPTY.value
        } else if (position < taskDue.size + 1) {
            return TYPES.TASK.value
        } else if (position == max(taskDue.size, nDue) + 1) {
            return TYPES.TITLE.value
        } else if (position == max(taskDue.size, nDue) + 2 && taskSet.isEmpty()) {
            return TYPES.EMPTY.value
        } else if (position < max(taskDue.size, nDue) + 2 + taskSet.size) {
            return TYPES.TASK.value
        } else if (position == max(taskDue.size, nDue) + max(taskSet.size, nSet) + 2) {
            return TYPES.TITLE.value
        } else if (position == max(taskDue.size, nDue) + max(taskSet.size, nSet) + 3 && events.isEmpty()) {
            return TYPES.EMPTY.value
        } else if (isEmptyHour(position)) {
            return TYPES.EVENT_EMPTY_HOUR.value
        }

        return TYPES.EVENT.value
    }

    /**
     * Passed to every task row on bind.
     */
    interface TaskClickCallback {
        fun onClick(task: TaskWithAllInfo?)
    }

    /**
     * value is the int RecyclerView receives as the view type and onCreateViewHolder matches
     * against.
     */
    private enum class TYPES(val value: Int) {
        TITLE(0),
        EMPTY(1),
        TASK(2),
        EVENT(3),
        EVENT_EMPTY_HOUR(4);
    }
}
