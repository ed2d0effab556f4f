package com.ixtevo.androidutilslibrary.utils

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Reminders as all-day events in the device's calendars, through the calendar provider. The
 * caller holds the calendar permissions.
 */
class CalendarUtils @Inject constructor(private val context: Context) {

    /** A day (month 0-based, as a DatePicker gives it) and a time. */
    class EventDate(val year: Int, val month: Int, val day: Int, val hour: Int, val minute: Int)

    class MyCalendar(val id: String, val name: String)

    class MyEvent(val id: String, val title: String?, val start: Date?)

    /** The calendars the user may add events to. */
    fun getPossibleCalendars(context: Context): List<MyCalendar> {
        val calendars = ArrayList<MyCalendar>()
        context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI,
                arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME),
                "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ?",
                arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()), null)?.use { cursor ->
            while (cursor.moveToNext()) {
                calendars.add(MyCalendar(cursor.getLong(0).toString(), cursor.getString(1) ?: ""))
            }
        }
        return calendars
    }

    /** Adds an all-day event on that day and returns its id, or null when none was added. */
    fun addEventAllDay(calendarId: String, date: EventDate?, title: String, description: String): String? {
        if (date == null) return null
        val start = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            clear()
            set(date.year, date.month, date.day)
        }
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId.toLong())
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, description)
            put(CalendarContract.Events.DTSTART, start.timeInMillis)
            put(CalendarContract.Events.DTEND, start.timeInMillis + DAY_IN_MILLIS)
            put(CalendarContract.Events.ALL_DAY, 1)
            put(CalendarContract.Events.EVENT_TIMEZONE, "UTC")
        }
        return context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)?.lastPathSegment
    }

    fun deleteEvent(eventId: String) {
        context.contentResolver.delete(
                ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId.toLong()), null, null)
    }

    /** The event with this id, or null when the calendar no longer has it. */
    fun getReminderFromCalendar(eventId: String): MyEvent? {
        context.contentResolver.query(
                ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId.toLong()),
                arrayOf(CalendarContract.Events.TITLE, CalendarContract.Events.DTSTART), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return MyEvent(eventId, cursor.getString(0), Date(cursor.getLong(1)))
            }
        }
        return null
    }

    companion object {
        private const val DAY_IN_MILLIS = 24 * 60 * 60 * 1000L
    }
}
