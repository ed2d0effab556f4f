/*
 * Converts stored response events into shared-model TaskResponse objects, one per input and in the
 * same order, marking each as released and stamping it with the given user guid.
 */
package com.ixtevo.studentplanner.shared

import com.ixtevo.sharedcode.model.TaskResponse
import com.ixtevo.sharedcode.model.TaskResponseReleaseState
import com.ixtevo.sharedcode.model.TaskResponseType
import com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll

object SharedCodeHelper {

    fun getListOfTaskResponsesAndroid(responses: List<ResponseEventWithAll>, userGuid: String): List<TaskResponse> {
        val taskResponses = ArrayList<TaskResponse>(responses.size)

        for (it in responses) {
            // A null responseEvent still adds an entry: find receives an empty string, the
            // timestamp falls back to 0, and author, message, grade and mark stay null; outOf is
            // widened to Double.
            taskResponses.add(
                    TaskResponse(TaskResponseType.find(it.responseEvent?.eventType ?: ""),
                            it.responseEvent?.sentTimeStamp?.time ?: 0, TaskResponseReleaseState.Released,
                            it.responseEvent?.authorGuid, it.responseEvent?.authorName, userGuid,
                            it.responseEvent?.message, it.responseEvent?.grade, it.responseEvent?.mark,
                            it.responseEvent?.outOf?.toDouble())
            )
        }

        return taskResponses
    }
}
