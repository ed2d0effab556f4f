package com.ixtevo.studentplanner.persistence.entities

import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils
import com.ixtevo.studentplanner.models.DescriptionDetails
import com.ixtevo.studentplanner.models.FireflyPrincipal
import com.ixtevo.studentplanner.repository.responses.TaskElementResponse
import com.ixtevo.studentplanner.repository.responses.TaskResponseFromServerWebApi
import com.ixtevo.studentplanner.utils.DateUtils
import java.util.Date

/**
 * The last four mutable fields are local state; neither secondary constructor sets them, so they
 * start as null, false, null and false.
 */
data class Task(
    val id: Int,
    // Holds description details
    val descriptionDetails: DescriptionDetails? = null,
    // Determines if this Task is hidden from its recipients.
    val hideFromRecipients: Boolean? = null,
    // Ways this Task's response may be released to other people
    val responseReleaseMode: String? = null,
    // The guid of the person who this Task is from.
    val pseudoFromGuid: String? = null,
    // The guid of the person who this Task is to.
    val pseudoToGuid: String? = null,
    // The name of this Task.
    val title: String? = null,
    // Date this Task was sent.
    val setDate: Date? = null,
    // Date this Task is due.
    val dueDate: Date? = null,
    // The person who set this Task.
    val setter: FireflyPrincipal? = null,
    // True when this Task is in an archived folder.
    val archived: Boolean? = null,
    // True when this Task is a draft.
    val draft: Boolean? = null,
    // True when this element is excluded from parent portal views.
    val hiddenFromParentPortal: Boolean? = null,
    // Boolean value for whether or not this task's addressees are visible to the recipients.
    val hideAddressees: Boolean? = null,
    // Indicates if a Task is hidden.
    val markbookHidden: Boolean? = null,
    // Indicates if Task is highlighted in the markbook.
    val markbookHighlight: Boolean? = null,
    // Indicates when the mark is displayed in the markbook.
    val markbookDisplayMode: String? = null,
    // Determines what type of mark this task is for.
    val assessmentType: Int? = null,
    // The Id of the Rubric which is to be used to grade this element, if any.
    val rubricId: Int? = null,
    // The Id of the assessment details, if any.
    val assessmentDetailsId: Int? = null,
    // True when this Element has an Assessment with file submission enabled.
    val fileSubmissionRequired: Boolean? = null,
    // Format of the response to this Task, if any.
    val taskType: String? = null,
    // The id of the page with details of this task, if any.
    val pageId: Int? = null,
    // The value out of which this element may be graded.
    val totalMarkOutOf: Int? = null,
    // A url representing the path of the description page, if any.
    val descriptionPageUrl: String? = null,
    // True if the task does not exist or if the current user is not the task's owner.
    var ownershipRevoked: Boolean? = null,
    // True if the rubric still needs to be downloaded
    var needToDownloadRubric: Boolean = false,
    // Id of the reminder associated with this task
    var reminderId: String? = null,
    // True if the task's info still needs to be downloaded
    var needToDownloadInfo: Boolean = false
) {

    /**
     * Throws NullPointerException when the response has no id. DescriptionDetails and setter are
     * always created, even with all-null contents, so neither is ever null here. setDate and
     * dueDate go through different parsers.
     */
    constructor(sTask: TaskResponseFromServerWebApi, utils: AndroidLibraryUtils) : this(
        id = sTask.id!!, descriptionDetails = DescriptionDetails(
            sTask.descriptionDetails?.descriptionPageId,
            getFormattedDescription(sTask.descriptionDetails?.htmlContent, utils),
            sTask.descriptionDetails?.containsQuestions,
            sTask.descriptionDetails?.isSimpleDescription
        ),
        hideFromRecipients = sTask.hideFromRecipients,
        responseReleaseMode = sTask.responseReleaseMode,
        pseudoFromGuid = sTask.pseudoFromGuid,
        pseudoToGuid = sTask.pseudoToGuid,
        title = sTask.title,
        setDate = DateUtils.parseIsoDate(sTask.setDate),
        dueDate = DateUtils.parseIsoSimpleDate(sTask.dueDate),
        setter = FireflyPrincipal(
            sTask.setter?.sortKey,
            sTask.setter?.guid,
            sTask.setter?.name,
            sTask.setter?.deleted
        ),
        archived = sTask.archived,
        draft = sTask.draft,
        hiddenFromParentPortal = sTask.hiddenFromParentPortal,
        hideAddressees = sTask.hideAddressees,
        markbookHidden = sTask.markbookHidden,
        markbookHighlight = sTask.markbookHighlight,
        markbookDisplayMode = sTask.markbookDisplaymode,
        assessmentType = sTask.assessmentType,
        rubricId = sTask.rubricId,
        assessmentDetailsId = sTask.assessmentDetailsId,
        fileSubmissionRequired = sTask.fileSubmissionRequired,
        taskType = sTask.taskType,
        pageId = sTask.pageId,
        totalMarkOutOf = sTask.totalMarkOutOf,
        descriptionPageUrl = sTask.descriptionPageUrl,
        ownershipRevoked = sTask.ownershipRevoked
    )

    /**
     * Throws NullPointerException when the response has no id. This response has no
     * descriptionPageId, so it is always null. Flags it lacks, such as draft, hideFromRecipients
     * and the markbook fields, stay null. A Task built this way therefore fails compare against
     * one built from TaskResponseFromServerWebApi whenever the other has those fields set.
     * isSimpleDescription is the negation of complexDescription, and null stays null.
     */
    constructor(sTask: TaskElementResponse, utils: AndroidLibraryUtils) : this(
        id = sTask.id!!, descriptionDetails = DescriptionDetails(
            null,
            getFormattedDescription(sTask.description, utils),
            sTask.descriptionContainsQuestions,
            sTask.complexDescription?.let { !it }
        ),
        pseudoFromGuid = sTask.pseudoFromGuid,
        pseudoToGuid = sTask.pseudoToGuid,
        title = sTask.title,
        setDate = DateUtils.parseIsoDate(sTask.set),
        dueDate = DateUtils.parseIsoSimpleDate(sTask.due),
        setter = FireflyPrincipal(
            sTask.setter?.sortKey,
            sTask.setter?.guid,
            sTask.setter?.name,
            sTask.setter?.deleted
        ),
        archived = sTask.archived,
        rubricId = sTask.rubricId,
        fileSubmissionRequired = sTask.fileSubmissionRequired,
        taskType = sTask.taskType,
        pageId = sTask.pageId,
        totalMarkOutOf = sTask.totalMarkOutOf,
        descriptionPageUrl = sTask.descriptionPageUrl
    )

    companion object {
        /**
         * Returns the formatted description
         * @param description Source description
         * @return Returns the formatted description
         */
        fun getFormattedDescription(
            description: String?,
            utils: AndroidLibraryUtils
        ): String? {
            // A null description gives null, not an empty string.
            return description?.let {
                utils.fromHtml(it)
            }
        }

        /**
         * Compares two tasks
         * @param o1 Source task
         * @param o2 External task
         * @return True if the tasks are the same; otherwise False
         */
        @JvmStatic
        fun compare(o1: Task?, o2: Task?): Boolean {
            // Tasks with a null setDate or dueDate never compare equal, not even to themselves,
            // and two null tasks compare false. taskType is not checked. The local state fields
            // (needToDownloadRubric, reminderId, needToDownloadInfo) are checked, so a fresh
            // server copy differs from a stored one once those have changed. Dates compare with
            // Date.equals, which is exact to the millisecond.
            return o1?.id == o2?.id && DescriptionDetails.compare(
                o1?.descriptionDetails,
                o2?.descriptionDetails
            ) && o1?.hideFromRecipients == o2?.hideFromRecipients && o1?.responseReleaseMode == o2?.responseReleaseMode && o1?.pseudoFromGuid == o2?.pseudoFromGuid && o1?.pseudoToGuid == o2?.pseudoToGuid && o1?.title == o2?.title && o1?.setDate != null && o1.setDate == o2?.setDate && o1?.dueDate != null && o1.dueDate == o2?.dueDate && FireflyPrincipal.compare(
                o1?.setter,
                o2?.setter
            ) && o1?.archived == o2?.archived && o1?.draft == o2?.draft && o1?.hiddenFromParentPortal == o2?.hiddenFromParentPortal && o1?.hideAddressees == o2?.hideAddressees && o1?.markbookHidden == o2?.markbookHidden && o1?.markbookHighlight == o2?.markbookHighlight && o1?.markbookDisplayMode == o2?.markbookDisplayMode && o1?.assessmentType == o2?.assessmentType && o1?.rubricId == o2?.rubricId && o1?.assessmentDetailsId == o2?.assessmentDetailsId && o1?.fileSubmissionRequired == o2?.fileSubmissionRequired && o1?.pageId == o2?.pageId && o1?.totalMarkOutOf == o2?.totalMarkOutOf && o1?.descriptionPageUrl == o2?.descriptionPageUrl && o1?.ownershipRevoked == o2?.ownershipRevoked && o1?.needToDownloadRubric == o2?.needToDownloadRubric && o1?.reminderId == o2?.reminderId && o1?.needToDownloadInfo == o2?.needToDownloadInfo
        }
    }


}
