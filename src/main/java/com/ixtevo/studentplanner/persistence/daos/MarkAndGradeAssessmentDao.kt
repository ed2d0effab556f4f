/*
 * Room DAO that reads one MarkAndGradeAssessment for a response event's eventVersionId and can
 * clear the whole table.
 */
package com.ixtevo.studentplanner.persistence.daos

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import com.ixtevo.androidutilslibrary.persistence.daos.BaseDao
import com.ixtevo.studentplanner.persistence.entities.MarkAndGradeAssessment

@Dao
abstract class MarkAndGradeAssessmentDao: BaseDao<MarkAndGradeAssessment> {
    /**
     * Joins through ResponseEvent to filter by eventVersionId. Because the return type is a single
     * object, only the first matching row reaches the LiveData.
     */
    @Query("""SELECT * from MarkAndGradeAssessment
        INNER JOIN ResponseEvent ON MarkAndGradeAssessment.responseEventId = ResponseEvent.id
        WHERE ResponseEvent.eventVersionId = :eventId""")
    abstract fun getMarkAndGrade(eventId: Int): LiveData<MarkAndGradeAssessment>

    @Query("DELETE FROM MarkAndGradeAssessment")
    abstract fun deleteAll()
}
