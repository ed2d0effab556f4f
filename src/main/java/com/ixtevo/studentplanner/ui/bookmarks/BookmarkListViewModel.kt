/*
 * Exposes a paged bookmark list whose source depends on the list type passed to loadBookmarks,
 * plus a refresh flag and a background mark-as-read action. loadBookmarks stores the type before
 * it updates the trigger, because the switchMap lambda reads the current type whenever the trigger
 * changes.
 */
package com.ixtevo.studentplanner.ui.bookmarks

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.arch.paging.PagedList
import android.databinding.ObservableBoolean

import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.switchMap
import com.ixtevo.androidutilslibrary.vo.AbsentLiveData
import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.persistence.entities.Bookmark

import javax.inject.Inject

class BookmarkListViewModel @Inject constructor(private val persistenceManager: PersistenceManager,
                                                private val appExecutors: AppExecutors) : ViewModel() {

    var showEmpty: ObservableBoolean = ObservableBoolean(false)
    /**
     * Defaults to the recommended list until loadBookmarks sets a type.
     */
    private var type: BookmarkListFragment.BookmarkListFragmentType = BookmarkListFragment.BookmarkListFragmentType.TYPE_RECOMMENDED
    /**
     * Holds a timestamp, so each loadBookmarks call sets a new value and the source is chosen
     * again, even when the type is unchanged.
     */
    private val bookmarksTrigger = MutableLiveData<Long>()
    val refreshStatus = MutableLiveData<Boolean>()

    init {
        refreshStatus.value = false
    }

    /**
     * A null or 0 trigger gives an AbsentLiveData source. Otherwise TYPE_PERSONAL maps to
     * getMyListOfBookmarks(true) and TYPE_RECOMMENDED maps to getMyListOfBookmarks(false).
     */
    val bookmarks : LiveData<PagedList<Bookmark>> = switchMap(bookmarksTrigger) { input ->
        if(input==null || input==0L) {
            AbsentLiveData.create<PagedList<Bookmark>>()
        } else {
            when (type) {
                BookmarkListFragment.BookmarkListFragmentType.TYPE_PERSONAL -> {
                    persistenceManager.getMyListOfBookmarks(true)
                }
                BookmarkListFragment.BookmarkListFragmentType.TYPE_RECOMMENDED -> {
                    persistenceManager.getMyListOfBookmarks(false)
                }
            }
        }
    }

    fun loadBookmarks(type: BookmarkListFragment.BookmarkListFragmentType) {
        this.type = type
        // The current time in milliseconds is not 0, so this value takes the non-absent branch.
        bookmarksTrigger.value = System.currentTimeMillis()
    }

    fun showRefresh() {
        refreshStatus.value = true
    }

    fun hideRefresh() {
        refreshStatus.value = false
    }

    /**
     * The update runs on the disk IO executor, not the calling thread, and nothing is returned to
     * the caller.
     */
    fun markBookmarkAsRead(guid: String) {
        appExecutors.diskIO().execute {
            persistenceManager.markBookmarkAsRead(guid)
        }
    }

}
