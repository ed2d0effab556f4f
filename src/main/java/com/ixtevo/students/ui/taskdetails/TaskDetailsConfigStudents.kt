/*
 * Enables both the send-response and reminder buttons by overriding the shared task details
 * configuration.
 */
package com.ixtevo.students.ui.taskdetails

import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsConfig

internal class TaskDetailsConfigStudents : TaskDetailsConfig() {
    override val allowSendResponseButton: Boolean = true
    override val showReminderButton: Boolean = true
}
