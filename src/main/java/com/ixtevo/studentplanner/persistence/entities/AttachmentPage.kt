package com.ixtevo.studentplanner.persistence.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.ixtevo.studentplanner.repository.responses.AttachmentPageResponse
import com.ixtevo.studentplanner.repository.responses.TaskResponseFromServerWebApi

/**
 * Represents a page attachment which can be linked to the task
 *
 * @param id - a id of a page, it represent a PK of a table
 * @param titleShort - a short version of name which was assigned to the page
 * @param titleLong - a long version of name which was assigned to the page
 * @param taskId - a id of the entity Task did we link with
 * */
@Entity
class AttachmentPage(@PrimaryKey val id: Int,
                     val titleShort: String?,
                     val titleLong: String? = null,
                     val taskId: Int) {

    /**
     * Create [AttachmentPage] object from a server response, linked to the [Task] with the given id
     * */
    constructor(page: AttachmentPageResponse,
                taskId: Int) : this(
        id = page.id!!,
        titleShort = page.title,
        titleLong = null,
        taskId = taskId
    )

    /**
     * Create [AttachmentPage] object from a [TaskResponseFromServerWebApi] page attachment, linked to
     * the [Task] with the given id
     * */
    constructor(page: TaskResponseFromServerWebApi.PageAttachment,
                taskId: Int) : this(
        id = page.pageId!!,
        titleShort = page.titleShort,
        titleLong = page.titleLong,
        taskId = taskId
    )

    /**
     * JvmStatic exposes compare as a static method for Java callers.
     */
    companion object {
        /**
         * Compare two pages by all existing fields of the class [AttachmentPage]
         *
         * @param o1 - some instance of [AttachmentPage]
         * @param o2 - some instance of [AttachmentPage]
         *
         * @return result whether two pages are identical
         * */
        @JvmStatic
        fun compare(o1: AttachmentPage?,
                    o2: AttachmentPage?): Boolean {
            // Pages built from AttachmentPageResponse always get a null titleLong, while ones from
            // the web API carry it, so the same page id from the two sources can compare unequal.
            // This is not a data class, so equals is identity. Two nulls give true.
            return o1?.id == o2?.id &&
            o1?.titleShort == o2?.titleShort &&
            o1?.titleLong == o2?.titleLong &&
            o1?.taskId == o2?.taskId
        }

    }
}
