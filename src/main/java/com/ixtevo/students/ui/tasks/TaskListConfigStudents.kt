/*
 * Enables swipe-to-do-or-done and the add-personal-task button by overriding the shared task list
 * configuration.
 */
package com.ixtevo.students.ui.tasks

import com.ixtevo.studentplanner.ui.tasks.TaskListConfig

internal class TaskListConfigStudents : TaskListConfig() {
    override val allowSwipeToDoOrDone: Boolean = true
    override val showAddPersonalTaskButton: Boolean = true
}
