package com.ixtevo.studentplanner.persistence.entities

import android.arch.persistence.room.Entity

/**
 * This class represents the data for an attendee of an event
 *
 * @param eventId - id of the event
 * @param guid - the guid of particular user attended this event
 * @param name - the name of particular user attended this event
 * @param sort_key - the sort key of particular user attended this event
 * @param groupId - id of the group of the user
 * @param role - role of the user in this event
 * */
@Entity
class Attendee(val eventId: String,
               val guid: String,
               val name: String?,
               val sort_key: String?,
               val groupId: String?,
               val role: String) {

    companion object {
        /**
         * Compare two attendee by all existing fields of the class [Attendee]
         *
         * @param o1 - some instance of [Attendee]
         * @param o2 - some instance of [Attendee]
         *
         * @return result whether two instances is identical
         * */
        @JvmStatic
        fun compare(o1: Attendee?, o2: Attendee?): Boolean {
            // All six fields must match. Attendee does not override equals, so this is its content
            // comparison. Two nulls give true, and null against an instance gives false because
            // eventId is non-null.
            return o1?.eventId == o2?.eventId &&
                    o1?.guid == o2?.guid &&
                    o1?.name == o2?.name &&
                    o1?.sort_key == o2?.sort_key &&
                    o1?.groupId == o2?.groupId &&
                    o1?.role == o2?.role
        }
    }

}
