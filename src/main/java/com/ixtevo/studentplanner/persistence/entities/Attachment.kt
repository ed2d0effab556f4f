package com.ixtevo.studentplanner.persistence.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.databinding.ObservableBoolean
import com.ixtevo.studentplanner.repository.responses.AttachmentElementResponse
import com.ixtevo.studentplanner.repository.responses.TaskResponseFromServerWebApi

/**
 * Represents different types of attachments which can be linked to the task
 *
 * @param resourceId - a resource id of a file which is uploaded on the server, it represent a PK of a table
 * @param fileName - a exact name of the file (with extension)
 * @param fileType - a extension of a file
 * @param fileSize - a size of a file
 * @param eTag - eTag which is server specific
 * @param taskId - a id of the entity Task did we link with
 * @param onSetTask - helps to represents the same attachment in different states, e.g. has it been creating on a particular time or not
 * @param networkState - used to display is an attachment down / upload or not
 * @param pathOnDevice - used to represent a path of attachment on a device storage
 * */
@Entity
class Attachment(
    @PrimaryKey
    val resourceId: Int,
    val fileName: String?,
    val fileType: String?,
    val fileSize: Int? = null,
    val eTag: String?,
    val taskId: Int,
    val onSetTask: Boolean,
    val networkState: Int,
    val pathOnDevice: String? = null
) {
    /**
     * Observable flag telling whether the attachment is being downloaded
     * */
    @Ignore
    var downloading: ObservableBoolean = ObservableBoolean(false)


    /**
     * Create [Attachment] object from a server response, linked to the [Task] with the given id
     * */
    constructor(file: AttachmentElementResponse,
                taskId: Int,
                isFromSetTaskEvent: Boolean) : this(
        resourceId = file.id!!,
        fileName = file.fileName,
        fileType = file.fileType,
        fileSize = file.fileSize,
        eTag = file.eTag,
        taskId = taskId,
        onSetTask = isFromSetTaskEvent,
        networkState = State.STATE_OK.state
    )

    /**
     * Create [Attachment] object from a [TaskResponseFromServerWebApi] file attachment, linked to the
     * [Task] with the given id
     * */
    constructor(file: TaskResponseFromServerWebApi.FileAttachment,
                taskId: Int,
                isFromSetTaskEvent: Boolean) : this(
        resourceId = file.resourceId!!,
        fileName = file.fileName,
        fileType = file.fileType,
        fileSize = null,
        eTag = file.etag,
        taskId = taskId,
        onSetTask = isFromSetTaskEvent,
        networkState = State.STATE_OK.state
    )

    /**
     * [State.STATE_OK] - an attachment is fully ready
     * [State.STATE_ON_PROGRESS] - an operation on the attachment is in progress
     * [State.STATE_NEED_TO_RETRY] - an operation on the attachment failed and needs to be retried
     * */
    enum class State(val state: Int) {
        // These numbers are what networkState stores in the database, so renumbering changes the
        // meaning of existing rows. Both constructors start attachments at STATE_OK (0).
        STATE_OK(0),
        STATE_ON_PROGRESS(1),
        STATE_NEED_TO_RETRY(2),
    }

    /**
     * JvmStatic exposes compare as a static method on Attachment for Java callers.
     */
    companion object {
        /**
         * Compare two attachments by all existing fields of the class [Attachment]
         *
         * @param o1 - some instance of [Attachment]
         * @param o2 - some instance of [Attachment]
         *
         * @return result whether two attachments are identical
         * */
        @JvmStatic
        fun compare(o1: Attachment?,
                    o2: Attachment?): Boolean {
            // Attachment is not a data class, so equals is identity and this is the field-wise
            // check. networkState and pathOnDevice are included, so a finished download or a retry
            // state makes the same resourceId compare as different. The @Ignore downloading flag
            // is not compared.
            val result = o1?.resourceId == o2?.resourceId &&
            o1?.fileName == o2?.fileName &&
            o1?.fileType == o2?.fileType &&
            o1?.fileSize == o2?.fileSize &&
            o1?.eTag == o2?.eTag &&
            o1?.taskId == o2?.taskId &&
            o1?.onSetTask == o2?.onSetTask &&
            o1?.networkState == o2?.networkState &&
            o1?.pathOnDevice == o2?.pathOnDevice
            // Two nulls give true, as every field reads null on both sides. Null against an
            // instance gives false because resourceId is non-null.
            return result
        }

    }
}
