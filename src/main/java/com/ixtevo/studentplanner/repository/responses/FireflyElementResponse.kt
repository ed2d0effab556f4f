/*
 * Read-only Gson model of a referenced entity with a guid, name, sort key, deleted flag and
 * optional group. It is reused as the principal, sender, author or child in the other models. Each
 * field is null when its key is missing.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FireflyElementResponse {

    @Expose
    @SerializedName("deleted")
    var deleted : Boolean? = null
        private set

    @Expose
    @SerializedName("group")
    var group : GroupResponseServer? = null
        private set

    @Expose
    @SerializedName("guid")
    var guid : String? = null
        private set

    @Expose
    @SerializedName("name")
    var name : String? = null
        private set

    @Expose
    @SerializedName("sort_key")
    var sortKey : String? = null
        private set
}
