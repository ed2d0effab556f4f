/*
 * Keeps a mark-and-grade assessment with its criteria and task details. It compares two such
 * bundles through the entity compare functions for the assessment and each criterion.
 */
package com.ixtevo.studentplanner.persistence.relations

import com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment
import com.ixtevo.studentplanner.persistence.entities.MarkAndGradeAssessment
import com.ixtevo.studentplanner.persistence.entities.TaskAssessmentDetails

class MarkAndGradeAssessmentWithAll {
    var markAndGradeAssessment: MarkAndGradeAssessment? = null
    var criteriaAssessment: List<CriteriaAssessment>? = null
    /**
     * compare does not read this list, so two objects that differ only in task details count as
     * equal.
     */
    var taskAssessmentDetails: MutableList<TaskAssessmentDetails>? = null
    companion object {
        // Equal when the assessments match and the criteria match pairwise in order
        @JvmStatic
        fun compare(o1 : MarkAndGradeAssessmentWithAll?,o2 : MarkAndGradeAssessmentWithAll?) : Boolean {
            if (!MarkAndGradeAssessment.compare(o1?.markAndGradeAssessment,o2?.markAndGradeAssessment)) {
                return false
            }
            // A null criteria list and an empty one count as different, while two null lists are
            // equal.
            if (o1?.criteriaAssessment?.size != o2?.criteriaAssessment?.size) return false
            if (o1?.criteriaAssessment != null && o2?.criteriaAssessment != null) {
                for (i in 0 until o1.criteriaAssessment!!.size) {
                    if (i >= o2.criteriaAssessment!!.size) { break }
                    if (!CriteriaAssessment.compare(o1.criteriaAssessment!![i],o2.criteriaAssessment!![i])) {
                        return false
                    }
                }
            }
            return true
        }
    }
}
