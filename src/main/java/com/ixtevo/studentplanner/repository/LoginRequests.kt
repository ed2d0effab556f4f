package com.ixtevo.studentplanner.repository

import android.arch.lifecycle.LiveData

import com.ixtevo.androidutilslibrary.vo.AbsentLiveData
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.studentplanner.network.ApiResponse
import com.ixtevo.studentplanner.network.FireflyService
import com.ixtevo.studentplanner.network.FireflyServiceFactory
import com.ixtevo.studentplanner.network.NetworkBoundResourceNoDb
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

/**
 * This class is used as a singleton to request data for log out
 * using [NetworkBoundResourceNoDb].
 *
 * @see NetworkBoundResourceNoDb
 *
 * @property fireflyServiceFactory to initialize [FireflyService] that requests data.
 * @property preferencesManager used to read [FireflyPreferences].
 */
@Singleton
class LoginRequests @Inject constructor(
        private val fireflyServiceFactory: FireflyServiceFactory,
        private val preferencesManager: FireflyPreferences) {

    /**
     * This will return a [LiveData] with a [Resource]. [NetworkBoundResourceNoDb] will provide
     * the necessary data to the UI. Resource will be wrapped as [Resource.Status.LOADING], it it needs to contact API.
     * It will return after treatment for response,  [Resource.Status.SUCCESS].
     * [Resource.Status.ERROR] broadcasting the cause for errors.
     *
     * @param retries maximum number of retries for error responses.
     *
     * @return [LiveData] of [Resource], using a [String] representing the response message from server.
     */
    fun logOut(retries: Int): LiveData<Resource<String>> {
        // The host is read once when logOut is called.
        val host = preferencesManager.schoolUrl
        return object : NetworkBoundResourceNoDb<String, ResponseBody>() {

            /**
             * A null body gives success with a null message. string() reads the whole body, and
             * OkHttp allows it to be consumed only once.
             */
            override fun setResponseInLiveData(resultRequest: ResponseBody?) {
                result.value = Resource.success(resultRequest?.string())
            }

            /**
             * Nothing is done on failure.
             */
            override fun onFetchFailed() {}

            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                // This uses the overload without a RetrofitConverterType. The response is kept as
                // a raw ResponseBody.
                return fireflyServiceFactory.getFireflyService(
                        host, retries)
                        ?.logOut(
                                preferencesManager.deviceId,
                                preferencesManager.token,
                                "android_tasks") ?: AbsentLiveData.create()
            }
        }.asLiveData()
    }

}
