/*
 * Backs the task details screen. It mirrors one task from the local database into `task`, builds
 * the grouped response timeline, runs attachment downloads, and runs uploads as a three-step
 * network chain: create folder, upload file, send response event. Download and upload progress go
 * through two MediatorLiveData gates, and a second request is refused while one is LOADING.
 * Single-shot UI signals are plain LiveData that the fragment clears through the matching reset
 * method. One shared media player plays audio responses, tracked through `playAudioHelper`.
 */
package com.ixtevo.studentplanner.ui.taskdetails

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.SystemClock
import android.support.design.widget.FloatingActionButton
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.media.RollMediaPlayer
import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.androidutilslibrary.vo.Status
import com.ixtevo.studentplanner.FireflyApplicationBase
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.models.AttachmentToUpload
import com.ixtevo.studentplanner.network.ApiUtils
import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.persistence.entities.Attachment
import com.ixtevo.studentplanner.persistence.entities.AttachmentPage
import com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment
import com.ixtevo.studentplanner.persistence.entities.ResponseEvent
import com.ixtevo.studentplanner.persistence.entities.Task
import com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll
import com.ixtevo.studentplanner.persistence.relations.RubricWithAll
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.repository.TaskRequests
import com.ixtevo.studentplanner.repository.TaskResponsesRequests
import com.ixtevo.studentplanner.repository.responses.UploadFileResponse
import com.ixtevo.studentplanner.ui.common.ViewModelWithUserGuidBase
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsAdapter.EventsInDay
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragment.FabsHelper
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragment.PlayAudioHelper
import com.ixtevo.studentplanner.utils.DateUtils
import com.ixtevo.studentplanner.utils.FormattingUtils
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import java.io.File

import javax.inject.Inject

import timber.log.Timber

/**
 * All collaborators are injected. `userGuid`, which is used throughout to pick the current user's
 * recipient and events, comes from ViewModelWithUserGuidBase, built from `preferences`.
 */
class TaskDetailsFragmentViewModel @Inject constructor(private val app: FireflyApplicationBase,
                                                       val appExecutors: AppExecutors,
                                                       val persistenceManager: PersistenceManager,
                                                       val preferences: FireflyPreferences,
                                                       private val mApiUtils: ApiUtils,
                                                       private val resourcesManager: ResourcesManager,
                                                       private val taskResponsesRequests: TaskResponsesRequests,
                                                       private val taskRequests: TaskRequests,
                                                       private val mediaPlayer: RollMediaPlayer) : ViewModelWithUserGuidBase(preferences) {

    /**
     * deleteLastFile reads this and clears it, deleting the underlying file only when the Uri has
     * the "file" scheme.
     */
    var fileToSend: Uri? = null
    /**
     * downloadAudio sets this just before calling downloadFile, which reads it and resets it
     * straight away, so only that one download is treated as audio.
     */
    private var isDownloadingAudio = false
    /**
     * The helper of the clip being played. stopPreviousPlayer and onCompletion clear it, and only
     * playAudioPlay and setPlayAudioHelper set it.
     */
    var playAudioHelper: PlayAudioHelper? = null
        private set

    /**
     * Integer codes sent through `clickEvent`. NONE is the idle value that init and forceClose
     * restore.
     */
    enum class ResponseClick(val responseType: Int) {
        NONE(0),
        FILE(1),
        COMMENT(2),
        PHOTO(3),
        AUDIO(4),
        VIDEO(5),
        MARK(6)
    }

    /**
     * The database LiveData for the current task. It is observed with observeForever, so it must
     * be detached on reload and in onCleared or the observer stays registered.
     */
    private var taskInternal: LiveData<TaskWithAllInfo>? = null
    /**
     * Copies each non-null database emission into `task`, so a null emission leaves the last
     * loaded task in place.
     */
    private val taskObserver = Observer<TaskWithAllInfo> { taskWithAllInfo ->
        if (taskWithAllInfo != null) {
            task.value = taskWithAllInfo
        }
    }
    /**
     * Goes only from false to true through setTaskLoaded. Nothing in this class resets it.
     */
    var isTaskLoaded : Boolean = false
        private set

    fun setTaskLoaded() {
        isTaskLoaded = true
    }

    /**
     * Returns false while no task is loaded.
     */
    fun isTaskDone(): Boolean = task.value?.isTaskDone(userGuid) ?: false

    /**
     * Set true only when the mark-as-read request succeeds. The empty observer added in init keeps
     * this mediator active so its sources are actually observed.
     */
    var taskRead = MediatorLiveData<Boolean>()
    var commentSaved = ""

    /**
     * Order matters here. It finds the current user's recipient and stops if that recipient is
     * missing or already read. It then writes the read flag locally on the disk thread, and only
     * then asks the server, using the version of the last unread response event.
     */
    fun markTaskAsRead() {
        val task = task.value ?: return

        val recipientOfUser = task.recipients?.find {
            it.recipient?.recipientGuid == userGuid
        } ?: return

        val recipient = recipientOfUser.recipient ?: return

        if (recipient.flagIsRead) {
            //task already read
            return
        }

        val taskId = recipient.taskId

        appExecutors.diskIO().execute {
            persistenceManager.setTaskAsRead(preferences.userGuid, taskId)
        }

        // When there is no unread event with a version, the local flag is already written but no
        // request is made, so `taskRead` stays false.
        val currrentVersion = task.getLastUnreadEventResponse(userGuid)?.versionId?.toInt() ?: return

        val networkCall =
                taskRequests.markAsRead(taskId, recipient.recipientGuid, currrentVersion,
                        2)

        // Each call adds its own request as a new source. Only a SUCCESS emission changes
        // `taskRead`.
        taskRead.addSource(networkCall) {
            if (it != null && it.status == Status.SUCCESS) {
                taskRead.value = true
            }
        }
    }

    /**
     * The task currently shown. The fragment's data binding and most getters below read it, and
     * they all treat null as "not loaded".
     */
    val task = MutableLiveData<TaskWithAllInfo>()
    /**
     * Carries a page id to open. resetNeedToOpenPage sets it back to null after it is handled.
     */
    val needToOpenPage = MutableLiveData<Int>()

    fun resetNeedToOpenPage() {
        needToOpenPage.value = null
    }

    fun setPlayAudioHelper(helper: PlayAudioHelper) {
        this.playAudioHelper = helper
    }

    /**
     * This is when the student need to upload or download multiple times
     */
    val operationNotAllowed = MutableLiveData<Boolean>()

    fun resetOperationNotAllowed() {
        operationNotAllowed.value = false
    }

    /**
     * Status of the current attachment download. A LOADING value makes downloadFile refuse new
     * requests, and resetDownloadRequest clears it.
     */
    val downloadRequestToServer = MediatorLiveData<Resource<File>>()

    fun resetDownloadRequest() {
        downloadRequestToServer.value = null
    }

    val needToLaunchCriteriaAssessment = MutableLiveData<Int?>()
    fun resetLaunchCriteriaAssessment() {
        needToLaunchCriteriaAssessment.value = null
    }

    /**
     * The uploads shown as pending. init starts it as an empty list. The helpers below copy it and
     * assign a new list, so observers get a new instance, and they do nothing if the value is
     * null.
     */
    val pendingFilesToUpload = MutableLiveData<List<AttachmentToUpload>>()
    /**
     * Groups are stored oldest first. The getter below exposes a reversed view, newest first,
     * which also reflects any later recalculation.
     */
    private val responseEventsForDay = mutableListOf<EventsInDay>()

    val responseEventForDay: List<EventsInDay> get() {
        return responseEventsForDay.asReversed()
    }

    /**
     * Rebuilds the timeline for the current user. It collects that user's response events, adds a
     * synthetic "set-task" event when none exists, and sorts by sent time. It then cuts the events
     * into groups wherever the day, the author or a gap of more than 120 minutes changes. `first`
     * throws when no recipient has the user's guid, while a null recipients list yields an empty
     * timeline.
     */
    fun calculateEventsForDay(item: TaskWithAllInfo) {
        responseEventsForDay.clear()
        val allEvents = mutableListOf<ResponseEventWithAll>()
        val recipient = item.recipients?.first {
            val recipient = it.recipient

            recipient?.recipientGuid == userGuid
        }

        if (recipient != null) {
            if (recipient.responseEvents?.none { it.responseEvent?.eventType == "set-task" } == true) {
                //the task does not have a corresponding set-task event
                //we add one
                val setEvent = ResponseEventWithAll()
                // The synthetic event uses the task's set date for both timestamp fields, so it
                // sorts and groups like a real event. `item.task?.id!!` throws when the task
                // itself is null.
                setEvent.responseEvent = ResponseEvent("", null, item.task?.id!!,
                        item.task?.setter?.name, null, null,
                        null, null, null, null,
                        null, null, null, "set-task", item.task?.setDate, item.task?.setDate,
                        null, false, null)
                allEvents += setEvent
            }

            recipient.responseEvents?.let { allEvents.addAll(it) }
        }

        // The sort uses sentTimeStamp, but the grouping below compares releasedTimestamp.
        val sortedEvents = allEvents.sortedWith(CompareResponseEventsAscending)

        // Seeding the comparison with DateUtils.beginningOfTime and the setter's guid makes the
        // first event open a group whenever its day or author differs from those seeds.
        var dateToUse = DateUtils.beginningOfTime()
        var current: EventsInDay? = null
        var authorGuidToUse = item.task?.setter?.guid

        // Example: setter Mon 09:00, student Mon 09:30, student Tue 08:00 gives three groups, the
        // first split by author and the second by day.
        sortedEvents.forEach {
            val event = it.responseEvent ?: return@forEach
            //create new EventsInDay when we found the boundaries of the day (new day)
            //or when it's done by another author
            //or when we have a difference of more than 2 hours of last events
            if (!DateUtils.isSameDay(event.releasedTimestamp, dateToUse)
                    || event.authorGuid != authorGuidToUse
                    || DateUtils.differenceInMinutes(event.releasedTimestamp, dateToUse) > 120) {

                if (current != null) {
                    responseEventsForDay.add(current!!)
                }

                current = EventsInDay()
            }

            if (current != null) {
                if (event.eventType == "set-task") {
                    current!!.isSetTask = true
                }

                // Each event is inserted at the front, so events inside a group run newest first,
                // matching the reversed group order from the getter.
                current!!.listOfEvents.add(0, it)
                // An event without a release time keeps the previous reference date, so the next
                // event is measured against the last known time.
                dateToUse = event.releasedTimestamp ?: dateToUse
                authorGuidToUse = event.authorGuid
            }
        }

        // The loop only closes a group when the next one starts, so the last group is added here.
        if (current != null) {
            responseEventsForDay.add(current!!)
        }
    }

    /**
     * Detaches the previous source before attaching the new one, so that switching tasks never
     * leaves two database observers writing into `task`.
     */
    fun loadTaskFromDb(taskId: Int) {
        taskInternal?.removeObserver(taskObserver)
        taskInternal = persistenceManager.getTask(taskId, userGuid)
        taskInternal?.observeForever(taskObserver)
    }

    override fun onCleared() {
        taskInternal?.removeObserver(taskObserver)
        super.onCleared()
    }

    fun getIdOfTask(): Int? = task.value?.task?.id

    fun getTitleOfTheTask(): String? = task.value?.task?.title

    /**
     * Uses the ResourcesManager passed in rather than the injected one. It returns an empty string
     * until a task is loaded, and otherwise the "due" label followed by the formatted due date.
     */
    fun getTaskDueDate(resourcesManager: ResourcesManager): String {
        return if (task.value == null || task.value?.task == null) {
            ""
        } else "${resourcesManager.getString(R.string.due)} ${DateUtils.formatDayTextCompleteDayNumberSuffixMonthTextComplete(task.value?.task!!.dueDate)}"
    }

    fun isFileRequired(): Boolean = task.value?.isFileRequired ?: false

    fun hasDescription(): Boolean = task.value?.hasDescription() ?: false

    val needToLaunchDescription = MutableLiveData<Description>()

    /**
     * Publishes even when no task is loaded, in which case both fields of Description are null.
     */
    fun clickDescription() {
        needToLaunchDescription.value = Description(task.value?.task?.descriptionPageUrl,
                task.value?.task?.descriptionDetails?.containsQuestions)
    }

    fun resetLaunchDescription() {
        needToLaunchDescription.value = null
    }

    /**
     * Chooses the button label from the given Task, not from `task`. A null task or a null flag
     * counts as having no questions.
     */
    fun getDescriptionButtonText(someTask: Task?): String {
        val containsQuestions = someTask?.descriptionDetails?.containsQuestions == true
        return if (containsQuestions) {
            resourcesManager.getString(R.string.complete_questions)
        } else
            resourcesManager.getString(R.string.task_description_info)
    }

    fun hasAttachments(): Boolean = task.value?.hasAttachments() ?: false

    /**
     * With no task loaded it returns a new empty list, so callers never get null.
     */
    fun getAttachments(): List<Attachment> {
        return task.value?.attachments ?: mutableListOf()
    }

    fun getAttachmentPages(): List<AttachmentPage> {
        return task.value?.attachmentPages ?: mutableListOf()
    }

    fun getIconAttachment(fileName: String): Drawable = FormattingUtils.getIconAttachment(app.applicationContext, fileName)

    val openFileThatWasOnDevice = MutableLiveData<File>()

    fun resetOpenFileThaWasOnDeviceObservable() {
        openFileThatWasOnDevice.value = null
    }

    /**
     * Flow: if the attachment's saved path still exists, the file is published for opening with no
     * network use and no state change. If a download is already LOADING, `operationNotAllowed` is
     * raised. Otherwise it picks the URL, starts the request and mirrors its progress into the
     * database and `downloadRequestToServer`. The audio flag is reset before any of this, so an
     * early return still consumes it.
     */
    fun downloadFile(file: Attachment, responseEventGuid: String?) {
        val isAudio = isDownloadingAudio
        isDownloadingAudio = false
        file.pathOnDevice?.let { path ->
            /*this file is still on the device, then open it*/
            val newFile = File(path)

            if (newFile.exists()) {
                openFileThatWasOnDevice.value = newFile
                return
            }
        }

        if (downloadRequestToServer.value?.status == Status.LOADING) {
            /*there is a pending request (download file)*/
            operationNotAllowed.value = true
            return
        }

        // A null response guid means a file attached to the task itself. Otherwise the file
        // belongs to a student response event.
        val url = if (responseEventGuid == null)
            mApiUtils.getDownloadAttachmentUrl(file.taskId, file.resourceId)
        else {
            mApiUtils.getDownloadResponseAttachmentUrl(responseEventGuid!!, file.resourceId)
        }

        // Without a file name no request is made and no state changes.
        if (file.fileName != null) {
            val tempRequest = taskResponsesRequests.downloadAttachment(url, file.fileName, 2)

            downloadRequestToServer.addSource(tempRequest, object : Observer<Resource<File>> {
                override fun onChanged(resource: Resource<File>?) {
                    if (resource == null)
                        return

                    when (resource.status) {
                        Status.LOADING -> {
                            // Every LOADING emission marks the attachment as in progress in the
                            // database so that lists reflect it.
                            setFileDownloading(file.resourceId)
                            downloadRequestToServer.value = Resource.loading(null)
                        }
                        Status.ERROR -> {
                            // The source is removed on a final status so that later emissions from
                            // this request cannot overwrite a newer download's state.
                            downloadRequestToServer.removeSource(tempRequest)
                            downloadRequestToServer.value = Resource.error(resource.message!!, resource.data)

                            setFileError(file.resourceId)
                        }
                        Status.SUCCESS -> {
                            downloadRequestToServer.removeSource(tempRequest)
                            resource.data?.let {
                                /*set the path on attachment*/
                                val uri = Uri.fromFile(it)
                                // Saving the path lets the next downloadFile call for this
                                // attachment open the local copy instead of downloading again.
                                setPathOnAttachment(file.resourceId, uri.path ?: "")

                                setFileDownloaded(file.resourceId)

                                // Audio downloads only record the path and state and do not
                                // publish success, so observers do not open the file. The request
                                // value is cleared instead.
                                if (!isAudio)
                                    downloadRequestToServer.value = Resource.success(it)
                                            else
                                                downloadRequestToServer.value = null
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Shared by all three upload steps. Each step removes its own source on a final status before
     * starting the next step, and a LOADING value blocks new uploads.
     */
    val uploadRequestToServer = MediatorLiveData<Resource<NetworkHelperClass>>()

    /**
     * Entry point of the upload chain. retry also goes through here, so the same LOADING gate
     * applies.
     */
    fun uploadFile(attachmentToUpload: AttachmentToUpload) {
        if (uploadRequestToServer.value?.status == Status.LOADING) {
            /*there is a pending request (upload file)*/
            operationNotAllowed.value = true
            return
        } else {
            createFolder(attachmentToUpload)
        }
    }

    /**
     * Step one of the upload. LOADING marks the item in progress and appends it to the pending
     * list, ERROR marks it for retry, and SUCCESS passes the folder string returned by the server
     * to uploadFileToServer.
     */
    private fun createFolder(attachmentToUpload: AttachmentToUpload) {
        val networkCall = taskResponsesRequests.createFolder(preferences.deviceId, preferences.token, 2)

        uploadRequestToServer.addSource(networkCall, object : Observer<Resource<String>> {
            override fun onChanged(resource: Resource<String>?) {
                if (resource == null)
                    return

                when (resource.status) {
                    Status.LOADING -> {
                        Timber.d("set status loading")

                        attachmentToUpload.networkState = Attachment.State.STATE_ON_PROGRESS.state

                        addFileToPendingFiles(attachmentToUpload)

                        uploadRequestToServer.value = Resource.loading(null)
                    }
                    Status.ERROR -> {
                        uploadRequestToServer.removeSource(networkCall)
                        Timber.d("set status to retry")

                        attachmentToUpload.networkState = Attachment.State.STATE_NEED_TO_RETRY.state

                        updateUpload(attachmentToUpload, Attachment.State.STATE_NEED_TO_RETRY)

                        uploadRequestToServer.value = Resource.error("", null)
                    }
                    Status.SUCCESS -> {
                        uploadRequestToServer.removeSource(networkCall)

                        Timber.d("folder created")
                        uploadFileToServer(attachmentToUpload, resource.data!!)
                    }
                }
            }
        })
    }

    /**
     * Removes the first equal item and starts it again through uploadFile. createFolder's LOADING
     * branch then appends it back to the list. If the item is not found, nothing is retried.
     */
    fun retry(attachmentToUpload: AttachmentToUpload) {
        //find the file
        val tempList = mutableListOf<AttachmentToUpload>()
        pendingFilesToUpload.value?.let {
            tempList.addAll(it)
            val index = tempList.indexOf(attachmentToUpload)

            if (index >= 0) {
                tempList.removeAt(index)

                pendingFilesToUpload.value = tempList

                uploadFile(attachmentToUpload)
            }

        }
    }

    /**
     * Appends without checking for duplicates. Nothing happens while the list value is null.
     */
    fun addFileToPendingFiles(attachmentToUpload: AttachmentToUpload) {
        val tempList = mutableListOf<AttachmentToUpload>()
        pendingFilesToUpload.value?.let {
            tempList.addAll(it)

            tempList.add(attachmentToUpload)

            pendingFilesToUpload.value = tempList
        }
    }

    /**
     * Removes only the first equal item, matched by equals.
     */
    fun removeFileFromPendingFiles(attachmentToUpload: AttachmentToUpload) {
        val tempList = mutableListOf<AttachmentToUpload>()
        pendingFilesToUpload.value?.let {
            tempList.addAll(it)
            val index = tempList.indexOf(attachmentToUpload)

            if (index >= 0) {
                tempList.removeAt(index)

                pendingFilesToUpload.value = tempList
            }
        }
    }

    /**
     * The copy shares element objects with the old list, so the state is changed on the shared
     * object. Assigning the copy is what notifies observers.
     */
    fun updateUpload(attachmentToUpload: AttachmentToUpload, state: Attachment.State) {
        val tempList = mutableListOf<AttachmentToUpload>()
        pendingFilesToUpload.value?.let {
            tempList.addAll(it)
            val index = tempList.indexOf(attachmentToUpload)

            if (index >= 0) {
                tempList[index].networkState = state.state

                pendingFilesToUpload.value = tempList
            }
        }
    }

    /**
     * Step two of the upload. A blank device path fails straight to the retry state without a
     * network call. Otherwise it uploads into the given folder and, on success, hands the eTag and
     * size to sendResponseEvent.
     */
    private fun uploadFileToServer(attachmentToUpload: AttachmentToUpload, folder: String) {
        if (attachmentToUpload.pathOnDevice.isNullOrBlank()) {
            attachmentToUpload.networkState = Attachment.State.STATE_NEED_TO_RETRY.state

            updateUpload(attachmentToUpload, Attachment.State.STATE_NEED_TO_RETRY)

            uploadRequestToServer.value = Resource.error("", null)
            return
        }

        val deviceId = preferences.deviceId
        val token = preferences.token
        // The stored path is parsed as a Uri string, so it may be a content or a file Uri.
        val path = Uri.parse(attachmentToUpload.pathOnDevice)
        val networkCall = taskResponsesRequests.uploadFile(path, folder, deviceId, token,
                2)

        uploadRequestToServer.addSource(networkCall, object : Observer<Resource<UploadFileResponse>> {
            override fun onChanged(resource: Resource<UploadFileResponse>?) {
                if (resource == null)
                    return

                when (resource.status) {
                    Status.LOADING -> {
                        Timber.d("poner estatus a loading")

                        uploadRequestToServer.value = Resource.loading(null)
                    }
                    Status.ERROR -> {
                        uploadRequestToServer.removeSource(networkCall)
                        Timber.d("error en folder poner el estado a retry")

                        attachmentToUpload.networkState = Attachment.State.STATE_NEED_TO_RETRY.state

                        updateUpload(attachmentToUpload, Attachment.State.STATE_NEED_TO_RETRY)

                        uploadRequestToServer.value = Resource.error("", null)
                    }
                    Status.SUCCESS -> {
                        uploadRequestToServer.removeSource(networkCall)

                        Timber.d("creado el folder")
                        sendResponseEvent(attachmentToUpload, folder, resource.data?.eTag, resource.data?.fileSize)
                    }
                }
            }
        })
    }

    /**
     * Final step, also usable on its own. A null folder means the call did not come through
     * uploadFileToServer, whose folder is never null, so the item is added to the pending list
     * here instead.
     */
    fun sendResponseEvent(attachmentToUpload: AttachmentToUpload, folder: String?, eTag: String?, fileSize: Int?) {
        val networkCall = taskRequests.sendTaskEventResponse(attachmentToUpload.taskId, attachmentToUpload.fileType,
                attachmentToUpload.message, folder, 2, eTag, fileSize)

        uploadRequestToServer.addSource(networkCall, object : Observer<Resource<Boolean>> {
            override fun onChanged(resource: Resource<Boolean>?) {
                if (resource == null)
                    return

                when (resource.status) {
                    Status.LOADING -> {
                        Timber.d("set state to loading")

                        if (folder == null) {
                            attachmentToUpload.networkState = Attachment.State.STATE_ON_PROGRESS.state

                            addFileToPendingFiles(attachmentToUpload)
                        }

                        uploadRequestToServer.value = Resource.loading(null)
                    }
                    Status.ERROR -> {
                        uploadRequestToServer.removeSource(networkCall)
                        Timber.d("set state to retry")

                        attachmentToUpload.networkState = Attachment.State.STATE_NEED_TO_RETRY.state

                        updateUpload(attachmentToUpload, Attachment.State.STATE_NEED_TO_RETRY)

                        uploadRequestToServer.value = Resource.error("", null)
                    }
                    Status.SUCCESS -> {
                        uploadRequestToServer.removeSource(networkCall)

                        Timber.d("file uploaded")
                        // On success the item is shown as OK for two seconds on a disk thread,
                        // then removed on the main thread, because LiveData values are set there.
                        attachmentToUpload.networkState = Attachment.State.STATE_OK.state

                        updateUpload(attachmentToUpload, Attachment.State.STATE_OK)

                        appExecutors.diskIO().execute {
                            SystemClock.sleep(2000)

                            appExecutors.mainThread().execute {
                                removeFileFromPendingFiles(attachmentToUpload)
                            }
                        }

                        // A non-LOADING value reopens the upload gate.
                        uploadRequestToServer.value = Resource.success(null)
                    }
                }
            }
        })
    }

    /**
     * These four helpers write attachment state or path on the disk executor, because the database
     * is not touched from the main thread here.
     */
    private fun setFileDownloaded(id: Int) {
        appExecutors.diskIO().execute {
            persistenceManager.setAttachmentState(id, Attachment.State.STATE_OK.state)
        }
    }

    private fun setFileDownloading(id: Int) {
        appExecutors.diskIO().execute {
            persistenceManager.setAttachmentState(id, Attachment.State.STATE_ON_PROGRESS.state)
        }
    }

    private fun setFileError(id: Int) {
        appExecutors.diskIO().execute {
            persistenceManager.setAttachmentState(id, Attachment.State.STATE_NEED_TO_RETRY.state)
        }
    }

    private fun setPathOnAttachment(id: Int, path: String) {
        appExecutors.diskIO().execute {
            persistenceManager.setAttachmentPath(id, path)
        }
    }

    fun getDateAndTimeSent(item: ResponseEvent?): String {
        return DateUtils.formatDayShortDayNumberMonthShortTime(item?.sentTimeStamp)
    }

    /**
     * Finds the rubric criterion whose id equals the assessment id and formats the mark over that
     * criterion's maximum. Whole marks drop the decimal: 7.0 with markMax 10 gives "7/10", and 7.5
     * gives "7.5/10". It returns "" when there is no mark or no criterion matches.
     */
    fun getMarkFromAssessment(assessment: CriteriaAssessment, rubricWithAll: RubricWithAll): String {
        val mark = assessment.mark

        if (mark != null) {
            val temp = mark
            rubricWithAll.rubricCriteriaWithAll?.let {
                it.forEach {
                    it.rubricCriteria?.let {
                        if (it.id == assessment.id) {
                            return "${if (temp.toInt() < temp) temp else temp.toInt()}/${it.markMax}"
                        }
                    }
                }
            }
            return ""
        }

        return ""
    }

    fun hasFeedback(criteriaAssessment: CriteriaAssessment): Boolean =
            !criteriaAssessment.feedback.isNullOrBlank()

    /**
     * A null or blank feedback falls back to the localized "no additional feedback" text.
     */
    fun getAssessmentFeedback(criteriaAssessment: CriteriaAssessment): String? {
        val feedback = criteriaAssessment.feedback ?: ""
        return if (feedback.isBlank()) {
            resourcesManager.getString(R.string.no_additional_feedback)
        } else feedback
    }

    /**
     * init gives this a FabsHelper, so openCloseAnimation can read its state with `!!`.
     */
    val sendButtonsState = MutableLiveData<FabsHelper>()
    val clickEvent = MutableLiveData<Int>()

    /**
     * Toggles only while something observes the state. It sends a new helper with the flipped
     * state and the given root view.
     */
    fun openCloseAnimation(root: LinearLayout) {
        if (sendButtonsState.hasObservers()) {
            val fabsHelper = FabsHelper()
            fabsHelper.root = root
            fabsHelper.state = !sendButtonsState.value!!.state
            sendButtonsState.value = fabsHelper
        }
    }

    /**
     * Clears any pending click, then closes the existing helper in place and sends it again to
     * notify observers.
     */
    fun forceClose() {
        val helper = sendButtonsState.value
        clickEvent.value = ResponseClick.NONE.responseType
        if (helper != null) {
            helper.state = false
            sendButtonsState.value = helper
        }
    }

    fun clickFile() {
        clickEvent.value = ResponseClick.FILE.responseType
    }

    fun clickComment() {
        clickEvent.value = ResponseClick.COMMENT.responseType
    }

    fun clickPhoto() {
        clickEvent.value = ResponseClick.PHOTO.responseType
    }

    fun clickVideo() {
        clickEvent.value = ResponseClick.VIDEO.responseType
    }

    fun clickAudio() {
        clickEvent.value = ResponseClick.AUDIO.responseType
    }

    fun clickMark() {
        clickEvent.value = ResponseClick.MARK.responseType
    }

    fun getBackgroundFeedback(lastRow: Boolean): Int {
        return if (lastRow)
            R.drawable.table_rubrics_feedback_landscape_last
        else
            R.drawable.table_rubrics_feedback_landscape
    }

    /**
     * Content Uris are only dropped, because only "file" Uris map to a path this code can delete.
     */
    fun deleteLastFile() {
        val temp = fileToSend
        if (temp != null && temp.scheme == "file") {
            File(temp.path).delete()
        }
        fileToSend = null
    }

    fun showCriteriaAssessment(id: Int) {
        needToLaunchCriteriaAssessment.value = id
    }

    fun openPage(id: Int) {
        needToOpenPage.value = id
    }

    /**
     * Stops any playing clip first, then downloads the response's first file as audio. `file!![0]`
     * throws when the list is null or empty.
     */
    fun downloadAudio(item: ResponseEventWithAll) {
        needToPlay.value = false
        stopPreviousPlayer()
        //download
        isDownloadingAudio = true
        downloadFile(item.file!![0], item.responseEvent?.guid)
    }

    val needToPlay = MutableLiveData<Boolean>()

    /**
     * init sits after every LiveData it sets. Kotlin runs property initializers and init blocks in
     * textual order, so moving it higher would touch fields that are still null.
     */
    init {
        operationNotAllowed.value = false
        needToLaunchDescription.value = null
        pendingFilesToUpload.value = mutableListOf()
        sendButtonsState.value = FabsHelper()
        clickEvent.value = ResponseClick.NONE.responseType
        needToPlay.value = false
        needToLaunchCriteriaAssessment.value = null
        taskRead.value = false

        //empty observer keeps the mediator active so its sources are observed
        taskRead.observeForever {

        }
    }

    /**
     * Wraps the first file and the response guid (empty when null) with the playback views, then
     * plays it.
     */
    fun playAudioRecord(item: ResponseEventWithAll, trigger: FloatingActionButton, play: FloatingActionButton, bar: SeekBar,
                        progress: TextView, total: TextView) {
        val pathHelper = PlayAudioHelper(item.file!![0], item.responseEvent?.guid ?: "", play, bar, progress, total, trigger)
        playAudioPlay(pathHelper)
    }

    /**
     * Stops and reshows the previous clip's trigger, then hides the new one. If the attachment has
     * no local path, it returns with the trigger still hidden. Otherwise it binds the views to a
     * freshly reset player and starts playback.
     */
    fun playAudioPlay(helper: PlayAudioHelper) {
        stopPreviousPlayer()
        this.playAudioHelper = helper
        playAudioHelper!!.trigger?.hide()
        val attachment = playAudioHelper?.attachment ?: return
        val path = attachment.pathOnDevice ?: return

        mediaPlayer.resetPlay()
        mediaPlayer.init(path)?.let { player ->
            player.setPlayPauseView(playAudioHelper!!.play!!)
                    .setSeekBar(playAudioHelper!!.bar)
                    .setRuntimeView(playAudioHelper!!.progress!!)
                    .setTotalTimeView(playAudioHelper!!.totalTime!!)
                    .addOnCompletionCallback {
                        // Reads `playAudioHelper` when playback ends, not when it starts, so it
                        // uses whichever helper is current then.
                        onCompletion(playAudioHelper!!.trigger)
                    }
            player.play()
        }
    }

    fun pauseAudioPlay() {
        mediaPlayer.pause()
    }

    /**
     * Frees the player and shows the trigger again so the clip can be replayed.
     */
    private fun onCompletion(view: View?) {
        mediaPlayer.release()

        playAudioHelper = null
        view?.visibility = View.VISIBLE
    }

    /**
     * Clears the helper before releasing, so a later completion does not act on it.
     */
    private fun stopPreviousPlayer() {
        playAudioHelper?.let {
            it.trigger?.show()
            playAudioHelper = null
        }

        mediaPlayer.release()
    }

    /**
     * Sorts by sent time ascending, with null times last. The difference is reduced to its sign,
     * so a gap in milliseconds never overflows Int: a at 1000 and b at 4000 gives -3000 / 3000 =
     * -1.
     */
    class CompareResponseEventsAscending {
        companion object : Comparator<ResponseEventWithAll> {
            override fun compare(a: ResponseEventWithAll, b: ResponseEventWithAll): Int {
                //check null
                if (b.responseEvent?.sentTimeStamp == null) {
                    return if (a.responseEvent?.sentTimeStamp == null) 0 else -1
                }

                if (a.responseEvent?.sentTimeStamp == null) {
                    return 1
                }

                val difference = a.responseEvent!!.sentTimeStamp!!.time - b.responseEvent!!.sentTimeStamp!!.time
                return if (difference != 0L) (difference / Math.abs(difference)).toInt() else 0
            }
        }
    }

    /**
     * A position of -1 means setFile has not been called yet.
     */
    class NetworkHelperClass {
        var position = -1
        var file: File? = null

        fun setFile(position: Int, file: File) {
            this.position = position
            this.file = file
        }
    }

    class Description(val descriptionPage: String?, val containsQuestions: Boolean?) {
        companion object {
            const val QUESTIONS_ACTIVITY = 1213
        }
    }
}
