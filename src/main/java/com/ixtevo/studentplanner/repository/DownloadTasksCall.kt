/*
 * Downloads full task data and saves it locally, either for every task changed since the last
 * fetch date or for a given list of ids. createCall uses the GraphQL endpoint when useGraphQL is
 * set or ids is null, and otherwise the Web API endpoint with an IdList body; the response is
 * typed Any so that both fit. saveCallResult converts the response into tasks with their info,
 * inserts them and stores nextStoredDate. TaskRequests sets that date only for the date-based
 * download.
 */
package com.ixtevo.studentplanner.repository

import android.arch.lifecycle.LiveData

import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.vo.AbsentLiveData
import com.ixtevo.studentplanner.network.ApiResponse
import com.ixtevo.studentplanner.network.NetworkBoundResource
import com.ixtevo.studentplanner.network.RetrofitConverterType
import com.ixtevo.studentplanner.persistence.utils.PojoConverters
import com.ixtevo.studentplanner.repository.body.IdList

import timber.log.Timber

class DownloadTasksCall(private val taskRequests: TaskRequests,
                        private val ids: List<Int>?,
                        private val nextStoredDate: Long?,
                        private val host: String,
                        private val retries: Int,
                        private val useGraphQL: Boolean,
                        private val query: String,
                        executors: AppExecutors) : NetworkBoundResource<Int, Any>(executors) {

    override fun saveCallResult(item: Any) {
        Timber.i("downloadTasks: fetch success")
        System.gc()
        // Clears the force flag, so later shouldFetch checks no longer fetch because of it.
        taskRequests.preferencesManager.forceDownloadTasks = false

        //transform object into hierarchical tasks and a list of task info
        val taskWithInfoFromServer = PojoConverters.getTaskWithInfoFromServerResponse(
                item,
                ids?.toMutableList(),
                taskRequests.preferencesManager,
                taskRequests.androidLibraryUtils)

        //save to db
        if (taskWithInfoFromServer != null) {
            taskRequests.persistenceManager.insertListOfTasks(taskWithInfoFromServer)
        }

        //update last date of data request
        if (nextStoredDate != null)
            // nextStoredDate is null when specific ids were downloaded, so a partial download
            // leaves the fetch date unchanged.
            taskRequests.preferencesManager.fetchDateTasks = nextStoredDate
    }

    override fun shouldFetch(data: Int?): Boolean {
        // Any non-null ids list always fetches; for example, a local count of 5 with ids [3] still
        // returns true. Otherwise the same rules as the id download apply.
        val result = ((data == null) || (data == 0) //if we dont have events
                || taskRequests.preferencesManager.forceDownloadTasks // || request new download
                || ids != null// || forced download of certain ids
                || taskRequests.taskRateLimit.shouldFetch(taskRequests.preferencesManager.fetchDateTasks))

        Timber.i("downloadTasks: ShouldFetch: $result")
        return result
    }

    override fun loadFromDb(): LiveData<Int> {
        return taskRequests.persistenceManager.myNumberOfTasks
    }

    override fun createCall(): LiveData<ApiResponse<Any>> {
        val service = taskRequests.fireflyServiceFactory.getFireflyService(host, RetrofitConverterType.GSON, retries)
        val ret: LiveData<ApiResponse<Any>>?

        if (useGraphQL || ids == null) {
            Timber.i("downloadTasks: Preparing QraphQL request for ids: ${ids?.joinToString(",")}")

            // The unchecked casts widen each endpoint's specific response type to Any, so one
            // class handles both endpoints.
            @Suppress("UNCHECKED_CAST")
            ret = service?.getAllTasksWithGraphQL(taskRequests.preferencesManager.deviceId, taskRequests.preferencesManager.token, query) as LiveData<ApiResponse<Any>>?

        } else {
            Timber.i("downloadTasks: Preparing WebAPI request for ids: ${ids.joinToString(",")}")
            @Suppress("UNCHECKED_CAST")
            ret = service?.getAllTasksWithWebApi(taskRequests.preferencesManager.deviceId, taskRequests.preferencesManager.token, IdList(ids)) as LiveData<ApiResponse<Any>>?
        }

        return ret ?: AbsentLiveData.create()
    }

    override fun onFetchFailed() {
        Timber.i("downloadTasks: fetch failed")
        taskRequests.preferencesManager.deleteFetchDateTasks()
    }
}
