/*
 * Holds one response event for a task, such as a mark, grade or message from an author, in a form
 * the persistence layer stores. Three secondary constructors map different server response shapes
 * onto the same fields, each taking the task id from the caller and cutting the message to
 * MaxMessageLength characters. The companion's compare decides whether two such events hold the
 * same content, field by field.
 */
package com.ixtevo.studentplanner.persistence.entities

import com.ixtevo.studentplanner.persistence.utils.DbUtils
import com.ixtevo.studentplanner.repository.responses.ResponseEventElementResponse
import com.ixtevo.studentplanner.repository.responses.TaskEventResponseFromServer
import com.ixtevo.studentplanner.repository.responses.TaskResponseFromServerWebApi
import com.ixtevo.studentplanner.utils.DateUtils
import java.util.Date

/**
 * Only guid and taskId are required. The server-derived fields are mutable vars, and those a
 * source shape lacks stay null.
 */
data class ResponseEvent(
    val guid: String,
    val recipientId: String? = null,
    val taskId: Int,
    val authorName: String? = null,
    var mark: Double? = null,
    var outOf: Int? = null,
    var grade: String? = null,
    var message: String? = null,

    var versionId: Int? = null,
    var released: Boolean? = null,
    var releasedTimestamp: Date? = null,
    var edited: Boolean? = null,
    var authorGuid: String? = null,
    var eventType: String? = null,
    var sentTimeStamp: Date? = null,
    var createdTimestamp: Date? = null,
    var deleted: Boolean? = null,
    var latestRead: Boolean? = null,
    val resourceId: Int? = null,
) {

    /**
     * Holds the message limit used by every constructor and the static compare helper, which Java
     * callers can reach through JvmStatic.
     */
    companion object {
        // Messages are truncated to this many characters.
        const val MaxMessageLength = 1048576

        // Events only match when their released, sent and created timestamps are set and equal.
        @JvmStatic
        fun compare(o1: ResponseEvent?, o2: ResponseEvent?): Boolean {
            // A null on either side gives false: a null o1 fails the releasedTimestamp check, and
            // a null o2 yields a null timestamp that cannot equal o1's set one. Events built from
            // TaskEventResponseFromServer never set createdTimestamp, so they never compare as
            // equal. Messages must match exactly after truncation.
            return o1?.guid == o2?.guid && o1?.releasedTimestamp != null && o1.releasedTimestamp == o2?.releasedTimestamp
                       &&
                   o1.sentTimeStamp != null && o1.sentTimeStamp == o2?.sentTimeStamp
                       &&
                   o1.createdTimestamp != null && o1.createdTimestamp == o2?.createdTimestamp
                       &&
                   o1.recipientId == o2?.recipientId
                       &&
                   o1?.taskId != null && o1.taskId == o2?.taskId
                       &&
                   o1.authorName == o2?.authorName
                       &&
                   o1.mark == o2?.mark
                       &&
                   o1.outOf == o2?.outOf
                       &&
                   o1.grade == o2?.grade
                       &&
                   o1.versionId == o2?.versionId
                       &&
                   o1.released == o2?.released
                       &&
                   o1.edited == o2?.edited
                       &&
                   o1.authorGuid == o2?.authorGuid
                       &&
                   o1.eventType == o2?.eventType
                       &&
                   o1.deleted == o2?.deleted
                       &&
                   o1.latestRead == o2?.latestRead
                   &&
                   o1.resourceId == o2?.resourceId
                   &&
                   o1.message == o2?.message
        }
    }

    /**
     * Throws a NullPointerException when the description or its eventGuid is missing. recipientId
     * comes from DbUtils using the task id and the description's author. authorName, mark, outOf,
     * grade and createdTimestamp stay null. The caller's fileId becomes resourceId.
     */
    constructor(item: TaskEventResponseFromServer, taskId: Int, fileId: Int?)
        : this(guid = item.description?.eventGuid!!,
               recipientId = DbUtils.getRecipientId(taskId, item.description?.author ?: ""),
               taskId = taskId,
               versionId = item.description?.eventVersionId,
               released = item.state?.released,
               releasedTimestamp = DateUtils.parseIsoDate(item.state?.releasedAt),
               edited = item.state?.edited,
               authorGuid = item.description?.author,
               eventType = item.description?.type,
               deleted = item.state?.deleted,
               latestRead = item.state?.read,
               resourceId = fileId,
               message = item.description?.message?.take(MaxMessageLength),
               sentTimeStamp = DateUtils.parseIsoDate(item.description?.sent))

    /**
     * The mark arrives as text and becomes null when it does not parse, for example "9.5" gives
     * 9.5 and "A" gives null. outOf falls back to assessmentMaxMark when the latest outOf is
     * missing or not an integer, so "ten" with a max of 20 gives 20. released, edited and deleted
     * stay null in this shape.
     */
    constructor(item: ResponseEventElementResponse, recipientId: String, taskId: Int)
        : this(guid = item.guid!!,
               recipientId = recipientId,
               taskId = taskId,
               authorName = item.latest?.author?.name,
               mark = item.latest?.mark?.toDoubleOrNull(),
               outOf = item.latest?.outOf?.toIntOrNull() ?: item.assessmentMaxMark,
               grade = item.latest?.grade,
               versionId = item.latest?.id,
               authorGuid = item.latest?.author?.guid,
               eventType = item.latest?.type,
               sentTimeStamp = DateUtils.parseIsoDate(item.latest?.sent),
               createdTimestamp = DateUtils.parseIsoDate(item.created),
               latestRead = item.latestRead,
               resourceId = item.latest?.file?.id,
               releasedTimestamp = DateUtils.parseIsoDate(item.latest?.releasedAt),
               message = item.latest?.message?.take(MaxMessageLength),
               )

    /**
     * Mark and versionId are taken as typed values with no parsing. When outOf is absent, the
     * task's assessmentMarkMax is used instead. The file's resourceId becomes resourceId.
     */
    constructor(item: TaskResponseFromServerWebApi.Response, recipientId: String, taskId: Int)
        : this(guid = item.eventGuid!!,
               recipientId = recipientId,
               taskId = taskId,
               authorName = item.authorName,
               mark = item.mark,
               outOf = item.outOf ?: item.taskAssessmentDetails?.assessmentMarkMax,
               grade = item.grade,
               versionId = item.versionId,
               released = item.released,
               releasedTimestamp = DateUtils.parseIsoDate(item.releasedTimestamp),
               edited = item.edited,
               authorGuid = item.authorGuid,
               eventType = item.eventType,
               sentTimeStamp = DateUtils.parseIsoDate(item.sentTimeStamp),
               createdTimestamp = DateUtils.parseIsoDate(item.createdTimestamp),
               deleted = item.deleted,
               latestRead = item.latestRead,
               resourceId = item.file?.resourceId,
               message = item.message?.take(MaxMessageLength),
               )
}
