/*
 * Gathers the strings that name task event types, each declared const so it is a compile-time
 * constant usable in when branches and annotations.
 */
package com.ixtevo.studentplanner.models

object EventTask {
    const val TYPE_COMMENT = "comment"
    const val TYPE_FILE = "add-file"
    const val TYPE_STAMP_RESPONSE = "stamp-response-as-seen"
    const val TYPE_EDIT_TASK = "edit-task"
    const val TYPE_MARK_AND_GRADE = "mark-and-grade"
    /**
     * TYPE_SET_TASK and TYPE_TASK_SET hold different strings, so the two must not be swapped.
     */
    const val TYPE_SET_TASK = "set-task"
    const val TYPE_SEND_REMINDER = "send-reminder"
    const val TYPE_TASK_SET = "task-set"
    /**
     * TYPE_MARK_DONE and TYPE_MARK_UNDONE form a pair, as do the excused and unexcused types
     * below.
     */
    const val TYPE_MARK_DONE = "mark-as-done"
    const val TYPE_CONFIRM_STUDENT_EXCUSED = "confirm-student-is-excused"
    const val TYPE_CONFIRM_STUDENT_UNEXCUSED = "confirm-student-is-unexcused"
    const val TYPE_REQUEST_RESUBMISSION = "request-resubmission"
    const val TYPE_CONFIRM_TASK_COMPLETE = "confirm-task-is-complete"
    const val TYPE_MARK_UNDONE = "mark-as-undone"
    const val TYPE_REVERT_TO_TODO = "revert-task-to-to-do"
    const val TYPE_ARCHIVE_TASK = "archive-task"
    const val TYPE_UNARCHIVE_TASK = "unarchive-task"
}
