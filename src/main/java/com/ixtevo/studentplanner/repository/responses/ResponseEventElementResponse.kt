/*
 * Gson model of one response entry on an event, holding its type and creation time, the assessment
 * details id and max mark, and the LatestElementResponse it points to. It also records whether
 * that latest item has been read.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseEventElementResponse {
    /**
     * Unlike the other fields in this class, guid has a public setter, so code outside the class
     * can change it.
     */
    @Expose
    @SerializedName("guid")
    var guid: String? = null

    @Expose
    @SerializedName("type")
    var type :String? = null
        private set

    @Expose
    @SerializedName("created")
    var created :String? = null
        private set

    @Expose
    @SerializedName("assessment_details_id")
    var assessmentDetailsId :Int? = null
        private set

    @Expose
    @SerializedName("assessment_max_mark")
    var assessmentMaxMark :Int? = null
        private set

    @Expose
    @SerializedName("latest")
    var latest : LatestElementResponse? = null
        private set


    @Expose
    @SerializedName("latest_read")
    var latestRead : Boolean? = null
        private set


}
