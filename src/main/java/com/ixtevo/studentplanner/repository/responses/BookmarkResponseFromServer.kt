/*
 * Gson model for a bookmarks reply shaped as data → users[] → bookmarks[]. The outer class holds
 * only the "data" wrapper, and each nested level is its own class. Every field is nullable, so a
 * key the server leaves out reads back as null rather than a default such as false or 0.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BookmarkResponseFromServer {
    @Expose
    @SerializedName("data")
    var users: BookmarkElementServerResponse? = null

    class BookmarkElementServerResponse{
        @Expose
        @SerializedName("users")
        var userList : List<UserElementResponse>? = null
    }
    /**
     * This is a different class from MessageResponseFromServer.UserElementResponse despite the
     * shared simple name, so refer to it through its outer class.
     */
    class UserElementResponse{

        @Expose
        @SerializedName("bookmarks")
        val bookmarks : List<BookmarkItemFromServer>? = null
    }
    class BookmarkItemFromServer{
        @Expose
        @SerializedName("full_url")
        val fullUrl: String? = null

        @Expose
        @SerializedName("simple_url")
        val simpleUrl: String? = null

        /**
         * Because this is Int?, a fractional JSON number here such as 1.5 makes Gson fail on the
         * whole reply.
         */
        @Expose
        @SerializedName("position")
        val position: Int? = null

        @Expose
        @SerializedName("deletable")
        val deletable: Boolean? = null

        @Expose
        @SerializedName("form_answered")
        val formAnswered: Boolean? = null

        @Expose
        @SerializedName("breadcrumb")
        val breadcrumb: String? = null

        /**
         * The timestamp is kept as the raw JSON string, and no date parsing happens in this model.
         */
        @Expose
        @SerializedName("created")
        val created: String? = null

        @Expose
        @SerializedName("from")
        val from: FireflyElementResponse? = null

        @Expose
        @SerializedName("type")
        val type: String? = null

        @Expose
        @SerializedName("read")
        val read: Boolean? = null

        @Expose
        @SerializedName("is_form")
        val isForm: Boolean? = null

        @Expose
        @SerializedName("title")
        val title: String? = null

        @Expose
        @SerializedName("guid")
        val guid: String? = null
    }
}
