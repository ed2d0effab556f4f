/*
 * Unwraps a GraphQL-style response where the task list sits under data.tasks, and each entry is
 * decoded as a TaskElementResponse.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskResponseFromServerGraphQL {
    class TaskListServerResponse {
        @Expose
        @SerializedName("tasks")
        var taskList: List<TaskElementResponse>? = null
    }

    @Expose
    @SerializedName("data")
    var tasks: TaskListServerResponse? = null
}
