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
import com.ixtevo.studentplanner.network.NetworkBoundResourceNoDb
import com.ixtevo.studentplanner.network.RetrofitConverterType
import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.persistence.utils.PojoConverters
import com.ixtevo.studentplanner.repository.responses.GenericMessageEmptyFromServer
import com.ixtevo.studentplanner.repository.responses.MessageResponseFromServer
import com.ixtevo.studentplanner.repository.responses.MessageResponseFromServerSchoolpost
import com.ixtevo.studentplanner.utils.RateLimiter
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class MessageRequests @Inject
    constructor(private val fireflyServiceFactory: FireflyServiceFactory, private val context: Context,
                private val appExecutors: AppExecutors, private val preferencesManager: FireflyPreferences,
                private val persistenceManager: PersistenceManager, private val fireflyApp: FireflyApplicationBase){

    // Shared by every getNumberOfUnreadMessages call on this singleton, so the server is asked at
    // most once per 5 minutes unless there is no cached count or a fetch failed.
    private val rateLimit = RateLimiter(5, TimeUnit.MINUTES)

    fun getNumberOfUnreadMessages(retries: Int): LiveData<Resource<Int>> {
        val schoolUrl = preferencesManager.schoolUrl
        val query: String
        // The query template comes from the app config, or from the bundled asset when that is blank
        query = try {
            // Every "<userguid>" in the template is replaced with the current user's guid.
            Regex("<userguid>").replace(if (!fireflyApp.messagesQuery.isBlank()) {
                fireflyApp.messagesQuery
            } else {
                AssetUtils.readFromFile(context, "info_messages.txt")
            }, preferencesManager.userGuid)
        } catch (e: IOException) {
            e.printStackTrace()
            Timber.e("Error getting all info query from assets")
            ""
        }

        return object : NetworkBoundResource<Int, MessageResponseFromServer>(appExecutors) {
            override fun saveCallResult(item: MessageResponseFromServer) {
                // This timestamp is what shouldFetch checks against the rate limiter.
                preferencesManager.fetchDateMessages = System.currentTimeMillis()
                val list = PojoConverters.getMessagesFromServerResponse(item, preferencesManager.userGuid)
                persistenceManager.insertListOfMessages(list)
            }

            override fun shouldFetch(data: Int?): Boolean {
                // A null count means nothing is cached yet, so the server is always asked.
                // Otherwise the stored time of the last successful fetch decides.
                return data == null || rateLimit.shouldFetch(preferencesManager.fetchDateMessages)
            }

            override fun loadFromDb(): LiveData<Int> {
                return persistenceManager.numberOfUnreadMessages
            }

            override fun createCall(): LiveData<ApiResponse<MessageResponseFromServer>> {
                val fireflyService = fireflyServiceFactory.getFireflyService(schoolUrl, RetrofitConverterType.GSON, retries)
                // When the factory gives no service for this school URL, AbsentLiveData.create()
                // is returned instead of a call.
                return fireflyService?.getMessages(preferencesManager.deviceId, preferencesManager.token, query)
                        ?: AbsentLiveData.create()
            }

            override fun onFetchFailed() {
                // Clearing the fetch time means the next call asks the server again instead of
                // waiting out the 5-minute window.
                preferencesManager.deleteFetchDateMessages()
            }
        }.asLiveData()
    }

    fun moveMessageToInbox(messageId: Int, retries: Int): LiveData<Resource<Boolean>> {
        return moveMessage(messageId, false, retries)
    }

    fun moveMessageToArchived(messageId: Int, retries: Int): LiveData<Resource<Boolean>> {
        return moveMessage(messageId, true, retries)
    }

    // Fills the template's "<userguid>", "<messageId>" and "<actionArchive>" placeholders. For
    // example, message 42 with actionArchive true gives "42" and "true". The result is sent as a
    // mutation with no local database step.
    private fun moveMessage(messageId: Int, actionArchive: Boolean, retries: Int): LiveData<Resource<Boolean>> {
        val host = preferencesManager.schoolUrl
        var query: String? = if (!fireflyApp.archiveMessagesQuery.isBlank()) {
            fireflyApp.archiveMessagesQuery
        } else {
            AssetUtils.readFromFile(context, "archive_message.txt")
        }
        // The template must not be null at this point, because !! throws otherwise.
        query = Regex("<userguid>").replace(query!!, preferencesManager.userGuid)
        query = Regex("<messageId>").replace(query!!, messageId.toString())
        query = Regex("<actionArchive>").replace(query!!, actionArchive.toString())
        Timber.d("Retrofit: message query %s", query)
        Timber.d("Retrofit: host %s", host)
        Timber.d("Retrofit: device %s", preferencesManager.deviceId)
        // The finished query is captured here for createCall to send.
        val mutateString = query
        return object : NetworkBoundResourceNoDb<Boolean, GenericMessageEmptyFromServer>() {
            override fun createCall(): LiveData<ApiResponse<GenericMessageEmptyFromServer>> {
                val fireflyService = fireflyServiceFactory.getFireflyService(host, RetrofitConverterType.GSON, retries)
                return fireflyService?.mutateMessageInfo(preferencesManager.deviceId, preferencesManager.token, mutateString)
                        ?: AbsentLiveData.create()
            }

            override fun setResponseInLiveData(resultRequest: GenericMessageEmptyFromServer?) {
                // Any response that reaches this point counts as success. The body is not read.
                result.value = Resource.success(true)
            }

            override fun onFetchFailed() {

            }
        }.asLiveData()
    }

    fun markMessageAsRead(messageId: Int, retries: Int): LiveData<Resource<Int>>{
        return markMessageAsRead(messageId, true, retries)
    }

    fun markMessageAsUnread(messageId: Int, retries: Int): LiveData<Resource<Int>>{
        return markMessageAsRead(messageId, false, retries)
    }

    // With actionRead true the message is marked read, and with false it is marked unread. The
    // same placeholder scheme as moveMessage is used, with "<actionRead>".
    private fun markMessageAsRead(messageId: Int, actionRead: Boolean, retries: Int): LiveData<Resource<Int>> {
        val host = preferencesManager.schoolUrl
        var query: String? = if (!fireflyApp.readMessagesQuery.isBlank()) {
            fireflyApp.readMessagesQuery
        } else {
            AssetUtils.readFromFile(context, "read_message.txt")
        }
        query = Regex("<userguid>").replace(query!!, preferencesManager.userGuid)
        query = Regex("<messageId>").replace(query!!, messageId.toString())
        query = Regex("<actionRead>").replace(query!!, actionRead.toString())
        val mutateString = query
        return object : NetworkBoundResourceNoDb<Int, GenericMessageEmptyFromServer>() {
            override fun createCall(): LiveData<ApiResponse<GenericMessageEmptyFromServer>> {
                val fireflyService = fireflyServiceFactory.getFireflyService(host, RetrofitConverterType.GSON, retries)
                return fireflyService?.mutateMessageInfo(preferencesManager.deviceId, preferencesManager.token, mutateString)
                        ?: AbsentLiveData.create()
            }

            override fun setResponseInLiveData(resultRequest: GenericMessageEmptyFromServer?) {
                // The result carries the message id rather than a count, so the caller can tell
                // which message changed.
                result.value = Resource.success(messageId)
            }

            override fun onFetchFailed() {
            }
        }.asLiveData()
    }

    fun getNumberOfUnreadMessagesSchoolpost(retries: Int): LiveData<Resource<Int>>?{
        val host = preferencesManager.schoolUrl
        return object: NetworkBoundResource<Int, MessageResponseFromServerSchoolpost>(appExecutors) {
            override fun saveCallResult(item: MessageResponseFromServerSchoolpost) {
                Timber.i("getNumberOfUnreadMessagesSchoolpost: fetch success")
                System.gc()
                // The saved URL is cleared first, so a response without inboxURL does not leave
                // the old one behind.
                preferencesManager.resetSchoolpostInboxUrl()
                item.inboxURL?.let {
                    preferencesManager.saveSchoolpostInboxUrl(it)
                }
                val list = PojoConverters.getMessagesFromServerResponseSchoolpost(item, preferencesManager.userGuid)
                persistenceManager.insertListOfMessages(list)
            }

            override fun loadFromDb(): LiveData<Int> = persistenceManager.numberOfUnreadMessages

            override fun createCall(): LiveData<ApiResponse<MessageResponseFromServerSchoolpost>> {
                val fireflyService = fireflyServiceFactory.getFireflyService(host, RetrofitConverterType.GSON, retries)
                return fireflyService?.run {
                    getMessagesWithWebApi(
                            preferencesManager.deviceId,
                            preferencesManager.token,
                            "messages.pubId,messages.publishDate,messages.from,messages.title,messages.textIntro,messages.url,messages.viewLog.logged",
                            999)
                } ?: AbsentLiveData.create()
            }

            override fun onFetchFailed() {
                // A failure is only logged. No stored state is changed.
                Timber.i("getNumberOfUnreadMessagesSchoolpost: fetch failed")
            }

            /**
             * This variant always fetches, with no rate limit and regardless of the cached count.
             */
            override fun shouldFetch(data: Int?): Boolean {
                return true
            }
        }.asLiveData()
    }
}
