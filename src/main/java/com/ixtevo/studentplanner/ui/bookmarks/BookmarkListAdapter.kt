/*
 * Feeds paged Bookmark entities into a RecyclerView. Each row is inflated with data binding and a
 * Glide binding component, wrapped in a BookmarkListViewHolder, and bound to the item at its
 * position together with the click callback the owner supplies. The shared diff callback compares
 * submitted pages so that rows are matched by guid and redrawn only when their content differs.
 */
package com.ixtevo.studentplanner.ui.bookmarks

import android.arch.paging.PagedListAdapter
import android.databinding.DataBindingUtil
import android.support.v7.util.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.BookmarkRowBinding
import com.ixtevo.studentplanner.persistence.entities.Bookmark
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent

class BookmarkListAdapter(private val bookmarkClickCallback: BookmarkClickCallback, private val resourcesManager: ResourcesManager)
    : PagedListAdapter<Bookmark, BookmarkListViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkListViewHolder {
        val binding = DataBindingUtil.inflate<BookmarkRowBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_bookmark, parent, false,
                GlideBindingComponent())

        // Each holder shares this adapter's resourcesManager, and the !! throws if inflation
        // returns no binding.
        return BookmarkListViewHolder(binding!!, resourcesManager)
    }

    override fun onBindViewHolder(holder: BookmarkListViewHolder, position: Int) {
        // A PagedListAdapter can return null for a position whose page has not loaded yet, so bind
        // and the callback both accept a nullable Bookmark.
        holder.bind(getItem(position), bookmarkClickCallback)
    }


    interface BookmarkClickCallback {
        fun onClick(bookmark: Bookmark?)
    }


    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Bookmark>() {
            override fun areItemsTheSame(oldItem: Bookmark, newItem: Bookmark): Boolean {
                // Rows are the same item when their guids match, even if other fields changed;
                // only then is areContentsTheSame asked.
                return oldItem.guid == newItem.guid
            }

            override fun areContentsTheSame(oldItem: Bookmark, newItem: Bookmark): Boolean {
                // Bookmark's equals decides whether a row with the same guid must be rebound.
                return oldItem == newItem
            }
        }
    }

}
