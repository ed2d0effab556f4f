/*
 * Bundles an event with its attendees, each with their groups, and derives display values from
 * attendee roles. The colour comes from the first group of a required attendee, and the teacher
 * name comes from the chairperson. The role and colour names live in the companion as plain
 * strings that are matched against entity fields.
 */
package com.ixtevo.studentplanner.persistence.relations

import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.persistence.entities.Event

class EventWithAllInfo {
    var event: Event? = null
    var attendeeList: List<AttendeeWithGroup>? = null
    var emptyHour: String? = null
    private companion object {
        // Equal when the events match and the attendees match pairwise in order
        @JvmStatic
        fun compare(o1 : EventWithAllInfo?,o2 : EventWithAllInfo?) : Boolean {
            if (!Event.compare(o1?.event,o2?.event)) {
                return false
            }
            // As with groups, a null list and an empty list count as different, while two null
            // lists are equal.
            if (o1?.attendeeList?.size != o2?.attendeeList?.size) return false
            if (o1?.attendeeList != null && o2?.attendeeList != null) {
                for (i in 0 until o1.attendeeList!!.size) {
                    if (i >= o2.attendeeList!!.size) { break }
                    if (!AttendeeWithGroup.compare(o1.attendeeList!![i],o2.attendeeList!![i])) {
                        return false
                    }
                }
            }
            return true
        }

        /**
         * These are matched exactly, with case counting, against Attendee.role in colour and
         * teacherName.
         */
        const val required = "Required"
        const val chairPerson = "Chairperson"

        /**
         * These are the values of Group.personalColour that colour maps to colour resources.
         */
        private const val COLOUR_INDIGO = "Indigo"
        private const val COLOUR_ORANGE = "Orange"
        private const val COLOUR_VIOLET = "Violet"
        private const val COLOUR_YELLOW = "Yellow"
        private const val COLOUR_LAVENDER = "Lavender"
        private const val COLOUR_RED = "Red"
        private const val COLOUR_BLUE = "Blue"
        private const val COLOUR_PINK = "Pink"
        private const val COLOUR_GREEN = "Green"
        private const val COLOUR_TURQUOISE = "Turquoise"
        private const val COLOUR_CERISE = "Cerise"
        private const val COLOUR_FOREST = "Forest"
        private const val COLOUR_NONE = "None"
    }

    // Colour resource of the first group of the first required attendee that has groups, or 0
    val colour: Int
        get() {
            // A null attendee list gives 0, the same result as no match.
            val attendeeList = attendeeList ?: return 0
            for (attendee in attendeeList) {
                if (attendee.attendee?.role == required) {
                    // A required attendee with a null group list is skipped and the search goes
                    // on. An empty list instead ends the search with 0. For example, [required
                    // with null, required with [Red]] gives planner_red, but [required with [],
                    // required with [Red]] gives 0.
                    attendee.group ?: continue
                    if (attendee.group!!.isEmpty()) return 0
                    // Any name not listed, "None" included, falls to 0, as does a null colour.
                    return when (attendee.group!!.first().personalColour ?: return 0) {
                        COLOUR_INDIGO -> R.color.planner_indigo
                        COLOUR_ORANGE -> R.color.planner_orange
                        COLOUR_VIOLET -> R.color.planner_violet
                        COLOUR_YELLOW -> R.color.planner_yellow
                        COLOUR_LAVENDER -> R.color.planner_lavender
                        COLOUR_RED -> R.color.planner_red
                        COLOUR_BLUE -> R.color.planner_blue
                        COLOUR_PINK -> R.color.planner_pink
                        COLOUR_GREEN -> R.color.planner_green
                        COLOUR_TURQUOISE -> R.color.planner_turquoise
                        COLOUR_CERISE -> R.color.planner_cerise
                        COLOUR_FOREST -> R.color.planner_forest
                        else -> 0
                    }
                }
            }
            return 0
        }

    /**
     * Name of the first attendee whose role is the chairperson role, or "" when the list is null,
     * no such attendee exists or the name is null.
     */
    val teacherName: String
        get() {
            val attendeeList = attendeeList ?: return ""
            for (attendee in attendeeList) {
                if (attendee.attendee?.role == chairPerson) {
                    return attendee.attendee?.name ?: ""
                }
            }
            return ""
        }

}
