/*
 * Room DAO for Event rows, read by date window or by guid as LiveData. Results come either as
 * plain events or as EventWithAllInfo, with relations loaded inside one transaction. Several
 * queries are protected and are reached only through public wrappers that apply getDistinct. Date
 * parameters are bound through a Room type converter for Date.
 */
package com.ixtevo.studentplanner.persistence.daos

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import com.ixtevo.androidutilslibrary.getDistinct
import com.ixtevo.androidutilslibrary.persistence.daos.BaseDao
import com.ixtevo.studentplanner.persistence.entities.Event
import com.ixtevo.studentplanner.persistence.relations.EventWithAllInfo
import java.util.Date

@Dao
abstract class EventDao: BaseDao<Event> {
    /**
     * BETWEEN includes both ends, so an event starting exactly at end is returned.
     */
    @Query("SELECT * FROM `Event` WHERE dateStart BETWEEN :start AND :end ORDER BY dateStart ASC")
    abstract fun getListOfEvent(start: Date, end: Date): LiveData<List<Event>>

    @Transaction
    @Query("SELECT * FROM Event WHERE dateStart BETWEEN :start AND :end ORDER BY dateStart ASC")
    protected abstract fun getListOfEventAllInfoInternal(start: Date, end: Date): LiveData<List<EventWithAllInfo>>
    fun getListOfEventAllInfo(start: Date, end: Date) = getListOfEventAllInfoInternal(start, end).getDistinct()

    /**
     * There is no WHERE clause, so every event is marked clean and stamped with the same update
     * date.
     */
    @Query("UPDATE Event SET isDirty = 0, dateUpdated = :update")
    abstract fun updateDateUpdatedForAllEvents(update: Date)

    @Query("SELECT * FROM `Event` WHERE guid = :guid")
    abstract fun getEvent(guid: String): LiveData<Event>

    @Transaction
    @Query("SELECT * FROM Event WHERE guid = :guid")
    abstract fun getEventWithAllInfo(guid: String): LiveData<EventWithAllInfo>

    @Query("DELETE FROM `Event`")
    abstract fun deleteAll()

    /**
     * Picks the earliest UserDefined or Task event that is either running at current or starts
     * after it. For example, at 10:00 an event from 09:30 to 10:30 beats one starting at 11:00.
     * The LiveData value is null when no event qualifies.
     */
    @Query("""
        SELECT * FROM event
        WHERE type IN ("UserDefined", "Task") AND
        ((dateStart > :current) OR (:current BETWEEN dateStart AND dateEnd))
        ORDER BY dateStart ASC LIMIT 1
        """)
    protected abstract fun getCurrentEventTodayInternal(current: Date): LiveData<Event>
    fun getCurrentEventToday(current: Date) = getCurrentEventTodayInternal(current).getDistinct()

    /**
     * Unlike the current-event query, this skips events that are already running. Both bounds are
     * exclusive, so it yields the first event starting strictly after current and strictly before
     * endOfDay.
     */
    @Query("""SELECT * FROM event
        WHERE type IN ("UserDefined", "Task") AND
        dateStart > :current AND dateStart < :endOfDay
        ORDER BY dateStart ASC limit 1""")
    protected abstract fun getNextEventTodayInternal(current: Date, endOfDay: Date): LiveData<Event>
    fun getNextEventToday(current: Date, endOfDay: Date) = getNextEventTodayInternal(current, endOfDay).getDistinct()
}
