/*
 * Holds one rubric attached to a task; the secondary constructor builds it from a server rubric
 * response, with the task id passed in separately.
 */
package com.ixtevo.studentplanner.persistence.entities

import com.ixtevo.studentplanner.repository.responses.RubricForTaskResponseFromServer
import com.ixtevo.studentplanner.utils.DateUtils
import java.util.Date

/**
 * Rubric associated with a task.
 */
class Rubric(

    var id: Int,

    val taskId: Int,

    val readOnly: Boolean?,

    val title: String?,

    val assessmentType: String?,

    val createdBy: String?,

    val createdDate: Date?

){
    /**
     * The server id must be present, since !! throws NullPointerException when it is null;
     * createdDate is converted through DateUtils.parseIsoDate.
     */
    constructor(item: RubricForTaskResponseFromServer, taskId: Int):
        this(
            id = item.id!!,
            taskId = taskId,
            readOnly = item.readOnly,
            title = item.title,
            assessmentType = item.assessmentType,
            createdBy = item.createdBy,
            createdDate = DateUtils.parseIsoDate(item.createdDate)
        )
}
