package com.ixtevo.studentplanner.repository

import android.arch.lifecycle.LiveData
import android.content.Context

import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.vo.AbsentLiveData
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.studentplanner.FireflyApplicationBase
import com.ixtevo.studentplanner.fontutils.AssetUtils
import com.ixtevo.studentplanner.network.ApiResponse
import com.ixtevo.studentplanner.network.FireflyServiceFactory
import com.ixtevo.studentplanner.network.NetworkBoundResource
import com.ixtevo.studentplanner.network.RetrofitConverterType
import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.persistence.utils.PojoConverters
import com.ixtevo.studentplanner.repository.responses.BookmarkResponseFromServer
import com.ixtevo.studentplanner.utils.RateLimiter
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Repository to handle actions regarding retrieving the number of unread bookmarks.
 */
@Singleton
class BookmarkRequests @Inject
constructor(private val fireflyServiceFactory: FireflyServiceFactory,
            private val context: Context,
            private val appExecutors: AppExecutors,
            private val preferencesManager: FireflyPreferences,
            private val persistenceManager: PersistenceManager,
            private val fireflyApp: FireflyApplicationBase) {

    // rate limit to 20 minutes. This is to avoid hitting the api too often.
    private val rateLimit = RateLimiter(20, TimeUnit.MINUTES)

    /**
     * Retrieves the number of unread bookmarks for a user.
     * Checks in the database first, if the user has no count locally or the rate limit has passed then we hit the
     * api. We then save the result in the database. After no matter what we will return the database information.
     *
     * @return a liveData object with a [Resource] with a retrieved unread bookmark count.
     */
    fun getNumberOfUnreadBookmarks(retries: Int): LiveData<Resource<Int>> {
        val schoolUrl = preferencesManager.schoolUrl

        // If reading the asset fails, query stays empty and the request below is still made with
        // it.
        var query = ""
        try {
            val bookmarksQuery = fireflyApp.bookmarksQuery
            // The query template set on the app is used unless it is blank, and then the bundled
            // asset is read instead.
            val queryString = if (bookmarksQuery.isNotBlank()) fireflyApp.bookmarksQuery
            else  AssetUtils.readFromFile(context, "info_bookmarks.txt")
            val guid = preferencesManager.userGuid
            // Every "<userguid>" placeholder in the template is replaced with the stored user
            // guid.
            query = queryString.replace("<userguid>".toRegex(), guid)
        } catch (e: IOException) {
            e.printStackTrace()
            Timber.e("Error getting all info query from assets")
        }

        return object : NetworkBoundResource<Int, BookmarkResponseFromServer>(appExecutors) {
            override fun saveCallResult(item: BookmarkResponseFromServer) {
                // This stamp is what rateLimit checks in shouldFetch, so it is set on every
                // successful save.
                preferencesManager.fetchDateBookmarks = System.currentTimeMillis()

                val bookmarksFromServerResponse = PojoConverters.getBookmarksFromServerResponse(item, preferencesManager.userGuid)
                persistenceManager.insertListOfBookmarks(bookmarksFromServerResponse)

                // delete bookmarks for the user which aren't in the returned list
                val guids = bookmarksFromServerResponse.map { it.guid }
                // This runs after the insert, so only local bookmarks missing from the server's
                // list are removed.
                persistenceManager.deleteBookmarksNotIn(guids)
            }

            override fun shouldFetch(data: Int?): Boolean {
                // A null count means nothing is cached yet, and that forces a fetch even inside
                // the 20 minute window.
                return data == null || rateLimit.shouldFetch(preferencesManager.fetchDateBookmarks)
            }

            override fun loadFromDb(): LiveData<Int> {
                return persistenceManager.getNumberOfUnreadBookmarks()
            }

            override fun createCall(): LiveData<ApiResponse<BookmarkResponseFromServer>> {
                // When no service can be built, AbsentLiveData takes the place of the response.
                return fireflyServiceFactory
                        .getFireflyService(schoolUrl, RetrofitConverterType.GSON, retries)
                        ?.getBookmars(preferencesManager.deviceId, preferencesManager.token, query)
                        ?: AbsentLiveData.create()
            }

            /**
             * Clears the fetch date that shouldFetch compares against, so a failed fetch does not
             * count as a recent one.
             */
            override fun onFetchFailed() {
                preferencesManager.deleteFetchDateBookmarks()
            }
        }.asLiveData()
    }
}
