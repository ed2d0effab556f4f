/*
 * Holds the assessment settings for one task. It is built either from explicit values or from a
 * server response item plus a task id and details id that the caller supplies. The companion
 * compare function tests two instances field by field.
 */
package com.ixtevo.studentplanner.persistence.entities

import com.ixtevo.studentplanner.repository.responses.MarkAndGradeAssessmentForStudentResponseFromServer
import kotlin.jvm.JvmStatic

class MarkAndGradeAssessment{
    /**
     * This is the only mutable field; every other field is fixed at construction.
     */
    var eventVersionId: Int
    val taskId: Int
    val detailsId: Int?
    val detailsTypeId: Int?
    val detailsTypeName: String?
    val detailsMarkMax: Int?
    val detailsRubricId: Int
    val taskAssessmentDetailsId: Int?

    constructor(
        eventVersionId: Int,
        taskId: Int,
        detailsId: Int?,
        detailsTypeId: Int?,
        detailsTypeName: String?,
        detailsMarkMax: Int?,
        detailsRubricId: Int,
        taskAssessmentDetailsId: Int?
    ) {
        this.eventVersionId = eventVersionId
        this.taskId = taskId
        this.detailsId = detailsId
        this.detailsTypeId = detailsTypeId
        this.detailsTypeName = detailsTypeName
        this.detailsMarkMax = detailsMarkMax
        this.detailsRubricId = detailsRubricId
        this.taskAssessmentDetailsId = taskAssessmentDetailsId
    }

    /**
     * taskId and taskAssessmentDetailsId come from the arguments, not from the response. The
     * nullable details fields are read through safe calls and stay null when taskAssessmentDetails
     * or its assessmentType is absent.
     */
    constructor(item: MarkAndGradeAssessmentForStudentResponseFromServer, taskId: Int, taskAssessmentDetailsId: Int?) {
        this.eventVersionId = item.eventVersionId!!
        this.taskId = taskId
        this.detailsId = item.taskAssessmentDetails?.id
        this.detailsTypeId = item.taskAssessmentDetails?.assessmentType?.id
        this.detailsTypeName = item.taskAssessmentDetails?.assessmentType?.name
        this.detailsMarkMax = item.taskAssessmentDetails?.markMax
        // Unlike the other details fields, this one is force-unwrapped. A response lacking
        // taskAssessmentDetails or rubricId throws NullPointerException here, as a missing
        // eventVersionId does above.
        this.detailsRubricId = item.taskAssessmentDetails?.rubricId!!
        this.taskAssessmentDetailsId = taskAssessmentDetailsId
    }

    companion object{
        /**
         * Two nulls compare equal, while null against an instance compares unequal because
         * eventVersionId is never null. detailsRubricId is not compared, so instances differing
         * only there count as equal.
         */
        @JvmStatic
        fun compare(o1: MarkAndGradeAssessment?, o2: MarkAndGradeAssessment?): Boolean {
            return (
                    o1?.eventVersionId == o2?.eventVersionId &&
                            o1?.taskId == o2?.taskId &&
                            o1?.detailsId == o2?.detailsId &&
                            o1?.detailsTypeId == o2?.detailsTypeId &&
                            o1?.detailsTypeName == o2?.detailsTypeName &&
                            o1?.detailsMarkMax == o2?.detailsMarkMax &&
                            o1?.taskAssessmentDetailsId == o2?.taskAssessmentDetailsId
                    )
        }
    }


}
