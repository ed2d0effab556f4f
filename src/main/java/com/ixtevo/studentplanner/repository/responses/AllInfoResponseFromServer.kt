/*
 * Gson model of a nested reply shaped as data → users[]. Each user entry lists the groups it takes
 * part in, its active classes and its children. Every level is nullable, so a reader must
 * null-check data, the user list and each inner list in turn.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllInfoResponseFromServer {

    @Expose
    @SerializedName("data")
    var users: AllInfoElementServerResponse? = null

    class AllInfoElementServerResponse{
        @Expose
        @SerializedName("users")
        var userList : List<AllInfoElementResponse>? = null
    }
    /**
     * Any of the three lists is null when its key is absent, not an empty list.
     */
    class AllInfoElementResponse{
        @Expose
        @SerializedName("participating_in")
        val participatingIn : List<GroupResponseServer>?=null

        @Expose
        @SerializedName("active_classes")
        val activeClasses : List<GroupResponseServer>?=null

        @Expose
        @SerializedName("children")
        val children : List<FireflyElementResponse>?=null
    }



}
