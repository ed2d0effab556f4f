/*
 * Sends a response event for a task to the server and stores the server's answer locally.
 * createCall posts the prepared query for taskId. setResponseInLiveData converts the reply into an
 * optional Attachment, built with eTag and fileSize, and a ResponseEvent that refers to the
 * attachment's resourceId. It then queues SendTaskEventResponseRunnable on the disk executor to
 * store them.
 */
package com.ixtevo.studentplanner.repository

import android.arch.lifecycle.LiveData

import com.ixtevo.androidutilslibrary.vo.AbsentLiveData
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.studentplanner.network.ApiResponse
import com.ixtevo.studentplanner.network.NetworkBoundResourceNoDb
import com.ixtevo.studentplanner.network.RetrofitConverterType
import com.ixtevo.studentplanner.persistence.utils.PojoConverters
import com.ixtevo.studentplanner.repository.responses.TaskEventResponseFromServer

class SendTaskEventResponseCall(val taskRequests: TaskRequests, private val host: String, private val retries: Int, private val taskId: Int,
                                private val query: String,
                                private val eTag: String?,
                                private val fileSize: Int?) : NetworkBoundResourceNoDb<Boolean, TaskEventResponseFromServer>() {

    override fun createCall(): LiveData<ApiResponse<TaskEventResponseFromServer>> {
        taskRequests.fireflyServiceFactory.getFireflyService(host, RetrofitConverterType.GSON, retries)?.run {
            sendEventResponse(taskId, taskRequests.preferencesManager.deviceId, taskRequests.preferencesManager.token, query)?.run {
                return this
            }
        }
        return AbsentLiveData.create()
    }


    override fun setResponseInLiveData(resultRequest: TaskEventResponseFromServer?) {
        if (resultRequest != null) {
            val attachment = PojoConverters.getFileUploadedFromTaskEventResponse(resultRequest, taskId, eTag, fileSize)
            // resourceId stays null when no attachment was produced, so the event is built without
            // one.
            val resourceId = attachment?.resourceId
            val responseEvent = PojoConverters.getResponseEventFromTaskEventResponse(resultRequest, taskId, resourceId)
            // If no ResponseEvent can be built, nothing is stored locally, but success is still
            // posted.
            if (responseEvent != null)
                taskRequests.appExecutors.diskIO().execute(SendTaskEventResponseRunnable(responseEvent, this, responseEvent, attachment))
            result.value = Resource.success(true)
        } else
            result.value = Resource.error("", null)
    }

    override fun onFetchFailed() {}
}
