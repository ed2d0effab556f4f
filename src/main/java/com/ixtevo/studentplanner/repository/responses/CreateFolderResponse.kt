package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The temporary folder made for a task response's files.
 */
class CreateFolderResponse {
    @Expose
    @SerializedName("id")
    var id: String? = null
}
