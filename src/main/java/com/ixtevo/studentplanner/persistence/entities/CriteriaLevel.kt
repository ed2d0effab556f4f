/*
 * Holds one level descriptor for a rubric criterion within a task. The id may be null.
 */
package com.ixtevo.studentplanner.persistence.entities

class CriteriaLevel(val id: Int?,
                    val rubricId: Int,
                    val taskId: Int,
                    val rubricCriteriaId: Int,
                    val rubricLevelId: Int,
                    val descriptor: String?)
