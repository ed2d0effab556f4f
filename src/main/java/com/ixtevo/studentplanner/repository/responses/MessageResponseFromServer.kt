/*
 * Gson model for a messages reply shaped as data → users[] → messages[]. Each message records its
 * sender, a single recipient, a recipients string, the body, the sent time, and read and archived
 * flags. All of these are nullable.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MessageResponseFromServer {

    @Expose
    @SerializedName("data")
    var users: MessageElementServerResponse? = null

    class MessageElementServerResponse{
        @Expose
        @SerializedName("users")
        var userList : List<UserElementResponse>? = null
    }
    class UserElementResponse{

        @SerializedName("messages")
        val messages : List<MessageItemFromServer>? = null
    }
    class MessageItemFromServer{

        @Expose
        @SerializedName("from")
        val from : FireflyElementResponse? = null

        @Expose
        @SerializedName("read")
        val read : Boolean? = null

        @Expose
        @SerializedName("id")
        val id : Int? = null

        @Expose
        @SerializedName("single_to")
        val singleTo : FireflyElementResponse? = null

        @Expose
        @SerializedName("sent")
        val sent : String? = null

        @Expose
        @SerializedName("archived")
        val archived : Boolean? = null

        @Expose
        @SerializedName("body")
        val body : String? = null

        /**
         * The recipients come as one string, not as the FireflyElementResponse objects used for
         * from and singleTo.
         */
        @Expose
        @SerializedName("all_recipients")
        val allRecipients : String? = null

        }
}
