package com.ixtevo.studentplanner.persistence.pojos

/**
 * In this class id of a task and guid of a recipient is stored to determine task and recipient
 * to download marking information
 */
class MarkAndGradeInfoToDownload(
    val id: Int,
    val recipientGuid: String
)
