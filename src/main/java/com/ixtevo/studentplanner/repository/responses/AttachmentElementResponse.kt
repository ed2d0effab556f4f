/*
 * Describes one attached file by name, id, size in an Int, type and etag, as Gson reads them from
 * JSON.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttachmentElementResponse {
    /**
     * The setters are private, but Gson writes the backing fields by reflection. Deserialization
     * therefore still fills them, while other code can only read them.
     */
    @Expose
    @SerializedName("filename")
    var fileName :String? = null
        private set

    @Expose
    @SerializedName("id")
    var id :Int? = null
        private set

    @Expose
    @SerializedName("filesize")
    var fileSize :Int? = null
        private set

    @Expose
    @SerializedName("filetype")
    var fileType :String? = null
        private set

    @Expose
    @SerializedName("etag")
    var eTag :String? = null
        private set

}
