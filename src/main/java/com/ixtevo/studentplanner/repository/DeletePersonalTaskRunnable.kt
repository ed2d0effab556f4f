/*
 * Deletes the call's idTask from local storage on the disk executor.
 */
package com.ixtevo.studentplanner.repository

class DeletePersonalTaskRunnable(private val call: DeletePersonalTaskCall) : Runnable {

    override fun run() {
        call.taskRequests.persistenceManager.deleteTask(call.idTask)
    }
}
