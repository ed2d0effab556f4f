/*
 * Room relation pairing a RubricCriteria with the CriteriaLevel rows whose criteria_guid equals
 * the criterion's guid.
 */
package com.ixtevo.studentplanner.persistence.relations

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import com.ixtevo.studentplanner.persistence.entities.CriteriaLevel
import com.ixtevo.studentplanner.persistence.entities.RubricCriteria

class RubricCriteriaWithAll {
    @Embedded
    var rubricCriteria: RubricCriteria? = null

    @Relation(
        entity = CriteriaLevel::class,
        parentColumn = "guid",
        entityColumn = "criteria_guid"
    )
    /**
     * A null or empty list here makes RubricWithAll.hasLevels return false.
     */
    var criteriaLevel: List<CriteriaLevel>? = null


}
