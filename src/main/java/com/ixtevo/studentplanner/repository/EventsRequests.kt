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
import com.ixtevo.studentplanner.network.RetrofitConverterType
import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.persistence.relations.EventWithAllInfo
import com.ixtevo.studentplanner.persistence.utils.PojoConverters
import com.ixtevo.studentplanner.repository.responses.EventsResponseFromServer
import com.ixtevo.studentplanner.utils.DateUtils
import com.ixtevo.studentplanner.utils.RateLimiter
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * This class is used as a singleton to request data for events from
 * a [LiveData]. Data is provided from [NetworkBoundResource].
 *
 * @see NetworkBoundResource
 *
 * @property fireflyServiceFactory to initialize [FireflyService] that requests data.
 * @property appExecutors used in [NetworkBoundResource] to manage threads.
 * @property preferencesManager used to read [FireflyPreferences].
 * @property persistenceManager used to write [EventWithAllInfo], to retrieve local data.
 * @property fireflyApp used to retrieve query for API to retrieve events.
 */
@Singleton
class EventsRequests @Inject constructor(
        internal val fireflyServiceFactory: FireflyServiceFactory,
        private val context: Context,
        internal val appExecutors: AppExecutors,
        internal val preferencesManager: FireflyPreferences,
        internal val persistenceManager: PersistenceManager,
        private val fireflyApp: FireflyApplicationBase) {

    /**
     * [RateLimiter] deciding when stored events are old enough to be refetched.
     */
    internal val rateLimit = RateLimiter(12, TimeUnit.HOURS)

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
     * @param startDate used for the query asked to server, in case everything is setup.
     * @param endDate used for the query asked to server, in case everything is setup.
     * @param retries maximum number of retries for error responses.
     *
     * @return [LiveData] of [Resource], using a list of [EventWithAllInfo].
     */
    fun getEvents(startDate: Date, endDate: Date, retries: Int): LiveData<Resource<List<EventWithAllInfo>>> {
        val schoolUrl: String = preferencesManager.schoolUrl
        val needPlanner = preferencesManager.isPlannerDownloaded()
        // If the planner was already downloaded, the window starts one day early; otherwise it
        // starts 15 days early. For example, a startDate of the 20th becomes the 19th or the 5th.
        // loadFromDb still uses the unpadded dates, so the extra days are stored but not returned
        // here.
        val start = DateUtils.addDay(startDate, if (needPlanner) -1 else -15)
        val startString = DateUtils.parseIsoDateToZuluStringFormat(start)
        // The end is padded by 14 days, or by 60 before the first planner download. So an endDate
        // of the 1st becomes the 15th, or 60 days later.
        val end = DateUtils.addDay(endDate, if (needPlanner) 14 else 60)
        val endString = DateUtils.parseIsoDateToZuluStringFormat(end)
        // If reading the asset throws, the query stays empty and createCall still sends it.
        var query = ""
        try {
            val eventsQuery = fireflyApp.eventsQuery
            // A blank query from the application falls back to the bundled event_query.txt asset.
            val eventQuery = if (eventsQuery.isNotBlank()) {
                fireflyApp.eventsQuery
            } else {
                AssetUtils.readFromFile(context, "event_query.txt")
            }
            // Each placeholder is replaced at every occurrence, not just the first.
            query = eventQuery.replace("<userguid>".toRegex(), preferencesManager.userGuid)
            query = query.replace("<startDate>".toRegex(), startString)
            query = query.replace("<endDate>".toRegex(), endString)
        } catch (e: IOException) {
            e.printStackTrace()
            Timber.e("Error getting events query from assets")
        }

        return object : NetworkBoundResource<List<EventWithAllInfo>, EventsResponseFromServer>(appExecutors) {

            override fun saveCallResult(item: EventsResponseFromServer) {
                // The planner flag is set only when the server returns at least one event. Later
                // calls then use the narrower 1-day and 14-day padding.
                if (item.events?.eventList != null && item.events!!.eventList!!.isNotEmpty()) {
                    preferencesManager.savePlannerDownloaded()
                }
                val eventsWithAllInfo = PojoConverters.getEventWithInfoFromServerResponse(item, preferencesManager.userGuid)
                persistenceManager.insertListOfEvents(eventsWithAllInfo)
            }

            /**
             * The database being empty forces a fetch whatever the rate limit says. Otherwise one
             * event older than 12 hours is enough to refetch the whole window. Rows with a null
             * event are ignored.
             */
            override fun shouldFetch(data: List<EventWithAllInfo>?): Boolean {
                return if (data == null || data.isEmpty()) {
                    Timber.d("Events: no data in db")
                    true
                } else data.any { info ->
                    Timber.d("Events: number of: %d", data.size)
                    val event = info.event
                    event != null && rateLimit.shouldFetch(event.updateDate.time).also {
                        if (it) {
                            Timber.d("Events: need to update")
                        }
                    }

                }
            }

            override fun loadFromDb(): LiveData<List<EventWithAllInfo>> {
                return persistenceManager.getListOfEvents(startDate, endDate)
            }

            /**
             * When the factory gives no service, AbsentLiveData is returned instead of a call.
             */
            override fun createCall(): LiveData<ApiResponse<EventsResponseFromServer>> {
                Timber.d("Events: create call for query: %s", query)
                return fireflyServiceFactory.getFireflyService(
                        schoolUrl,
                        RetrofitConverterType.GSON, retries)
                        ?.getEvents(
                                preferencesManager.deviceId,
                                preferencesManager.token,
                                query) ?: AbsentLiveData.create()
            }

            /**
             * The database write is handed to the diskIO executor rather than run on the thread
             * reporting the failure.
             */
            override fun onFetchFailed() {
                Timber.d("Events: fetchfailed")
                appExecutors.diskIO().execute {
                    persistenceManager.forceToRequestAllEventsNextTime()
                }
            }
        }.asLiveData()
    }
}
