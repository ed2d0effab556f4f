/*
 * RecyclerView adapter listing attachments waiting to be uploaded. Each row is inflated through
 * data binding with a Glide binding component, then bound to its AttachmentToUpload together with
 * the shared fragment view model, so bindings in the row layout can reach that view model.
 */
package com.ixtevo.studentplanner.ui.taskdetails

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.ItemDetailsUploadFileBinding
import com.ixtevo.studentplanner.models.AttachmentToUpload
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent

class TaskDetailsPendingFilesAdapter(private val viewModel: TaskDetailsFragmentViewModel) :
        RecyclerView.Adapter<TaskDetailsPendingFilesHolder>() {

    private var listOFilesToUpload: List<AttachmentToUpload> = ArrayList()

    override fun getItemCount(): Int {
        return listOFilesToUpload.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskDetailsPendingFilesHolder {
        // Inflated without attaching to the parent because RecyclerView adds the row itself; the
        // Glide component serves image bindings declared in the row layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.item_details_upload_file, parent, false, GlideBindingComponent())

        return TaskDetailsPendingFilesHolder(binding!! as ItemDetailsUploadFileBinding)
    }

    override fun onBindViewHolder(holder: TaskDetailsPendingFilesHolder, position: Int) {
        holder.bind(listOFilesToUpload[position], viewModel)
    }
}
