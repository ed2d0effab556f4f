/*
 * Maps one task record from a server's JSON reply onto Kotlin objects through Gson, which matches
 * each JSON key to the field that carries the same @SerializedName. The outer class holds the
 * values that apply to the whole task. Its nested classes model the repeated sub-objects: who the
 * task is addressed to, its description, its attachments, and each recipient's status and
 * responses. Every field is nullable and starts as null, so a key missing from the JSON stays null
 * and every reader must handle that. No value is converted on the way in, so dates and timestamps
 * stay as the raw strings the server sent.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskResponseFromServerWebApi {

    /**
     * Each entry pairs a Principal with an isGroup flag, so one addressee can stand for either a
     * single person or a group.
     */
    @SerializedName("addressees")
    @Expose
    var addressees: List<Addressee>? = null

    /**
     * A flat list of Response objects, whereas recipientsResponses groups Response lists under the
     * Principal they belong to.
     */
    @SerializedName("allRecipientsResponses")
    @Expose
    var allRecipientsResponses: List<Response>? = null

    @SerializedName("archived")
    @Expose
    var archived: Boolean? = null

    /**
     * A field with the same name and type also sits in TaskAssessmentDetails on each Response, and
     * this code does not link the two.
     */
    @SerializedName("assessmentDetailsId")
    @Expose
    var assessmentDetailsId: Int? = null

    @SerializedName("assessmentType")
    @Expose
    var assessmentType: Int? = null

    @SerializedName("coowners")
    @Expose
    var coowners: List<Principal>? = null

    @SerializedName("deleted")
    @Expose
    var deleted: Boolean? = null

    @SerializedName("descriptionDetails")
    @Expose
    var descriptionDetails: DescriptionDetails? = null

    @SerializedName("descriptionPageUrl")
    @Expose
    var descriptionPageUrl: String? = null

    @SerializedName("draft")
    @Expose
    var draft: Boolean? = null

    /**
     * Stored unparsed, like setDate and the Response timestamps, so all date handling and its
     * format assumptions live with the caller.
     */
    @SerializedName("dueDate")
    @Expose
    var dueDate: String? = null

    @SerializedName("fileAttachments")
    @Expose
    var fileAttachments: List<FileAttachment>? = null

    @SerializedName("fileSubmissionRequired")
    @Expose
    var fileSubmissionRequired: Boolean? = null

    @SerializedName("hiddenFromParentPortal")
    @Expose
    var hiddenFromParentPortal: Boolean? = null

    @SerializedName("hideAddressees")
    @Expose
    var hideAddressees: Boolean? = null

    @SerializedName("hideFromRecipients")
    @Expose
    var hideFromRecipients: Boolean? = null

    /**
     * Null when the key is absent, so it must be checked before it is used to identify the task.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("markbookDisplaymode")
    @Expose
    var markbookDisplaymode: String? = null

    @SerializedName("markbookHidden")
    @Expose
    var markbookHidden: Boolean? = null

    @SerializedName("markbookHighlight")
    @Expose
    var markbookHighlight: Boolean? = null

    @SerializedName("ownershipRevoked")
    @Expose
    var ownershipRevoked: Boolean? = null

    @SerializedName("pageAttachments")
    @Expose
    var pageAttachments: List<PageAttachment>? = null

    @SerializedName("pageId")
    @Expose
    var pageId: Int? = null

    @SerializedName("pseudoFromGuid")
    @Expose
    var pseudoFromGuid: String? = null

    @SerializedName("pseudoToGuid")
    @Expose
    var pseudoToGuid: String? = null

    /**
     * Each entry ties a set of progress flags to the Principal they describe.
     */
    @SerializedName("recipientStatuses")
    @Expose
    var recipientStatuses: List<RecipientStatus>? = null

    @SerializedName("recipientsResponses")
    @Expose
    var recipientsResponses: List<RecipientsResponse>? = null

    @SerializedName("responseReleaseMode")
    @Expose
    var responseReleaseMode: String? = null

    @SerializedName("rubricId")
    @Expose
    var rubricId: Int? = null

    @SerializedName("setDate")
    @Expose
    var setDate: String? = null

    /**
     * Setter has the same four fields as Principal but is a separate type, so a Setter cannot be
     * passed where a Principal is expected.
     */
    @SerializedName("setter")
    @Expose
    var setter: Setter? = null

    @SerializedName("taskType")
    @Expose
    var taskType: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    /**
     * A whole-number maximum, while Response.mark is a Double, so any arithmetic between the two
     * mixes Int and Double.
     */
    @SerializedName("totalMarkOutOf")
    @Expose
    var totalMarkOutOf: Int? = null

    /**
     * Declared inner, so each instance holds a reference to the enclosing task object, and the
     * same is true of every nested class here.
     */
    inner class Addressee {

        @SerializedName("isGroup")
        @Expose
        var isGroup: Boolean? = null

        @SerializedName("principal")
        @Expose
        var principal: Principal? = null

    }

    inner class DescriptionDetails {

        @SerializedName("containsQuestions")
        @Expose
        var containsQuestions: Boolean? = null

        @SerializedName("descriptionPageId")
        @Expose
        var descriptionPageId: Int? = null

        /**
         * Kept as the markup string the server sends, and no parsing happens here.
         */
        @SerializedName("htmlContent")
        @Expose
        var htmlContent: String? = null

        @SerializedName("isSimpleDescription")
        @Expose
        var isSimpleDescription: Boolean? = null

    }

    /**
     * The shared shape for people and groups, used by Addressee, coowners, RecipientsResponse and
     * RecipientStatus.
     */
    inner class Principal {

        @SerializedName("deleted")
        @Expose
        var deleted: Boolean? = null

        /**
         * Declared val, so Kotlin code cannot reassign it, and its value can only come from
         * reflection-based deserialization.
         */
        @SerializedName("guid")
        @Expose
        val guid: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("sortKey")
        @Expose
        var sortKey: String? = null

    }

    /**
     * Groups one Principal's Response list, and its principal field is read-only to Kotlin code,
     * like Principal.guid.
     */
    inner class RecipientsResponse {

        @SerializedName("principal")
        @Expose
        val principal: Principal? = null

        @SerializedName("responses")
        @Expose
        var responses: List<Response>? = null

    }

    inner class Setter {

        @SerializedName("deleted")
        @Expose
        var deleted: Boolean? = null

        @SerializedName("guid")
        @Expose
        var guid: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("sortKey")
        @Expose
        var sortKey: String? = null

    }


    /**
     * Describes one stored file and is used both in the task's fileAttachments list and as
     * Response.file, so a single response can carry at most one file.
     */
    inner class FileAttachment {

        @SerializedName("dateCreated")
        var dateCreated: String? = null

        @SerializedName("etag")
        var etag: String? = null

        @SerializedName("fileName")
        var fileName: String? = null

        @SerializedName("fileType")
        var fileType: String? = null

        @SerializedName("resourceId")
        var resourceId: Int? = null

    }

    inner class PageAttachment {

        @SerializedName("pageId")
        var pageId: Int? = null

        @SerializedName("titleLong")
        var titleLong: String? = null

        @SerializedName("titleShort")
        var titleShort: String? = null

    }

    /**
     * A response may carry a message, a file, a mark or grade, and release data, and each of these
     * is null when the server leaves it out.
     */
    inner class Response {

        @SerializedName("authorGuid")
        var authorGuid: String? = null

        @SerializedName("authorName")
        var authorName: String? = null

        @SerializedName("createdTimestamp")
        var createdTimestamp: String? = null

        @SerializedName("deleted")
        var deleted: Boolean? = null

        @SerializedName("edited")
        var edited: Boolean? = null

        @SerializedName("eventGuid")
        var eventGuid: String? = null

        @SerializedName("eventType")
        var eventType: String? = null

        @SerializedName("file")
        var file: FileAttachment? = null

        @SerializedName("grade")
        var grade: String? = null

        @SerializedName("latestRead")
        var latestRead: Boolean? = null

        /**
         * A fractional mark, for example 7.5 when outOf is 10, and outOf is an Int like
         * totalMarkOutOf.
         */
        @SerializedName("mark")
        var mark: Double? = null

        @SerializedName("message")
        var message: String? = null

        @SerializedName("outOf")
        var outOf: Int? = null

        @SerializedName("released")
        var released: Boolean? = null

        @SerializedName("releasedTimestamp")
        var releasedTimestamp: String? = null

        @SerializedName("sentTimeStamp")
        var sentTimeStamp: String? = null

        @SerializedName("taskAssessmentDetails")
        var taskAssessmentDetails: TaskAssessmentDetails? = null

        @SerializedName("versionId")
        var versionId: Int? = null

    }

    /**
     * assessmentMarkMax is an Int, matching outOf and totalMarkOutOf.
     */
    inner class TaskAssessmentDetails {

        @SerializedName("assessmentDetailsId")
        var assessmentDetailsId: Int? = null

        @SerializedName("assessmentMarkMax")
        var assessmentMarkMax: Int? = null

        @SerializedName("assessmentType")
        var assessmentType: Int? = null

    }


    /**
     * Every flag is a nullable Boolean, so a missing flag reads as null rather than false, and a
     * check such as isDone == true treats both null and false as not done.
     */
    inner class RecipientStatus {

        @SerializedName("hasFeedback")
        var hasFeedback: Boolean? = null

        @SerializedName("isDone")
        var isDone: Boolean? = null

        @SerializedName("isExcused")
        var isExcused: Boolean? = null

        @SerializedName("isMarked")
        var isMarked: Boolean? = null

        @SerializedName("isResubmissionRequired")
        var isResubmissionRequired: Boolean? = null

        @SerializedName("principal")
        var principal: Principal? = null

    }

}
