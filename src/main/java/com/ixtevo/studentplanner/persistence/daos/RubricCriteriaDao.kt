/*
 * Room DAO that lists the RubricCriteria rows for a rubric as LiveData and can delete every row.
 */
package com.ixtevo.studentplanner.persistence.daos

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import com.ixtevo.androidutilslibrary.persistence.daos.BaseDao
import com.ixtevo.studentplanner.persistence.entities.RubricCriteria

@Dao
abstract class RubricCriteriaDao: BaseDao<RubricCriteria> {
    /**
     * rubricId is matched against the rubricToRootId column.
     */
    @Query("SELECT * FROM RubricCriteria WHERE rubricToRootId = :rubricId")
    abstract fun getCriteriaForRubric(rubricId: Int): LiveData<List<RubricCriteria>>

    @Query("DELETE FROM RubricCriteria")
    abstract fun deleteAll()
}
