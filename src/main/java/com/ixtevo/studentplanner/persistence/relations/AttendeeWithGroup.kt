/*
 * Holds an attendee with its groups and compares two such pairs by passing the attendee and each
 * group to the entity compare functions.
 */
package com.ixtevo.studentplanner.persistence.relations

import com.ixtevo.studentplanner.persistence.entities.Attendee
import com.ixtevo.studentplanner.persistence.entities.Group

class AttendeeWithGroup {
    var attendee: Attendee? = null
    var group: List<Group>? = null
    companion object {
        // Equal when the attendees match and the groups match pairwise in order
        @JvmStatic
        fun compare(o1 : AttendeeWithGroup?,o2 : AttendeeWithGroup?) : Boolean {
            if (!Attendee.compare(o1?.attendee,o2?.attendee)) {
                return false
            }
            // A null group list and an empty one differ here, since their safe-call sizes are null
            // and 0. Two null lists pass and skip the loop.
            if (o1?.group?.size != o2?.group?.size) return false
            if (o1?.group != null && o2?.group != null) {
                for (i in 0 until o1.group!!.size) {
                    if (i >= o2.group!!.size) { break }
                    if (!Group.compare(o1.group!![i],o2.group!![i])) {
                        return false
                    }
                }
            }
            return true
        }
    }

}
