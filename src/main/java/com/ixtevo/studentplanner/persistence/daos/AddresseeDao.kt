/*
 * Declares abstract Addressee lookups by guid or by task id, each returned as LiveData, plus a
 * method to clear all Addressee rows, on top of BaseDao.
 */
package com.ixtevo.studentplanner.persistence.daos

import android.arch.lifecycle.LiveData
import com.ixtevo.androidutilslibrary.persistence.daos.BaseDao
import com.ixtevo.studentplanner.persistence.entities.Addressee

abstract class AddresseeDao: BaseDao<Addressee> {
    abstract fun getAddressee(guid: String): LiveData<Addressee>

    abstract fun getListOfAddressees(taskId: Int): LiveData<List<Addressee>>

    abstract fun deleteAll()
}
