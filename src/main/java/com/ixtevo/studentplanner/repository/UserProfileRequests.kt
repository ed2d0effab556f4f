/*
 * Fetches the signed-in user's profile from the school server, caching it in the database and
 * mirroring a few fields into preferences, and checks whether the stored token is still accepted.
 * getUserInfo uses NetworkBoundResource, so it loads the cached UserInfo by encrypted token and
 * decides from that cache and a shared rate limiter whether to call the server. Successful fetches
 * record the fetch time, and failures clear it. checkTokenPrivate uses NetworkBoundResourceNoDb
 * and reports only a boolean.
 */
package com.ixtevo.studentplanner.repository

import android.arch.lifecycle.LiveData

import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.vo.AbsentLiveData
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.studentplanner.network.ApiResponse
import com.ixtevo.studentplanner.network.FireflyServiceFactory
import com.ixtevo.studentplanner.network.NetworkBoundResource
import com.ixtevo.studentplanner.network.NetworkBoundResourceNoDb
import com.ixtevo.studentplanner.network.RetrofitConverterType
import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.persistence.entities.UserInfo
import com.ixtevo.studentplanner.repository.responses.UserInfoFromServer
import com.ixtevo.studentplanner.utils.RateLimiter
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

/**
 * Go to server and fetch user Info
 */
@Singleton
class UserProfileRequests @Inject constructor(internal val fireflyServiceFactory: FireflyServiceFactory,
                                              private val appExecutors: AppExecutors,
                                              internal val preferencesManager: FireflyPreferences,
                                              internal val persistenceManager: PersistenceManager) {

    /**
     * Shared by every getUserInfo call; shouldFetch passes it the stored fetch time, with a
     * twelve-hour window.
     */
    internal val rateLimit = RateLimiter(12, TimeUnit.HOURS)

    fun getUserInfo(retries: Int): LiveData<Resource<UserInfo>> {
        val schoolUrl = preferencesManager.schoolUrl

        return object : NetworkBoundResource<UserInfo, UserInfoFromServer>(appExecutors) {

            /**
             * Runs after a successful fetch. It first stamps the fetch time, then stores the user
             * with the device id and encrypted token so that loadFromDb finds the row by that same
             * token. Email and identifier are copied into preferences only when they are non-null.
             */
            override fun saveCallResult(item: UserInfoFromServer) {
                preferencesManager.fetchDateUserInfo = System.currentTimeMillis()
                val user = item.user
                val deviceId = preferencesManager.deviceId
                val token = preferencesManager.tokenEncrypted

                val userInfo = UserInfo(user, deviceId, token)

                persistenceManager.insertUserInfo(userInfo)
                userInfo.email?.let {
                    preferencesManager.saveEmail(it)
                }
                userInfo.identifier?.let {
                    preferencesManager.saveUserGuid(it)
                }

            }

            /**
             * Fetches when nothing is cached for the current token; otherwise the rate limiter
             * decides.
             */
            override fun shouldFetch(data: UserInfo?) = data == null || rateLimit.shouldFetch(preferencesManager.fetchDateUserInfo)

            override fun loadFromDb(): LiveData<UserInfo> {
                return persistenceManager.getUserInfo(preferencesManager.tokenEncrypted)
            }

            /**
             * The request sends the plain token while storage and lookup use the encrypted one; a
             * null service gives AbsentLiveData instead of a request.
             */
            override fun createCall(): LiveData<ApiResponse<UserInfoFromServer>> = fireflyServiceFactory.getFireflyService(schoolUrl, RetrofitConverterType.XML, retries)?.getUserInfo(preferencesManager.deviceId, preferencesManager.token) ?: AbsentLiveData.create()

            /**
             * Removes the stored fetch time, so the rate limiter is no longer given the time of
             * the last successful fetch.
             */
            override fun onFetchFailed() {
                preferencesManager.deleteFetchDateUserInfo()
            }

        }.asLiveData()
    }

    /**
     * Sends the current device id and token to the server's token check; the body of the reply is
     * never read.
     */
    fun checkTokenPrivate(retries: Int): LiveData<Resource<Boolean>> {
        val host = preferencesManager.schoolUrl

        return object : NetworkBoundResourceNoDb<Boolean, ResponseBody>() {
            override fun createCall(): LiveData<ApiResponse<ResponseBody>> = fireflyServiceFactory.getFireflyService(host, retries)?.checkToken(preferencesManager.deviceId, preferencesManager.token) ?: AbsentLiveData.create()


            /**
             * Any response that reaches this callback, even a null body, produces success(true).
             */
            override fun setResponseInLiveData(resultRequest: ResponseBody?) {
                result.value = Resource.success(true)
            }

            override fun onFetchFailed() {

            }

        }.asLiveData()
    }
}
