/*
 * Drives the RecyclerView of a task's activities log, with one row per EventsInDay. An optional
 * send-response row can be placed in front of the day rows. The host calls
 * setTaskAndListOfEventsForDay, which replaces the day list and refreshes every row. getItemCount,
 * getItemViewType and onBindViewHolder agree on where that extra row sits. getItemViewType and
 * onBindViewHolder shift positions through getPositionInList. Each view type inflates its own
 * layout, and all of them use the same TaskDetailsViewHolder.
 */
package com.ixtevo.studentplanner.ui.taskdetails

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.persistence.entities.Recipient
import com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.ui.common.RubricUtils
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

class TaskDetailsAdapter(private val viewModel: TaskDetailsFragmentViewModel,
                         private val resourcesManager: ResourcesManager,
                         private val preferences: FireflyPreferences,
                         private val rubricUtils: RubricUtils,
                         private val config: TaskDetailsConfig) : RecyclerView.Adapter<TaskDetailsViewHolder>() {
    /**
     * setTaskAndListOfEventsForDay fills this with clear and addAll into the adapter's own list,
     * so later changes to the caller's list object do not reach it.
     */
    private val listOfEventsForDay = mutableListOf<EventsInDay>()
    /**
     * Until the first set call the day list is empty and getItemCount returns 0, so the task!! in
     * getPositionInList is not reached while this is null.
     */
    private var task: TaskWithAllInfo? = null
    private var recipient: Recipient? = null

    /**
     * Set the task, its recipient and the activities log (response events grouped by day)
     * @param listOfEventsForDay the activities log
     */
    fun setTaskAndListOfEventsForDay(task: TaskWithAllInfo, recipient: Recipient, listOfEventsForDay: List<EventsInDay>) {
        this.task = task
        this.recipient = recipient
        this.listOfEventsForDay.clear()
        this.listOfEventsForDay.addAll(listOfEventsForDay)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // if config allows, an extra send-response item is shown for non-archived tasks with a due date
        if (config.allowSendResponseButton && this.task?.isArchived == false && task?.hasDueDate() == true) {
            return listOfEventsForDay.size + 1
        } else {
            return listOfEventsForDay.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskDetailsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding
        when (viewType) {
            0 -> {
                binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_send_response, parent, false, GlideBindingComponent())!!
            }
            1 -> {
                binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_details_with_set_task, parent, false, GlideBindingComponent())!!
            }
            else -> {
                binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_details, parent, false, GlideBindingComponent())!!
            }
        }
        return TaskDetailsViewHolder(binding, preferences, resourcesManager, rubricUtils)
    }

    override fun onBindViewHolder(holder: TaskDetailsViewHolder, position: Int) {
        val actualPosition = getPositionInList(position)
        // A negative position means the send-response row, which is bound with no day events.
        val eventsInDay = if (actualPosition >= 0) listOfEventsForDay[actualPosition] else null
        holder.bind(task, recipient, eventsInDay, viewModel)
    }

    private fun getPositionInList(position: Int): Int {
        // This must match the condition in getItemCount. For example, with the button shown and 3
        // days, the adapter positions 0 to 3 become -1 to 2, and -1 is the button row.
        return if (config.allowSendResponseButton && !task!!.isArchived && task!!.hasDueDate() == true) {
            position - 1
        } else {
            position
        }
    }

    override fun getItemViewType(position: Int): Int {
        val actualPosition = getPositionInList(position)
        return when {
            actualPosition == -1 -> {
                0 // activities log item with only button to send a response to the teacher
            }
            listOfEventsForDay[actualPosition].isSetTask -> {
                1 // activities log item that contains one or more activities including the Set-Task activities
            }
            else -> {
                2 // activities log item without SetTask activities
            }
        }
    }

    /**
     * Groups the events of one date. isSetTask is a plain flag set by whoever builds the group,
     * and it is not computed from listOfEvents. getItemViewType relies on it.
     */
    class EventsInDay {
        var isSetTask: Boolean = false // true if this list contains a Set Task activity
        val listOfEvents: MutableList<ResponseEventWithAll> = mutableListOf() // the list of events (activities) for a date

        /**
         * Returns the first event whose type is "set-task", or null when the list is empty or has
         * none. Events with a null responseEvent never match.
         */
        val setTaskEvent: ResponseEventWithAll? get() {
            for (event in this.listOfEvents) {
                if (event.responseEvent?.eventType == "set-task") {
                    return event
                }
            }
            return null
        }

        /**
         * Keeps every event that setTaskEvent would not match, including those with a null
         * responseEvent, because null is not equal to "set-task".
         */
        val eventsWithoutSetTask: List<ResponseEventWithAll> get() {
            return this.listOfEvents.filter { it.responseEvent?.eventType != "set-task" }
        }
    }
}
