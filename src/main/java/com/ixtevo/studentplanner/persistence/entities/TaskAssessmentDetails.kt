/*
 * Value holder for a task's assessment settings, built from a mark-and-grade server item, with a
 * null-tolerant comparison.
 */
package com.ixtevo.studentplanner.persistence.entities

import com.ixtevo.studentplanner.repository.responses.MarkAndGradeAssessmentForStudentResponseFromServer

/**
 * Task Assessment details.
 */
data class TaskAssessmentDetails(

    val id: Int,

    val assessmentTypeId: Int,

    val assessmentTypeName: String,

    val rubricId: Int?
){
    /**
     * id, assessment type id and name must all be present, so !! throws if any of them or the type
     * object is null; rubricId may stay null.
     */
    constructor(item: MarkAndGradeAssessmentForStudentResponseFromServer.TaskAssessmentDetails):
        this(
            id = item.id!!,
            assessmentTypeId = item.assessmentType?.id!!,
            assessmentTypeName = item.assessmentType?.name!!,
            rubricId = item.rubricId
        )

    companion object {
        @JvmStatic
        fun compare(o1: TaskAssessmentDetails?, o2: TaskAssessmentDetails?): Boolean{
            // Compares only id, assessmentTypeId and rubricId, ignoring the name. Two nulls
            // compare equal, while null against an object is unequal because its fields read as
            // null.
            return (o1?.id == o2?.id) and
                    (o1?.assessmentTypeId == o2?.assessmentTypeId) and
                    (o1?.rubricId == o2?.rubricId)
        }
    }
}
