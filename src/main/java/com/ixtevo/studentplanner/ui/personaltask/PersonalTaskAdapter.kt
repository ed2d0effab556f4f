/*
 * Shows a list of file URIs in a RecyclerView, one photo item per URI, and hands each row the
 * callback through which that file can be removed. Item count and rows are read from the list
 * passed in, so they follow that list when rows are bound.
 */
package com.ixtevo.studentplanner.ui.personaltask

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.ItemPhotoTaskBinding
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent

class PersonalTaskAdapter(private val personalTaskClickCallback: PersonalTaskClickCallback,
                          private val files: List<Uri>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return files.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses the same layout, so viewType is ignored; the GlideBindingComponent
        // supplies the layout's binding adapters, and the result is cast to ItemPhotoTaskBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.item_photo_task, parent, false, GlideBindingComponent())!! as ItemPhotoTaskBinding

        return PersonalTaskFileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PersonalTaskFileViewHolder.
        val personalTaskFileViewHolder = holder as PersonalTaskFileViewHolder
        personalTaskFileViewHolder.bind(files[position], personalTaskClickCallback)
    }

    interface PersonalTaskClickCallback {
        fun removeFile(uri: Uri)
    }
}
