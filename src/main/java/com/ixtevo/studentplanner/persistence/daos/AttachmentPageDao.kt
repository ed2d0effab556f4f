/*
 * Room DAO that exposes AttachmentPage rows as LiveData, either one row by id or all rows for a
 * task id, and can delete every row in the table.
 */
package com.ixtevo.studentplanner.persistence.daos

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import com.ixtevo.androidutilslibrary.persistence.daos.BaseDao
import com.ixtevo.studentplanner.persistence.entities.AttachmentPage

@Dao
interface AttachmentPageDao: BaseDao<AttachmentPage> {
    @Transaction
    @Query("SELECT * FROM AttachmentPage WHERE id = :id")
    fun getAttachmentPage(id: Int): LiveData<AttachmentPage>

    /**
     * A taskId with no pages yields an empty list rather than null.
     */
    @Transaction
    @Query("SELECT * FROM AttachmentPage WHERE taskId = :taskId")
    fun getListOfAttachmentPages(taskId: Int): LiveData<List<AttachmentPage>>

    @Query("DELETE FROM AttachmentPage")
    fun deleteAll()

}
