/*
 * Holds two permission flags read by Gson. Each flag is null rather than false when its key is
 * missing, so callers choose the default.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProfilePermissionsResponseFromServer {
    @Expose
    @SerializedName("canSeeProfileTasks")
    var canSeeProfileTasks : Boolean? = null
    @Expose
    @SerializedName("canSeeProfileMarksAndFeedback")
    var canSeeProfileMarksAndFeedback : Boolean? = null
}
