/*
 * Read-only Gson model of a page reference holding its title and numeric id, each null when
 * absent.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttachmentPageResponse() {
    @Expose
    @SerializedName("title")
    var title : String?=null
        private set


    @Expose
    @SerializedName("id")
    var id : Int?=null
        private set


}
