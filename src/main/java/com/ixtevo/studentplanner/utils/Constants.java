/*
 * Holds shared constants: notification field names and type values, storage and broadcast names,
 * server paths and URL pieces, feature-flag names, and .txt file names. Every field is static
 * final with a constant value, so each value is inlined wherever it is used.
 */
package com.ixtevo.studentplanner.utils;

public class Constants {

    public final static String URL_HORNDEAN = Constants.API_SCHEME + "planner.school.example";

    /**
     * Notification field names and type values. They are plain strings, so any equals comparison
     * on them is case-sensitive: taskResponse does not match taskresponse.
     */
    public static final String NOTIFICATION_SENT_TIME = "google.sent_time";
    public static final String NOTIFICATION_TYPE = "type";
    public static final String NOTIFICATION_TYPE_TASK = "task";
    public static final String NOTIFICATION_TYPE_TASK_RESPONSE = "taskResponse";
    public static final String NOTIFICATION_TYPE_MESSAGE = "message";
    public static final String NOTIFICATION_TYPE_BOOKMARK = "recommendedBookmark";
    public static final String NOTIFICATION_TASK_ID = "task_id";
    public static final String NOTIFICATION_MESSAGE_ID = "message_id";
    public static final String NOTIFICATION_BOOKMARK_GUID = "guid";

    public static final int DEFAULT_NUMBER_OF_RETRIES = 2;

    public static final String DATABASE_NAME = "firefly-database";
    public static final String UNAUTHORIZED = "Unauthorized";
    public static final int MINUTES_TO_SHOW_GAP_IN_PLANNER = 15;
    public static final String PERSONAL_TASK = "PersonalTask";
    public static final String COMPLETED_TASK = "CompletedTask";
    public static final String REFRESH_BROADCAST = "refresh_broadcast";
    public static final String BOOKMARK_PERSONAL = "Personal";
    public static final String BOOKMARK_RECOMMENDED = "Recommended";

    /**
     * Server paths that begin with a slash and are joined onto a host URL. ChromeCustomTab joins
     * GET_LOGOUT onto the stored school URL this way.
     */
    public static final String API_LOGIN = "/login/api/loginui";
    public static final String API_GET_SESSION = "/login/api/getsession";
    public static final String GET_LOGOUT= "/logout.aspx";
    /**
     * The angle-bracket tokens are placeholders, not literal path segments, and must be replaced
     * with real ids before the path is requested.
     */
    public static final String API_DOWNLOAD_ATTACHMENT = "/_api/1.0/tasks/<task-id>/attachments/<file-id>";
    public static final String API_DOWNLOAD_RESPONSE_ATTACHMENT = "/_api/1.0/tasks/responses/<respEventGuid>/latest/files/<file-id>";
    public static final int API_MIN_VERSION = 6;
    /**
     * Ends in '=' so the token value can be appended directly after it.
     */
    public static final String FFAUTH_TOKEN_ID = "auth?token=";
    public static final String API_SCHEME = "https://";
    public static final String API_APP_ID = "android_tasks";


    /**
     * Bare file names, each ending in .txt, with no directory part.
     */
    public static final String BRANDING_INFO_QUERY = "branding_query.txt";

    /**
     * Feature-flag names, written in hyphenated lower case.
     */
    public static final String FLAG_WEB_API_IDS = "get-task-ids";
    public static final String FLAG_WEB_API_TASKS = "get-student-tasks-webapi";
    public static final String FLAG_WEB_API_GOOGLE_CLASSROOM_TASKS = "gc-tasklisting";
    public static final String FLAG_WEB_API_SCHOOLPOST_MESSAGING = "schoolpost-messaging";


    public static final String ALL_INFO_QUERY = "info_dashboard.txt";
    public static final String TASKS_QUERY = "tasks_query.txt";

    public static final String TASK_MARK_AS_READ = "task_markasread.txt";

    public static final String NEW_TASK = "new_tasks_query.txt";
    public static final String NEW_TASK_NO_GROUP = "new_tasks_query_nogroupid.txt";
    public static final String EDIT_TASK = "edit_tasks_query.txt";
    public static final String DELETE_TASK = "delete_tasks_query.txt";

    public static final String MESSAGES_QUERY = "info_messages.txt";
    public static final String BOOKMARKS_QUERY = "info_bookmarks.txt";

    public static final String ARCHIVE_MESSAGES = "archive_message.txt";
    public static final String READ_MESSAGES = "read_message.txt";
    public static final String RESPONSE = "task_response.txt";
    public static final String RESPONSE_FOLDER_QUERY = "task_responsefolder.txt";
    public static final String EVENTS_QUERY = "event_query.txt";
    public static final String RESPONSE_MESSAGE_QUERY = "task_responsemsg.txt";

}
