/*
 * Models a single task event from the server as two Gson-decoded parts: state flags and a
 * description of the event. The description can carry uploaded files, and each file's id arrives
 * as a nested object, decoded into FileId, instead of a bare number. JSON keys here are camelCase,
 * and every property is nullable, defaulting to null when its key is missing; unlike the task
 * model, all setters stay public.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskEventResponseFromServer {
    class TaskEventStateResponse {

        @Expose
        @SerializedName("read")
        var read: Boolean? = null

        @Expose
        @SerializedName("deleted")
        var deleted: Boolean? = null

        @Expose
        @SerializedName("edited")
        var edited: Boolean? = null

        @Expose
        @SerializedName("released")
        var released: Boolean? = null

        @Expose
        @SerializedName("canEdit")
        var canEdit: Boolean? = null

        @Expose
        @SerializedName("canDelete")
        var canDelete: Boolean? = null

        @Expose
        @SerializedName("releasedAt")
        var releasedAt: String? = null

    }

    /**
     * Mirrors an id sent as {"value": n}, so the numeric id is read through id?.value and may be
     * null at either level.
     */
    class FileId {
        @Expose
        @SerializedName("value")
        var value: Int? = null
    }

    class FileUploadedEventResponseFromServer {
        @Expose
        @SerializedName("type")
        var type: String? = null

        @Expose
        @SerializedName("id")
        var id: FileId? = null

        @Expose
        @SerializedName("title")
        var title: String? = null

        /**
         * Size is kept as the raw string from the payload, with no numeric conversion here.
         */
        @Expose
        @SerializedName("size")
        var fileSize: String? = null

        @Expose
        @SerializedName("etag")
        var eTag: String? = null
    }

    class TaskEventDescriptionResponse {

        @Expose
        @SerializedName("eventGuid")
        var eventGuid: String? = null

        @Expose
        @SerializedName("eventVersionId")
        var eventVersionId: Int? = null

        @Expose
        @SerializedName("type")
        var type: String? = null

        @Expose
        @SerializedName("files")
        var files: List<FileUploadedEventResponseFromServer>? = null

        @Expose
        @SerializedName("sent")
        var sent: String? = null

        @Expose
        @SerializedName("message")
        var message: String? = null

        @Expose
        @SerializedName("author")
        var author: String? = null

    }

    @Expose
    @SerializedName("state")
    var state: TaskEventStateResponse? = null

    @Expose
    @SerializedName("description")
    var description: TaskEventDescriptionResponse? = null
}
