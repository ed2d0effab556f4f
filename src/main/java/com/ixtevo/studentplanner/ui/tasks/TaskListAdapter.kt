/*
 * Paged RecyclerView adapter for task rows. Each row inflates item_task with a Glide binding
 * component and is bound by TaskListViewHolder with the row's TaskWithAllInfo and the click
 * callback. diffCallback treats rows with equal task ids as the same row and compares their
 * contents with equals.
 */
package com.ixtevo.studentplanner.ui.tasks

import android.arch.paging.PagedListAdapter
import android.databinding.DataBindingUtil
import android.support.v7.util.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.TaskRowBinding
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

class TaskListAdapter(
        private val taskClickCallback: TaskClickCallback,
        private val resourcesManager: ResourcesManager,
        private val preferences: FireflyPreferences,
        private val androidLibraryUtils: AndroidLibraryUtils,
        private val userGuid: String) : PagedListAdapter<TaskWithAllInfo, TaskListViewHolder>(diffCallback) {


    /**
     * Any exception from getItem, such as an out-of-range position, is swallowed and returns null,
     * so callers must handle null.
     */
    fun getElement(position: Int): TaskWithAllInfo? {
        try {
            return getItem(position)
        } catch (e: Exception) {
            return null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskListViewHolder {
        val binding = DataBindingUtil
                .inflate<TaskRowBinding>(LayoutInflater.from(parent.context), R.layout.item_task,
                        parent, false, GlideBindingComponent())
        return TaskListViewHolder(binding!!, resourcesManager, preferences, androidLibraryUtils, userGuid)
    }

    override fun onBindViewHolder(holder: TaskListViewHolder, position: Int) {
        // getItem can return null for a not-yet-loaded paged item, and that null is passed to bind
        // unchanged.
        holder.bind(getItem(position), taskClickCallback)
    }


    /**
     * The task passed to onClick may be null, matching the nullable item the holder is bound with.
     */
    interface TaskClickCallback {
        fun onClick(task: TaskWithAllInfo?)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<TaskWithAllInfo>() {
            // Two rows whose task is null compare as the same item, since null == null.
            override fun areItemsTheSame(oldItem: TaskWithAllInfo, newItem: TaskWithAllInfo): Boolean = oldItem.task?.id == newItem.task?.id

            override fun areContentsTheSame(oldItem: TaskWithAllInfo, newItem: TaskWithAllInfo): Boolean = oldItem == newItem
        }
    }
}
