/*
 * Loads the app's remote data and exposes the results as LiveData for screens to observe. A
 * timestamp in query is the trigger: branding, user and profile permissions are switch-mapped on
 * it, and the unread task count, messages to mark as read and general info are switch-mapped on
 * the user result, so each new query value re-runs the whole chain. The download methods attach
 * request LiveData as sources of MediatorLiveData fields. They keep the latest source in a field
 * so the next call can detach it, and they set and clear bits in showingRefresh while a request is
 * loading. Rubric and mark-and-grade downloads are queued from database lists and fetched one at a
 * time through the downloadNext methods, and refresh clears those queues and stored fetch dates
 * before posting a new query value.
 */
package com.ixtevo.studentplanner.ui.common

import android.Manifest
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.content.pm.PackageManager
import android.support.v4.content.ContextCompat
import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.storage.StorageManager
import com.ixtevo.androidutilslibrary.switchMap
import com.ixtevo.androidutilslibrary.utils.CalendarUtils
import com.ixtevo.androidutilslibrary.vo.AbsentLiveData
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.androidutilslibrary.vo.Status
import com.ixtevo.studentplanner.FireflyApplicationBase
import com.ixtevo.studentplanner.models.Branding
import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.persistence.entities.Message
import com.ixtevo.studentplanner.persistence.entities.UserInfo
import com.ixtevo.studentplanner.persistence.pojos.MarkAndGradeInfoToDownload
import com.ixtevo.studentplanner.persistence.relations.EventWithAllInfo
import com.ixtevo.studentplanner.persistence.relations.UserWithAllInfo
import com.ixtevo.studentplanner.repository.BookmarkRequests
import com.ixtevo.studentplanner.repository.BrandingInfoRequests
import com.ixtevo.studentplanner.repository.EventsRequests
import com.ixtevo.studentplanner.repository.GeneralInfoRequests
import com.ixtevo.studentplanner.repository.MessageRequests
import com.ixtevo.studentplanner.repository.RubricRequests
import com.ixtevo.studentplanner.repository.TaskRequests
import com.ixtevo.studentplanner.repository.UserProfileRequests
import com.ixtevo.studentplanner.utils.AppType
import com.ixtevo.studentplanner.utils.DateUtils
import com.ixtevo.studentplanner.utils.RateLimiter
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * ViewModel responsible to fetch the data from the backend
 *
 * @param userProfileRequest class that manages the requests to get the data related to the user.
 * @param eventsRequests class that manages the requests to get the agenda info.
 * @param preferencesManager Manager of the SharedPreferences
 * @param persistenceManager Manager of the local data base
 * @param taskRequests Requests taking care of all the tasks info.
 * @param rubricRequest Requests taking care of all the rubric info.
 * @param brandingInfoRequests Requests taking care of the branding info.
 * @param generalInfoRequests Requests taking care of the general info of the user.
 * @param messagesRequests request that gets all the messages info.
 * @param bookmarkRequests Requests taking care of the bookmarks info.
 * @param appExecutors Performs Execution of tasks
 * @param storageManager Manager of the internal and external storage
 * @param calendarUtils Manager of Calendars
 * @param app Needed to know the app type and to access the application context.
 */
class NetworkViewModel @Inject constructor(
    private val userProfileRequest: UserProfileRequests,
    private val eventsRequests: EventsRequests,
    private val preferencesManager: FireflyPreferences,
    private val persistenceManager: PersistenceManager,
    private val taskRequests: TaskRequests,
    private val rubricRequest: RubricRequests,
    private val brandingInfoRequests: BrandingInfoRequests,
    private val generalInfoRequests: GeneralInfoRequests,
    private val messagesRequests: MessageRequests,
    private val bookmarkRequests: BookmarkRequests,
    private val appExecutors: AppExecutors,
    private val storageManager: StorageManager,
    private val calendarUtils: CalendarUtils,
    private val app: FireflyApplicationBase
) : ViewModel() {

    /**
     * The first call after construction or after refresh stores the given user and returns false.
     * Later calls return the result of compareTo against that stored user, which is never replaced
     * here, so every later comparison is against the first user seen.
     */
    fun isSameUserInfo(user: UserInfo): Boolean {
        return if (loadedUserInfo == null) {
            loadedUserInfo = user
            false
        } else {
            loadedUserInfo!!.compareTo(user)
        }
    }

    // -----------------------------------------------------------------------------------------
    // > Declaring private fields

    private var loadedUserInfo: UserInfo? = null

    // HELPER OBSERVER THAT IS USED FOR NETWORK REQUESTS. This changes the exposed
    // observers when a request ends.
    private var nTasksSource: LiveData<Resource<Int>>? = null
    /**
     * Each of these holds the source currently attached to its mediator, so that the next download
     * call can remove it before attaching a new one.
     */
    private var nMessagesSource: LiveData<Resource<Int>>? = null
    private var nBookmarksSource: LiveData<Resource<Int>>? = null
    private var eventsSource: LiveData<Resource<List<EventWithAllInfo>>>? = null
    /**
     * Set to the latest task-id request in downloadIds and the latest flag request in
     * downloadFlags; observeUntilDone keeps those requests running, not these references.
     */
    private var idsObservable: LiveData<Resource<Int>>? = null
    private var flagsObservable: LiveData<Resource<Boolean>>? = null

    // OBSERVERS FOR THE OUT-OUT DATA.
    val showingRefresh = MutableLiveData<Int>()
    /**
     * Trigger for the switchMap chains below: posting a new timestamp makes branding, user and
     * profilePermissions call their requests again.
     */
    private val query = MutableLiveData<Long>()
    val numberOfUnreadMessages = MediatorLiveData<Int>()
    val numberOfUnreadBookmarks = MediatorLiveData<Int>()
    /**
     * Only its sources matter. Its own value is never set in this class, and the EVENTS source
     * just toggles the refresh bit.
     */
    private val listOfEvents = MediatorLiveData<List<EventWithAllInfo>>()
    private val tasks = MediatorLiveData<Resource<Int>>()
    /**
     * downloadIds only fires a request while this LiveData has active observers.
     */
    val taskIdsToUpdate = persistenceManager.taskIdsToDownload
    /**
     * A LOADING value acts as a lock, so markMessagesAsRead runs at most one request at a time.
     */
    val messagesToReadHelper = MediatorLiveData<Resource<Unit>>()
    val rubrics = MediatorLiveData<Resource<Boolean>>()
    /**
     * downloadNextRubric starts a request only while this value is null or not LOADING. After each
     * successful download it carries the remaining queue.
     */
    val rubricsDownloadingHelper = MediatorLiveData<Resource<List<Int>>>()
    /**
     * Queue of task ids whose rubric still has to be fetched, in the order they were first seen.
     */
    private val listOfRubricToDownload = mutableListOf<Int>()
    /**
     * Ids whose rubric has been fetched. They are kept out of the queue until refresh clears this
     * list.
     */
    private val listOfRubricToYetDownloaded = mutableListOf<Int>()
    val markAndGrade = MediatorLiveData<Resource<Boolean>>()
    val markAndGradeDownloadingHelper =
        MediatorLiveData<Resource<List<MarkAndGradeInfoToDownload>>>()
    /**
     * Queue of mark-and-grade entries still to fetch, compared by equality when de-duplicating.
     */
    private val listOfMarkAndGradeToDownload = mutableListOf<MarkAndGradeInfoToDownload>()
    /**
     * Ids of mark-and-grade entries already fetched, matched against each entry's id.
     */
    private val listOfMarkAndGradeYetDownloaded = mutableListOf<Int>()
    /**
     * Starts as true and only changes when a checkToken request ends.
     */
    private val tokenValid = MediatorLiveData<Boolean>()
    private val logout = MutableLiveData<Boolean>()

    /**
     * Property initializers and init blocks run in source order, so these starting values exist
     * before any later initializer. stopShowingRefreshFor dereferences showingRefresh.value with
     * !!, so it must start at 0.
     */
    init {
        tokenValid.value = true
        showingRefresh.value = 0
        query.value = System.currentTimeMillis()
    }

    // -----------------------------------------------------------------------------------------
    // > Exposed observables

    val branding: LiveData<Resource<Branding>> = switchMap(query) {
        // The argument is passed through unchanged to the request, as it is in every request call
        // in this class.
        brandingInfoRequests.getBrandingInfo(2)
    }
    val user: LiveData<Resource<UserInfo>> = switchMap(query) {
        userProfileRequest.getUserInfo(2)
    }
    val profilePermissions: LiveData<Resource<Boolean>> = switchMap(query) {
        generalInfoRequests.getProfilePermissions(2)
    }
    /**
     * Waits for a usable user result: while the user is loading, failed or has no data, an
     * AbsentLiveData stands in, and the database is not queried.
     */
    val numberOfUnreadTasks: LiveData<Int> = switchMap(user) {
        if (it.status != Status.LOADING && it.status != Status.ERROR && it.data != null) {
            persistenceManager.getNumberOfUnreadTasks(preferencesManager.userGuid)
        } else {
            AbsentLiveData.create()
        }
    }

    /**
     * Gives the mark-as-read lock a non-LOADING starting state before any message is sent.
     */
    init {
        messagesToReadHelper.value = Resource.success(null)
    }

    /**
     * Same gate as numberOfUnreadTasks: the database is queried only after a successful user
     * result with data.
     */
    val messagesToMarkAsRead = switchMap(user) {
        if (it.status != Status.LOADING && it.status != Status.ERROR && it.data != null) {
            persistenceManager.getMessagesToMarkAsRead()
        } else {
            AbsentLiveData.create()
        }
    }

    /**
     * These database lists feed the rubric and mark-and-grade queues through the sources added in
     * the next init block.
     */
    private val listOfTaskIdForDownloadingRubric =
        persistenceManager.getListOfTaskIdForDownloadRubric()

    private val listOfTaskIdForDownloadingMarkAndGrade =
        persistenceManager.getListOfTaskIdForDownloadMarkAndGrade()

    init {
        // MediatorLiveData only listens to its sources while it has an active observer, so the
        // queue fills only while rubrics is observed. Each emission ignores null, drops negative
        // ids, and queues ids that are neither downloaded nor already queued. Example: an emission
        // of 5, -1 and 7, with 7 already downloaded, queues only 5. If rubrics had no value, it
        // becomes loading(true); otherwise it becomes loading(false).
        rubrics.addSource(listOfTaskIdForDownloadingRubric) {
            it ?: return@addSource
            it.filter { number ->
                number >= 0
            }.forEach { number ->
                listOfRubricToYetDownloaded.let { toDownload ->
                    if (!toDownload.contains(number) && !listOfRubricToDownload.contains(
                            number
                        )
                    ) {
                        listOfRubricToDownload.add(number)
                    }
                }
            }
            // An empty queue reports success(true) at once, so observers are not left in a loading
            // state when nothing is pending.
            if (listOfRubricToDownload.isNotEmpty()) {
                if (rubrics.value == null) {
                    rubrics.value = Resource.loading(true)
                } else {
                    rubrics.value = Resource.loading(false)
                }
            } else {
                rubrics.value = Resource.success(true)
            }
        }

        // Same queueing as for rubrics, except that a null list is skipped through the safe calls
        // and still reaches the status update below. An entry is queued only if its id is not in
        // the downloaded list and an equal entry is not already queued.
        markAndGrade.addSource(listOfTaskIdForDownloadingMarkAndGrade) {
            it?.filter { convertedToPojo -> convertedToPojo.id >= 0 }
                ?.forEach { convertedToPojo ->
                    convertedToPojo.apply {
                        listOfMarkAndGradeYetDownloaded.let { toDownload ->
                            if (!toDownload.contains(convertedToPojo.id)
                                && !listOfMarkAndGradeToDownload.contains(convertedToPojo)
                            ) {
                                listOfMarkAndGradeToDownload.add(convertedToPojo)
                            }
                        }
                    }
                }
            if (listOfMarkAndGradeToDownload.isNotEmpty()) {
                if (markAndGrade.value == null) {
                    markAndGrade.value = Resource.loading(true)
                } else {
                    markAndGrade.value = Resource.loading(false)
                }
            } else {
                markAndGrade.value = Resource.success(true)
            }
        }
    }

    /**
     * General info is requested only after a successful user result with data, so each query
     * change fetches it again once the user has loaded.
     */
    val generalInfo: LiveData<Resource<UserWithAllInfo>> = switchMap(user) {
        if (it.status != Status.LOADING && it.status != Status.ERROR && it.data != null) {
            generalInfoRequests.getAllInfo(2)
        } else {
            AbsentLiveData.create()
        }
    }

    /**
     * Empty forever-observers keep these private mediators active, so their sources deliver and
     * the refresh bits update even though no screen observes them.
     */
    init {
        listOfEvents.observeForever { }
        tasks.observeForever { }
    }

    // -----------------------------------------------------------------------------------------
    // > Downloading methods

    /**
     * Downloads all the info that a user might see from the app.
     */
    fun downloadAllInfo() {
        // A new limiter is created on every call, so its only input is the stored feature-flag
        // fetch date. Flags are fetched first when either task flag is missing or that date is
        // more than an hour old. Otherwise the task branch runs at once with the stored flags.
        val rateLimiter = RateLimiter(1, TimeUnit.HOURS)
        if (!(preferencesManager.isFlagPresent("get-student-tasks-webapi") &&
                    preferencesManager.isFlagPresent("get-task-ids")) ||
            rateLimiter.shouldFetch(preferencesManager.fetchDateFeatureFlags)
        ) {
            downloadFlags {
                downloadTasksOrIds()
            }
        } else {
            downloadTasksOrIds()
        }

        // Detaching the old source before creating a new one stops a previous bookmark request
        // from still writing into the count.
        nBookmarksSource?.let { numberOfUnreadBookmarks.removeSource(it) }
        nBookmarksSource = bookmarkRequests.getNumberOfUnreadBookmarks(2)
        numberOfUnreadBookmarks.addSource(nBookmarksSource!!) {
            it?.let {
                // ERROR and LOADING both clear the count to null, so only a successful result ever
                // shows a number, and the BOOKMARKS bit stays set only while loading.
                when (it.status) {
                    Status.ERROR -> {
                        numberOfUnreadBookmarks.value = null
                        stopShowingRefreshFor(BaseActivity.DataRequestingRefresh.BOOKMARKS)
                    }
                    Status.LOADING -> {
                        numberOfUnreadBookmarks.value = null
                        startShowingRefreshFor(BaseActivity.DataRequestingRefresh.BOOKMARKS)
                    }
                    Status.SUCCESS -> {
                        numberOfUnreadBookmarks.value = it.data
                        stopShowingRefreshFor(BaseActivity.DataRequestingRefresh.BOOKMARKS)
                    }
                }
            }
        }

        // The old messages source is detached now even when the new one is attached only after a
        // flag request succeeds. In the meantime the count gets no updates.
        nMessagesSource?.let { numberOfUnreadMessages.removeSource(it) }
        val schoolpostMessagesEnabled = preferencesManager.isFlagPresent(
            "schoolpost-messaging"
        )
        val messageListingEnabled = preferencesManager.isFlagPresent(
            "gc-tasklisting"
        )
        // Messages are fetched at once only when both flags are already stored. Otherwise the
        // flags are requested first, and the messages are downloaded once they have arrived.
        if (schoolpostMessagesEnabled && messageListingEnabled) {
            downloadMessages()
        } else {
            // When both the tasks branch and this branch need flags, downloadAllInfo issues two
            // separate flag requests.
            downloadFlags {
                downloadMessages()
            }
        }

        eventsSource?.let { listOfEvents.removeSource(it) }
        // Requests today's events, from resetDay to endOfDay of the same current time, so the
        // range covers exactly one day.
        DateUtils.currentTime.let {
            eventsSource = eventsRequests.getEvents(
                DateUtils.resetDay(it),
                DateUtils.endOfDay(it),
                2
            )
            listOfEvents.addSource(eventsSource!!) {
                it?.let {
                    when (it.status) {
                        Status.ERROR -> {
                            stopShowingRefreshFor(BaseActivity.DataRequestingRefresh.EVENTS)
                        }
                        Status.LOADING -> {
                            startShowingRefreshFor(BaseActivity.DataRequestingRefresh.EVENTS)
                        }
                        Status.SUCCESS -> {
                            stopShowingRefreshFor(BaseActivity.DataRequestingRefresh.EVENTS)
                        }
                    }
                }
            }
        }
    }

    private fun downloadFlags(callback: (Unit) -> Unit) {
        // Every call creates a new request and replaces the stored reference. Earlier requests
        // still end normally, because observeUntilDone holds their observer.
        val source = taskRequests.checkFlagsForWebApi(2)
        flagsObservable = source
        // The callback runs on the SUCCESS emission. After an error, nothing that waits on the
        // callback runs.
        observeUntilDone(source) { callback(Unit) }
    }

    /**
     * A forever-observer that removes itself on SUCCESS or ERROR, so the request runs without a
     * screen and is let go once it ends. LOADING is ignored; onSuccess runs on SUCCESS only.
     */
    private fun <T> observeUntilDone(source: LiveData<Resource<T>>, onSuccess: () -> Unit = {}) {
        source.observeForever(object : Observer<Resource<T>> {
            override fun onChanged(resource: Resource<T>?) {
                // A null emission is treated like LOADING, so the observer keeps waiting.
                if (resource == null || resource.status == Status.LOADING) return
                // The observer is removed before onSuccess runs, so it is already detached if
                // onSuccess triggers further emissions.
                source.removeObserver(this)
                if (resource.status == Status.SUCCESS) onSuccess()
            }
        })
    }

    /**
     * Only the PARENTS app type returns true. That sends tasks through the id path and stops
     * downloadTasks from asking for everything.
     */
    private fun forceWebApi(): Boolean {
        return app.appType == AppType.PARENTS
    }

    /**
     * Sets the force flag and clears the stored task fetch date, so the next task request does not
     * rely on an earlier download time. It then takes the same ids-or-tasks branch as
     * downloadAllInfo.
     */
    fun redownloadEntireTaskListWithoutRateLimit() {
        preferencesManager.apply {
            forceDownloadTasks = true
            deleteFetchDateTasks()
        }
        downloadTasksOrIds()
    }

    private fun downloadTasksOrIds() {
        // Example: a non-parents app whose stored get-task-ids flag is false calls downloadTasks()
        // with no ids.
        if (forceWebApi() || preferencesManager.getFlag("get-task-ids")) {
            downloadIds()
        } else {
            downloadTasks()
        }
    }

    private fun downloadIds() {
        // When nothing observes taskIdsToUpdate, the call does nothing and downloadTasks is not
        // used instead. The result is not copied anywhere; observeUntilDone only keeps the request
        // alive until it ends.
        if (taskIdsToUpdate.hasActiveObservers()) {
            val source = taskRequests.downloadTaskIds(2)
            idsObservable = source
            observeUntilDone(source)
        }
    }

    /**
     * With ids left null, the request is made without an id list. The previous task source is
     * detached first, so only the latest request writes into tasks.
     */
    fun downloadTasks(ids: List<Int>? = null) {
        nTasksSource?.let { tasks.removeSource(it) }
        // needToFetchEverything is true only when the web API is not forced and the
        // get-student-tasks-webapi flag is off. For example, a parents app always passes false.
        val needToFetchEverything = !forceWebApi() &&
                !preferencesManager.getFlag("get-student-tasks-webapi")
        nTasksSource = taskRequests.downloadTasks(2, needToFetchEverything, ids)
        tasks.addSource(nTasksSource!!) {
            it?.let {
                when (it.status) {
                    Status.ERROR -> {
                        // An error replaces the value with an error carrying no data, so earlier
                        // task data is not kept in tasks.
                        tasks.value = Resource.error("", null)
                        stopShowingRefreshFor(BaseActivity.DataRequestingRefresh.LIST_OF_TASKS)
                    }
                    Status.SUCCESS -> {
                        tasks.value = Resource.success(it.data)
                        stopShowingRefreshFor(BaseActivity.DataRequestingRefresh.LIST_OF_TASKS)
                    }
                    Status.LOADING -> {
                        tasks.value = Resource.loading(null)
                        startShowingRefreshFor(BaseActivity.DataRequestingRefresh.LIST_OF_TASKS)
                    }
                }
            }
        }
    }

    private fun downloadMessages() {
        (if (preferencesManager.areSchoolpostMessagesEnabled()) {
            messagesRequests.getNumberOfUnreadMessagesSchoolpost(2)
        } else {
            messagesRequests.getNumberOfUnreadMessages(2)
        }).let {
            nMessagesSource = it
            numberOfUnreadMessages.addSource(nMessagesSource!!) {
                it?.let {
                    when (it.status) {
                        Status.ERROR -> {
                            numberOfUnreadMessages.value = null
                            stopShowingRefreshFor(BaseActivity.DataRequestingRefresh.MESSAGES)
                        }
                        Status.LOADING -> {
                            numberOfUnreadMessages.value = null
                            startShowingRefreshFor(BaseActivity.DataRequestingRefresh.MESSAGES)
                        }
                        Status.SUCCESS -> {
                            numberOfUnreadMessages.value = it.data
                            stopShowingRefreshFor(BaseActivity.DataRequestingRefresh.MESSAGES)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the same mutable instance that setShowLogout writes to, so observers and writers
     * share one value.
     */
    fun needToShowLogout(): MutableLiveData<Boolean> {
        return logout
    }

    fun setShowLogout(value: Boolean) {
        logout.value = value
    }

    /**
     * Returns the mediator itself, so observers see each true or false set by checkToken.
     */
    fun tokenObservable(): MediatorLiveData<Boolean> {
        return tokenValid
    }

    /**
     * Setting null means the next queue emission reports loading(true) rather than loading(false),
     * as for a first load.
     */
    fun resetRubrics() {
        rubrics.value = null
    }

    /**
     * Same effect for markAndGrade: the next queue emission reports loading(true).
     */
    fun resetMarkAndGrade() {
        markAndGrade.value = null
    }

    /**
     * Rubrics are downloaded one at a time, and each call starts at most one request. If the head
     * id was already downloaded, it is dropped and the method returns without a request, so the
     * caller has to call again. A SUCCESS or ERROR emission detaches the source. Only SUCCESS
     * advances the queue, and ERROR sets rubrics to an error.
     */
    fun downloadNextRubric() {
        if (rubricsDownloadingHelper.value == null ||
            rubricsDownloadingHelper.value!!.status != Status.LOADING
        ) {
            if (listOfRubricToDownload.isEmpty()) {
                rubrics.value = Resource.success(true)
            } else {
                // Example: with a queue of 5 and 7 where 5 has already been downloaded, this call
                // only removes 5. The next call requests 7.
                listOfRubricToDownload.first().let {
                    if (listOfRubricToYetDownloaded.contains(it)) {
                        listOfRubricToDownload.removeAt(0)
                        return
                    }
                    val data = rubricRequest.downloadRubric(
                        it,
                        preferencesManager.deviceId,
                        preferencesManager.token,
                        2
                    )
                    rubricsDownloadingHelper.addSource(data) {
                        if (it == null || it.status == Status.LOADING) return@addSource
                        rubricsDownloadingHelper.removeSource(data)
                        if (it.status == Status.ERROR) {
                            rubrics.value = Resource.error("", true)
                            return@addSource
                        }
                        // The emitted data is the downloaded id. It is removed by value rather
                        // than by position, so it leaves the queue even if it is no longer at the
                        // head. Example: a queue of 5 and 7 with 5 returned leaves 7, and rubrics
                        // becomes loading(false).
                        it.data!!.let {
                            listOfRubricToYetDownloaded.add(it)
                            listOfRubricToDownload.indexOf(it).let { index ->
                                if (index >= 0 && listOfRubricToDownload.size > index) {
                                    listOfRubricToDownload.removeAt(index)
                                }
                            }
                            rubricsDownloadingHelper.value =
                                Resource.success(listOfRubricToDownload)
                            if (listOfRubricToDownload.isEmpty()) {
                                rubrics.value = Resource.success(true)
                            } else {
                                rubrics.value = Resource.loading(false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like downloadNextRubric, with two differences: the head entry is requested even if its
     * id was downloaded before, and entries are matched to the returned id through indexOfFirst.
     * An ERROR sets markAndGrade to an error and leaves the queue unchanged. A SUCCESS with null
     * data only detaches the source, without changing the queue or markAndGrade.
     */
    fun downloadNextMarkAndGrade() {
        if (markAndGradeDownloadingHelper.value == null ||
            markAndGradeDownloadingHelper.value!!.status != Status.LOADING
        ) {
            if (listOfMarkAndGradeToDownload.isEmpty()) {
                markAndGrade.value = Resource.success(true)
            } else {
                listOfMarkAndGradeToDownload.first().let { markAndGradePojo ->
                    val data = rubricRequest.downloadMarkAndGrade(
                        markAndGradePojo.id,
                        markAndGradePojo.recipientGuid,
                        preferencesManager.deviceId,
                        preferencesManager.token,
                        2
                    )
                    // LOADING and null emissions are ignored. The first SUCCESS or ERROR detaches
                    // the source, so each request is handled once.
                    markAndGradeDownloadingHelper.addSource(data) {
                        if (it == null || it.status == Status.LOADING) return@addSource
                        markAndGradeDownloadingHelper.removeSource(data)
                        if (it.status == Status.ERROR) {
                            markAndGrade.value = Resource.error("", true)
                            return@addSource
                        }
                        it.data?.let { downloadedId ->
                            listOfMarkAndGradeYetDownloaded.add(downloadedId)
                            listOfMarkAndGradeToDownload.indexOfFirst {
                                it.id == downloadedId
                            }.let { index ->
                                if (index in 0 until listOfMarkAndGradeToDownload.size) {
                                    listOfMarkAndGradeToDownload.removeAt(index)
                                }
                            }
                            markAndGradeDownloadingHelper.value =
                                Resource.success(listOfMarkAndGradeToDownload)
                            if (listOfMarkAndGradeToDownload.isEmpty()) {
                                markAndGrade.value = Resource.success(true)
                            } else {
                                markAndGrade.value = Resource.loading(false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the first message is sent per call, and the rest wait for later calls. An empty list,
     * or a request already in LOADING, makes the call do nothing.
     */
    fun markMessagesAsRead(messages: List<Message>) {
        if (messages.isNotEmpty()) {
            if (messagesToReadHelper.value?.status != Status.LOADING) {
                messages.first().let { message ->
                    val data = messagesRequests.markMessageAsRead(
                        message.id,
                        2
                    )
                    messagesToReadHelper.addSource(data) {
                        it?.let {
                            when (it.status) {
                                Status.LOADING -> {
                                    messagesToReadHelper.value = Resource.loading(null)
                                }
                                Status.SUCCESS -> {
                                    // Resetting to null releases the lock for the next call. The
                                    // local row is updated on the disk executor, with needToSync
                                    // set to 0, only after the server call succeeds.
                                    messagesToReadHelper.value = null
                                    messagesToReadHelper.removeSource(data)
                                    appExecutors.diskIO().execute {
                                        message.needToSync = 0
                                        persistenceManager.updateMessageTable(message)
                                    }
                                }
                                Status.ERROR -> {
                                    // On error the lock is released too, but the message keeps its
                                    // sync flag and can be sent again later.
                                    messagesToReadHelper.value = null
                                    messagesToReadHelper.removeSource(data)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The value is a bit mask of DataRequestingRefresh values. The queues and the stored user are
     * cleared at once on the calling thread, while the stored state is cleared on the disk
     * executor. Example: EVENTS combined with MESSAGES forces a full events request and deletes
     * the message fetch date. The user-info fetch date is deleted whatever bits are set.
     */
    fun refresh(value: Int) {
        listOfRubricToYetDownloaded.clear()
        listOfRubricToDownload.clear()
        listOfMarkAndGradeYetDownloaded.clear()
        listOfMarkAndGradeToDownload.clear()
        loadedUserInfo = null
        appExecutors.diskIO().execute {
            if (value.and(BaseActivity.DataRequestingRefresh.EVENTS.value) > 0) {
                persistenceManager.forceToRequestAllEventsNextTime()
            }
            if (value.and(BaseActivity.DataRequestingRefresh.LIST_OF_TASKS.value) > 0) {
                preferencesManager.forceDownloadTasks = true
            }
            if (value.and(BaseActivity.DataRequestingRefresh.GENERAL_INFO.value) > 0) {
                preferencesManager.deleteFetchDateAllInfo()
            }
            if (value.and(BaseActivity.DataRequestingRefresh.MESSAGES.value) > 0) {
                preferencesManager.deleteFetchDateMessages()
            }
            if (value.and(BaseActivity.DataRequestingRefresh.BOOKMARKS.value) > 0) {
                preferencesManager.deleteFetchDateBookmarks()
            }
            preferencesManager.deleteFetchDateUserInfo()
            // postValue is needed because this runs on the disk thread. The new timestamp re-runs
            // the query chain only after all the selected resets have been done.
            query.postValue(System.currentTimeMillis())
        }
    }

    /**
     * Each call attaches a new request. While it is loading, tokenValid keeps its previous value,
     * and the source is detached when it ends.
     */
    fun checkToken() {
        val tokenObservable = userProfileRequest.checkTokenPrivate(2)
        tokenValid.addSource(tokenObservable) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        tokenValid.removeSource(tokenObservable)
                        tokenValid.value = true
                    }
                    Status.ERROR -> {
                        tokenValid.removeSource(tokenObservable)
                        tokenValid.value = false
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    /**
     * The bit is cleared only when it is set, and xor on a set bit clears just that bit. Example:
     * with a refresh value of 6 and a bit of 2, the result is 4, and calling again with the same
     * bit leaves 4.
     */
    fun stopShowingRefreshFor(dataRequestingRefresh: BaseActivity.DataRequestingRefresh) {
        if (showingRefresh.value!!.and(dataRequestingRefresh.value) > 0) {
            showingRefresh.value = showingRefresh.value!!.xor(dataRequestingRefresh.value)
        }
    }

    fun startShowingRefreshFor(dataRequestingRefresh: BaseActivity.DataRequestingRefresh) {
        // If the value were null, the comparison would be null == 0, which is false, so nothing
        // would be set. A bit that is already set is left as it is.
        if (showingRefresh.value?.and(dataRequestingRefresh.value) == 0)
            showingRefresh.value = showingRefresh.value!!.or(dataRequestingRefresh.value)
    }

    /**
     * Preferences and storage are cleared on the calling thread without waiting for the disk task.
     * On the disk thread, the reminders are read before deleteDb, because they come from the
     * database. They are removed from the device calendar only when WRITE_CALENDAR is granted, and
     * the database is deleted either way.
     */
    fun clearUserData() {
        preferencesManager.clearAllData()
        appExecutors.diskIO().execute {
            persistenceManager.allReminders.let { list ->
                if (ContextCompat.checkSelfPermission(
                        app.applicationContext,
                        Manifest.permission.WRITE_CALENDAR
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    list.forEach { reminder ->
                        calendarUtils.deleteEvent(reminder)
                    }
                }
            }
            persistenceManager.deleteDb()
        }
        storageManager.deleteInternalStorage()
        storageManager.deleteExternalStorage()
    }


}
