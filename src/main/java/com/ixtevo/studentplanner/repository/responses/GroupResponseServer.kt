/*
 * Read-only Gson model of a group whose name, guid, colour, profile link and sort key are all
 * strings. It is nested in FireflyElementResponse and listed in AllInfoResponseFromServer.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GroupResponseServer {
    @Expose
    @SerializedName("name")
    var name : String? = null
        private set
    @Expose
    @SerializedName("guid")
    var guid : String? = null
        private set
    /**
     * The colour is kept as the raw string, and no format check is made.
     */
    @Expose
    @SerializedName("personal_colour")
    var personalColour : String? = null
        private set
    @Expose
    @SerializedName("profile_url")
    var profileUrl : String? = null
        private set
    @Expose
    @SerializedName("sort_key")
    var sortKey : String? = null
        private set
}
