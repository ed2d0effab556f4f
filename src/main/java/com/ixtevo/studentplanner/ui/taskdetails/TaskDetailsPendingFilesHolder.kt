/*
 * Holds one pending-upload row binding; bind sets view model and item, then executePendingBindings
 * applies them immediately so a recycled row never shows stale data.
 */
package com.ixtevo.studentplanner.ui.taskdetails

import android.support.v7.widget.RecyclerView

import com.ixtevo.studentplanner.databinding.ItemDetailsUploadFileBinding
import com.ixtevo.studentplanner.models.AttachmentToUpload

class TaskDetailsPendingFilesHolder(private val binding: ItemDetailsUploadFileBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(fileToUpload: AttachmentToUpload?, viewModel: TaskDetailsFragmentViewModel) {
        binding.viewModel = viewModel
        binding.item = fileToUpload
        binding.executePendingBindings()
    }

}
