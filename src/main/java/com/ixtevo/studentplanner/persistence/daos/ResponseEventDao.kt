/*
 * Room DAO for ResponseEvent rows. It reads by guid or by recipient, and offers a family of
 * updates that overwrite feedback and grading columns on every row sharing an eventVersionId. Each
 * update also writes sent and type, so callers pass the full new values, not just the changed
 * ones.
 */
package com.ixtevo.studentplanner.persistence.daos

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import com.ixtevo.androidutilslibrary.persistence.daos.BaseDao
import com.ixtevo.studentplanner.persistence.entities.ResponseEvent
import com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll
import java.util.Date

@Dao
interface ResponseEventDao: BaseDao<ResponseEvent> {
    @Query("SELECT * FROM ResponseEvent WHERE guid = :responseEventId")
    fun getResponseEvent(responseEventId: String): LiveData<ResponseEvent>

    /**
     * Loads the ResponseEventWithAll relations in the same transaction as the base row.
     */
    @Transaction
    @Query("SELECT * FROM ResponseEvent WHERE guid = :responseEventId")
    fun getResponseEventWithLatest(responseEventId: String): LiveData<ResponseEventWithAll>

    /**
     * A null order sorts as 0, so unordered responses come before any response with a positive
     * order.
     */
    @Transaction
    @Query("SELECT * FROM ResponseEvent WHERE recipientId = :recipientId ORDER BY CASE WHEN `order` is NULL THEN 0 ELSE `order` END ASC")
    fun getAllResponsesFromRecipient(recipientId: String): LiveData<List<ResponseEvent>>

    /**
     * Matching with IS instead of = lets a null eventVersionId match rows whose eventVersionId is
     * null.
     */
    @Query("""UPDATE ResponseEvent SET feedback = :feedback,
            grade = :grade,
            sent = :sent,
            type = :type
        WHERE eventVersionId IS :eventVersionId""")
    fun updateGradeValue(eventVersionId: Int?, sent: Date?, type: String?, feedback: String?, grade: String)

    @Query("""UPDATE ResponseEvent SET feedback = :feedback,
            mark = :mark,
            markMax = :markMax,
            sent = :sent,
            type = :type
        WHERE eventVersionId IS :eventVersionId""")
    /**
     * Leaves grade untouched; null mark or markMax values are stored as null.
     */
    fun updateMarkValue(eventVersionId: Int?, sent: Date?, type: String?, feedback: String?, mark: Double?, markMax: Int?)

    @Query("""UPDATE ResponseEvent SET feedback = :feedback,
            grade = :grade,
            mark = :mark,
            markMax = :markMax,
            sent = :sent,
            type = :type
        WHERE eventVersionId IS :eventVersionId""")
    /**
     * Sets every graded column in one statement; grade is non-null here, unlike mark and markMax.
     */
    fun updateMarkAndGradeValues(eventVersionId: Int?, sent: Date?, type: String?, feedback: String?, grade: String, mark: Double?, markMax: Int?)

    @Query("""UPDATE ResponseEvent SET feedback = :feedback,
            sent = :sent,
            type = :type
        WHERE eventVersionId IS :eventVersionId""")
    /**
     * Changes only feedback, sent and type, so existing grade and mark values are kept.
     */
    fun updateOnlyFeedbackValue(eventVersionId: Int?, sent: Date?, type: String?, feedback: String?)

    /**
     * idTask is compared with eventVersionId, not taskId, and every matching row is marked read.
     */
    @Query("UPDATE ResponseEvent SET isRead = 1 WHERE eventVersionId IS :idTask")
    fun updateRead(idTask: Int)

    /**
     * Synchronous read of every response whose taskId is in the list.
     */
    @Query("SELECT * FROM ResponseEvent WHERE taskId IN (:taskIds)")
    fun getAllResponsesForTasksInternal(taskIds: List<Int>) : List<ResponseEvent>

    @Query("DELETE FROM `ResponseEvent`")
    fun deleteAll()
}
