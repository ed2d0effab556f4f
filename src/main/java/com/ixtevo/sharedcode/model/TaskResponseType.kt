/*
 * Pairs each kind of task response with the type string that identifies it, and resolves strings
 * back to kinds.
 */
package com.ixtevo.sharedcode.model

enum class TaskResponseType(val typeString: String) {
    Unknown(""),
    Comment("comment"),
    File("add-file"),
    MarkAsDone("mark-as-done"),
    ConfirmCompletion("confirm-task-is-complete"),
    ResubmissionRequest("request-resubmission"),
    StampAsSeen("stamp-response-as-seen"),
    ConfirmExcused("confirm-student-is-excused"),
    ConfirmUnexcused("confirm-student-is-unexcused"),

    // Placeholder type string
    WorksheetSubmission("xxx"),

    MarkAsUndone("mark-as-undone"),
    MarkAndGrade("mark-and-grade"),
    Reminder("send-reminder"),


    RevertTaskToTodo("revert-task-to-to-do"),
    TaskSet("set-task"),
    TaskEdit("edit-task"),
    TaskArchive("archive-task"),
    TaskUnarchive("unarchive-task");

    companion object {
        private var lookup: Map<String, TaskResponseType>? = null
        /**
         * Builds the string-to-kind map on the first call and reuses it afterwards. A null or
         * unmatched string, for example "foo", returns Unknown.
         */
        fun find(type: String?): TaskResponseType {
            lookup = lookup ?: values().associateBy { it.typeString }
            return lookup?.get(type) ?: Unknown
        }
    }
}
