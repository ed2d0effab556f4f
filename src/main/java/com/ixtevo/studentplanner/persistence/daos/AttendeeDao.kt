/*
 * Room DAO that reads Attendee rows either as plain entities or as AttendeeWithGroup relations.
 * Each pair of queries uses the same SQL and differs only in the type the rows are mapped to.
 */
package com.ixtevo.studentplanner.persistence.daos

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import com.ixtevo.androidutilslibrary.persistence.daos.BaseDao
import com.ixtevo.studentplanner.persistence.entities.Attendee
import com.ixtevo.studentplanner.persistence.relations.AttendeeWithGroup

@Dao
interface AttendeeDao: BaseDao<Attendee> {
    /**
     * The eventId argument is matched against the guid column, so this selects a single attendee
     * by its own guid.
     */
    @Query("SELECT * FROM `Attendee` WHERE guid = :eventId")
    fun getAttendee(eventId: String): LiveData<Attendee>

    @Query("SELECT * FROM `Attendee` WHERE guid = :eventId")
    fun getAttendeeWithInfo(eventId: String): LiveData<AttendeeWithGroup>

    /**
     * Here eventId is compared with the eventId column, so this returns every attendee of that
     * event.
     */
    @Query("SELECT * FROM `Attendee` WHERE eventId = :eventId")
    fun getAllAttendeesForEvent(eventId: String): LiveData<List<Attendee>>

    @Query("SELECT * FROM `Attendee` WHERE eventId = :eventId")
    fun getAllAttendeesForEventWithInfo(eventId: String): LiveData<List<AttendeeWithGroup>>

    @Query("DELETE FROM `Attendee`")
    fun deleteAll()
}
