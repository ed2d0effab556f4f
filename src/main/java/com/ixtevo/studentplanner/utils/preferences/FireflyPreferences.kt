/*
 * Declares the set of stored app settings and has no behaviour of its own. Most string values come
 * as a save call, a reset call and a read-only property. Branding values, the database version,
 * the fetch timestamps and the task-download switch are plain mutable properties, and some of them
 * also have a delete call. Named boolean flags, profile permissions and the task sort are reached
 * through a key argument rather than through one member each.
 */
package com.ixtevo.studentplanner.utils.preferences

import com.ixtevo.studentplanner.ui.tasks.TaskSort

interface FireflyPreferences {
    fun saveToken(value: String)
    fun resetToken()
    val token: String
    /**
     * This is a read-only string separate from token, with no save call of its own, so callers
     * cannot set it through this interface.
     */
    val tokenEncrypted: String

    fun saveSchoolCode(value: String)
    fun resetSchoolCode()
    val schoolCode: String

    fun saveUserGuid(value: String)
    fun resetUserGuid()
    val userGuid: String

    fun saveUserFullName(value: String)
    fun resetUserFullName()
    val userFullName: String

    fun saveSchoolpostInboxUrl(value: String)
    fun resetSchoolpostInboxUrl()
    val schoolpostInboxUrl: String

    fun saveSchoolName(value: String)
    fun resetSchoolName()
    val schoolName: String

    fun saveSchoolInstallationId(value: String)
    fun resetSchoolInstallationId()
    val schoolInstallationId: String

    /**
     * Unlike its neighbours, it has no save or reset member here, so callers can only read it.
     */
    val schoolHost: String

    fun saveSchoolUrl(value: String)
    fun resetSchoolUrl()
    val schoolUrl: String

    var brandingColourPrimary: String

    var brandingColourSecondary: String

    var brandingColourSchoolName: String

    var brandingLogo: String

    fun saveProfilePermission(profilePermission: String, value: Boolean)
    fun hasProfilePermission(profilePermission: String):Boolean
    /**
     * Unlike hasProfilePermission, this returns a nullable Boolean, so callers of this variant
     * must handle null.
     */
    fun getProfilePermission(profilePermission: String):Boolean?

    fun saveDeviceId(value: String)
    fun resetDeviceId()
    val deviceId: String

    /**
     * It can be saved and read, but unlike most stored strings it has no reset member.
     */
    val email: String
    fun saveEmail(value: String)

    fun saveNotificationId(value: String)
    /**
     * It is cleared through a delete call rather than the reset naming the other stored strings
     * use.
     */
    fun deleteNotificationId()
    val notificationId: String

    fun saveDebugLogin(value: Boolean)
    fun resetDebugLogin()
    val debugLogin: Boolean

    fun forceLogoutOnNextLoad()
    fun resetForceLogoutOnNextLoad()
    /**
     * Setting, clearing and checking the forced logout are three separate calls, so the check by
     * itself does not clear the setting.
     */
    fun needToForceLogoutOnNextLoad(): Boolean

    fun removeFirstLoad()
    fun resetFirstLoad()
    val firstLoad: Boolean

    var forceDownloadTasks: Boolean

    fun savePlannerDownloaded()
    fun resetPlannerDownloaded()
    fun isPlannerDownloaded(): Boolean

    var dbVersion: Int
    fun deleteDbVersion()

    //Fetch dates
    var fetchDateBookmarks: Long
    /**
     * Each fetch date below is a Long property with its own matching delete call.
     */
    fun deleteFetchDateBookmarks()

    var fetchDateMessages: Long
    fun deleteFetchDateMessages()

    var fetchDateTasks: Long
    fun deleteFetchDateTasks()

    var fetchDateUserInfo: Long
    fun deleteFetchDateUserInfo()

    var fetchDateBrandingInfo: Long
    fun deleteFetchDateBrandingInfo()

    var fetchDateFeatureFlags: Long
    fun deleteFetchDateFeatureFlags()

    var fetchDateAllInfo: Long
    fun deleteFetchDateAllInfo()

    var schoolCodeFetchDate: Long
    fun deleteSchoolCodeFetchDate()

    fun saveFlag(flagName: String, value: Boolean)
    fun getFlag(flagName: String): Boolean
    /**
     * getFlag returns a non-null Boolean, which cannot show whether a flag was ever saved, so this
     * separate check exists alongside it.
     */
    fun isFlagPresent(flagName: String): Boolean

    fun areGoogleClassroomTasksEnabled(): Boolean
    fun areSchoolpostMessagesEnabled(): Boolean

    fun clearAllData()
    /**
     * The sort is read and written with a user GUID argument, so it is kept per user rather than
     * as one global value.
     */
    fun getTaskListSort(userGuid: String): TaskSort
    fun setTaskListSort(userGuid: String, value: TaskSort)

}
