/*
 * Checks how StatusUpdater.evaluateStatusFlags turns a list of task responses into status flags
 * and optional mark fields. Two helpers build the responses: one shaped as the student's own
 * response and one as a teacher's, which carries a grade, an optional mark and an author name that
 * can be null. Each test passes a list to evaluateStatusFlags and asserts the flags and the value
 * and presence of the optional fields. The date argument sets the order, and the first test passes
 * the list in reverse.
 */
package com.ixtevo.sharedcode

import com.ixtevo.sharedcode.model.TaskResponse
import com.ixtevo.sharedcode.model.TaskResponseReleaseState
import com.ixtevo.sharedcode.model.TaskResponseType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StatusUpdaterTest {
    private val student = "student-guid"

    /**
     * A released response whose author and recipient are both the student id, with every feedback
     * and mark field null.
     */
    private fun fromStudent(type: TaskResponseType, date: Long) =
        TaskResponse(type, date, TaskResponseReleaseState.Released, student, "Sam", student, null, null, null, null)

    /**
     * The grade is always "A" and the mark defaults to null, so a test passes a mark only when it
     * needs one; passing name = null gives a response with no author name.
     */
    private fun fromTeacher(type: TaskResponseType, date: Long, mark: Double? = null, name: String? = "Mr T") =
        TaskResponse(type, date, TaskResponseReleaseState.Released, "teacher-guid", name, student, "Good", "A", mark, 10.0)

    @Test
    fun responsesAreReplayedOldestFirst() {
        // given out of order: the resubmission request (3) comes after the marking (2)
        val result = StatusUpdater.evaluateStatusFlags(listOf(
            fromTeacher(TaskResponseType.ResubmissionRequest, 3),
            fromTeacher(TaskResponseType.MarkAndGrade, 2, mark = 8.0),
            fromStudent(TaskResponseType.MarkAsDone, 1)))
        // Sorted by date, the order is done (1), marked (2), resubmission request (3). The request
        // comes last, so it clears marked and complete and resets the mark to -1.0; replaying the
        // list in the order given would end on the marking instead.
        assertFalse(result.flagMarked.value)
        assertFalse(result.flagComplete.value)
        assertEquals(-1.0, result.markMark.value, 0.0)
        assertEquals("Mr T", result.resubmissionRequester.value)
    }

    @Test
    fun markingIsKeptAndExcuseHidesItUntilUnexcused() {
        val marked = listOf(fromStudent(TaskResponseType.MarkAsDone, 1), fromTeacher(TaskResponseType.MarkAndGrade, 2, mark = 8.0))
        val excused = StatusUpdater.evaluateStatusFlags(marked + fromTeacher(TaskResponseType.ConfirmExcused, 3))
        assertTrue(excused.flagExcused.value)
        assertFalse(excused.flagMarked.value)
        // While excused the mark field stays present but reads -1.0, so a check on present alone
        // would not show that the mark is hidden.
        assertTrue(excused.markMark.present)
        assertEquals(-1.0, excused.markMark.value, 0.0)

        val unexcused = StatusUpdater.evaluateStatusFlags(marked + fromTeacher(TaskResponseType.ConfirmExcused, 3) +
                fromTeacher(TaskResponseType.ConfirmUnexcused, 4))
        // Unexcusing brings back the stored 8.0 and grade "A", which shows the marking is kept
        // under the excuse and not lost.
        assertTrue(unexcused.flagMarked.value)
        assertEquals(8.0, unexcused.markMark.value, 0.0)
        assertEquals("A", unexcused.markGrade.value)
    }

    @Test
    fun aResponseWithoutAuthorNameClearsTheConfirmer() {
        val result = StatusUpdater.evaluateStatusFlags(listOf(
            fromStudent(TaskResponseType.MarkAsDone, 1),
            fromTeacher(TaskResponseType.ConfirmCompletion, 2, name = null)))
        assertTrue(result.flagComplete.value)
        // A response with no author name leaves the confirmer absent, not present with a null
        // value.
        assertFalse(result.completionConfirmer.present)
    }
}
