/*
 * Abstract holder of two boolean settings that subclasses must supply.
 */
package com.ixtevo.studentplanner.ui.tasks

abstract class TaskListConfig {
    abstract val showAddPersonalTaskButton: Boolean
    abstract val allowSwipeToDoOrDone: Boolean
}
