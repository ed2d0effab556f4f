/*
 * Converts parsed server responses for users, messages, bookmarks, events, tasks, task events,
 * rubrics and mark-and-grade assessments into the persistence entities and relation holders that
 * are stored locally. Each public function takes one response object plus a user or task
 * identifier, walks its nullable nested lists, skips items that lack a required id, and builds
 * entities tagged with that identifier. Task conversion picks a GraphQL or web API path from the
 * response's runtime type. Both paths build a TaskWithAllInfo per task, derive recipient status
 * flags through StatusUpdater, and then flatten everything into one ListOfTasksToStore. The object
 * keeps no state between calls, but the task functions change the ids list the caller passes in.
 */
package com.ixtevo.studentplanner.persistence.utils

import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils
import com.ixtevo.sharedcode.HideableValue
import com.ixtevo.sharedcode.StatusUpdater
import com.ixtevo.studentplanner.persistence.entities.Addressee
import com.ixtevo.studentplanner.persistence.entities.Attachment
import com.ixtevo.studentplanner.persistence.entities.AttachmentPage
import com.ixtevo.studentplanner.persistence.entities.Attendee
import com.ixtevo.studentplanner.persistence.entities.Bookmark
import com.ixtevo.studentplanner.persistence.entities.Child
import com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment
import com.ixtevo.studentplanner.persistence.entities.CriteriaLevel
import com.ixtevo.studentplanner.persistence.entities.Event
import com.ixtevo.studentplanner.persistence.entities.Group
import com.ixtevo.studentplanner.persistence.entities.MarkAndGradeAssessment
import com.ixtevo.studentplanner.persistence.entities.Message
import com.ixtevo.studentplanner.persistence.entities.Recipient
import com.ixtevo.studentplanner.persistence.entities.ResponseEvent
import com.ixtevo.studentplanner.persistence.entities.Rubric
import com.ixtevo.studentplanner.persistence.entities.RubricCriteria
import com.ixtevo.studentplanner.persistence.entities.RubricLevel
import com.ixtevo.studentplanner.persistence.entities.Task
import com.ixtevo.studentplanner.persistence.entities.TaskAssessmentDetails
import com.ixtevo.studentplanner.persistence.pojos.ListOfTasksToStore
import com.ixtevo.studentplanner.persistence.pojos.UserWithAllInfoPojo
import com.ixtevo.studentplanner.persistence.relations.AttendeeWithGroup
import com.ixtevo.studentplanner.persistence.relations.EventWithAllInfo
import com.ixtevo.studentplanner.persistence.relations.MarkAndGradeAssessmentWithAll
import com.ixtevo.studentplanner.persistence.relations.RecipientWithResponseEvents
import com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll
import com.ixtevo.studentplanner.persistence.relations.RubricCriteriaWithAll
import com.ixtevo.studentplanner.persistence.relations.RubricWithAll
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.persistence.relations.UserWithAllInfo
import com.ixtevo.studentplanner.repository.responses.AllInfoResponseFromServer
import com.ixtevo.studentplanner.repository.responses.BookmarkResponseFromServer
import com.ixtevo.studentplanner.repository.responses.EventsResponseFromServer
import com.ixtevo.studentplanner.repository.responses.MarkAndGradeAssessmentForStudentResponseFromServer
import com.ixtevo.studentplanner.repository.responses.MessageResponseFromServer
import com.ixtevo.studentplanner.repository.responses.MessageResponseFromServerSchoolpost
import com.ixtevo.studentplanner.repository.responses.RubricForTaskResponseFromServer
import com.ixtevo.studentplanner.repository.responses.TaskEventResponseFromServer
import com.ixtevo.studentplanner.repository.responses.TaskResponseFromServerGraphQL
import com.ixtevo.studentplanner.repository.responses.TaskResponseFromServerWebApi
import com.ixtevo.studentplanner.shared.SharedCodeHelper
import com.ixtevo.studentplanner.utils.DateUtils
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

/**
 * A helper class that convert the different pojos between them and from response ro pojos
 */
object PojoConverters {
    /**
     * Splits each user's groups into two lists by where they came from and wraps them with the
     * children in a UserWithAllInfoPojo. Every group and child is tagged with userIdentifier, so
     * callers must pass the guid of the account being synced. A null or empty user list gives
     * empty group lists and a UserWithAllInfo with no children set.
     */
    fun getAllInfoFromServerResponse(
        response: AllInfoResponseFromServer,
        userIdentifier: String
    ): UserWithAllInfoPojo {
        // Only the children field of this holder is filled here; the groups travel in the two
        // separate lists returned beside it.
        val allInfo = UserWithAllInfo()
        val listActiveGroups = mutableListOf<Group>()
        val listOfficialGroups = mutableListOf<Group>()
        // The isNotEmpty check just skips the loop; an empty list and a null list both leave the
        // result lists empty.
        response.users?.userList?.let {
            if (it.isNotEmpty()) {
                for (user in it) {
                    // Groups the user participates in are stored as related, non-class groups, as
                    // opposed to the official classes below.
                    user.participatingIn?.let { groups ->
                        listActiveGroups += groups.map {
                            Group(
                                it, isClass = false, isRelated = true,
                                userGuid = userIdentifier
                            )
                        }
                    }
                    // Active classes get the opposite flags: isClass true and isRelated false,
                    // which is what lets stored groups be told apart later.
                    user.activeClasses?.let { groups ->
                        listOfficialGroups += groups.map {
                            Group(
                                it, isClass = true, isRelated = false,
                                userGuid = userIdentifier
                            )
                        }
                    }
                    user.children?.let { children ->
                        allInfo.children = children.map {
                            // guid and name are unwrapped with !!, so a child missing either one
                            // makes the whole conversion throw a NullPointerException instead of
                            // skipping that child.
                            Child(
                                parentGuid = userIdentifier, guid = it.guid!!, name = it.name!!,
                                sortKey = it.sortKey
                            )
                        }
                    }
                }
            }
        }
        // The two group lists are returned in the order participating groups first, official
        // classes second, matching the constructor's parameter order.
        return UserWithAllInfoPojo(
            allInfo, listActiveGroups,
            listOfficialGroups
        )
    }

    /**
     * Flattens the messages of every user in the response into one list, each tagged with
     * userIdentifier as owner. A null or empty user list, or users without messages, give an empty
     * list.
     */
    fun getMessagesFromServerResponse(
        response: MessageResponseFromServer,
        userIdentifier: String
    ): List<Message> {
        val listMessages = mutableListOf<Message>()
        // Messages from all users are appended in user order, so the result keeps the server's
        // ordering per user.
        response.users?.userList?.let {
            if (it.isNotEmpty()) {
                for (user in it) {
                    user.messages?.let { messages ->
                        listMessages += messages.map {
                            // The id is unwrapped with !!, so a message without an id throws
                            // rather than being dropped; the sent timestamp is converted with
                            // DateUtils.parseIsoDate, and sender and single recipient fields stay
                            // null when those objects are absent.
                            Message(
                                it.id!!,
                                "",
                                it.body,
                                "",
                                it.read,
                                DateUtils.parseIsoDate(it.sent),
                                it.archived,
                                it.allRecipients,
                                it.singleTo?.guid,
                                it.singleTo?.name,
                                it.from?.guid,
                                it.from?.name,
                                userIdentifier,
                                0
                            )
                        }
                    }
                }
            }
        }
        return listMessages
    }

    /**
     * Handles the other message response shape, where messages sit directly on the response
     * instead of under users; each one is built through the Message constructor that takes the
     * response item and the owner id.
     */
    fun getMessagesFromServerResponseSchoolpost(
        response: MessageResponseFromServerSchoolpost,
        userIdentifier: String
    ): List<Message> {
        val listMessages = mutableListOf<Message>()
        // A null or empty messages list returns an empty list rather than null.
        response.messages?.let {
            if (it.isNotEmpty()) {
                for (message in it) {
                    listMessages += Message(message, userIdentifier)
                }
            }
        }
        return listMessages
    }

    /**
     * Collects the bookmarks of every user into a flat list, each built from the response item and
     * tagged with userIdentifier.
     */
    fun getBookmarksFromServerResponse(
        response: BookmarkResponseFromServer,
        userIdentifier: String
    ): List<Bookmark> {
        val listBookmarks = mutableListOf<Bookmark>()
        response.users?.userList?.let {
            if (it.isNotEmpty()) {
                for (user in it) {
                    user.bookmarks?.let { bookmarks ->
                        listBookmarks += bookmarks.map {
                            // Building each bookmark is left entirely to the Bookmark constructor;
                            // this function only flattens and tags.
                            Bookmark(it, userIdentifier)
                        }
                    }
                }
            }
        }
        return listBookmarks
    }

    /**
     * Builds one EventWithAllInfo per event that has a guid, holding the Event row plus its
     * attendees, each optionally paired with its group. Events without a guid are dropped, because
     * the guid is the event key and the attendees reference it.
     */
    fun getEventWithInfoFromServerResponse(
        response: EventsResponseFromServer,
        userIdentifier: String
    ): List<EventWithAllInfo> {
        val listOfEvents = mutableListOf<EventWithAllInfo>()
        // A null event list yields an empty result.
        response.events?.eventList?.let { events ->
            for (event in events) {
                if (event.guid != null) {
                    // The current time is read once per event and stored as updateDate, so every
                    // event records when this conversion saw it.
                    val currTime = DateUtils.currentTime
                    val newEvent = Event(
                        guid = event.guid!!,
                        description = event.description, start = DateUtils.parseIsoDate(event.start),
                        end = DateUtils.parseIsoDate(event.end),
                        location = event.location, subject = event.subject, updateDate = currTime,
                        userIdentifier = userIdentifier
                    )
                    val eventWithInfo = EventWithAllInfo()
                    eventWithInfo.event = newEvent
                    val tempListAttendees = mutableListOf<AttendeeWithGroup>()
                    // An attendee is kept only when it has a principal with a guid and a non-null
                    // role; otherwise nothing is added for it.
                    event.attendees?.let { attendees ->
                        for (att in attendees) {
                            att.principal?.let { principal ->
                                if (principal.guid != null) {
                                    val newAtt = AttendeeWithGroup()
                                    // The principal's group, when present, is stored as neither a
                                    // class nor a related group, unlike the groups from
                                    // getAllInfoFromServerResponse.
                                    val group = principal.group?.let {
                                        Group(
                                            it, isClass = false,
                                            isRelated = false, userGuid = userIdentifier
                                        )
                                    }
                                    val groupId = group?.guid
                                    // The attendee and its group are added only inside this role
                                    // block, so a missing role drops the attendee even if its
                                    // group was already built.
                                    att.role?.let { role ->
                                        newAtt.attendee = Attendee(
                                            eventId = newEvent.guid,
                                            guid = principal.guid!!,
                                            name = principal.name,
                                            sort_key = principal.sortKey,
                                            groupId = groupId,
                                            role = role
                                        )
                                        // The group list stays unset when the principal has no
                                        // group, and the attendee's groupId is then null.
                                        if (group != null) {
                                            newAtt.group = mutableListOf(group)
                                        }
                                        tempListAttendees += newAtt
                                    }
                                }
                            }
                        }
                    }
                    // The attendee list is always set, possibly empty, so each event in the result
                    // has a non-null list.
                    eventWithInfo.attendeeList = tempListAttendees
                    listOfEvents += eventWithInfo
                }
            }
        }
        return listOfEvents
    }

    /**
     * Picks the conversion path from the runtime type of response: a TaskResponseFromServerGraphQL
     * goes to the GraphQL path, any List goes to the web API path, and anything else returns null.
     * ids, if given, should hold the locally known task ids; both paths remove every id seen in
     * the response and mark the leftovers for deletion, so the caller's list is changed.
     */
    fun getTaskWithInfoFromServerResponse(
        response: Any, ids: MutableList<Int>? = null,
        preferenceManager: FireflyPreferences,
        utils: AndroidLibraryUtils
    ): ListOfTasksToStore? {
        return when (response) {
            is TaskResponseFromServerGraphQL -> {
                getTaskWithInfoFromGraphQL(response, ids, preferenceManager, utils)
            }
            is List<*> -> {
                // Elements of the list are only cast safely inside the web API path; a
                // ClassCastException raised during that conversion makes this whole call return
                // null instead of a partial result.
                try {
                    getTaskWithInfoFromWebApi(response, ids, preferenceManager, utils)
                } catch (e: ClassCastException) {
                    null
                }
            }
            else -> {
                return null
            }
        }
    }

    /**
     * Converts each GraphQL task with an id into a TaskWithAllInfo and then adds its parts to the
     * flat lists of the result. A task whose due value is null is listed for deletion instead of
     * being stored. Example: with ids [1, 2, 3] and tasks 2 and 3, where task 3 has no due date,
     * idTasksToDelete ends up as 3 followed by 1.
     */
    private fun getTaskWithInfoFromGraphQL(
        response: TaskResponseFromServerGraphQL,
        ids: MutableList<Int>? = null,
        preferenceManager: FireflyPreferences,
        utils: AndroidLibraryUtils
    ): ListOfTasksToStore {
        // One result collects tasks, addressees, groups, recipients, response events, attachments
        // and pages across all tasks, so rows from different tasks share the same lists.
        val result = ListOfTasksToStore()
        response.tasks?.taskList?.let { tasks ->
            for (task in tasks) {
                if (task.id != null) {
                    // Removing the id marks it as still present on the server; whatever is left in
                    // ids after the loop is deleted locally.
                    ids?.remove(task.id)
                    val taskWithInfo = TaskWithAllInfo()
                    val localTask = Task(task, utils)
                    taskWithInfo.task = localTask
                    // A null due value sends the task to deletion, and none of its addressees,
                    // recipients or attachments are converted.
                    if (task.due == null) {
                        result.idTasksToDelete += localTask.id
                    } else {
                        // Each addressee is built with the local task id so it can be linked back
                        // to its task.
                        val addressees = mutableListOf<Addressee>()
                        task.addressees?.let { responseAddressees ->
                            for (addresse in responseAddressees) {
                                val currAddressee = Addressee(addresse, localTask.id)
                                addressees += currAddressee
                            }
                        }
                        taskWithInfo.addressees = addressees

                        val recipientsList = mutableListOf<RecipientWithResponseEvents>()
                        task.recipients?.let { recipients ->
                            for (recipient in recipients) {
                                val localRecipient = RecipientWithResponseEvents()
                                // A recipient without a principal guid is skipped, as in the web
                                // API path, because the recipient id is built from it.
                                val recipientId = DbUtils.getRecipientId(
                                    localTask.id,
                                    recipient.principal?.guid ?: continue
                                )
                                // Holds this recipient's converted response events; it feeds both
                                // the stored rows and the status evaluation below.
                                val responses = mutableListOf<ResponseEventWithAll>()
                                // Starts true and turns false as soon as any response event
                                // reports latestRead as false; a null latestRead does not count as
                                // unread.
                                var allLatestRead = true
                                recipient.responseEventList?.let { responseEventList ->
                                    for (res in responseEventList) {
                                        // A response event without a guid gets a generated one
                                        // from the recipient guid, its creation time and its
                                        // position in the list, so it still has a key when stored.
                                        if (res.guid == null) {
                                            res.guid =
                                                DbUtils.getFakeEventGuid(
                                                    recipient.principal?.guid ?: "",
                                                    res.created ?: "", responseEventList.indexOf(res)
                                                )
                                        }
                                        val currResponseEvent = ResponseEventWithAll()
                                        currResponseEvent.responseEvent =
                                            ResponseEvent(res, recipientId, localTask.id)
                                        // Only the latest file of the event is attached, and only
                                        // when it has an id; the false argument separates these
                                        // response files from files set on the task itself.
                                        res.latest?.file?.let {
                                            if (it.id != null) {
                                                currResponseEvent.file = mutableListOf(
                                                    Attachment(
                                                        it,
                                                        localTask.id,
                                                        false
                                                    )
                                                )
                                            }
                                        }
                                        if (res.latestRead == false) {
                                            allLatestRead = false
                                        }
                                        responses += currResponseEvent
                                    }
                                }
                                localRecipient.responseEvents = responses
                                // Status flags for the recipient are evaluated from all of its
                                // converted responses, using the recipient's principal guid to
                                // identify the student.
                                val statusUpdater = StatusUpdater.evaluateStatusFlags(
                                    SharedCodeHelper.getListOfTaskResponsesAndroid(
                                        responses, recipient.principal?.guid
                                            ?: preferenceManager.userGuid
                                    )
                                )
                                // An attachment download is needed only when a resubmission
                                // request is present, no response has been received yet, and at
                                // least one request-resubmission event is still unread. In every
                                // other case the value is false.
                                val needToDownloadAttachment: Boolean = if (statusUpdater.resubmissionRequester.present && !statusUpdater.flagResponseReceived.value) {
                                    responses.any { it.responseEvent?.eventType == "request-resubmission" && it.responseEvent?.latestRead == false}
                                } else false
                                // The recipient row combines the principal, the evaluated flags,
                                // the read summary, the download decision and the recipient id
                                // built earlier.
                                localRecipient.recipient =
                                    recipient.principal?.let {
                                        Recipient(
                                            it,
                                            statusUpdater, localTask.id,
                                            allLatestRead, needToDownloadAttachment, recipientId
                                        )
                                    }
                                recipientsList += localRecipient
                            }
                        }
                        taskWithInfo.recipients = recipientsList

                        // Task attachment files without an id are filtered out; those kept are
                        // marked as coming from the set-task event.
                        task.attachmentFiles?.let { files ->
                            taskWithInfo.attachmentFiles = files.filter { it.id != null }.map {
                                Attachment(
                                    file = it, taskId = localTask.id,
                                    isFromSetTaskEvent = true
                                )
                            }
                        }

                        // Attachment pages are converted without any filter, each tied to the
                        // local task id.
                        task.attachmentPages?.let { files ->
                            taskWithInfo.attachmentPages = files.map {
                                AttachmentPage(
                                    page = it, taskId = localTask.id
                                )
                            }
                        }

                        // A task that references a rubric is flagged so the rubric is fetched in a
                        // later step.
                        if (taskWithInfo.task?.rubricId != null) {
                            taskWithInfo.task?.needToDownloadRubric = true
                        }
                        taskWithInfo.setDownloadMarkAndGrade()
                        // The task was assigned just above, so the !! here cannot fail.
                        result.tasks += taskWithInfo.task!!
                        taskWithInfo.addressees?.let { addressees ->
                            result.addressees.addAll(addressees)
                        }
                        for (addressee in result.addressees) {
                            if (addressee.isGroup == true) {
                                result.groups.add(Group(addressee, preferenceManager.userGuid))
                            }
                        }

                        // Recipients and response events are unwrapped from their holders into
                        // separate flat lists, and any response file attachments join the task
                        // attachments in result.attachments.
                        taskWithInfo.recipients?.let { recipients ->
                            for (recipient in recipients) {
                                recipient.recipient?.let { result.recipients.add(it) }
                                recipient.responseEvents?.let { responses ->
                                    for (response in responses) {
                                        response.responseEvent?.let { result.responseEvents.add(it) }
                                        response.file?.let { files ->
                                            result.attachments.addAll(files)
                                        }
                                    }
                                }
                            }
                        }
                        taskWithInfo.attachmentFiles?.let { attachments ->
                            result.attachments.addAll(attachments)
                        }
                        // Pages are built again from the response here and appended to the result,
                        // separate from the list kept on taskWithInfo.
                        task.attachmentPages?.let { pages ->
                            for (p in pages) {
                                result.attachmentPages += AttachmentPage(p, localTask.id)
                            }
                        }
                    }
                }
            }
        }
        // Ids that no task in the response matched are added for deletion after all tasks have
        // been processed.
        ids?.let {
            result.idTasksToDelete.addAll(it)
        }
        return result
    }

    /**
     * Web API counterpart of the GraphQL path, with the same per-task structure. Here deletion is
     * driven by the deleted flag, and the recipient status flags can be overridden by explicit
     * statuses sent with the task. Elements that are not TaskResponseFromServerWebApi, or that
     * have no id, are skipped without error.
     */
    private fun getTaskWithInfoFromWebApi(
            response: List<*>,
            ids: MutableList<Int>? = null,
            preferenceManager: FireflyPreferences,
            utils: AndroidLibraryUtils
    ): ListOfTasksToStore {
        val result = ListOfTasksToStore()
        for (task in response) {
            // The safe cast lets smart casting treat task as TaskResponseFromServerWebApi in the
            // block; other element types fall through silently.
            if ((task as? TaskResponseFromServerWebApi) != null) {
                if ((task.id != null)) {
                    ids?.remove(task.id!!)
                    // A task marked deleted is only listed for deletion; a deleted flag that is
                    // null or false keeps the task.
                    if (task.deleted == true) {
                        result.idTasksToDelete += task.id!!
                    } else {
                        val taskWithInfo = TaskWithAllInfo()
                        val localTask = Task(task, utils)
                        taskWithInfo.task = localTask

                        val addressees = mutableListOf<Addressee>()
                        task.addressees?.let { responseAddressees ->
                            for (addresse in responseAddressees) {
                                val currAddressee = Addressee(addresse, localTask.id)
                                addressees += currAddressee
                            }
                        }
                        taskWithInfo.addressees = addressees

                        // Indexes the explicit recipient statuses by principal guid so each
                        // recipient can find its own status. Statuses without a guid are dropped,
                        // and when two statuses share a guid the later one replaces the earlier.
                        val recipientStatusMap: MutableMap<String, TaskResponseFromServerWebApi.RecipientStatus> = mutableMapOf()
                        task.recipientStatuses?.let { recipientStatuses ->
                            for (recipientStatus in recipientStatuses) {

                                recipientStatus.principal?.guid?.let {
                                    recipientStatusMap[it] = recipientStatus
                                }
                            }
                        }

                        val recipientsList = mutableListOf<RecipientWithResponseEvents>()
                        task.recipientsResponses?.let { recipients ->
                            for (recipient in recipients) {
                                // Recipients without a principal guid are skipped, because the
                                // recipient id and the fake event guids are both built from it.
                                if (recipient.principal?.guid != null) {
                                    val responses = mutableListOf<ResponseEventWithAll>()
                                    val localRecipient = RecipientWithResponseEvents()
                                    // The recipient id combines the local task id and the
                                    // principal guid, so the same student on two tasks gets two
                                    // recipient rows.
                                    val recipientId = DbUtils.getRecipientId(
                                        localTask.id,
                                        recipient.principal.guid!!
                                    )
                                    var allLatestRead = true
                                    recipient.responses?.let { responseEvents ->
                                        for (res in responseEvents) {
                                            val currResponseEvent = ResponseEventWithAll()
                                            // A missing event guid is generated from the principal
                                            // guid, the creation timestamp and the list position,
                                            // as in the GraphQL path.
                                            if (res.eventGuid == null) {
                                                res.eventGuid =
                                                    DbUtils.getFakeEventGuid(
                                                        recipient.principal.guid!!,
                                                        res.createdTimestamp ?: "", responseEvents.indexOf(res)
                                                    )
                                            }
                                            currResponseEvent.responseEvent =
                                                ResponseEvent(res, recipientId, localTask.id)
                                            // A response file becomes an attachment only when it
                                            // has a resource id.
                                            res.file?.let {
                                                if (it.resourceId != null) {
                                                    currResponseEvent.file = mutableListOf(
                                                        Attachment(
                                                            it,
                                                            localTask.id,
                                                            false
                                                        )
                                                    )
                                                }
                                            }
                                            if (res.latestRead == false) {
                                                allLatestRead = false
                                            }
                                            responses += currResponseEvent
                                        }
                                    }
                                    localRecipient.responseEvents = responses
                                    // The flags start from the responses themselves, exactly as in
                                    // the GraphQL path, before any explicit status is applied.
                                    val statusUpdater = StatusUpdater.evaluateStatusFlags(
                                        SharedCodeHelper.getListOfTaskResponsesAndroid(
                                            responses, recipient.principal.guid
                                        )
                                    )
                                    // An explicit status, when present, overrides each flag it
                                    // carries a non-null value for; flags it leaves null keep the
                                    // values computed from the responses.
                                    recipientStatusMap[recipient.principal.guid]?.let {ls ->
                                        ls.isDone?.let {
                                            statusUpdater.flagComplete =
                                                HideableValue.Bool(it)
                                        }
                                        ls.isExcused?.let {
                                            statusUpdater.flagExcused =
                                                HideableValue.Bool(it)
                                        }
                                        ls.isMarked?.let {
                                            statusUpdater.flagMarked =
                                                HideableValue.Bool(it)
                                        }
                                        // The resubmission requester is replaced with a value
                                        // built from isResubmissionRequired, whose second argument
                                        // is null when the flag is false.
                                        ls.isResubmissionRequired?.let {
                                            statusUpdater.resubmissionRequester =
                                                HideableValue.String("", if (it) "" else null)
                                        }
                                    }
                                    // Evaluated after the overrides, so an explicit status can
                                    // turn this download decision on or off.
                                    val needToDownloadAttachment: Boolean = if (statusUpdater.resubmissionRequester.present && !statusUpdater.flagResponseReceived.value) {
                                        responses.any { it.responseEvent?.eventType == "request-resubmission" && it.responseEvent?.latestRead == false}
                                    } else false
                                    localRecipient.recipient =
                                        recipient.principal?.let {
                                            Recipient(
                                                it,
                                                statusUpdater, localTask.id,
                                                allLatestRead, needToDownloadAttachment, recipientId
                                            )
                                        }
                                    recipientsList += localRecipient
                                }
                            }
                        }
                        taskWithInfo.recipients = recipientsList

                        // Only files with a resource id are stored, marked as coming from the
                        // set-task event.
                        task.fileAttachments?.let { files ->
                            taskWithInfo.attachmentFiles = files.filter { it.resourceId != null }.map {
                                Attachment(
                                    file = it, taskId = localTask.id,
                                    isFromSetTaskEvent = true
                                )
                            }
                        }

                        task.pageAttachments?.let { files ->
                            taskWithInfo.attachmentPages = files.map {
                                AttachmentPage(
                                    page = it, taskId = localTask.id
                                )
                            }
                        }

                        if (taskWithInfo.task?.rubricId != null) {
                            taskWithInfo.task?.needToDownloadRubric = true
                        }
                        taskWithInfo.setDownloadMarkAndGrade()
                        result.tasks += taskWithInfo.task!!
                        taskWithInfo.addressees?.let { addressees ->
                            result.addressees.addAll(addressees)
                        }
                        for (addressee in result.addressees) {
                            if (addressee.isGroup == true) {
                                result.groups.add(Group(addressee, preferenceManager.userGuid))
                            }
                        }

                        taskWithInfo.recipients?.let { recipients ->
                            for (recipient in recipients) {
                                recipient.recipient?.let { result.recipients.add(it) }
                                recipient.responseEvents?.let { responses ->
                                    for (response in responses) {
                                        response.responseEvent?.let { result.responseEvents.add(it) }
                                        response.file?.let { files ->
                                            result.attachments.addAll(files)
                                        }
                                    }
                                }
                            }
                        }
                        taskWithInfo.attachmentFiles?.let { attachments ->
                            result.attachments.addAll(attachments)
                        }
                        // Unlike the GraphQL path, the pages already built on taskWithInfo are
                        // added to the result directly.
                        taskWithInfo.attachmentPages?.let { pages ->
                            result.attachmentPages.addAll(pages)
                        }
                    }
                }
            }
        }
        // Same deletion step as the GraphQL path: ids the response never mentioned are added after
        // the loop.
        ids?.let {
            result.idTasksToDelete.addAll(it)
        }
        return result
    }

    /**
     * Builds an Attachment for a file just uploaded through a task event, using only the first
     * file in the event description. It returns null when the description, its file list or the
     * first file's id is missing, or when the list is empty.
     */
    fun getFileUploadedFromTaskEventResponse(
        resultRequest: TaskEventResponseFromServer,
        taskId: Int,
        eTag: String?,
        fileSize: Int?
    ): Attachment? {
        return resultRequest.description?.files?.let { files ->
            if (files.isNotEmpty()) {
                // Files after the first are ignored.
                val file = files.first()
                // The file size falls back to 0 and the eTag to a default value when the caller
                // passes null; the attachment starts with an OK network state and no path on the
                // device.
                file.id?.value?.let { id ->
                    Attachment(
                        resourceId = id, fileName = file.title, fileType = file.type,
                        fileSize = fileSize ?: 0, eTag = eTag ?: "", taskId = taskId,
                        onSetTask = false, networkState = Attachment.State.STATE_OK.state, pathOnDevice = null
                    )
                }
            } else {
                null
            }
        }
    }

    /**
     * Wraps a task event response as a ResponseEvent for the given task and optional file id.
     */
    fun getResponseEventFromTaskEventResponse(
        resultRequest: TaskEventResponseFromServer,
        taskId: Int,
        fileId: Int?
    ): ResponseEvent? {
        // Both description and state must be present; if either is null, the result is null and
        // nothing is built.
        return if (resultRequest.description != null && resultRequest.state != null) {
            ResponseEvent(resultRequest, taskId, fileId)
        } else null
    }

    /**
     * Builds a RubricWithAll from a rubric response: the rubric row, its criteria each paired with
     * their level descriptors, and the rubric levels. Every row carries the rubric id and taskId,
     * so callers must pass the id of the task the rubric belongs to.
     */
    fun getRubricWithAllInfoFromServerResponse(
        resp: RubricForTaskResponseFromServer,
        taskId: Int
    ): RubricWithAll {
        val result = RubricWithAll()
        // The rubric is built first because its id is needed by every criterion and level created
        // below.
        val rubric = Rubric(resp, taskId)
        result.rubric = rubric
        // Criteria and levels are left unset on the result when the response has no criteria or no
        // levels list.
        resp.rubricCriteria?.let { criterias ->
            val tempList = mutableListOf<RubricCriteriaWithAll>()
            for (criteria in criterias) {
                // A criterion with a null id is skipped; the others are kept.
                if (criteria.id != null) {

                    val tempRubricCriteria =
                        RubricCriteria(criteria, rubric.id, taskId)

                    val rubricCriteriaWithAll = RubricCriteriaWithAll()
                    rubricCriteriaWithAll.rubricCriteria = tempRubricCriteria
                    // Criterion levels are matched to rubric levels by position. Example: a
                    // criterion with three descriptors and a rubric with two levels yields two
                    // CriteriaLevel rows, and the third descriptor is dropped because index 2 is
                    // out of range.
                    criteria.criteriaLevels?.let { levels ->
                        val tempList = mutableListOf<CriteriaLevel>()
                        for (level in levels.listIterator()) {
                            val index = levels.indexOf(level)
                            resp.rubricLevels?.let { rubLevels ->
                                if (index >= 0 && index < rubLevels.size) {
                                    // A rubric level with a null id at that position gives no
                                    // CriteriaLevel for that descriptor.
                                    rubLevels[index].id?.let {
                                        tempList += CriteriaLevel(
                                            null, rubric.id, taskId,
                                            criteria.id!!, it, level.descriptor
                                        )
                                    }
                                }
                            }
                        }
                        rubricCriteriaWithAll.criteriaLevel = tempList
                    }
                    // This adds to the outer criteria list; the inner tempList shadows it only
                    // inside the level block.
                    tempList.add(rubricCriteriaWithAll)
                } else continue
            }
            result.rubricCriteriaWithAll = tempList
        }
        // Rubric levels without an id are skipped; the rest keep their titles and are tied to the
        // rubric and task.
        resp.rubricLevels?.let { levels ->
            val tempList = mutableListOf<RubricLevel>()
            for (level in levels) {
                if (level.id != null) {
                    tempList += RubricLevel(level.id!!, rubric.id, taskId, level.title)
                }
            }
            result.rubricLevel = tempList
        }
        return result
    }

    /**
     * Builds a MarkAndGradeAssessmentWithAll for a task: the assessment row, an optional task
     * assessment details row, and one CriteriaAssessment per criterion in the response.
     */
    fun getMarkAndGradeAssessmentWithAllFromServerResponse(
        resp: MarkAndGradeAssessmentForStudentResponseFromServer,
        taskId: Int
    ): MarkAndGradeAssessmentWithAll {
        val result = MarkAndGradeAssessmentWithAll()
        // Missing details make the !! throw, and any exception from the conversion is caught, so
        // both cases leave the details and assessmentId null instead of failing the whole call.
        val taskAssessmentDetails =  try {
            TaskAssessmentDetails(resp.taskAssessmentDetails!!)
        } catch (e: Exception) { null }
        val assessmentId = taskAssessmentDetails?.id
        // The assessment row is always built, with a null assessmentId when the details could not
        // be converted.
        val markAndGradeAssessment = MarkAndGradeAssessment(resp, taskId, assessmentId)
        result.markAndGradeAssessment = markAndGradeAssessment
        // The details list is always set, so callers see an empty list instead of null when there
        // are no details.
        result.taskAssessmentDetails = mutableListOf()
        if(taskAssessmentDetails != null) {
            result.taskAssessmentDetails!!.add(taskAssessmentDetails)
        }
        resp.criteriaAssessment?.let { criteriaAssessments ->
            val list = mutableListOf<CriteriaAssessment>()
            for(assessment in criteriaAssessments) {
                // Each criterion assessment is linked through the assessment's eventVersionId and
                // the task id, so the assessment must be built before this loop.
                list +=  CriteriaAssessment(assessment, markAndGradeAssessment.eventVersionId, taskId)
            }
            result.criteriaAssessment = list
        }
        return result
    }
}
