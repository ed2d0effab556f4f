/*
 * Holds one response recorded against a task: its type, timestamp, release state, author and
 * optional mark details. It also works out whether a teacher or student wrote it by comparing the
 * recipient and author ids, and treats two null ids as equal.
 */
package com.ixtevo.sharedcode.model

class TaskResponse(
    val type: TaskResponseType?,
    val date: Long,
    val releaseState: TaskResponseReleaseState,
    val authorGuid: String?,
    val authorName: String?,
    private val recipientGuid: String?,
    val markComment: String?,
    val markGrade: String?,
    val markMark: Double?,
    val markOutOf: Double?
) {
    /**
     * Takes the type as text and resolves it with valueOf, which matches enum constant names such
     * as Comment rather than typeString values. Any other text throws IllegalArgumentException.
     */
    constructor(
        typeString: String,
        date: Long,
        releaseState: TaskResponseReleaseState,
        authorGuid: String,
        authorName: String,
        recipientGuid: String? = null,
        markComment: String? = null,
        markGrade: String? = null,
        markMark: Double? = null,
        markOutOf: Double? = null
    ) : this(
        TaskResponseType.valueOf(typeString),
        date,
        releaseState,
        authorGuid,
        authorName,
        recipientGuid,
        markComment,
        markGrade,
        markMark,
        markOutOf
    )


    // A response addressed to its own author comes from the student
    val authorType: TaskResponseAuthorType
        get() = if (recipientGuid == authorGuid) TaskResponseAuthorType.Student else TaskResponseAuthorType.Teacher

}
