/*
 * Derives a task's current status by replaying its responses oldest first into a fresh
 * StatusUpdaterResult. evaluateStatusFlags sorts the responses by date and passes each one to
 * updateResultValue, which sets, clears or hides the result's HideableValue fields according to
 * author type and response type. Later events overwrite earlier ones, so each field ends up
 * reflecting the latest response that touched it. Hiding only masks a field's value with its
 * default and keeps the stored data, so un-hiding restores it.
 */
package com.ixtevo.sharedcode

import com.ixtevo.sharedcode.model.TaskResponse
import com.ixtevo.sharedcode.model.TaskResponseAuthorType
import com.ixtevo.sharedcode.model.TaskResponseType
import kotlin.math.abs

object StatusUpdater {

    /**
     * Sorts responses by date in ascending order and reduces the Long difference to -1, 0 or 1 so
     * it fits the Int that compare returns; for example, dates 100 and 40 give 60/60 = 1, so the
     * later response sorts after the earlier one.
     */
    private class CompareResponseEventsAscending {
        companion object : Comparator<TaskResponse> {
            override fun compare(a: TaskResponse, b: TaskResponse): Int {
                val duration = a.date - b.date
                return (if (duration == 0L) 0 else (duration / abs(duration))).toInt()
            }
        }
    }

    /**
     * Each call builds a new result, so no state carries over between calls, and an empty list
     * yields only defaults with no field present. sortedWith leaves the input list unchanged and
     * is stable, so responses with equal dates are applied in their list order.
     */
    fun evaluateStatusFlags(responses: List<TaskResponse>) : StatusUpdaterResult {
        val result = StatusUpdaterResult()
        for (response in responses.sortedWith(CompareResponseEventsAscending)) {
            updateResultValue(result,response)
        }
        return result
    }

    /**
     * Only Student and Teacher authors change the result; a response with any other author type
     * leaves it untouched.
     */
    private fun updateResultValue(result: StatusUpdaterResult, response: TaskResponse) {
        if (response.authorType == TaskResponseAuthorType.Student) {
            if (response.type == TaskResponseType.File){
                result.flagResponseReceived.setValue(true)
                result.flagFileReceived.setValue(true)
                // A new submission withdraws any outstanding resubmission request, so the
                // requester reads as the empty default again.
                result.resubmissionRequester.clearValue()
            }
            if (response.type == TaskResponseType.WorksheetSubmission) {
                result.flagResponseReceived.setValue(true)
                result.resubmissionRequester.clearValue()
            }
            if (response.type == TaskResponseType.MarkAsDone) {
                result.flagResponseReceived.setValue(true)
                result.flagComplete.setValue(true)
                result.resubmissionRequester.clearValue()
                result.completionConfirmer.setValue(response.authorName)
            }
            // Undoing resets only completion and its confirmer; flagResponseReceived stays true.
            if (response.type == TaskResponseType.MarkAsUndone) {
                result.flagComplete.setValue(false)
                result.completionConfirmer.clearValue()
            }
        }
        if (response.authorType == TaskResponseAuthorType.Teacher) {
            if (response.type == TaskResponseType.MarkAndGrade) {
                result.flagMarked.setValue(true)
                result.flagComplete.setValue(true)
                result.resubmissionRequester.clearValue()
                result.markGrade.setValue(response.markGrade)
                result.markMark.setValue(response.markMark)
                result.markOutOf.setValue(response.markOutOf)
                result.markComment.setValue(response.markComment)
                result.markerGuid.setValue(response.authorGuid)
                result.markedTime.setValue(response.date)
            }
            if (response.type == TaskResponseType.ConfirmCompletion) {
                result.flagResponseReceived.setValue(true)
                result.flagComplete.setValue(true)
                result.resubmissionRequester.clearValue()
                result.completionConfirmer.setValue(response.authorName)
            }
            // The flags are set to false rather than cleared, so they count as present while
            // reading false. The mark details are cleared, which brings back defaults such as
            // -1.0. For example, File, then ResubmissionRequest, then File leaves
            // flagResponseReceived and flagFileReceived true and no requester.
            if (response.type == TaskResponseType.ResubmissionRequest) {
                result.flagMarked.setValue(false)
                result.flagResponseReceived.setValue(false)
                result.flagComplete.setValue(false)
                result.flagFileReceived.setValue(false)
                result.resubmissionRequester.setValue(response.authorName)
                result.completionConfirmer.clearValue()
                result.markGrade.clearValue()
                result.markMark.clearValue()
                result.markOutOf.clearValue()
                result.markComment.clearValue()
                result.markerGuid.clearValue()
                result.markedTime.clearValue()
            }
            if (response.type == TaskResponseType.RevertTaskToTodo) {
                result.flagResponseReceived.setValue(false)
                result.flagComplete.setValue(false)
                result.flagFileReceived.setValue(false)
                result.completionConfirmer.clearValue()
            }
            // Archiving and excusing share the requester's single hidden flag, so whichever of
            // TaskArchive, TaskUnarchive, ConfirmExcused or ConfirmUnexcused came last decides its
            // visibility.
            if (response.type == TaskResponseType.TaskArchive) {
                result.resubmissionRequester.setHidden(true)
            }
            if (response.type == TaskResponseType.TaskUnarchive) {
                result.resubmissionRequester.setHidden(false)
            }
            // Excusing hides the marking and completion fields without erasing them, while
            // flagFileReceived and completionConfirmer stay visible.
            if (response.type == TaskResponseType.ConfirmExcused) {
                result.flagExcused.setValue(true)
                result.flagExcusedReleaseState.setValue(response.releaseState)
                result.flagMarked.setHidden(true)
                result.flagResponseReceived.setHidden(true)
                result.flagComplete.setHidden(true)
                result.resubmissionRequester.setHidden(true)
                result.markGrade.setHidden(true)
                result.markMark.setHidden(true)
                result.markOutOf.setHidden(true)
                result.markComment.setHidden(true)
                result.markerGuid.setHidden(true)
                result.markedTime.setHidden(true)
            }
            if (response.type == TaskResponseType.ConfirmUnexcused) {
                result.flagExcused.setValue(false)
                result.flagExcusedReleaseState.clearValue()
                result.flagMarked.setHidden(false)
                result.flagResponseReceived.setHidden(false)
                result.flagComplete.setHidden(false)
                result.resubmissionRequester.setHidden(false)
                result.markGrade.setHidden(false)
                result.markMark.setHidden(false)
                result.markOutOf.setHidden(false)
                result.markComment.setHidden(false)
                result.markerGuid.setHidden(false)
                result.markedTime.setHidden(false)
            }
        }
    }
}
