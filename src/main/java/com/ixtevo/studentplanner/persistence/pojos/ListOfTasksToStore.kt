/*
 * Mutable batch of task data gathered for storage: tasks to save, ids of tasks to delete, and the
 * addressees, groups, recipients, response events, attachments and attachment pages that go with
 * them.
 */
package com.ixtevo.studentplanner.persistence.pojos

import com.ixtevo.studentplanner.persistence.entities.Addressee
import com.ixtevo.studentplanner.persistence.entities.Attachment
import com.ixtevo.studentplanner.persistence.entities.AttachmentPage
import com.ixtevo.studentplanner.persistence.entities.Group
import com.ixtevo.studentplanner.persistence.entities.Recipient
import com.ixtevo.studentplanner.persistence.entities.ResponseEvent
import com.ixtevo.studentplanner.persistence.entities.Task

class ListOfTasksToStore {
    /**
     * Every list starts empty and is a var, so callers can append to it or replace it entirely.
     */
    var tasks: MutableList<Task> = ArrayList()
    var idTasksToDelete: MutableList<Int> = ArrayList()
    var addressees: MutableList<Addressee> = ArrayList()
    var groups: MutableList<Group> = ArrayList()
    var recipients: MutableList<Recipient> = ArrayList()
    var responseEvents: MutableList<ResponseEvent> = ArrayList()
    var attachments: MutableList<Attachment> = ArrayList()
    var attachmentPages: MutableList<AttachmentPage> = ArrayList()
}
