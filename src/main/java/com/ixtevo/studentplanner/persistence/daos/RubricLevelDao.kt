/*
 * Room DAO for RubricLevel. It adds only deleteAll, which removes every row of the RubricLevel
 * table, to what it inherits from BaseDao.
 */
package com.ixtevo.studentplanner.persistence.daos

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import com.ixtevo.androidutilslibrary.persistence.daos.BaseDao
import com.ixtevo.studentplanner.persistence.entities.RubricLevel

@Dao
abstract class RubricLevelDao: BaseDao<RubricLevel> {
    @Query("DELETE FROM RubricLevel")
    abstract fun deleteAll()
}
