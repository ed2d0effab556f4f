/*
 * Gives the app typed access to its stored settings, each value tied to one fixed string key in an
 * injected PreferencesManager. Most values come as a read, save and reset (delete) group, and
 * nothing is cached here, so every read goes back to the manager. The token getter and saveToken
 * are linked through the "avoid_encryption" flag, which records how the token was last written.
 * Feature flags and profile permissions use names passed in by callers as keys, and the task list
 * sort is stored per user as Gson JSON, with a default when reading fails.
 */
package com.ixtevo.studentplanner.utils.preferences

import com.ixtevo.androidutilslibrary.preferences.PreferencesManager
import com.ixtevo.studentplanner.ui.tasks.TaskSort
import com.google.gson.Gson

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * Holds no state besides the manager, so any number of instances share the same stored values, and
 * each getter or setter is a single manager call.
 */
class FireflyPreferencesImpl @Inject constructor(private var preferencesManager: PreferencesManager) :
    FireflyPreferences {
    /**
     * The timestamp is stored as a Long under its own key, and the setter writes through at once;
     * deleteSchoolCodeFetchDate removes the key instead of writing a value.
     */
    override var schoolCodeFetchDate: Long
        get() = preferencesManager.getLongFromPreferences("school_code_fetched_date")
        set(value) {
            preferencesManager.setLongIntoPreferences("school_code_fetched_date", value)
        }

    override fun deleteSchoolCodeFetchDate() {
        preferencesManager.deleteVarFromSharedPreferences("school_code_fetched_date")
    }

    /**
     * When saveToken last recorded a failed encryption, the raw stored string is returned;
     * otherwise it is decrypted with the fixed key string, and a null result becomes "" so callers
     * always get a non-null String.
     */
    override val token: String
        get() {
            return if (preferencesManager.getBooleanFromPreferences("avoid_encryption")) {
                preferencesManager.getStringFromPreferences("token")
            } else {
                preferencesManager.getEncryptedStringFromPreferences("token", "ENCRYPTION_KEY_PLACEHOLDER") ?: ""
            }
        }

    /**
     * Returns the stored "token" value with no decryption, so it holds ciphertext only when the
     * last saveToken reported that encryption worked.
     */
    override val tokenEncrypted: String
        get() = preferencesManager.getStringFromPreferences("token")

    /**
     * The flag is rewritten on every save, so one successful save after a failed one switches the
     * token getter back to decrypting.
     */
    override fun saveToken(value: String) {
        // Remember whether encryption failed so the token is read back unencrypted
        if (!preferencesManager.setEncryptedStringIntoPreferences("token", value, "ENCRYPTION_KEY_PLACEHOLDER")) {
            preferencesManager.setBooleanIntoPreferences("avoid_encryption", true)
        } else {
            preferencesManager.setBooleanIntoPreferences("avoid_encryption", false)
        }
    }

    /**
     * Only the token key is deleted, and "avoid_encryption" keeps whatever the last save wrote.
     */
    override fun resetToken() {
        preferencesManager.deleteVarFromSharedPreferences("token")
    }

    /**
     * Stored as a plain boolean; resetDebugLogin deletes the key rather than writing false.
     */
    override val debugLogin: Boolean
        get() = preferencesManager.getBooleanFromPreferences("debug_login")

    override fun saveDebugLogin(value: Boolean) {
        preferencesManager.setBooleanIntoPreferences("debug_login", value)
    }

    override fun resetDebugLogin() {
        preferencesManager.deleteVarFromSharedPreferences("debug_login")
    }

    override val schoolCode: String
        get() = preferencesManager.getStringFromPreferences("school_code")

    override fun saveSchoolCode(value: String) {
        preferencesManager.setStringIntoPreferences("school_code", value)
    }

    override fun resetSchoolCode() {
        preferencesManager.deleteVarFromSharedPreferences("school_code")
    }

    override val schoolName: String
        get() = preferencesManager.getStringFromPreferences("school_name")

    override fun saveSchoolName(value: String) {
        preferencesManager.setStringIntoPreferences("school_name", value)
    }

    override fun resetSchoolName() {
        preferencesManager.deleteVarFromSharedPreferences("school_name")
    }

    override val schoolpostInboxUrl: String
        get() = preferencesManager.getStringFromPreferences("schoolpost_inbox_url")

    override fun saveSchoolpostInboxUrl(value: String) {
        preferencesManager.setStringIntoPreferences("schoolpost_inbox_url", value)
    }

    override fun resetSchoolpostInboxUrl() {
        preferencesManager.deleteVarFromSharedPreferences("schoolpost_inbox_url")
    }

    override val schoolUrl: String
        get() = "https://${preferencesManager.getStringFromPreferences("school_url")}"

    override fun saveSchoolUrl(value: String) {
        preferencesManager.setStringIntoPreferences("school_url", value)
    }

    override fun resetSchoolUrl() {
        preferencesManager.deleteVarFromSharedPreferences("school_url")
    }

    override val schoolInstallationId: String
        get() = preferencesManager.getStringFromPreferences("school_installation_id")

    override fun saveSchoolInstallationId(value: String) {
        preferencesManager.setStringIntoPreferences("school_installation_id", value)
    }

    /**
     * Reads the same "school_url" key as schoolUrl but adds no scheme, strips leading and trailing
     * slashes and lowercases with the device's default locale, so a stored "/Host/Path/" yields
     * "host/path".
     */
    override val schoolHost: String
        get() = preferencesManager.getStringFromPreferences("school_url").trim('/').lowercase(Locale.getDefault())

    override fun resetSchoolInstallationId() {
        preferencesManager.deleteVarFromSharedPreferences("school_installation_id")
    }

    /**
     * Email has a getter and a saver but no reset here, so only clearAllData removes it.
     */
    override val email: String
        get() = preferencesManager.getStringFromPreferences("email")

    override fun saveEmail(value: String) {
        preferencesManager.setStringIntoPreferences("email", value)
    }

    override val deviceId: String
        get() = preferencesManager.getStringFromPreferences("device_id")

    override fun saveDeviceId(value: String) {
        preferencesManager.setStringIntoPreferences("device_id", value)
    }

    override fun resetDeviceId() {
        preferencesManager.deleteVarFromSharedPreferences("device_id")
    }

    // "first_load" is stored as true once the first load is over
    override val firstLoad: Boolean
        get() = !preferencesManager.getBooleanFromPreferences("first_load")

    /**
     * Writes true rather than deleting, which makes firstLoad read false from then on.
     */
    override fun removeFirstLoad() {
        preferencesManager.setBooleanIntoPreferences("first_load", true)
    }

    /**
     * Deletes the marker, so firstLoad is worked out again from whatever the manager returns for a
     * missing key.
     */
    override fun resetFirstLoad() {
        preferencesManager.deleteVarFromSharedPreferences("first_load")
    }

    override val userGuid: String
        get() = preferencesManager.getStringFromPreferences("user_guid")

    override fun saveUserGuid(value: String) {
        preferencesManager.setStringIntoPreferences("user_guid", value)
    }

    override fun resetUserGuid() {
        preferencesManager.deleteVarFromSharedPreferences("user_guid")
    }

    override val userFullName: String
        get() = preferencesManager.getStringFromPreferences("user_full_name")

    override fun saveUserFullName(value: String) {
        preferencesManager.setStringIntoPreferences("user_full_name", value)
    }

    override fun resetUserFullName() {
        preferencesManager.deleteVarFromSharedPreferences("user_full_name")
    }

    /**
     * Each fetch date below keeps its own key, so clearing one kind of data does not affect the
     * timestamps of the others.
     */
    override var fetchDateUserInfo: Long
        get() = preferencesManager.getLongFromPreferences("fetched_date_user_info")
        set(value) {
            preferencesManager.setLongIntoPreferences("fetched_date_user_info", value)
        }

    override fun deleteFetchDateUserInfo() {
        preferencesManager.deleteVarFromSharedPreferences("fetched_date_user_info")
    }

    override var fetchDateTasks: Long
        get() = preferencesManager.getLongFromPreferences("fetched_date_tasks")
        set(value) {
            preferencesManager.setLongIntoPreferences("fetched_date_tasks", value)
        }

    /**
     * Unlike the fetch dates this has no delete method, so it stays as last set until it is set
     * again or clearAllData runs.
     */
    override var forceDownloadTasks: Boolean
        get() = preferencesManager.getBooleanFromPreferences("force_download_tasks")
        set(value) {
            preferencesManager.setBooleanIntoPreferences("force_download_tasks", value)
        }

    override fun deleteFetchDateTasks() {
        preferencesManager.deleteVarFromSharedPreferences("fetched_date_tasks")
    }

    override var fetchDateAllInfo: Long
        get() = preferencesManager.getLongFromPreferences("fetched_date_all_info")
        set(value) {
            preferencesManager.setLongIntoPreferences("fetched_date_all_info", value)
        }

    override fun deleteFetchDateAllInfo() {
        preferencesManager.deleteVarFromSharedPreferences("fetched_date_all_info")
    }

    override var fetchDateMessages: Long
        get() = preferencesManager.getLongFromPreferences("fetched_date_messages")
        set(value) {
            preferencesManager.setLongIntoPreferences("fetched_date_messages", value)
        }

    override fun deleteFetchDateMessages() {
        preferencesManager.deleteVarFromSharedPreferences("fetched_date_messages")
    }

    override var fetchDateBookmarks: Long
        get() = preferencesManager.getLongFromPreferences("fetched_date_bookmarks")
        set(value) {
            preferencesManager.setLongIntoPreferences("fetched_date_bookmarks", value)
        }

    override fun deleteFetchDateBookmarks() {
        preferencesManager.deleteVarFromSharedPreferences("fetched_date_bookmarks")
    }

    override var fetchDateFeatureFlags: Long
        get() = preferencesManager.getLongFromPreferences("fetched_date_feature_flags")
        set(value) {
            preferencesManager.setLongIntoPreferences("fetched_date_feature_flags", value)
        }

    override fun deleteFetchDateFeatureFlags() {
        preferencesManager.deleteVarFromSharedPreferences("fetched_date_feature_flags")
    }

    /**
     * The flag name is used as the key with no prefix, so flags share their key space with every
     * fixed key in this class.
     */
    override fun saveFlag(flagName: String, value: Boolean) {
        preferencesManager.setBooleanIntoPreferences(flagName, value)
    }

    /**
     * Tells apart a flag that was never stored from one stored as false, which getFlag alone
     * cannot do.
     */
    override fun isFlagPresent(flagName: String): Boolean {
        return preferencesManager.containsKey(flagName)
    }

    override fun getFlag(flagName: String): Boolean {
        return preferencesManager.getBooleanFromPreferences(flagName)
    }

    /**
     * Both named checks below only read the flag, with a fixed flag name each, so their result
     * depends on saveFlag having been called with that name.
     */
    override fun areSchoolpostMessagesEnabled(): Boolean {
        return getFlag("schoolpost-messaging")
    }

    override fun areGoogleClassroomTasksEnabled(): Boolean {
        return getFlag("gc-tasklisting")
    }

    override var fetchDateBrandingInfo: Long
        get() = preferencesManager.getLongFromPreferences("fetched_date_branding_info")
        set(value) {
            preferencesManager.setLongIntoPreferences("fetched_date_branding_info", value)
        }

    override fun deleteFetchDateBrandingInfo() {
        preferencesManager.deleteVarFromSharedPreferences("fetched_date_branding_info")
    }

    /**
     * Delegates to the manager's clearAll, so unlike the reset methods it is not limited to one
     * key.
     */
    override fun clearAllData() {
        preferencesManager.clearAll()
    }

    /**
     * Stored as an Int and deleted through deleteDbVersion further down.
     */
    override var dbVersion: Int
        get() = preferencesManager.getIntFromPreferences("db_version")
        set(value) {
            preferencesManager.setIntIntoPreferences("db_version", value)
        }

    /**
     * The id is kept under the key "notification", which notificationId and deleteNotificationId
     * also use.
     */
    override fun saveNotificationId(value: String) {
        preferencesManager.setStringIntoPreferences("notification", value)
    }

    override val notificationId: String
        get() = preferencesManager.getStringFromPreferences("notification")

    override fun deleteNotificationId() {
        preferencesManager.deleteVarFromSharedPreferences("notification")
    }

    override fun deleteDbVersion() {
        preferencesManager.deleteVarFromSharedPreferences("db_version")
    }

    /**
     * Branding values are stored as strings as given, with no parsing or checking here.
     */
    override var brandingColourPrimary: String
        get() = preferencesManager.getStringFromPreferences("branding_colour_primary")
        set(value) {
            preferencesManager.setStringIntoPreferences("branding_colour_primary", value)
        }


    override var brandingColourSecondary: String
        get() = preferencesManager.getStringFromPreferences("branding_colour_secondary")
        set(value) {
            preferencesManager.setStringIntoPreferences("branding_colour_secondary", value)
        }


    override var brandingColourSchoolName: String
        get() = preferencesManager.getStringFromPreferences("branding_colour_school_name")
        set(value) {
            preferencesManager.setStringIntoPreferences("branding_colour_school_name", value)
        }


    override var brandingLogo: String
        get() = preferencesManager.getStringFromPreferences("branding_logo")
        set(value) {
            preferencesManager.setStringIntoPreferences("branding_logo", value)
        }


    /**
     * The flag is written as true or false and never deleted here, so it stays present once either
     * method has run.
     */
    override fun savePlannerDownloaded() {
        preferencesManager.setBooleanIntoPreferences("planner_downloaded", true)
    }

    override fun resetPlannerDownloaded() {
        preferencesManager.setBooleanIntoPreferences("planner_downloaded", false)
    }

    override fun isPlannerDownloaded(): Boolean {
        return preferencesManager.getBooleanFromPreferences("planner_downloaded")
    }

    /**
     * The flag is only read through needToForceLogoutOnNextLoad and cleared through
     * resetForceLogoutOnNextLoad, so a caller must reset it after acting on it, or every later
     * load sees true.
     */
    override fun forceLogoutOnNextLoad() {
        preferencesManager.setBooleanIntoPreferences("force_logout_next_load", true)
    }

    override fun resetForceLogoutOnNextLoad() {
        preferencesManager.setBooleanIntoPreferences("force_logout_next_load", false)
    }

    override fun needToForceLogoutOnNextLoad(): Boolean {
        return preferencesManager.getBooleanFromPreferences("force_logout_next_load")
    }


    /**
     * The key is the prefix plus the permission name, so a permission "edit" is stored under
     * "PP_edit" and cannot collide with an unprefixed flag named "edit".
     */
    override fun saveProfilePermission(
        profilePermission: String,
        value: Boolean,
    ) {
        preferencesManager.setBooleanIntoPreferences(PROFILE_PERMISSION_PREFIX + profilePermission, value)
    }

    override fun hasProfilePermission(profilePermission: String): Boolean {
        return preferencesManager.getBooleanFromPreferences(PROFILE_PERMISSION_PREFIX + profilePermission)
    }

    /**
     * Gives three results: null when nothing has been stored for the permission, otherwise the
     * stored boolean read through hasProfilePermission.
     */
    override fun getProfilePermission(profilePermission: String): Boolean? {
        return if (preferencesManager.containsKey(PROFILE_PERMISSION_PREFIX + profilePermission)) hasProfilePermission(
            profilePermission
        ) else null
    }

    /**
     * The key joins the prefix and the user's guid, so each user keeps their own sort under "TLS_"
     * followed by that guid.
     */
    override fun setTaskListSort(userGuid: String, value: TaskSort) {
        setObjectIntoPreferences(TASK_LIST_SORT_PREFIX + userGuid, value)
    }

    /**
     * Falls back to TaskSort.default() whenever no usable JSON is stored for this user.
     */
    override fun getTaskListSort(userGuid: String): TaskSort {
        return getObjectFromPreferences(
            TASK_LIST_SORT_PREFIX + userGuid,
            TaskSort::class.java
        ) { TaskSort.default() }
    }

    /**
     * Serialises the object to JSON with a new Gson instance; a null object deletes the key
     * instead of storing a value.
     */
    private fun setObjectIntoPreferences(key: String, obj: Any?) {
        if (obj != null) {
            val sobj: String = Gson().toJson(obj)
            preferencesManager.setStringIntoPreferences(key, sobj)
        } else {
            preferencesManager.deleteVarFromSharedPreferences(key)
        }
    }

    /**
     * The lambda supplies the fallback and is run only when parsing gives null or throws.
     */
    private fun <T> getObjectFromPreferences(key: String, c: Class<T>, function: () -> T): T {
        val sobj: String? = preferencesManager.getStringFromPreferences(key)
        var obj: Any?;
        try {
            // Gson returns null for null or empty input, which leads to the fallback below, while
            // malformed JSON throws and is handled by the catch.
            obj = Gson().fromJson(sobj, c)
            if (obj == null) {
                obj = function.invoke()
            }
        } catch (e: java.lang.Exception) {
            Timber.i("Failed to get value with key $key from preferences - ${e.message}")
            obj = function.invoke()
        }
        // obj holds either the parsed instance of c or the fallback's result, and it is cast back
        // to T for the caller.
        return obj as T
    }

    /**
     * The prefixes separate profile permissions and per-user task sorts from the fixed keys and
     * from each other.
     */
    companion object {
        const val PROFILE_PERMISSION_PREFIX = "PP_"
        const val TASK_LIST_SORT_PREFIX = "TLS_"
    }
}
