/*
 * Room DAO whose read builds CriteriaAssessment results by joining other tables instead of
 * selecting from the CriteriaAssessment table; it uses that table only to clear it.
 */
package com.ixtevo.studentplanner.persistence.daos

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import com.ixtevo.androidutilslibrary.persistence.daos.BaseDao
import com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment

@Dao
abstract class CriteriaAssessmentDao: BaseDao<CriteriaAssessment> {
    /**
     * Walks from Criteria to RubricToCriteria to RubricCriteriaAssessment. Only criteria linked to
     * an assessment row with this eventVersionId appear, once per matching row.
     */
    @Query("""SELECT Criteria.*, CriteriaAssessment.grade, CriteriaAssessment.mark from Criteria
        INNER JOIN RubricToCriteria ON Criteria.id = RubricToCriteria.criteriaId
        INNER JOIN RubricCriteriaAssessment ON RubricToCriteria.id = RubricCriteriaAssessment.rubricCriteriaId
        WHERE RubricCriteriaAssessment.eventVersionId = :eventId""")
    abstract fun getMarkAndGrade(eventId: Int): LiveData<List<CriteriaAssessment>>

    @Query("DELETE FROM CriteriaAssessment")
    abstract fun deleteAll()
}
