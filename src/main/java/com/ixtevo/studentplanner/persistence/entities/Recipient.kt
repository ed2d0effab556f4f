/*
 * Holds one recipient's status flags for a task, built directly or from one of two server response
 * shapes plus a StatusUpdaterResult. Both secondary constructors map fields the same way: the
 * stored guid comes from a separate primaryKey argument, and deleted and
 * needToDownloadMarkAndGrade are reset. The companion compare checks equality field by field but
 * leaves out flagShowResubmissionWarning.
 */
package com.ixtevo.studentplanner.persistence.entities

import com.ixtevo.sharedcode.StatusUpdaterResult
import com.ixtevo.studentplanner.repository.responses.FireflyElementResponse
import com.ixtevo.studentplanner.repository.responses.TaskResponseFromServerWebApi

/**
 * Only needToDownloadMarkAndGrade and flagShowResubmissionWarning are var, so they can change
 * after construction; deleted defaults to null.
 */
data class Recipient(
    val guid: String,
    val recipientGuid: String,
    val recipientName: String?,
    val recipientSortKey: String?,
    val deleted: Boolean? = null,
    val taskId: Int,
    val flagExcused: Boolean,
    val flagMarked: Boolean,
    val flagResubmissionRequested: Boolean,
    val flagResponseReceived: Boolean,
    val flagComplete: Boolean,
    val flagFileReceived: Boolean,
    val flagIsRead: Boolean,
    var needToDownloadMarkAndGrade: Boolean = false,
    var flagShowResubmissionWarning: Boolean = false
) {

    /**
     * Throws NullPointerException if item.guid is null. guid is the caller's primaryKey, not the
     * item's guid, so guid and recipientGuid can differ.
     */
    constructor(
        item: FireflyElementResponse,
        flags: StatusUpdaterResult,
        taskId: Int,
        isRead: Boolean,
        showResubmissionWarning: Boolean,
        primaryKey: String
    ) : this(
        guid = primaryKey,
        recipientGuid = item.guid!!,
        recipientName = item.name,
        recipientSortKey = item.sortKey,
        deleted = null,
        taskId = taskId,
        flagExcused = flags.flagExcused.value,
        flagMarked = flags.flagMarked.value,
        flagResubmissionRequested = flags.resubmissionRequester.present,
        flagResponseReceived = flags.flagResponseReceived.value,
        flagComplete = flags.flagComplete.value,
        flagFileReceived = flags.flagFileReceived.value,
        flagIsRead = isRead,
        needToDownloadMarkAndGrade = false,
        flagShowResubmissionWarning = showResubmissionWarning
    )

    /**
     * Matches the FireflyElementResponse constructor field for field; flagResubmissionRequested
     * uses resubmissionRequester.present rather than a value flag.
     */
    constructor(
        item: TaskResponseFromServerWebApi.Principal,
        flags: StatusUpdaterResult,
        taskId: Int,
        isRead: Boolean,
        showResubmissionWarning: Boolean,
        primaryKey: String

    ) : this(
        guid = primaryKey,
        recipientGuid = item.guid!!,
        recipientName = item.name,
        recipientSortKey = item.sortKey,
        deleted = null,
        taskId = taskId,
        flagExcused = flags.flagExcused.value,
        flagMarked = flags.flagMarked.value,
        flagResubmissionRequested = flags.resubmissionRequester.present,
        flagResponseReceived = flags.flagResponseReceived.value,
        flagComplete = flags.flagComplete.value,
        flagFileReceived = flags.flagFileReceived.value,
        flagIsRead = isRead,
        needToDownloadMarkAndGrade = false,
        flagShowResubmissionWarning = showResubmissionWarning
    )

    companion object {

        // Returns true when both arguments are null, since each safe-call pair gives null == null.
        // One null and one real Recipient gives false, because guid is never null on a real one.
        // Two recipients that differ only in flagShowResubmissionWarning count as equal here,
        // unlike with the data class equals.
        @JvmStatic fun compare(o1: Recipient?, o2: Recipient?): Boolean {
            return o1?.guid == o2?.guid
                    && (o1?.recipientGuid == o2?.recipientGuid)
                    && (o1?.recipientName == o2?.recipientName)
                    && (o1?.recipientSortKey == o2?.recipientSortKey)
                    && (o1?.deleted == o2?.deleted)
                    && (o1?.taskId == o2?.taskId)
                    && (o1?.flagExcused == o2?.flagExcused)
                    && (o1?.flagMarked == o2?.flagMarked)
                    && (o1?.flagResubmissionRequested == o2?.flagResubmissionRequested)
                    && (o1?.flagResponseReceived == o2?.flagResponseReceived)
                    && (o1?.flagComplete == o2?.flagComplete)
                    && (o1?.flagFileReceived == o2?.flagFileReceived)
                    && (o1?.flagIsRead == o2?.flagIsRead)
                    && (o1?.needToDownloadMarkAndGrade == o2?.needToDownloadMarkAndGrade)
        }
    }


}
