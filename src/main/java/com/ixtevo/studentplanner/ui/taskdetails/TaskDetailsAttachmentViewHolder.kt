/*
 * Holds one inflated attachment row and fills it from either an Attachment or an AttachmentPage.
 * Each bind method acts only when the binding is the matching generated class, so a call of the
 * wrong kind leaves the row unchanged. executePendingBindings applies the values at once rather
 * than on the next frame.
 */
package com.ixtevo.studentplanner.ui.taskdetails

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.ixtevo.studentplanner.databinding.ItemAttachmentBinding
import com.ixtevo.studentplanner.databinding.ItemAttachmentPageBinding
import com.ixtevo.studentplanner.persistence.entities.Attachment
import com.ixtevo.studentplanner.persistence.entities.AttachmentPage

class TaskDetailsAttachmentViewHolder(
        private val binding: ViewDataBinding
): RecyclerView.ViewHolder(binding.root) {
    fun bindAttachment(attachment: Attachment, viewModel: TaskDetailsFragmentViewModel) {
        if (binding is ItemAttachmentBinding) {
            binding.viewModel = viewModel
            binding.item = attachment
            // Rows bound here always get a null response-event guid.
            binding.responseEventGuid = null
            binding.executePendingBindings()
        }
    }

    fun bindAttachmentPage(attachmentPage: AttachmentPage, viewModel: TaskDetailsFragmentViewModel) {
        if (binding is ItemAttachmentPageBinding) {
            binding.viewModel = viewModel
            binding.item = attachmentPage
            binding.executePendingBindings()
        }
    }
}
