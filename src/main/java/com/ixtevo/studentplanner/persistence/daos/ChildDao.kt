/*
 * Room DAO for Child rows. The list query is protected and is reached only through
 * getListOfChildren, which passes its LiveData through getDistinct.
 */
package com.ixtevo.studentplanner.persistence.daos

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import com.ixtevo.androidutilslibrary.getDistinct
import com.ixtevo.androidutilslibrary.persistence.daos.BaseDao
import com.ixtevo.studentplanner.persistence.entities.Child

@Dao
abstract class ChildDao: BaseDao<Child> {
    /**
     * Sorted by firstName in descending order, so a name starting with Z comes before one starting
     * with A.
     */
    @Query("SELECT * FROM `Child` ORDER BY firstName DESC")
    protected abstract fun getListOfChildrenInternal(): LiveData<List<Child>>
    fun getListOfChildren() = getListOfChildrenInternal().getDistinct()

    @Query("SELECT * FROM `Child` WHERE id = :guid")
    abstract fun getChild(guid: String): LiveData<Child>

    @Query("DELETE FROM `Child`")
    abstract fun deleteAll()
}
