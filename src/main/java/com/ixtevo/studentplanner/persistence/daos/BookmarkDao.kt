/*
 * Room DAO for Bookmark rows. It offers a paged, newest-first list for a paging adapter and an
 * unread count as LiveData. Mark-as-read and prune statements change rows, and the observers of
 * both reads then emit again.
 */
package com.ixtevo.studentplanner.persistence.daos

import android.arch.lifecycle.LiveData
import android.arch.paging.DataSource
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import com.ixtevo.androidutilslibrary.getDistinct
import com.ixtevo.androidutilslibrary.persistence.daos.BaseDao
import com.ixtevo.studentplanner.persistence.entities.Bookmark

@Dao
abstract class BookmarkDao: BaseDao<Bookmark> {
    @Transaction
    @Query("SELECT * FROM Bookmark WHERE id = :id")
    abstract fun getBookmarks(id: String): LiveData<Bookmark>

    /**
     * Rows typed 'global' are included whatever the type argument is. For example, type 'news'
     * returns news and global bookmarks, ordered by createdAt descending.
     */
    @Transaction
    @Query("SELECT * FROM Bookmark WHERE type = :type OR type = 'global' ORDER BY createdAt DESC")
    abstract fun getListOfBookmarks(type: String): DataSource.Factory<Int, Bookmark>

    @Query("SELECT COUNT(*) FROM Bookmark WHERE status = 'Unread'")
    protected abstract fun getNumberOfBookmarksUnreadInternal(): LiveData<Int>
    /**
     * The public accessor passes the protected count query's LiveData through getDistinct.
     */
    fun getNumberOfBookmarksUnread() = getNumberOfBookmarksUnreadInternal().getDistinct()

    @Query("DELETE FROM Bookmark")
    abstract fun deleteAll()

    /**
     * Removes every bookmark whose id is absent from guids. For example, rows a, b, c with guids
     * [a, c] leave only a and c.
     */
    @Query("DELETE FROM Bookmark WHERE id NOT IN (:guids)")
    abstract fun deleteBookmarksNotIn(guids: List<String>)

    /**
     * Only the status column changes; an unknown guid updates nothing.
     */
    @Query("UPDATE Bookmark SET status = 'Read' WHERE id = :guid")
    abstract fun markBookmarkAsRead(guid: String)
}
