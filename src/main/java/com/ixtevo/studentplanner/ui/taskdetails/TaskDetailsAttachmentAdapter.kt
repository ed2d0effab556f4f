/*
 * Shows a task's attachment files and attachment pages in one RecyclerView, with all files first
 * and then all pages. Positions below the file count index into listOfAttachments and use the
 * item_attachment layout. The remaining positions index into listOfAttachmentPages after that
 * count is subtracted, and they use item_attachment_page. Both lists are fixed at construction, so
 * changed data needs a new adapter.
 */
package com.ixtevo.studentplanner.ui.taskdetails

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.persistence.entities.Attachment
import com.ixtevo.studentplanner.persistence.entities.AttachmentPage
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent

class TaskDetailsAttachmentAdapter(
        private val listOfAttachments: List<Attachment>,
        private val listOfAttachmentPages: List<AttachmentPage>,
        private val viewModel: TaskDetailsFragmentViewModel
): RecyclerView.Adapter<TaskDetailsAttachmentViewHolder>() {

    override fun getItemCount(): Int {
        return listOfAttachments.size + listOfAttachmentPages.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The same split at listOfAttachments.size is used in onBindViewHolder, so each row's
            // layout matches the data bound to it.
            position < listOfAttachments.size -> AttachmentType.ATTACHMENT_FILE.value
            else -> AttachmentType.ATTACHMENT_PAGE.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskDetailsAttachmentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding
        if (viewType == AttachmentType.ATTACHMENT_FILE.value) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_attachment, parent, false, GlideBindingComponent())
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_attachment_page, parent, false, GlideBindingComponent())
        }
        return TaskDetailsAttachmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TaskDetailsAttachmentViewHolder, position: Int) {
        if (position < listOfAttachments.size) {
            holder.bindAttachment(listOfAttachments[position], viewModel)
        } else {
            // For example, with 2 files and 3 pages, positions 2 to 4 map to page indices 0 to 2.
            holder.bindAttachmentPage(listOfAttachmentPages[position - listOfAttachments.size], viewModel)
        }
    }

    /**
     * The int values are the view-type ids handed to RecyclerView, and onCreateViewHolder compares
     * against them.
     */
    private enum class AttachmentType(val value: Int) {
        ATTACHMENT_FILE(0),
        ATTACHMENT_PAGE(1)
    }
}
