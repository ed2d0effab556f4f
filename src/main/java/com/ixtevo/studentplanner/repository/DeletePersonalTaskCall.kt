/*
 * Deletes a personal task on the school server and, once the server answers, removes it locally.
 * createCall sends the prepared query through the service built for host, and
 * setResponseInLiveData queues DeletePersonalTaskRunnable on the disk executor before posting
 * success.
 */
package com.ixtevo.studentplanner.repository

import android.arch.lifecycle.LiveData

import com.ixtevo.androidutilslibrary.vo.AbsentLiveData
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.studentplanner.network.ApiResponse
import com.ixtevo.studentplanner.network.NetworkBoundResourceNoDb
import com.ixtevo.studentplanner.network.RetrofitConverterType
import com.ixtevo.studentplanner.repository.responses.GenericMessageEmptyFromServer

class DeletePersonalTaskCall(val taskRequests: TaskRequests, private val host: String, private val retries: Int, private val query: String, val idTask: Int) : NetworkBoundResourceNoDb<Boolean, GenericMessageEmptyFromServer>() {

    /**
     * Falls back to AbsentLiveData when either the service factory or deletePersonalTaks returns
     * null.
     */
    override fun createCall(): LiveData<ApiResponse<GenericMessageEmptyFromServer>> {
        taskRequests.fireflyServiceFactory.getFireflyService(host, RetrofitConverterType.GSON, retries)?.run {
            deletePersonalTaks(taskRequests.preferencesManager.deviceId, taskRequests.preferencesManager.token, query)?.run {
                return this
            }
        }
        return AbsentLiveData.create()
    }

    override fun setResponseInLiveData(resultRequest: GenericMessageEmptyFromServer?) {
        if (resultRequest != null) {
            // The local delete runs on the disk executor, so success is posted without waiting for
            // it to finish.
            taskRequests.appExecutors.diskIO().execute(DeletePersonalTaskRunnable(this))
            result.value = Resource.success(true)
        } else
            result.value = Resource.error("", null)
    }

    override fun onFetchFailed() {}
}
