/*
 * Room relation that embeds a Rubric, with its criteria (each carrying its levels) and the
 * rubric's own levels. It exposes checks on the assessment type and on whether levels are
 * complete.
 */
package com.ixtevo.studentplanner.persistence.relations

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import com.ixtevo.studentplanner.persistence.entities.Rubric
import com.ixtevo.studentplanner.persistence.entities.RubricCriteria
import com.ixtevo.studentplanner.persistence.entities.RubricLevel

class RubricWithAll {
    @Embedded
    var rubric: Rubric? = null

    @Relation(
        entity = RubricCriteria::class,
        parentColumn = "guid",
        entityColumn = "rubric_guid"
    )
    var rubricCriteriaWithAll: List<RubricCriteriaWithAll>? = null

    @Relation(parentColumn = "guid", entityColumn = "parent_rubric_guid")
    var rubricLevel: List<RubricLevel>? = null

    /**
     * If rubric is null, all three checks are false.
     */
    val isOverallMark get() = rubric?.assessmentType == OVERALL_MARK

    val isOverallGrade get() = rubric?.assessmentType == OVERALL_GRADE

    val isFeedBack get() = rubric?.assessmentType == FEEDBACK

    // True only when the rubric has levels and every criterion has levels too
    fun hasLevels(): Boolean {
        // Starts true only when rubric levels exist. Each criterion can only turn it false, never
        // back to true.
        var hasLevels = rubricLevel?.isNullOrEmpty()?.not() ?: false
        // Example: rubric levels [a, b] and criteria c1 (with levels) and c2 (empty) give true,
        // then true, then false. An empty criteria list skips the loop, so the result depends only
        // on the rubric levels.
        rubricCriteriaWithAll?.forEach {
            hasLevels = when (it.criteriaLevel.isNullOrEmpty()) {
                true -> false
                else -> hasLevels
            }
        } ?: run {
            // Reached only when the criteria list itself is null.
            hasLevels = false
        }
        return hasLevels
    }

    companion object {
        const val OVERALL_MARK = "overall-mark"
        const val OVERALL_GRADE = "overall-grade"
        const val FEEDBACK = "feedback"
    }
}
