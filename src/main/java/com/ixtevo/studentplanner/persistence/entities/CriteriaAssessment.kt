/*
 * Holds one rubric criterion assessment tied to a task and an event version. It can be built
 * directly or from a server mark-and-grade item. The companion holds the rubric assessment type
 * strings alongside a static compare.
 */
package com.ixtevo.studentplanner.persistence.entities

import com.ixtevo.studentplanner.repository.responses.MarkAndGradeAssessmentForStudentResponseFromServer

/**
 * Id is the only mutable property, so it can be reassigned after construction.
 */
class CriteriaAssessment(var id: Int,
                         val taskId: Int,
                         val eventVersionId: Int,
                         val mark: Float?,
                         val grade: String?,
                         val feedback: String?,
                         val levelId: Int?) {

    /**
     * Throws if the server item has no id. TaskId and eventVersionId come from the caller, not
     * from the item.
     */
    constructor(item: MarkAndGradeAssessmentForStudentResponseFromServer.CriteriaAssessment, eventVersionId: Int, taskId: Int) : this(id = item.id!!,
            taskId = taskId,
            eventVersionId = eventVersionId,
            mark = item.mark,
            grade = item.grade,
            feedback = item.feedback,
            levelId = item.levelId)

    companion object AssessmentTypes {
        const val RUBRIC = "rubric"
        const val RUBRIC_WITH_GRADE = "rubric-with-grade"
        const val RUBRIC_WITH_FEEDBACK = "rubric-with-feedback"
        const val RUBRIC_WITH_MARK = "rubric-with-mark"
        const val RUBRIC_WITH_MARK_AND_GRADE = "rubric-with-mark-and-grade"

        @JvmStatic
        fun compare(o1: CriteriaAssessment?, o2: CriteriaAssessment?): Boolean {
            // LevelId is not among the compared fields, so two assessments that differ only in
            // level compare equal.
            return (o1?.id == o2?.id
                    && o1?.taskId == o2?.taskId
                    && o1?.eventVersionId == o2?.eventVersionId
                    && o1?.mark == o2?.mark
                    && o1?.grade == o2?.grade
                    && o1?.feedback == o2?.feedback)
        }
    }
}
