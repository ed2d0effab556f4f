/*
 * Room relation that embeds one ResponseEvent and loads the Attachment rows and
 * MarkAndGradeAssessmentWithAll rows whose parent_guid matches the event's guid. It also turns
 * that data into a localized one-line title. The getTitle overloads pass nulls down to the
 * four-argument version. That version starts with the author (the "you" string when the author is
 * the current user) and then adds either a mark/grade label or a label chosen by the event type.
 */
package com.ixtevo.studentplanner.persistence.relations

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.persistence.entities.Attachment
import com.ixtevo.studentplanner.persistence.entities.Recipient
import com.ixtevo.studentplanner.persistence.entities.ResponseEvent
import com.ixtevo.studentplanner.utils.FormattingUtils
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

class ResponseEventWithAll {
    @Embedded
    var responseEvent: ResponseEvent? = null

    /**
     * Only the first attachment's file name is read, and only when building the "add-file" title.
     */
    @Relation(parentColumn = "guid", entityColumn = "parent_guid")
    var file: List<Attachment>? = null

    @Relation(parentColumn = "guid", entityColumn = "parent_guid")
    var markAndGrades: List<MarkAndGradeAssessmentWithAll>? = null

    /**
     * Any type other than MARK, GRADE or FEED_BACK_ONLY, including MARK_AND_GRADE (2) or an
     * unknown code, gets the combined mark-and-grade label.
     */
    private fun getTitleForMarkAndGrade(type: Int, resourcesManager: ResourcesManager): String {
        return when (type) {
            MarkAndGrade.MARK.value -> resourcesManager.getString(R.string.title_type_mark)
            MarkAndGrade.GRADE.value -> resourcesManager.getString(R.string.title_type_grade)
            MarkAndGrade.FEED_BACK_ONLY.value -> resourcesManager.getString(R.string.title_type_feedback_only)
            else -> resourcesManager.getString(R.string.title_type_mark_and_grade)
        }
    }

    fun getTitle(preferencesManager: FireflyPreferences, resourcesManager: ResourcesManager): String {
        return getTitle(preferencesManager, resourcesManager, null)
    }

    fun getTitle(preferencesManager: FireflyPreferences, resourcesManager: ResourcesManager, recipient: Recipient?): String {
        return getTitle(preferencesManager, resourcesManager, recipient, null)
    }

    fun getTitle(preferencesManager: FireflyPreferences, resourcesManager: ResourcesManager, recipient: Recipient?, markAndGradeType: Int?): String {
        // With no embedded event the title is empty, not just the author part.
        responseEvent ?: return ""

        var title = ""

        responseEvent?.apply {
            // The space is added even when authorName is null, so the title then starts with " ".
            title += when (authorGuid) {
                preferencesManager.userGuid -> resourcesManager.getString(R.string.you)
                else -> authorName?.let { it } ?: ""
            }
            title += " "
        }

        title += when {
            // A non-null type, for example 1 (GRADE), gives "<author> <grade label>", and
            // eventType is not consulted at all.
            markAndGradeType != null -> getTitleForMarkAndGrade(markAndGradeType, resourcesManager)
            else -> getTitleByCod(preferencesManager, resourcesManager, recipient)
        }

        return title
    }

    private fun getTitleByCod(
        preferencesManager: FireflyPreferences,
        resourcesManager: ResourcesManager,
        recipient: Recipient?
    ): String {
        var title = ""

        // Lowercased because it is placed mid-sentence. It only fills the __NAME__ placeholder in
        // the two confirm-student cases. With no recipient, and a user guid that does not match,
        // it is empty.
        val recipientName = when (recipient?.recipientGuid == preferencesManager.userGuid) {
            true -> resourcesManager.getString(R.string.you).toLowerCase()
            else -> recipient?.recipientName ?: ""
        }

        responseEvent?.apply {
            // eventType is matched against exact strings. An unmatched value, including null,
            // gives an empty string, so the full title is just "<author> ".
            title = when (eventType) {
                "send-reminder" -> resourcesManager.getString(R.string.title_type_send_reminder)

                "mark-as-done" -> resourcesManager.getString(R.string.title_type_mark_done)

                "edit-task" -> resourcesManager.getString(R.string.title_task_edit)

                "archive-task" -> resourcesManager.getString(R.string.title_archive_task)

                "add-file" ->
                    when (file.isNullOrEmpty().not()) {
                        // The audio test comes before the photo test, so a name that passes both
                        // gets the audio label. When the list is null or empty, the raw string
                        // "add-file" becomes the title.
                        true -> {
                            // Comparing with true counts a null result as false. The !! is reached
                            // only after the list was checked to be non-empty.
                            when (true == FormattingUtils.isAudioRecord(file?.first()!!.fileName)) {
                                true -> resourcesManager.getString(R.string.title_type_audio)
                                else -> {
                                    when (true == FormattingUtils.isPhoto(file?.first()!!.fileName)) {
                                        true -> resourcesManager.getString(R.string.title_type_photo)
                                        else -> resourcesManager.getString(R.string.title_type_file)
                                    }
                                }
                            }
                        }
                        else -> "add-file"
                    }

                "confirm-student-is-unexcused" ->
                    resourcesManager.getString(R.string.title_type_confirm_student_unexcused).replace("__NAME__", recipientName, false)

                "mark-and-grade" -> resourcesManager.getString(R.string.title_type_mark_and_grade)

                "revert-task-to-to-do" -> resourcesManager.getString(R.string.title_type_revert_to_todo)

                "stamp-response-as-seen" -> resourcesManager.getString(R.string.title_stamp_response)

                "mark-as-undone" -> resourcesManager.getString(R.string.title_type_mark_undone)

                "comment" -> resourcesManager.getString(R.string.title_type_comment)

                "request-resubmission" -> resourcesManager.getString(R.string.title_request_resubmission)

                "unarchive-task" -> resourcesManager.getString(R.string.title_unarchive_task)

                "set-task" -> resourcesManager.getString(R.string.title_task_set)

                "confirm-task-is-complete" -> resourcesManager.getString(R.string.title_type_confirm_task_complete)

                "confirm-student-is-excused" ->
                    resourcesManager.getString(R.string.title_type_confirm_student_excused).replace("__NAME__", recipientName, false)

                else -> ""
            }
        }
        // Stays empty when responseEvent is null, although getTitle already returns early in that
        // case.
        return title
    }


    companion object {
        /**
         * These integer codes are what getTitle's markAndGradeType is compared against.
         */
        enum class MarkAndGrade(val value: Int) {
            MARK(0),
            GRADE(1),
            MARK_AND_GRADE(2),
            FEED_BACK_ONLY(3)
        }
    }
}
