package com.ixtevo.studentplanner.persistence.entities

/**
 * Rubric level.
 */
class RubricLevel(

    val id: Int,

    val rubricId: Int,

    val taskId: Int,

    val title: String?
)
