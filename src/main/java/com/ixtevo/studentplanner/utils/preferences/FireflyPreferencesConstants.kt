/*
 * Gathers the fixed string names for stored settings in one object, so that readers and writers
 * can share the same key text. Changing any value here changes the name an entry is looked up
 * under.
 */
package com.ixtevo.studentplanner.utils.preferences

object FireflyPreferencesConstants {
    const val TOKEN = "token"
    const val SCHOOL_CODE = "school_code"
    const val USER_GUID = "user_guid"
    const val USER_FULL_NAME = "user_full_name"
    const val NOTIFICATION = "notification"
    const val DEBUG_LOGIN = "debug_login"
    const val SCHOOL_NAME = "school_name"
    const val SCHOOL_URL = "school_url"
    const val SCHOOL_INSTALLATION_ID = "school_installation_id"
    /**
     * These two names are plain strings, so they fit the String permission argument taken by
     * saveProfilePermission, hasProfilePermission and getProfilePermission.
     */
    const val PROFILE_PERMISSION_CAN_SEE_MARKS_AND_FEEDBACK = "profile-permission-can-marks-and-feedback"
    const val PROFILE_PERMISSION_CAN_SEE_TASKS = "profile-permission-can-see-tasks"
    const val DEVICE_ID = "device_id"
    const val EMAIL = "email"
    const val SCHOOLPOST_INBOX_URL = "schoolpost_inbox_url"
    const val FORCE_LOGOUT_ON_NEXT_LOAD = "force_logout_next_load"
    const val FIRST_LOAD = "first_load"
    const val FORCE_DOWNLOAD_TASKS = "force_download_tasks"
    const val PLANNER_DOWNLOADED = "planner_downloaded"
    const val AVOID_ENCRYPTION = "avoid_encryption"
    const val SCHOOL_CODE_FETCHED_DATE = "school_code_fetched_date"
    const val DB_VERSION = "db_version"


    //Fetched dates
    const val FETCHED_DATE_BOOKMARKS = "fetched_date_bookmarks"
    /**
     * The fetch-date names share a "fetched_date_" prefix, while SCHOOL_CODE_FETCHED_DATE above
     * puts the date words last.
     */
    const val FETCHED_DATE_MESSAGES = "fetched_date_messages"
    const val FETCHED_DATE_TASKS = "fetched_date_tasks"
    const val FETCHED_DATE_USER_INFO = "fetched_date_user_info"
    const val FETCHED_DATE_BRANDING_INFO = "fetched_date_branding_info"
    const val FETCHED_DATE_FEATURE_FLAGS = "fetched_date_feature_flags"
    const val FETCHED_DATE_ALL_INFO = "fetched_date_all_info"

    /**
     * No FireflyPreferences member mirrors this name, unlike most of the names above.
     */
    const val KEY_ALIAS = "firefly-key"
}
