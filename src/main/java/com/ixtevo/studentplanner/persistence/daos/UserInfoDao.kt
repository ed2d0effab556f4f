/*
 * Reads the user_info row that matches a token, either alone or with its UserWithAllInfo relation,
 * and hands out LiveData through public wrappers that pass Room's result through getDistinct. It
 * also reads a single guid directly and can empty the table.
 */
package com.ixtevo.studentplanner.persistence.daos

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import com.ixtevo.androidutilslibrary.getDistinct
import com.ixtevo.androidutilslibrary.persistence.daos.BaseDao
import com.ixtevo.studentplanner.persistence.entities.UserInfo
import com.ixtevo.studentplanner.persistence.relations.UserWithAllInfo

@Dao
abstract class UserInfoDao : BaseDao<UserInfo> {

    //
    // READS
    //

    @Transaction
    @Query("SELECT * FROM user_info WHERE token = :token LIMIT 1")
    protected abstract fun getUserInfoInternal(token: String): LiveData<UserInfo>

    fun getUserInfo(token: String): LiveData<UserInfo> = this.getUserInfoInternal(token).getDistinct()

    /**
     * This is not wrapped in LiveData, so Room runs it on the calling thread, which by Room's
     * default rule must not be the main thread.
     */
    @Query("SELECT guid FROM user_info WHERE token = :token LIMIT 1")
    abstract fun getUserGuid(token: String): String

    @Transaction
    @Query("SELECT * FROM user_info WHERE token = :token LIMIT 1")
    protected abstract fun getUserInfoWithAllInfoInternal(token: String): LiveData<UserWithAllInfo>

    fun getUserInfoWithAllInfo(token: String): LiveData<UserWithAllInfo> = this.getUserInfoWithAllInfoInternal(token).getDistinct()

    //
    // DELETES
    //

    @Query("DELETE FROM user_info")
    abstract fun deleteAll()
}
