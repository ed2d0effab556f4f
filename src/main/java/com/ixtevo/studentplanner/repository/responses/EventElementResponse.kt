/*
 * Read-only Gson model of one calendar event: its identifiers, text fields, start and end times,
 * and attendee list. The setters are private, so only Gson's reflective field writes populate it.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventElementResponse {
    @Expose
    @SerializedName("guid")
    var guid: String? = null
        private set
    @Expose
    @SerializedName("subject")
    var subject: String? = null
        private set
    @Expose
    @SerializedName("description")
    var description: String? = null
        private set
    @Expose
    @SerializedName("location")
    var location: String? = null
        private set
    /**
     * Start and end stay unparsed strings. Comparing or sorting events by time needs a conversion
     * to a date type first.
     */
    @Expose
    @SerializedName("start")
    var start: String? = null
        private set
    @Expose
    @SerializedName("end")
    var end: String? = null
        private set
    @Expose
    @SerializedName("attendees")
    var attendees: List<AttendeeElementResponse>? = null
        private set
}
