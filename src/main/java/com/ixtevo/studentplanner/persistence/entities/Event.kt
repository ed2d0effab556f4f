/*
 * Holds an event for one user together with the date it was last updated.
 */
package com.ixtevo.studentplanner.persistence.entities

import java.util.Date

class Event(val guid: String,
            val description: String?,
            val start: Date?,
            val end: Date?,
            val location: String?,
            val subject: String?,
            val userIdentifier: String,
            val updateDate: Date) {

    companion object {
        @JvmStatic
        fun compare(o1: Event?, o2: Event?): Boolean {
            // Two events match only when every field, including updateDate, is equal. Two nulls
            // count as equal.
            return o1?.guid == o2?.guid
                    && o1?.description == o2?.description
                    && o1?.start == o2?.start
                    && o1?.end == o2?.end
                    && o1?.location == o2?.location
                    && o1?.subject == o2?.subject
                    && o1?.userIdentifier == o2?.userIdentifier
                    && o1?.updateDate == o2?.updateDate
        }
    }

}
