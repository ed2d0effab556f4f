/*
 * Holds one bookmark row's data binding and fills it with the bookmark, the resources manager and
 * a click listener, then runs the pending bindings at once.
 */
package com.ixtevo.studentplanner.ui.bookmarks

import android.support.v7.widget.RecyclerView

import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.studentplanner.databinding.BookmarkRowBinding
import com.ixtevo.studentplanner.persistence.entities.Bookmark

class BookmarkListViewHolder(private val binding: BookmarkRowBinding,
                             private val resourcesManager: ResourcesManager)
    : RecyclerView.ViewHolder(binding.root) {


    fun bind(bookmark: Bookmark?, callback: BookmarkListAdapter.BookmarkClickCallback) {

        binding.setBookmark(bookmark)
        binding.setResources(resourcesManager)
        binding.root.setOnClickListener({
            // The bookmark is read from the binding at click time, so a recycled holder reports
            // its current item.
            callback.onClick(binding.getBookmark())
        })
        // Running the bindings now applies the values immediately instead of on the next frame.
        binding.executePendingBindings()
    }
}
