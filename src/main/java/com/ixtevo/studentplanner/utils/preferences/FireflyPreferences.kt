package com.ixtevo.studentplanner.utils.preferences

import com.ixtevo.studentplanner.ui.tasks.TaskSort

/**
 * Each stored value has its own accessor group, so callers never handle storage keys directly.
 */
interface FireflyPreferences {
    fun saveToken(value: String)
    fun resetToken()
    fun getToken(): String
    fun getTokenEncrypted(): String

    fun saveSchoolCode(value: String)
    fun resetSchoolCode()
    fun getSchoolCode(): String

    fun saveUserGuid(value: String)
    fun resetUserGuid()
    fun getUserGuid(): String

    fun saveUserFullName(value: String)
    fun resetUserFullName()
    fun getUserFullName(): String

    fun saveSchoolpostInboxUrl(value: String)
    fun resetSchoolpostInboxUrl()
    fun getSchoolpostInboxUrl(): String

    fun saveSchoolName(value: String)
    fun resetSchoolName()
    fun getSchoolName(): String

    fun saveSchoolInstallationId(value: String)
    fun resetSchoolInstallationId()
    fun getSchoolInstallationId(): String

    /**
     * There is no save or reset counterpart in this interface, unlike the other school fields.
     */
    fun getSchoolHost(): String

    fun saveSchoolUrl(value: String)
    fun resetSchoolUrl()
    fun getSchoolUrl(): String

    fun setBrandingColourPrimary(value: String)
    fun getBrandingColourPrimary(): String

    fun setBrandingColourSecondary(value: String)
    fun getBrandingColourSecondary(): String

    fun setBrandingColourSchoolName(value: String)
    fun getBrandingColourSchoolName(): String

    fun setBrandingLogo(value: String)
    fun getBrandingLogo(): String

    fun saveProfilePermission(profilePermission: String, value: Boolean)
    fun hasProfilePermission(profilePermission: String):Boolean
    /**
     * Nullable, unlike hasProfilePermission, so callers can tell a permission never saved apart
     * from one saved as false.
     */
    fun getProfilePermission(profilePermission: String):Boolean?

    fun saveDeviceId(value: String)
    fun resetDeviceId()
    fun getDeviceId(): String

    fun getEmail():String
    fun saveEmail(value: String)

    fun saveNotificationId(value: String)
    fun deleteNotificationId()
    fun getNotificationId(): String

    fun saveDebugLogin(value: Boolean)
    fun resetDebugLogin()
    fun getDebugLogin(): Boolean

    fun forceLogoutOnNextLoad()
    fun resetForceLogoutOnNextLoad()
    fun needToForceLogoutOnNextLoad(): Boolean

    fun removeFirstLoad()
    fun resetFirstLoad()
    fun getFirstLoad(): Boolean

    fun setForceDownloadTasks(value: Boolean)
    fun getForceDownloadTasks(): Boolean

    fun savePlannerDownloaded()
    fun resetPlannerDownloaded()
    fun isPlannerDownloaded(): Boolean

    fun setDbVersion(value: Int)
    fun getDbVersion(): Int
    fun deleteDbVersion()

    //Fetch dates
    fun setFetchDateBookmarks(value: Long)
    fun getFetchDateBookmarks(): Long
    fun deleteFetchDateBookmarks()

    fun setFetchDateMessages(value: Long)
    fun getFetchDateMessages(): Long
    fun deleteFetchDateMessages()

    fun setFetchDateTasks(value: Long)
    fun getFetchDateTasks(): Long
    fun deleteFetchDateTasks()

    fun setFetchDateUserInfo(value: Long)
    fun getFetchDateUserInfo(): Long
    fun deleteFetchDateUserInfo()

    fun setFetchDateBrandingInfo(value: Long)
    fun getFetchDateBrandingInfo(): Long
    fun deleteFetchDateBrandingInfo()

    fun setFetchDateFeatureFlags(value: Long)
    fun getFetchDateFeatureFlags(): Long
    fun deleteFetchDateFeatureFlags()

    fun setFetchDateAllInfo(value: Long)
    fun getFetchDateAllInfo(): Long
    fun deleteFetchDateAllInfo()

    fun setSchoolCodeFetchDate(value: Long)
    fun getSchoolCodeFetchDate(): Long
    fun deleteSchoolCodeFetchDate()

    fun saveFlag(flagName: String, value: Boolean)
    fun getFlag(flagName: String): Boolean
    /**
     * Separates a flag that was never saved from one saved as false, which getFlag cannot show
     * because it returns a plain Boolean.
     */
    fun isFlagPresent(flagName: String): Boolean

    fun areGoogleClassroomTasksEnabled(): Boolean
    fun areSchoolpostMessagesEnabled(): Boolean

    fun clearAllData()
    /**
     * The sort order is kept per user GUID, so each account keeps its own sort after switching
     * users.
     */
    fun getTaskListSort(userGuid: String): TaskSort
    fun setTaskListSort(userGuid: String, value: TaskSort)

}
