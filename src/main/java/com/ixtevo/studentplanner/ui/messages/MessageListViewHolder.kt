/*
 * Holds one message row, pushing a Message and the ResourcesManager into its binding and routing
 * row clicks to the adapter callback.
 */
package com.ixtevo.studentplanner.ui.messages

import android.support.v7.widget.RecyclerView
import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.studentplanner.databinding.MessageRowBinding
import com.ixtevo.studentplanner.persistence.entities.Message

class MessageListViewHolder constructor(private val binding: MessageRowBinding, private val resourcesManager: ResourcesManager)
    : RecyclerView.ViewHolder(binding.getRoot()) {

    fun bind(message: Message?, callback: MessageListAdapter.MessageClickCallback) {
        binding.message =message
        binding.resources = resourcesManager
        // Reads binding.message at click time, so a recycled row reports the message it currently
        // shows.
        binding.root.setOnClickListener { callback.onClick(binding.message) }
        binding.executePendingBindings()
    }
}
