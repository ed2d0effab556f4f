/*
 * Marks a task as read on the server and then locally. createCall passes idTask as a string along
 * with the prepared query, and on a reply setResponseInLiveData queues MarkAsReadRunnable on the
 * disk executor and posts success.
 */
package com.ixtevo.studentplanner.repository

import android.arch.lifecycle.LiveData

import com.ixtevo.androidutilslibrary.vo.AbsentLiveData
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.studentplanner.network.ApiResponse
import com.ixtevo.studentplanner.network.NetworkBoundResourceNoDb
import com.ixtevo.studentplanner.network.RetrofitConverterType

import okhttp3.ResponseBody

class MarkAsReadCall(val taskRequests: TaskRequests,
                     private val host: String,
                     private val retries: Int,
                     private val query: String,
                        val idTask: Int) : NetworkBoundResourceNoDb<Boolean, ResponseBody>() {

    override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
        taskRequests.fireflyServiceFactory.getFireflyService(host, RetrofitConverterType.GSON, retries)?.run {
            markAsRead(idTask.toString(), taskRequests.preferencesManager.deviceId, taskRequests.preferencesManager.token, query)?.run {
                return this
            }
        }
        return AbsentLiveData.create()
    }

    /**
     * Any non-null body counts as success, and the raw ResponseBody is not inspected; a null body
     * posts an error with an empty message.
     */
    override fun setResponseInLiveData(resultRequest: ResponseBody?) {
        if (resultRequest != null) {
            taskRequests.appExecutors.diskIO().execute(MarkAsReadRunnable(this))
            result.value = Resource.success(true)
        } else
            result.value = Resource.error("", null)
    }

    override fun onFetchFailed() {}
}
