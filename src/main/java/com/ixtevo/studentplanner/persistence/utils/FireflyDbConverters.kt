/*
 * Converts between nullable epoch-millisecond Long values and java.util.Date objects for Room
 * storage, mapping null to null in both directions.
 */
package com.ixtevo.studentplanner.persistence.utils

import android.arch.persistence.room.TypeConverter

import java.util.Date

/**
 * Class to convert objects for room's db
 */
class FireflyDbConverters {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return if (value == null) null else Date(value)
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return if (date != null) date.time else null
    }
}
