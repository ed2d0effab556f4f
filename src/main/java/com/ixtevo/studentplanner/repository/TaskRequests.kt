/*
 * Builds the task requests sent to the school server held in preferences: feature flags, changed
 * task ids, task downloads, task response events, personal task create, edit and delete, and mark
 * as read. Most methods load a query template, fill in its placeholders and pass it to a
 * NetworkBoundResource or NetworkBoundResourceNoDb subclass, whose asLiveData result is returned.
 * The template is the app-supplied string from fireflyApp when that is not blank, otherwise an
 * asset file. The internal fields let the separate Call and Runnable classes reach the service
 * factory, preferences, persistence and executors. downloadTaskIds and downloadTasks share the
 * stored fetch date and the rate limiter.
 */
package com.ixtevo.studentplanner.repository

import android.arch.lifecycle.LiveData
import android.content.Context

import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils
import com.ixtevo.androidutilslibrary.vo.AbsentLiveData
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.studentplanner.FireflyApplicationBase
import com.ixtevo.studentplanner.fontutils.AssetUtils
import com.ixtevo.studentplanner.models.PersonalTask
import com.ixtevo.studentplanner.network.ApiResponse
import com.ixtevo.studentplanner.network.FireflyServiceFactory
import com.ixtevo.studentplanner.network.NetworkBoundResourceNoDb
import com.ixtevo.studentplanner.network.RetrofitConverterType
import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.repository.body.WaterMark
import com.ixtevo.studentplanner.repository.responses.GenericMessageEmptyFromServer
import com.ixtevo.studentplanner.repository.responses.PersonalTaskResponseFromServer
import com.ixtevo.studentplanner.utils.DateUtils
import com.ixtevo.studentplanner.utils.RateLimiter
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class TaskRequests @Inject constructor(internal val fireflyServiceFactory: FireflyServiceFactory,
                                       private val context: Context,
                                       internal val appExecutors: AppExecutors,
                                       internal val preferencesManager: FireflyPreferences,
                                       internal val persistenceManager: PersistenceManager,
                                       private val fireflyApp: FireflyApplicationBase,
                                       internal val androidLibraryUtils: AndroidLibraryUtils) {
    /**
     * There is one limiter per TaskRequests instance, which is a singleton under injection.
     * DownloadTaskIdsCall and DownloadTasksCall both consult it in shouldFetch against
     * fetchDateTasks.
     */
    internal val taskRateLimit = RateLimiter(30, TimeUnit.MINUTES)

    //region checkflags

    /**
     * Check the latest feature flags for this school
     */
    fun checkFlagsForWebApi(retries: Int): LiveData<Resource<Boolean>> {

        val host = preferencesManager.schoolUrl

        return object : NetworkBoundResourceNoDb<Boolean, List<String>>() {

            override fun setResponseInLiveData(resultRequest: List<String>?) {
                if (resultRequest != null) {
                    // Each of the four known flags is saved as whether its name appears in the
                    // list, so a reply of ["gc-tasklisting"] stores that flag as true and the
                    // other three as false, replacing earlier values.
                    preferencesManager.fetchDateFeatureFlags = System.currentTimeMillis()
                    preferencesManager.saveFlag("get-task-ids", resultRequest.contains("get-task-ids"))
                    preferencesManager.saveFlag("get-student-tasks-webapi", resultRequest.contains("get-student-tasks-webapi"))
                    preferencesManager.saveFlag("schoolpost-messaging", resultRequest.contains("schoolpost-messaging"))
                    preferencesManager.saveFlag("gc-tasklisting", resultRequest.contains("gc-tasklisting"))
                    result.value = Resource.success(true)
                } else {
                    // A null flag list leaves all four stored flags and the check date unchanged.
                    result.value = Resource.error("", false)
                }
            }

            /**
             * The feature flag request carries only the device id and token, with no query.
             */
            override fun createCall(): LiveData<ApiResponse<List<String>>> {
                fireflyServiceFactory.getFireflyService(host, RetrofitConverterType.GSON, retries)?.run {
                    getFeatureFlags(preferencesManager.deviceId, preferencesManager.token)?.run {
                        return this
                    }
                }

                return AbsentLiveData.create()
            }

            override fun onFetchFailed() {
                Resource.error("", false)
            }
        }.asLiveData()
    }

    //endregion

    //region Task ids


    fun downloadTaskIds(retries: Int): LiveData<Resource<Int>> {
        val schoolUrl = preferencesManager.schoolUrl

        val dateLastRequest = preferencesManager.fetchDateTasks
        // The overlap means the next watermark starts 60000 ms before this request; for example, a
        // request at 1,000,000 ms stores 940,000, so tasks changed during the request are listed
        // again.
        val nextStoredDate = System.currentTimeMillis() - 60000 // -60000 to provide a little overlap between requests
        // A stored fetch date of zero or below means there was no earlier sync, so
        // DownloadTaskIdsCall deletes local tasks missing from the reply.
        val allTaskRequest = dateLastRequest <= 0

        // Only a negative stored date sends the beginning-of-time watermark. A date of exactly 0
        // is formatted as Date(0), yet both cases count as a full sync above.
        val lasteDateToSend = if (dateLastRequest < 0) DateUtils.parseIsoDateToZuluStringFormat(DateUtils.beginningOfTime()) else DateUtils.parseIsoDateToZuluStringFormat(Date(dateLastRequest))

        // The watermark is sent as a WaterMark body object rather than inside a query string.
        val body = WaterMark()
        body.waterMark = lasteDateToSend

        Timber.i("Preparing request for watermark: $lasteDateToSend")

        return DownloadTaskIdsCall(this, nextStoredDate, allTaskRequest, schoolUrl, retries, body, appExecutors).asLiveData()
    }


    //endregion

    //region Tasks

    fun downloadTasks(retries: Int, useGraphQL: Boolean, ids: List<Int>? = null): LiveData<Resource<Int>> {
        val host = preferencesManager.schoolUrl

        Timber.i("downloadTasks: Retrofit task: host: %s", host)
        Timber.i("downloadTasks: Retrofit task: guid: %s", preferencesManager.userGuid)
        Timber.i("downloadTasks: Retrofit task: device: %s", preferencesManager.deviceId)
        Timber.i("downloadTasks: Retrofit task: ?ffauth_device_id=%s",
                preferencesManager.deviceId)

        // Stays null unless the date-based GraphQL download is built, which tells
        // DownloadTasksCall whether to update the fetch date.
        var nextStoredDate: Long? = null

        // Stays empty on the Web API path (ids given and useGraphQL false), which sends an IdList
        // body instead. It also stays empty if the template cannot be read.
        var query = ""

        if (useGraphQL || ids == null) {
            //get the query format if neccessary
            try {
                //replace some fields
                query = (if (fireflyApp.tasksQuery.isNotBlank())
                    fireflyApp.tasksQuery
                else
                    AssetUtils.readFromFile(context, "tasks_query.txt"))
                        .replace("<user_guid>".toRegex(), preferencesManager.userGuid)

                if (ids == null) {
                    Timber.i("downloadTasks: no ids")
                    val dateLastRequest = preferencesManager.fetchDateTasks
                    // Unlike downloadTaskIds, no overlap minute is subtracted here.
                    nextStoredDate = System.currentTimeMillis()

                    val lasteDateToSend = if (dateLastRequest < 0) DateUtils.parseIsoDateToZuluStringFormat(DateUtils.beginningOfTime()) else DateUtils.parseIsoDateToZuluStringFormat(Date(dateLastRequest))

                    // Date mode fills <date_last_request> and cuts the ,ids:<list_of_ids> argument
                    // out of the template.
                    query = query.replace("<date_last_request>".toRegex(), lasteDateToSend)
                            .replace(",ids:<list_of_ids>".toRegex(), "")
                } else {
                    Timber.i("downloadTasks: ids")
                    // Id mode does the reverse: ids 3 and 7 are written as [3, 7] in the query,
                    // and the updated_since argument is removed.
                    query = query.replace("<list_of_ids>".toRegex(), ids.joinToString(prefix = "[", postfix = "]")) //[x, y, z]
                            .replace(",updated_since:\"<date_last_request>\"".toRegex(), "")
                }

                Timber.d("downloadTasks: Retrofit task: query: %s", query)
            } catch (ex: IOException) {
                ex.printStackTrace()
                Timber.e("downloadTasks: Error getting events query from assets")
            }

        }

        //prepare network bound resource and call endpoint
        return DownloadTasksCall(this, ids, nextStoredDate, host, retries, useGraphQL, query, appExecutors).asLiveData()
    }

    //endregion

    //region task events

    fun sendTaskEventResponse(taskId: Int,
                              type: String,
                              message: String?,
                              folderId: String?,
                              retries: Int,
                              eTag: String?,
                              fileSize: Int?): LiveData<Resource<Boolean>> {
        val schoolUrl = preferencesManager.schoolUrl

        //get query string
        var query = ""
        try {
            // The template is chosen by priority: a non-blank folderId wins, then a non-blank
            // message, otherwise the plain response template. For example, folderId f1 with
            // message hi uses the folder template and still fills <message> below.
            query = when {
                !folderId.isNullOrBlank() -> (if (fireflyApp.responseFolderQuery.isNotBlank())
                    fireflyApp.responseFolderQuery
                else
                    AssetUtils.readFromFile(context, "task_responsefolder.txt"))
                !message.isNullOrBlank() -> (if (fireflyApp.responseMessageQuery.isNotBlank())
                    fireflyApp.responseMessageQuery
                else
                    AssetUtils.readFromFile(context, "task_responsemsg.txt"))
                else -> (if (fireflyApp.responseQuery.isNotBlank())
                    fireflyApp.responseQuery
                else
                    AssetUtils.readFromFile(context, "task_response.txt"))
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            Timber.e("Error sending event response")
        }

        //prepare query
        query = query.replace("<userguid>".toRegex(), preferencesManager.userGuid)
        // type, message and folderId are escaped, so quotes, backslashes and control characters
        // are written as escape sequences inside the query.
        query = query.replace("<type>", escapeGraphQLString(type))
        if (!message.isNullOrBlank())
            query = query.replace("<message>", escapeGraphQLString(message!!))
        if (!folderId.isNullOrEmpty())
            query = query.replace("<folderId>", escapeGraphQLString(folderId!!))

        // eTag and fileSize are not part of the query; SendTaskEventResponseCall uses them to
        // build the local attachment record.
        return SendTaskEventResponseCall(this,
                schoolUrl,
                retries,
                taskId,
                query,
                eTag,
                fileSize).asLiveData()
    }

    //endregion

    //region Personal Task

    fun createPersonalTask(task: PersonalTask, retries: Int): LiveData<Resource<Int>> {
        return createPersonalTaskInternal(task, null, retries)
    }

    fun createPersonalTask(task: PersonalTask, classGuid: String, retries: Int): LiveData<Resource<Int>> {
        return createPersonalTaskInternal(task, classGuid, retries)
    }

    /**
     * guidSelected chooses the template: a non-null class guid uses the group template and fills
     * <groupguid>, while null uses the no-group template, where that placeholder is not replaced.
     */
    private fun createPersonalTaskInternal(task: PersonalTask, guidSelected: String?, retries: Int): LiveData<Resource<Int>> {
        val host = preferencesManager.schoolUrl
        var query: String = ""
        try {
            var basicQuery = if (guidSelected != null) {
                (if (fireflyApp.newTaskQuery.isNotBlank())
                    fireflyApp.newTaskQuery
                else
                    AssetUtils.readFromFile(context, "new_tasks_query.txt"))
            } else {
                (if (fireflyApp.newTaskNoGroupQuery.isNotBlank())
                    fireflyApp.newTaskNoGroupQuery
                else
                    AssetUtils.readFromFile(context, "new_tasks_query_nogroupid.txt"))
            }

            query = basicQuery.replace("<userguid>".toRegex(), preferencesManager.userGuid)
            query = query.replace("<title>", escapeGraphQLString(task.title))
            // A null description becomes an empty string, so <description> is always replaced.
            query = query.replace("<description>", escapeGraphQLString(task.description ?: ""))
            // Both dates are formatted with DateUtils.parseIsoSimpleDate, and the creation date is
            // taken when the query is built.
            query = query.replace("<currentdate>".toRegex(), DateUtils.parseIsoSimpleDate(DateUtils.currentTime))
            query = query.replace("<duedate>".toRegex(), DateUtils.parseIsoSimpleDate(task.dueDate))
            if (guidSelected != null)
                query = query.replace("<groupguid>".toRegex(), guidSelected)
        } catch (ex: IOException) {
            ex.printStackTrace()
            Timber.e("error getting response from new personal task")
        }

        /**
         * Query is prepared, return live data
         */
        return object : NetworkBoundResourceNoDb<Int, PersonalTaskResponseFromServer>() {

            override fun createCall(): LiveData<ApiResponse<PersonalTaskResponseFromServer>> {
                fireflyServiceFactory.getFireflyService(host, RetrofitConverterType.GSON, retries)?.run {

                    createPersonalTask(preferencesManager.deviceId, preferencesManager.token, query)?.run {
                        return this
                    }
                }
                return AbsentLiveData.create()
            }

            override fun setResponseInLiveData(resultRequest: PersonalTaskResponseFromServer?) {
                // Posts an error unless the reply has a non-empty result list; for example, a list
                // whose first entry has id 42 posts success(42), and further entries are ignored.
                if (resultRequest == null || resultRequest.data == null || resultRequest.data!!.result == null || resultRequest.data!!.result!!.isNullOrEmpty())
                    result.value = Resource.error("", null)
                else {
                    result.value = Resource.success(resultRequest.data!!.result!!.first().id)
                }
            }

            override fun onFetchFailed() {
            }
        }.asLiveData()
    }

    fun editPersonalTask(task: PersonalTask, retries: Int): LiveData<Resource<Boolean>> {
        val host = preferencesManager.schoolUrl
        //get query string
        var query = ""
        try {
            var basicQuery = (if (fireflyApp.editTaskQuery.isNotBlank())
                fireflyApp.editTaskQuery
            else
                AssetUtils.readFromFile(context, "edit_tasks_query.txt"))

            // <taskId> and <duedate> come from a number and a formatted date, so they are inserted
            // without escaping, unlike title and description.
            query = basicQuery.replace("<taskId>".toRegex(), task.taskId.toString())
            query = query.replace("<title>", escapeGraphQLString(task.title))
            query = query.replace("<description>", escapeGraphQLString(task.description ?: ""))
            query = query.replace("<duedate>".toRegex(), DateUtils.parseIsoSimpleDate(task.dueDate))
        } catch (ex: IOException) {
            ex.printStackTrace()
            Timber.e("error getting response from new personal task")
        }

        return object : NetworkBoundResourceNoDb<Boolean, GenericMessageEmptyFromServer>() {

            override fun createCall(): LiveData<ApiResponse<GenericMessageEmptyFromServer>> {
                fireflyServiceFactory.getFireflyService(host, RetrofitConverterType.GSON, retries)?.run {

                    editPersonalTaks(preferencesManager.deviceId, preferencesManager.token, query)?.run {
                        return this
                    }
                }
                return AbsentLiveData.create()
            }

            override fun setResponseInLiveData(resultRequest: GenericMessageEmptyFromServer?) {
                // Any non-null reply counts as success; nothing is written locally after an edit.
                if (resultRequest != null)
                    result.value = Resource.success(true)
                else
                    result.value = Resource.error("", null)
            }

            override fun onFetchFailed() {
            }
        }.asLiveData()
    }

    fun deletePersonalTask(idTask: Int, retries: Int): LiveData<Resource<Boolean>> {
        val schoolUrl = preferencesManager.schoolUrl

        //get query string
        var query = ""
        try {
            query = (if (fireflyApp.deleteTaskQuery.isNotBlank())
                fireflyApp.deleteTaskQuery
            else
                AssetUtils.readFromFile(context, "delete_tasks_query.txt"))
                    .replace("<taskId>".toRegex(), idTask.toString())
        } catch (ex: IOException) {
            ex.printStackTrace()
            Timber.e("error getting response from new personal task")
        }

        // The local removal happens only after the server replies, through DeletePersonalTaskCall
        // and its runnable.
        return DeletePersonalTaskCall(this, schoolUrl, retries, query, idTask).asLiveData()
    }

    //endregion

    //region mark as read

    fun markAsRead(idTask: Int, userGuid: String, lastEventId: Int, retries: Int): LiveData<Resource<Boolean>> {
        val schoolUrl = preferencesManager.schoolUrl

        //get query string
        var query = ""
        try {
            // userGuid fills <taskRecipientGuid> and lastEventId fills <eventVersionId>; idTask is
            // not put in the query but is passed separately by MarkAsReadCall.
            query = (if (fireflyApp.taskMarkAsReadQuery.isNotBlank())
                fireflyApp.taskMarkAsReadQuery
            else
                AssetUtils.readFromFile(context, "task_markasread.txt"))
                    .replace("<taskRecipientGuid>".toRegex(), userGuid)
                    .replace("<eventVersionId>".toRegex(), lastEventId.toString())
        } catch (ex: IOException) {
            ex.printStackTrace()
            Timber.e("error getting response from new personal task")
        }

        return MarkAsReadCall(this, schoolUrl, retries, query, idTask).asLiveData()
    }

    //endregion

    private fun escapeGraphQLString(value: String): String {
        val sb = StringBuilder(value.length)
        for (c in value) {
            when (c) {
                '"' -> sb.append("\\\"")
                '\\' -> sb.append("\\\\")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\t' -> sb.append("\\t")
                '\b' -> sb.append("\\b")
                '\u000C' -> sb.append("\\f")
                else -> if (c < ' ') sb.append(String.format("\\u%04x", c.toInt())) else sb.append(c)
            }
        }
        return sb.toString()
    }
}
