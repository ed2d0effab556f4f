/*
 * Room DAO for Recipient rows, keyed by guid and task id. Reads return LiveData, optionally with
 * response events attached. The update statements flip read, completion and download flags for one
 * user on one task.
 */
package com.ixtevo.studentplanner.persistence.daos

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import com.ixtevo.androidutilslibrary.persistence.daos.BaseDao
import com.ixtevo.studentplanner.persistence.entities.Recipient
import com.ixtevo.studentplanner.persistence.relations.RecipientWithResponseEvents

@Dao
interface RecipientDao: BaseDao<Recipient> {
    @Transaction
    @Query("SELECT * FROM Recipient WHERE guid = :guid")
    fun getRecipient(guid: String): LiveData<Recipient>

    /**
     * This uses the same SQL and return type as getRecipient; only the relation-typed variant
     * below loads response events.
     */
    @Transaction
    @Query("SELECT * FROM Recipient WHERE guid = :guid")
    fun getRecipientWithEvents(guid: String): LiveData<Recipient>

    @Transaction
    @Query("SELECT * FROM Recipient WHERE guid = :guid")
    fun getRecipientWithResponseEvents(guid: String): LiveData<RecipientWithResponseEvents>

    /**
     * Returns every recipient row for the task, or an empty list when there are none.
     */
    @Transaction
    @Query("SELECT * FROM Recipient WHERE taskId = :taskId")
    fun getAllRecipientsFromTask(taskId: Int): LiveData<List<Recipient>>

    @Query("DELETE FROM `Recipient`")
    fun deleteAll()

    /**
     * Both guid and taskId must match, so the user's read status on other tasks is left alone.
     */
    @Query("UPDATE Recipient SET readStatus = 'Read' WHERE guid = :userGuid AND taskId = :idTask")
    fun setTaskAsReadForRecipient(userGuid: String, idTask: Int)

    @Query("UPDATE Recipient SET readStatus = 'Unread' WHERE guid = :userGuid AND taskId = :idTask")
    fun setTaskAsUnReadForRecipient(userGuid: String, idTask: Int)

    /**
     * Also sets needToSendEvent, so the row is flagged for sending whether isDone is true or
     * false.
     */
    @Query("UPDATE Recipient SET isMarkedComplete = :isDone, needToSendEvent = '1' WHERE guid = :userGuid AND taskId = :taskId")
    fun setTaskCompleteForRecipient(userGuid: String, taskId: Int, isDone: Boolean)

    /**
     * The arguments come in the order taskId then userGuid, the reverse of the other setters in
     * this DAO.
     */
    @Query("UPDATE Recipient SET markAndGradeDownloaded = 1 WHERE taskId = :taskId AND guid = :userGuid")
    fun setMarkAndGradeToDownloaded(taskId: Int, userGuid: String)
}
