/*
 * Room DAO that observes one Rubric by integer id as LiveData, which holds null while no row has
 * that id; deleteAll empties the Rubric table.
 */
package com.ixtevo.studentplanner.persistence.daos

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import com.ixtevo.androidutilslibrary.persistence.daos.BaseDao
import com.ixtevo.studentplanner.persistence.entities.Rubric

@Dao
abstract class RubricDao: BaseDao<Rubric> {
    @Query("SELECT * FROM Rubric WHERE id = :id")
    abstract fun getRubric(id: Int): LiveData<Rubric>

    @Query("DELETE FROM Rubric")
    abstract fun deleteAll()
}
