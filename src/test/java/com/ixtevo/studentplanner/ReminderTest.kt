/*
 * Checks that a task reminder is written into the device calendar with the task's title and
 * description, and is removed again on delete. DeviceCalendar is registered under the calendar
 * authority, so the app's queries, inserts and deletes on calendar uris reach it. The test then
 * reads its events map directly.
 */
package com.ixtevo.studentplanner

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device's calendar: one calendar the student may write to, and the events put in it. */
class DeviceCalendar : ContentProvider() {
    /**
     * Events keyed by the id that insert hands back; the test reads this map to see what the app
     * wrote.
     */
    val events = mutableMapOf<Long, ContentValues>()

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    /**
     * A query on an event uri returns that event's values in projection order, or an empty cursor
     * for an unknown id.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(projection)
        // Any calendars uri gets the same single row, id 1 named Personal. The row has two values,
        // so MatrixCursor rejects a projection that does not have exactly two columns.
        if (uri.pathSegments[0] == "calendars") cursor.addRow(arrayOf(1L, "Personal"))
        else events[ContentUris.parseId(uri)]?.let { event -> cursor.addRow(projection!!.map { event.get(it) }.toTypedArray()) }
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Ids follow the map's size: the first insert gets 1, the second 2.
        val id = events.size + 1L
        events[id] = values!!
        return ContentUris.withAppendedId(uri, id)
    }

    /**
     * Reports one row deleted, or zero when the id is not held.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = if (events.remove(ContentUris.parseId(uri)) != null) 1 else 0
}

@RunWith(RobolectricTestRunner::class)
class ReminderTest {

    @Test
    fun aReminderGoesIntoTheCalendarAndIsDeleted() {
        // The permissions are granted up front so the app's calendar permission checks pass
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val calendar = Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
        val (_, info, vm) = openInfo(106)

        info.setReminderInCalendar(2030, 0, 15)
        // A reminder id on the stored task shows that the calendar insert has finished.
        waitUntil { vm.task.value?.task?.reminderId != null }
        assertEquals("Spelling practice", calendar.events.values.single().getAsString(CalendarContract.Events.TITLE))
        // the task's description, as the school wrote it
        assertEquals("Learn this week's ten words.", calendar.events.values.single().getAsString(CalendarContract.Events.DESCRIPTION))

        info.deleteReminder()
        waitUntil { vm.task.value?.task?.reminderId == null }
        // The map is empty only if the app deleted the same id that insert returned.
        assertEquals(0, calendar.events.size)
    }
}
