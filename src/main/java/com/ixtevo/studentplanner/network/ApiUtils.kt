package com.ixtevo.studentplanner.network

import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences
import javax.inject.Inject

/**
 * The school server's addresses that are opened or downloaded outside the service: the user's
 * picture, a task's description and attached pages, and attachment files (with the credentials).
 */
class ApiUtils @Inject constructor(private val preferences: FireflyPreferences) {

    private val credentials: String
        get() = "ffauth_device_id=${preferences.deviceId}&ffauth_secret=${preferences.token}"

    fun getProfileURL(): String =
            "${preferences.schoolUrl}/profilepic.aspx?guid=${preferences.userGuid}&$credentials"

    fun getDescriptionUrl(descriptionPage: String?): String = preferences.schoolUrl + descriptionPage

    fun getAttachedPageUrl(pageId: Int): String = "${preferences.schoolUrl}/page.aspx?id=$pageId"

    fun getDownloadAttachmentUrl(taskId: Int, resourceId: Int): String =
            "${preferences.schoolUrl}/_api/1.0/tasks/$taskId/attachments/$resourceId?$credentials"

    fun getDownloadResponseAttachmentUrl(responseEventGuid: String, resourceId: Int): String =
            "${preferences.schoolUrl}/_api/1.0/responses/$responseEventGuid/attachments/$resourceId?$credentials"
}
