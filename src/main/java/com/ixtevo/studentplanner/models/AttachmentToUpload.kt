/*
 * Holds one file queued for attachment to a task; only networkState can change after construction.
 */
package com.ixtevo.studentplanner.models

class AttachmentToUpload(
    val fileName: String?,
    val fileType: String,
    val message: String?,
    val taskId: Int,
    state: Int,
    path: String?
) {
    var networkState: Int = state
    val pathOnDevice: String? = path
}
