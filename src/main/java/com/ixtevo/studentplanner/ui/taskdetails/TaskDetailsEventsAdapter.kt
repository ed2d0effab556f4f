/*
 * Lists the response events of one task, choosing a row layout for each event. getItemViewType
 * turns the event type string into a TYPES value. For "add-file" it also checks the first file's
 * name to tell audio from other files. onCreateViewHolder inflates the matching layout and builds
 * a TaskDetailsEventsViewHolder with the task, recipient and helpers given at construction.
 * onBindViewHolder passes each event and whether it is the first row. The event list is fixed at
 * construction.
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
import com.ixtevo.studentplanner.utils.FormattingUtils
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

class TaskDetailsEventsAdapter(private val task: TaskWithAllInfo,
                               private val recipient: Recipient,
                               private val listOfResponseEvents: List<ResponseEventWithAll>,
                               private val viewModel: TaskDetailsFragmentViewModel,
                               private val preferences: FireflyPreferences,
                               private val resources: ResourcesManager,
                               private val rubricUtils: RubricUtils): RecyclerView.Adapter<TaskDetailsEventsViewHolder>() {

    override fun getItemCount(): Int {
        return listOfResponseEvents.size
    }

    override fun getItemViewType(position: Int): Int {
        val responseEventWithAll = listOfResponseEvents[position]
        return when(responseEventWithAll.responseEvent?.eventType) {
            "add-file" -> {
                // An "add-file" event whose file list is null or empty falls back to the message
                // layout.
                var type = TYPES.MESSAGE
                if (responseEventWithAll.file?.isNotEmpty() == true) {
                    // Only the first file's name decides the type. An event whose first file is an
                    // audio record gets the audio layout, whatever its other files are.
                    val isAudio = FormattingUtils.isAudioRecord(responseEventWithAll.file!!.first().fileName)
                    type = when (isAudio) {
                        true -> TYPES.AUDIO
                        false -> TYPES.FILE
                    }
                }
                type.value
            }
            "mark-and-grade" -> {
                TYPES.MARK_AND_GRADE.value
            }
            else -> TYPES.MESSAGE.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskDetailsEventsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type outside AUDIO, FILE and MARK_AND_GRADE uses the message layout, so MESSAGE
        // needs no branch of its own.
        val binding = when(viewType) {
            TYPES.AUDIO.value -> {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_details_event_audio, parent, false, GlideBindingComponent())!!
            }
            TYPES.FILE.value -> {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_details_event_file, parent, false, GlideBindingComponent())!!
            }
            TYPES.MARK_AND_GRADE.value -> {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_details_event_mark_grade, parent, false, GlideBindingComponent())!!
            }
            else -> {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_details_event_message, parent, false, GlideBindingComponent())!!
            }
        }
        return TaskDetailsEventsViewHolder(task, recipient, binding, preferences, resources, rubricUtils)
    }

    override fun onBindViewHolder(holder: TaskDetailsEventsViewHolder, position: Int) {
        // Only the first event in the list gets true here.
        holder.bind(listOfResponseEvents[position], viewModel, position == 0)
    }

    /**
     * The values are the view-type ids shared by getItemViewType and onCreateViewHolder, so they
     * must stay distinct.
     */
    private enum class TYPES(val value: Int) {
        MESSAGE(0),
        AUDIO(1),
        FILE(2),
        MARK_AND_GRADE(3)
    }
}
