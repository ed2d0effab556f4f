/*
 * Room DAO for Group rows. Groups can be looked up by guid, by a user's active membership through
 * GroupToUser, or by a list of guids. Its inserts keep the existing row on a key conflict. The
 * public list wrappers pass protected queries through getDistinct.
 */
package com.ixtevo.studentplanner.persistence.daos

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.ixtevo.androidutilslibrary.getDistinct
import com.ixtevo.androidutilslibrary.persistence.daos.BaseDao
import com.ixtevo.studentplanner.persistence.entities.Group

@Dao
abstract class GroupDao: BaseDao<Group> {
    @Query("SELECT * FROM `Group` WHERE guid = :guid")
    abstract fun getGroup(guid: String): LiveData<Group>

    /**
     * Runs synchronously on the calling thread and returns the entity directly instead of
     * LiveData.
     */
    @Query("SELECT * FROM `Group` WHERE guid = :guid")
    abstract fun getGroupWithoutLiveData(guid: String): Group

    @Query("SELECT * FROM `Group`")
    abstract fun getListOfGroups(): LiveData<List<Group>>

    /**
     * Only GroupToUser rows with status 'Active' count. The inner join returns a group once for
     * each active membership row that matches the user.
     */
    @Query("SELECT `Group`.* FROM `Group` INNER JOIN GroupToUser ON `Group`.id = GroupToUser.groupId WHERE GroupToUser.userGuid = :userGuid AND GroupToUser.status = 'Active'")
    protected abstract fun getListOfGroupsInternal(userGuid: String): LiveData<List<Group>>
    fun getListOfGroups(userGuid: String) = getListOfGroupsInternal(userGuid).getDistinct()

    /**
     * The names are compared with the guid column, so callers pass group guids.
     */
    @Query("SELECT * FROM `Group` WHERE guid IN (:names)")
    protected abstract fun getListOfGroupsFromListOfNamesInternal(names: List<String>): LiveData<List<Group>>
    fun getListOfGroupsFromListOfNames(names: List<String>) = getListOfGroupsFromListOfNamesInternal(names).getDistinct()

    /**
     * IGNORE skips any group whose key already exists and leaves the stored row unchanged instead
     * of replacing it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAllIgnoringIfExists(vararg groups: Group)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAllIgnoringIfExists(groups: List<Group>)

    @Query("DELETE FROM `Group`")
    abstract fun deleteAll()
}
