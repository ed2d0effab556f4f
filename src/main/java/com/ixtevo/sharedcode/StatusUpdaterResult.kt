/*
 * Holds the task status that StatusUpdater builds. Each field starts with no data, so its value is
 * the default given here until a response sets it, and present tells a set value apart from that
 * default.
 */
package com.ixtevo.sharedcode

import com.ixtevo.sharedcode.model.TaskResponseReleaseState

/**
 * Represents the calculated overall status of the Task.
 * All 'flags' are either true or false.
 */
class StatusUpdaterResult {

    var flagExcused = HideableValue.Bool(false)

    var flagMarked = HideableValue.Bool(false)
    var flagResponseReceived = HideableValue.Bool(false)
    var flagComplete = HideableValue.Bool(false)

    var flagFileReceived = HideableValue.Bool(false)

    var flagExcusedReleaseState = HideableValue.ReleaseState(TaskResponseReleaseState.Released)

    var resubmissionRequester = HideableValue.String("")

    var completionConfirmer = HideableValue.String("")

    var markComment = HideableValue.String("")
    var markGrade = HideableValue.String("")
    /**
     * value returns these -1.0 and -1 defaults when no mark or time has been set, or while the
     * field is hidden.
     */
    var markMark = HideableValue.Double(-1.0)
    var markOutOf = HideableValue.Double(-1.0)
    var markerGuid = HideableValue.String("")
    var markedTime = HideableValue.Long(-1)

}
