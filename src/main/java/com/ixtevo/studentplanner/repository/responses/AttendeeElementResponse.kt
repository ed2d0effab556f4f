/*
 * Pairs a principal with a role string for one event attendee. Gson fills both fields and callers
 * can only read them.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttendeeElementResponse {

    @Expose
    @SerializedName("principal")
    var principal : FireflyElementResponse? = null
        private set
    @Expose
    @SerializedName("role")
    var role : String? = null
        private set
}
