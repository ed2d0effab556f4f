/*
 * Room DAO for CriteriaLevel. Beyond BaseDao it adds only deleteAll, which empties the
 * criteria_level table.
 */
package com.ixtevo.studentplanner.persistence.daos

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import com.ixtevo.androidutilslibrary.persistence.daos.BaseDao
import com.ixtevo.studentplanner.persistence.entities.CriteriaLevel

@Dao
abstract class CriteriaLevelDao: BaseDao<CriteriaLevel> {
    @Query("DELETE FROM criteria_level")
    abstract fun deleteAll()
}
