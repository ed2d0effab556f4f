package com.ixtevo.studentplanner.ui.taskdetails

/**
 * The configuration parameters for the Task Details screen.
 */
abstract class TaskDetailsConfig {
    /**
     * When true, the details list can show an extra send-response row first.
     */
    abstract val allowSendResponseButton: Boolean
    abstract val showReminderButton: Boolean
}
