/*
 * Room DAO for Attachment rows. Reads by id or by task return LiveData that emits again when the
 * Attachment table changes. The path, state and ETag/size setters each rewrite one row's columns,
 * matched by id, without loading the entity first.
 */
package com.ixtevo.studentplanner.persistence.daos

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import com.ixtevo.androidutilslibrary.persistence.daos.BaseDao
import com.ixtevo.studentplanner.persistence.entities.Attachment

@Dao
interface AttachmentDao: BaseDao<Attachment> {
    @Transaction
    @Query("SELECT * FROM Attachment WHERE id = :id")
    fun getAttachment(id: Int): LiveData<Attachment>

    @Transaction
    @Query("SELECT * FROM Attachment WHERE taskId = :taskId")
    fun getListOfAttachment(taskId: Int): LiveData<List<Attachment>>

    @Query("DELETE FROM Attachment")
    fun deleteAll()

    /**
     * Passing null stores a null path; an id with no row updates nothing.
     */
    @Query("UPDATE Attachment SET path = :path WHERE id = :id")
    fun setPath(id: Int, path: String?)

    @Query("UPDATE Attachment SET state = :state WHERE id = :id")
    fun setState(id: Int, state: Int)

    /**
     * ETag and fileSize are always written together, so callers supply both current values.
     */
    @Query("UPDATE Attachment SET ETag = :eTag, fileSize = :fileSize WHERE id = :id")
    fun updateInfo(id: Int, eTag: String, fileSize: Int)
}
