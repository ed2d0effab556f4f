package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A file uploaded into a folder: its version tag and size.
 */
class UploadFileResponse {
    @Expose
    @SerializedName("eTag")
    var eTag: String? = null

    @Expose
    @SerializedName("fileSize")
    var fileSize: Int? = null
}
