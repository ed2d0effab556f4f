/*
 * Holds one task record as decoded by Gson, with @SerializedName binding each Kotlin property to
 * its snake_case JSON key. Every property is nullable and starts as null, so a key that is missing
 * from the payload, or sent as JSON null, stays null instead of causing a failure. Gson fills the
 * backing fields by reflection, so the private setters do not block decoding, while other code
 * gets read-only access. Nested lists reuse the sibling response types, and
 * RecipientElementResponse pairs each recipient with its response events.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskElementResponse {
    /**
     * Recipient entry; unlike the outer task properties, these two keep public setters, so any
     * code holding the object can replace them.
     */
    class RecipientElementResponse {
        @Expose
        @SerializedName("principal")
        var principal: FireflyElementResponse? = null

        @Expose
        @SerializedName("response_events")
        var responseEventList: List<ResponseEventElementResponse>? = null
    }

    @Expose
    @SerializedName("id")
    var id: Int? = null
        private set

    @Expose
    @SerializedName("title")
    var title: String? = null
        private set

    @Expose
    @SerializedName("description")
    var description: String? = null
        private set

    /**
     * A null list means the key was absent or null, while an empty JSON array gives an empty list,
     * so callers must treat the two cases differently.
     */
    @Expose
    @SerializedName("addressees")
    var addressees: List<AddresseeElementResponse>? = null
        private set

    @Expose
    @SerializedName("recipients")
    var recipients: List<RecipientElementResponse>? = null
        private set

    @Expose
    @SerializedName("complex_description")
    var complexDescription: Boolean? = null
        private set

    @Expose
    @SerializedName("description_contains_questions")
    var descriptionContainsQuestions: Boolean? = null
        private set

    @Expose
    @SerializedName("rubric_id")
    var rubricId: Int? = null
        private set

    @Expose
    @SerializedName("file_submission_required")
    var fileSubmissionRequired: Boolean? = null
        private set

    @Expose
    @SerializedName("set")
    var set: String? = null
        private set

    @Expose
    @SerializedName("due")
    var due: String? = null
        private set

    @Expose
    @SerializedName("setter")
    var setter: FireflyElementResponse? = null
        private set

    @Expose
    @SerializedName("archived")
    var archived: Boolean? = null
        private set

    @Expose
    @SerializedName("attachment_pages")
    var attachmentPages: List<AttachmentPageResponse>? = null
        private set

    @Expose
    @SerializedName("attachment_files")
    var attachmentFiles: List<AttachmentElementResponse>? = null
        private set

    @Expose
    @SerializedName("pseudo_from_guid")
    var pseudoFromGuid: String? = null
        private set

    @Expose
    @SerializedName("pseudo_to_guid")
    var pseudoToGuid: String? = null
        private set

    @Expose
    @SerializedName("task_type")
    var taskType: String? = null
        private set

    @Expose
    @SerializedName("total_mark_out_of")
    var totalMarkOutOf: Int? = null
        private set

    @Expose
    @SerializedName("page_id")
    var pageId: Int? = null
        private set

    @Expose
    @SerializedName("description_page_url")
    var descriptionPageUrl: String? = null
        private set

}
