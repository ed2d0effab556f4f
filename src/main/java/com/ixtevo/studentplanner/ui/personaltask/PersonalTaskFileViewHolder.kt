/*
 * Shows one attached file URI in a photo row and wires the row's remove button to call the adapter
 * callback's removeFile with that same URI.
 */
package com.ixtevo.studentplanner.ui.personaltask

import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.View

import com.ixtevo.studentplanner.databinding.ItemPhotoTaskBinding

class PersonalTaskFileViewHolder(private val binding: ItemPhotoTaskBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(uri: Uri, personalTaskClickCallback: PersonalTaskAdapter.PersonalTaskClickCallback) {
        binding.uri = uri
        binding.removeFile.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                personalTaskClickCallback.removeFile(uri)
            }
        })
        // Applies the new uri to the views right away instead of on the next frame.
        binding.executePendingBindings()
    }
}
