/*
 * Gson maps the school-post endpoint's JSON onto these classes: the top level holds the inbox URL
 * and a list of messages, and each message nests its sender (From) and its ViewLog as objects.
 * Every property is nullable with a null default, so a key absent from the JSON leaves it null.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The school-post messages of the user (web API) and the address of the inbox page.
 */
class MessageResponseFromServerSchoolpost {

    @Expose
    @SerializedName("inboxURL")
    var inboxURL: String? = null

    @Expose
    @SerializedName("messages")
    var messages: List<MessageItemFromServerSchoolpost>? = null

    class MessageItemFromServerSchoolpost {
        @Expose
        @SerializedName("pubId")
        var pubId: Int? = null

        @Expose
        @SerializedName("title")
        var title: String? = null

        @Expose
        @SerializedName("textIntro")
        var textIntro: String? = null

        @Expose
        @SerializedName("url")
        var url: String? = null

        @Expose
        @SerializedName("viewLog")
        var viewLog: ViewLog? = null

        /**
         * Gson parses publishDate into a Date using the date settings of the Gson instance that
         * reads this response, so the text format must suit those settings.
         */
        @Expose
        @SerializedName("publishDate")
        var publishDate: Date? = null

        @Expose
        @SerializedName("from")
        var from: From? = null
    }

    class ViewLog {
        @Expose
        @SerializedName("logged")
        var logged: Boolean? = null
    }

    class From {
        @Expose
        @SerializedName("fireflyGuid")
        var fireflyGuid: String? = null

        @Expose
        @SerializedName("firstName")
        var firstName: String? = null

        @Expose
        @SerializedName("lastName")
        var lastName: String? = null
    }
}
