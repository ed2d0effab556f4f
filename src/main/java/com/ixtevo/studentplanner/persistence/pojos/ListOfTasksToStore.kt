package com.ixtevo.studentplanner.persistence.pojos

import com.ixtevo.studentplanner.persistence.entities.Addressee
import com.ixtevo.studentplanner.persistence.entities.Attachment
import com.ixtevo.studentplanner.persistence.entities.AttachmentPage
import com.ixtevo.studentplanner.persistence.entities.Group
import com.ixtevo.studentplanner.persistence.entities.Recipient
import com.ixtevo.studentplanner.persistence.entities.ResponseEvent
import com.ixtevo.studentplanner.persistence.entities.Task

/**
 * Every list starts empty and never null, so callers can read any category without setting it
 * first.
 */
class ListOfTasksToStore {
    var tasks: List<Task> = ArrayList()
    /**
     * Holds the ids of tasks to delete, not Task objects.
     */
    var idTasksToDelete: List<Int> = ArrayList()
    var addressees: List<Addressee> = ArrayList()
    var groups: List<Group> = ArrayList()
    var recipients: List<Recipient> = ArrayList()
    var responseEvents: List<ResponseEvent> = ArrayList()
    var attachments: List<Attachment> = ArrayList()
    var attachmentPages: List<AttachmentPage> = ArrayList()
}
