/*
 * Read-only Gson model of the item held in ResponseEventElementResponse.latest. It carries an id,
 * sent time, type, author and optional file, plus grading text such as grade, mark and outOf.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LatestElementResponse {
    @Expose
    @SerializedName("id")
    var id :Int? = null
        private set

    @Expose
    @SerializedName("sent")
    var sent :String? = null
        private set

    @Expose
    @SerializedName("type")
    var type :String? = null
        private set


    @Expose
    @SerializedName("author")
    var author :FireflyElementResponse? = null
        private set

    @SerializedName("grade")
    var grade :String? = null
        private set

    @SerializedName("message")
    var message :String? = null
        private set

    /**
     * Because this is declared as String, a JSON number such as 7.5 is read as the text "7.5".
     */
    @SerializedName("mark")
    var mark :String? = null
        private set

    @SerializedName("outOf")
    var outOf :String? = null
        private set

    @Expose
    @SerializedName("file")
    var file :AttachmentElementResponse? = null
        private set

    @SerializedName("released_at")
    var releasedAt: String? = null
        private set

}
