/*
 * Feeds paged Message rows from a PagedList into a RecyclerView, inflating each row through data
 * binding with a Glide binding component and giving every holder the same click callback and
 * ResourcesManager. The diff callback in the companion decides how list changes apply: identity by
 * id, content by equality.
 */
package com.ixtevo.studentplanner.ui.messages

import android.arch.paging.PagedListAdapter
import android.databinding.DataBindingUtil
import android.support.v7.util.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.MessageRowBinding
import com.ixtevo.studentplanner.persistence.entities.Message
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent

/**
 * Adapter presenting paged messages from the database in a [RecyclerView].
 */
class MessageListAdapter(private val messageClickCallback: MessageClickCallback, private val resourcesManager: ResourcesManager)
    : PagedListAdapter<Message, MessageListViewHolder>(MessageListAdapter.diffCallback) {

    interface MessageClickCallback {
        fun onClick(message: Message?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageListViewHolder {
        val binding = DataBindingUtil.inflate<MessageRowBinding>(LayoutInflater.from(parent.context),
                R.layout.item_message,
                parent,
                false,
                GlideBindingComponent())
        return MessageListViewHolder(binding!!, resourcesManager)
    }

    override fun onBindViewHolder(holder: MessageListViewHolder, position: Int) {
        val message = getItem(position)
        holder.bind(message, messageClickCallback)
    }

    /**
     * Returns the message at position, or null when getItem throws or yields null, for example for
     * an index outside the current list.
     */
    fun getElement(position: Int): Message? {
        var item: Message? = null
        try {
            item = getItem(position)
        } catch (e:Exception) {

        }
        return item
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<Message>() {
            // Same id means the same row, so an edited message is rebound in place rather than
            // removed and reinserted.
            override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean {
                return oldItem.id == newItem.id
            }

            // Relies on Message equality; when this returns false the row is rebound with the new
            // item.
            override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean {
                return oldItem == newItem
            }
        }
    }
}
