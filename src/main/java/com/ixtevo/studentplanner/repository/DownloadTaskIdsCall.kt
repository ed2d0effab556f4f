/*
 * Fetches the ids of tasks changed since a watermark date and records them locally so they can be
 * downloaded later. loadFromDb supplies the local task count, and shouldFetch decides from that
 * count, a force flag and the shared rate limiter. createCall posts the WaterMark body.
 * saveCallResult stores the new fetch date and flags the returned ids for updating; on a full sync
 * it also removes local tasks the server did not list.
 */
package com.ixtevo.studentplanner.repository

import android.arch.lifecycle.LiveData

import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.vo.AbsentLiveData
import com.ixtevo.studentplanner.network.ApiResponse
import com.ixtevo.studentplanner.network.NetworkBoundResource
import com.ixtevo.studentplanner.network.RetrofitConverterType
import com.ixtevo.studentplanner.repository.body.WaterMark

import timber.log.Timber

class DownloadTaskIdsCall(private val taskRequests: TaskRequests,
                          private val nextStoredDate: Long,
                          private val allTaskRequest: Boolean,
                          private val host: String,
                          private val retries: Int,
                          private val body: WaterMark,
                          executors: AppExecutors) : NetworkBoundResource<Int, List<Int>>(executors) {


    override fun saveCallResult(item: List<Int>) {
        Timber.i("downloadTasks: API Result, ${item.size} ids found")
        // nextStoredDate comes from TaskRequests.downloadTaskIds as the request time minus one
        // minute.
        taskRequests.preferencesManager.fetchDateTasks = nextStoredDate//update last date of data request
        if (item.isNotEmpty())
            taskRequests.persistenceManager.setTasksForUpdating(item)

        if (allTaskRequest) {//the first time we perform a full sincronization, so every not received task must be
            //deleted
            taskRequests.persistenceManager.deleteTasksNotInList(item)
        }
    }

    override fun shouldFetch(data: Int?): Boolean {
        // Fetches when there are no local tasks (null or 0), when a download is forced, or when
        // the limiter built with 30 minutes accepts the stored fetch date; for example, a count of
        // 12 with no force fetches only if the limiter allows it.
        val result = ((data == null) || (data == 0) //if we dont have events
                || taskRequests.preferencesManager.forceDownloadTasks // || request new download
                || taskRequests.taskRateLimit.shouldFetch(taskRequests.preferencesManager.fetchDateTasks))

        Timber.i("downloadTasks: Should fetch new tasks: $result")
        return result
    }

    override fun loadFromDb(): LiveData<Int> {
        return taskRequests.persistenceManager.myNumberOfTasks
    }

    override fun createCall(): LiveData<ApiResponse<List<Int>>> {
        taskRequests.fireflyServiceFactory.getFireflyService(host, RetrofitConverterType.GSON, retries)?.run {
            getTaskIds(taskRequests.preferencesManager.deviceId, taskRequests.preferencesManager.token, body)?.run {
                return this
            }
        }
        return AbsentLiveData.create()
    }

    override fun onFetchFailed() {
        taskRequests.preferencesManager.deleteFetchDateTasks()
    }
}
