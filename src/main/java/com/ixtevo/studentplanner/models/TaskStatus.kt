package com.ixtevo.studentplanner.models

import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.studentplanner.R

/**
 * The status a task's latest response event gives it, by code.
 */
object TaskStatus {
    private val names = mapOf(
            1 to R.string.task_status_set,
            2 to R.string.task_status_marked_done,
            3 to R.string.task_status_completed,
            4 to R.string.task_status_seen,
            5 to R.string.task_status_resubmission,
            6 to R.string.task_status_excused,
            7 to R.string.task_status_marked,
            8 to R.string.task_status_comment_received,
            10 to R.string.task_status_file_received,
            12 to R.string.task_status_comment_sent,
            14 to R.string.task_status_file_sent,
            16 to R.string.task_status_marked_to_do,
            17 to R.string.task_status_archived,
            18 to R.string.task_status_unarchived,
            19 to R.string.task_status_edited,
            20 to R.string.task_status_reverted,
            21 to R.string.task_status_unexcused)

    /** The name of the status with this code, or null for an unknown code. */
    fun getStatusName(resourcesManager: ResourcesManager, code: Int): String? =
            names[code]?.let { resourcesManager.getString(it) }
}
