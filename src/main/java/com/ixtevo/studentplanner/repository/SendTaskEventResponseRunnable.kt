/*
 * Stores a task response event and its optional attachment locally, then updates the task's done
 * state for the current user when the event type calls for it.
 */
package com.ixtevo.studentplanner.repository

import com.ixtevo.studentplanner.persistence.entities.Attachment
import com.ixtevo.studentplanner.persistence.entities.ResponseEvent

class SendTaskEventResponseRunnable(private val event: ResponseEvent,
                                    private val call: SendTaskEventResponseCall,
                                    private val responseEvent: ResponseEvent,
                                    private val attachment: Attachment?) : Runnable {

    override fun run() {
        //insert events
        call.taskRequests.persistenceManager.insertResponseEvent(responseEvent)
        if (attachment != null)
            call.taskRequests.persistenceManager.insertAttachment(attachment)

        // Only these two exact type strings change the done flag; an event of any other type is
        // stored without touching it.
        if (event.eventType == "mark-as-undone")
            call.taskRequests.persistenceManager.setTaskDone(call.taskRequests.preferencesManager.userGuid, event.taskId, false)
        else if (event.eventType == "mark-as-done")
            call.taskRequests.persistenceManager.setTaskDone(call.taskRequests.preferencesManager.userGuid, event.taskId, true)
    }
}
