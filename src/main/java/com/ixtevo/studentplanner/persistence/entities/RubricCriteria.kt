/*
 * Holds one rubric criterion, keyed to both its rubric and its task, and buildable from a server
 * criterion item.
 */
package com.ixtevo.studentplanner.persistence.entities

import com.ixtevo.studentplanner.repository.responses.RubricForTaskResponseFromServer

/**
 * Criteria
 */
class RubricCriteria(

    var id: Int,

    val taskId: Int,

    val rubricId: Int,

    val title: String?,

    val markMax: Int?

){
    constructor(item: RubricForTaskResponseFromServer.RubricCriteriaFromServer, idRubric: Int, taskId: Int):
        this(
            id = item.id!!,
            taskId = taskId,
            rubricId = idRubric,
            title = item.title,
            markMax = item.markMax
        )

    /**
     * Gives empty text instead of "null" when markMax is unset; for example, 10 yields "10".
     */
    fun markMaxAsString() = markMax?.toString() ?: ""

}
