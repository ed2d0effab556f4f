/*
 * Records the call's idTask as read for the current user in local storage.
 */
package com.ixtevo.studentplanner.repository

class MarkAsReadRunnable(private val call: MarkAsReadCall) : Runnable {

    override fun run() {
        call.taskRequests.persistenceManager.setTaskAsRead(call.taskRequests.preferencesManager.userGuid, call.idTask)
    }
}
