package com.ixtevo.studentplanner.repository

import android.arch.lifecycle.LiveData
import android.content.Context

import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.vo.AbsentLiveData
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.studentplanner.FireflyApplicationBase
import com.ixtevo.studentplanner.fontutils.AssetUtils
import com.ixtevo.studentplanner.network.ApiResponse
import com.ixtevo.studentplanner.network.FireflyService
import com.ixtevo.studentplanner.network.FireflyServiceFactory
import com.ixtevo.studentplanner.network.NetworkBoundResource
import com.ixtevo.studentplanner.network.NetworkBoundResourceNoDb
import com.ixtevo.studentplanner.network.RetrofitConverterType
import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.persistence.relations.UserWithAllInfo
import com.ixtevo.studentplanner.persistence.utils.PojoConverters
import com.ixtevo.studentplanner.repository.responses.AllInfoResponseFromServer
import com.ixtevo.studentplanner.repository.responses.ProfilePermissionsResponseFromServer
import com.ixtevo.studentplanner.utils.RateLimiter
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * This class is used as a singleton to request data for info
 * dashboard and profile permissions that affect under menu
 * from a [LiveData]. Data is provided from [NetworkBoundResource].
 *
 * @see NetworkBoundResource
 *
 * @property fireflyServiceFactory to initialize [FireflyService] that requests data.
 * @property appExecutors used in [NetworkBoundResource] to manage threads.
 * @property preferencesManager used to read [FireflyPreferences].
 * @property persistenceManager used to write [UserWithAllInfo], to retrieve local data.
 * @property fireflyApp used to retrieve query for API to retrieve info dashboard.
 */
@Singleton
class GeneralInfoRequests @Inject constructor(
        internal val fireflyServiceFactory: FireflyServiceFactory,
        private val context: Context,
        private val appExecutors: AppExecutors,
        internal val preferencesManager: FireflyPreferences,
        internal val persistenceManager: PersistenceManager,
        private val fireflyApp: FireflyApplicationBase) {

    /**
     * [RateLimiter] deciding when stored info is old enough to be refetched.
     */
    internal val rateLimit = RateLimiter(25, TimeUnit.MINUTES)

    /**
     * This will return a [LiveData] with a [Resource]. [NetworkBoundResource] will provide
     * the necessary data to the UI. If it's the first time, it will download the data,
     * and return it as soon as it is inserted, just following the Single pattern of the
     * repository. Through [NetworkBoundResource] it will happen, if success, from local database.
     * Resource will be wrapped as [Resource.Status.LOADING], it it needs to contact API.
     * It will return after insertion successfully on database, [Resource.Status.SUCCESS].
     * [Resource.Status.ERROR] broadcasting the cause for errors.
     * [RateLimiter] is used, following single pattern, of one source of truth
     * (the database) and rate limiting the network.
     *
     * @param retries maximum number of retries for error responses.
     *
     * @return [LiveData] of [Resource], using a [UserWithAllInfo].
     */
    fun getAllInfo(retries: Int): LiveData<Resource<UserWithAllInfo>> {
        // The URL is read once here, and createCall uses this captured value.
        val schoolUrl: String = preferencesManager.schoolUrl
        // This stays empty if the asset read throws, and the empty query is still sent.
        var query: String = ""
        try {
            val allInfoQuery = fireflyApp.allInfoQuery
            // A blank query from the application falls back to the bundled info_dashboard.txt
            // asset.
            val allDashboardQuery = if (allInfoQuery.isNotBlank()) {
                fireflyApp.allInfoQuery
            } else {
                AssetUtils.readFromFile(context, "info_dashboard.txt")
            }
            query = allDashboardQuery.replace("<userguid>".toRegex(), preferencesManager.userGuid)
        } catch (e: IOException) {
            e.printStackTrace()
            Timber.e("Error getting all info query from assets")
        }

        return object : NetworkBoundResource<UserWithAllInfo, AllInfoResponseFromServer>(appExecutors) {
            override fun saveCallResult(item: AllInfoResponseFromServer) {
                // The fetch time is saved before conversion and insertion. shouldFetch rate-limits
                // against this value, not against any row timestamp.
                preferencesManager.fetchDateAllInfo = System.currentTimeMillis()
                val allInfoFromServerResponse = PojoConverters.getAllInfoFromServerResponse(item, preferencesManager.userGuid)
                persistenceManager.insertAllInfo(allInfoFromServerResponse)
            }

            override fun shouldFetch(data: UserWithAllInfo?): Boolean {
                // Missing or empty bookmarks or messages force a fetch regardless of the limit.
                // Otherwise the data is refetched at most every 25 minutes after the stored fetch
                // date.
                return if (data?.bookmarks == null || data.bookmarks!!.isEmpty() ||
                        data.messages == null || data.messages!!.isEmpty()) {
                    true
                } else rateLimit.shouldFetch(preferencesManager.fetchDateAllInfo)
            }

            override fun loadFromDb(): LiveData<UserWithAllInfo> {
                // Stored info is looked up by the encrypted token.
                return persistenceManager.getAllInfo(preferencesManager.tokenEncrypted)
            }

            override fun createCall(): LiveData<ApiResponse<AllInfoResponseFromServer>> {
                return fireflyServiceFactory.getFireflyService(
                        schoolUrl,
                        RetrofitConverterType.GSON, retries)
                        ?.getAllInfo(
                                preferencesManager.deviceId,
                                preferencesManager.token,
                                query) ?: AbsentLiveData.create()
            }

            override fun onFetchFailed() {
                // This clears the fetch date that saveCallResult wrote.
                preferencesManager.deleteFetchDateAllInfo()
            }
        }.asLiveData()
    }

    /**
     * [com.ixtevo.studentplanner.network.NetworkBoundResourceNoDb] doesn't persist
     * data nor does retrieve local data. It asks for the data to API requests and checks
     * if local data is different. It notifies other observers of the change. Under menu
     * must be able to change according to this changes.
     *
     * @param retries maximum number of retries for error responses.
     *
     * @return [LiveData] of [Resource], using a [Boolean] representing if value has changed.
     */
    fun getProfilePermissions(retries: Int): LiveData<Resource<Boolean>> {
        val host = preferencesManager.schoolUrl
        // Nothing is persisted or loaded locally. The response is turned into a changed-or-not
        // flag, and the permissions are saved to preferences.
        return object : NetworkBoundResourceNoDb<Boolean, ProfilePermissionsResponseFromServer>() {

            /**
             * A null response produces an error that carries false.
             */
            override fun setResponseInLiveData(resultRequest: ProfilePermissionsResponseFromServer?) {
                if (resultRequest != null) {
                    var hasChanged = false
                    // A field absent from the response leaves its stored permission untouched. A
                    // first-time save, where oldValue is null, is not reported as a change.
                    resultRequest.canSeeProfileTasks?.let { newValue ->
                        val oldValue = preferencesManager.getProfilePermission("profile-permission-can-see-tasks")
                        hasChanged = oldValue != null && oldValue != newValue
                        preferencesManager.saveProfilePermission("profile-permission-can-see-tasks", newValue)
                    }
                    resultRequest.canSeeProfileMarksAndFeedback?.let { newValue ->
                        val oldValue = preferencesManager.getProfilePermission("profile-permission-can-marks-and-feedback")
                        // Once the tasks permission has reported a change, the flag stays true.
                        // The marks value is still saved either way.
                        if (!hasChanged) {
                            hasChanged = oldValue != null && oldValue != newValue
                        }
                        preferencesManager.saveProfilePermission("profile-permission-can-marks-and-feedback", newValue)
                    }
                    result.value = Resource.success(hasChanged)
                } else {
                    result.value = Resource.error("", false)
                }
            }

            override fun createCall(): LiveData<ApiResponse<ProfilePermissionsResponseFromServer>> {
                return fireflyServiceFactory.getFireflyService(
                        host,
                        RetrofitConverterType.GSON, retries)
                        ?.getProfilePermissions(
                                preferencesManager.deviceId,
                                preferencesManager.token) ?: AbsentLiveData.create()
            }

            override fun onFetchFailed() {
                val msg = "Querying Profile Permissions"
                Resource.error(msg, false)
            }
        }.asLiveData()
    }
}
