/*
 * Unwraps an events reply in which the top-level "data" object holds an "events" list of
 * EventElementResponse items. Each level is null when its key is absent.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventsResponseFromServer {
    @Expose
    @SerializedName("data")
    var events: EventListServerResponse? = null

    class EventListServerResponse{
        @Expose
        @SerializedName("events")
        var eventList : List<EventElementResponse>? = null
    }
}
