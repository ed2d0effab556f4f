/*
 * Implements PersistenceManager by passing each operation to one or more DAOs of the injected
 * FireflyDatabase. Read methods mostly return LiveData, plain or paged through
 * LivePagedListBuilder, while a few return plain values straight away. Sync writes merge
 * downloaded data with stored rows rather than overwriting them blindly: messages still marked for
 * syncing are left alone, stored groups get only the non-null fields that arrive, and stale
 * response events are removed before new ones are written. The database handle is the only state,
 * and deleteDb empties every table this class writes to.
 */
package com.ixtevo.studentplanner.persistence

import android.arch.lifecycle.LiveData
import android.arch.paging.LivePagedListBuilder
import android.arch.paging.PagedList
import android.arch.persistence.db.SupportSQLiteQuery

import com.ixtevo.studentplanner.persistence.databases.FireflyDatabase
import com.ixtevo.studentplanner.persistence.entities.Addressee
import com.ixtevo.studentplanner.persistence.entities.Attachment
import com.ixtevo.studentplanner.persistence.entities.AttachmentPage
import com.ixtevo.studentplanner.persistence.entities.Attendee
import com.ixtevo.studentplanner.persistence.entities.Bookmark
import com.ixtevo.studentplanner.persistence.entities.Child
import com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment
import com.ixtevo.studentplanner.persistence.entities.Event
import com.ixtevo.studentplanner.persistence.entities.Group
import com.ixtevo.studentplanner.persistence.entities.MarkAndGradeAssessment
import com.ixtevo.studentplanner.persistence.entities.Message
import com.ixtevo.studentplanner.persistence.entities.Recipient
import com.ixtevo.studentplanner.persistence.entities.ResponseEvent
import com.ixtevo.studentplanner.persistence.entities.Rubric
import com.ixtevo.studentplanner.persistence.entities.RubricLevel
import com.ixtevo.studentplanner.persistence.entities.Task
import com.ixtevo.studentplanner.persistence.entities.TaskAssessmentDetails
import com.ixtevo.studentplanner.persistence.entities.UserInfo
import com.ixtevo.studentplanner.persistence.pojos.ClassItem
import com.ixtevo.studentplanner.persistence.pojos.ListOfTasksToStore
import com.ixtevo.studentplanner.persistence.pojos.MarkAndGradeInfoToDownload
import com.ixtevo.studentplanner.persistence.pojos.Resubmission
import com.ixtevo.studentplanner.persistence.pojos.SetterItem
import com.ixtevo.studentplanner.persistence.pojos.UserWithAllInfoPojo
import com.ixtevo.studentplanner.persistence.relations.EventWithAllInfo
import com.ixtevo.studentplanner.persistence.relations.RubricCriteriaWithAll
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.persistence.relations.UserWithAllInfo
import com.ixtevo.studentplanner.utils.DateUtils

import java.util.Date

import javax.inject.Inject

class PersistenceManagerImpl @Inject constructor(private val db: FireflyDatabase) : PersistenceManager {

    companion object {
        /**
         * Page size used by every LivePagedListBuilder here, for tasks, messages and bookmarks
         * alike.
         */
        private const val PAGE_SIZE: Int = 30
    }

    /**
     * Writes in a fixed order: bookmarks, messages, related groups, active-class groups, then
     * children. A null bookmarks or children list is skipped rather than clearing the table.
     */
    override fun insertAllInfo(allInfo: UserWithAllInfoPojo) {
        if (allInfo.data.bookmarks != null) {
            db.bookmarkDao().insert(allInfo.data.bookmarks!!)
        }
        val listOfMessagesToStore = mutableListOf<Message>()
        // A downloaded message is kept only if no stored row has its id or the stored row has
        // needToSync == 0. For example, a locally changed message with needToSync 1 is left as it
        // is, so a refresh does not undo it before it is synced.
        allInfo.data.messages?.forEach { message ->
            val messageFromDb = db.messageDao().getMessagesWithoutLiveData(message.id)
            // Messages still waiting to be synced are kept as stored locally.
            if (messageFromDb == null || messageFromDb.needToSync == 0) {
                listOfMessagesToStore.add(message)
                db.messageDao().insert(message)
            }
        }
        db.messageDao().insert(listOfMessagesToStore)
        // The order matters because the second pass reads groups back from the database. A group
        // in both lists gets isRelated true from the first call, and the second call finds that
        // stored row and adds isClass true without clearing isRelated.
        insertGroupRelated(allInfo.participatingIn)
        insertGroupActiveClass(allInfo.activeClasses)
        if (allInfo.data.children != null) {
            db.childDao().insert(allInfo.data.children!!)
        }
    }

    /**
     * Passes related = true and activeClass = null, so a stored group keeps its current isClass
     * flag.
     */
    private fun insertGroupRelated(groupList: List<Group>) {
        val listOfGroupsToInsert = getListOfGroupsToInsert(groupList, true, null)
        db.groupDao().insert(listOfGroupsToInsert)
    }

    private fun insertGroupActiveClass(groupList: List<Group>) {
        val listOfGroupsToInsert = getListOfGroupsToInsert(groupList, null, true)
        db.groupDao().insert(listOfGroupsToInsert)
    }

    /**
     * For each incoming group it looks up the stored row by guid. If a row exists, non-null
     * incoming fields and non-null flag arguments are copied onto it. Example: the stored row has
     * name "A" and isClass true, and the incoming group has a null name and sortKey 5, with
     * related = true. The result keeps name "A", gets sortKey 5 and isRelated true, and keeps
     * isClass true.
     */
    private fun getListOfGroupsToInsert(
        groupList: List<Group>,
        related: Boolean?,
        activeClass: Boolean?
    ): List<Group> {
        val groupsToStore = mutableListOf<Group>()
        groupList.forEach { group ->
            var groupFromDb = db.groupDao().getGroupWithoutLiveData(group.guid)
            groupFromDb?.let { dbGroup -> // This prevent from losing any information not downloaded for now. For example active_class.
                group.groupName?.let { dbGroup.groupName = it }
                group.sortKey?.let { dbGroup.sortKey = it }
                group.personalColour?.let { dbGroup.personalColour = it }
                group.profileUrl?.let { dbGroup.profileUrl = it }
                related?.let { dbGroup.isRelated = it }
                activeClass?.let { dbGroup.isClass = it }
            }
            // When no row is stored, the incoming object is used unchanged, and the related and
            // activeClass arguments are not applied to it.
            groupFromDb = groupFromDb ?: group
            groupsToStore.add(groupFromDb)
        }
        return groupsToStore
    }

    override fun getAllInfo(token: String): LiveData<UserWithAllInfo> {
        return db.userInfoDao().getUserInfoWithAllInfo(token)
    }

    /**
     * Order: recipients and addressees, then groups (existing ones left alone), then pruning and
     * inserting response events, attachments and pages, then deleting the listed task ids, and
     * finally inserting the tasks.
     */
    override fun insertListOfTasks(tasks: ListOfTasksToStore) {
        db.recipientDao().insert(tasks.recipients)
        db.addresseeDao().insert(tasks.addressees)
        db.groupDao().insertAllIgnoringIfExists(tasks.groups)
        // Remove stored responses of these tasks which are not in the new list.
        db.responseEventDao().apply {
            // Stored responses of the incoming tasks are deleted when their guid is missing from
            // the new responseEvents. Example: stored guids {a, b, c} and new {b, c, d} delete a,
            // and then b, c and d are inserted.
            val responses = getAllResponsesForTasksInternal(tasks.tasks.map { it.id })
            val listOfResponsesNotNeeded = mutableListOf<ResponseEvent>()
            val newListOfResponsesEventGuid = tasks.responseEvents.map { it.guid }
            responses.forEach {
                if (!newListOfResponsesEventGuid.contains(it.guid)) {
                    listOfResponsesNotNeeded.add(it)
                }
            }
            db.responseEventDao().delete(listOfResponsesNotNeeded)
        }
        db.responseEventDao().insert(tasks.responseEvents)
        db.attachmentDao().insert(tasks.attachments)
        db.attachmentPageDao().insert(tasks.attachmentPages)
        // Deletions run before the task insert, so an id that is both deleted and present in tasks
        // ends up stored again.
        tasks.idTasksToDelete.forEach {
            deleteTask(it)
        }
        db.taskDao().insert(tasks.tasks)
    }

    /**
     * A computed property: each access asks the DAO again and returns a new LiveData, as do the
     * other get()-only properties in this class.
     */
    override val myNumberOfTasks: LiveData<Int>
        get() = db.taskDao().getMyNumberOfTasks()

    override fun getNumberOfUnreadTasks(userGuid: String): LiveData<Int> {
        return db.taskDao().getNumberOfUnreadTasks(userGuid)
    }

    override fun getNumberOfTasksToDoForPeriodOfTime(
        userId: String,
        startDate: Date,
        endDate: Date
    ): LiveData<Int> {
        return db.taskDao().getNumberOfTasksToDoForPeriodOfTime(userId, startDate, endDate)
    }

    override fun getListOfTaskIdForDownloadRubric(): LiveData<List<Int>> {
        return db.taskDao().getListOfTaskIdForDownloadRubric()
    }

    override fun setRubricToDownloaded(taskId: Int) {
        db.taskDao().setRubricToDownloaded(taskId)
    }

    override fun setMarkAndGradeToDownloaded(taskId: Int, userGuid: String) {
        db.recipientDao().setMarkAndGradeToDownloaded(taskId, userGuid)
    }

    override fun getListOfTaskIdForDownloadMarkAndGrade(): LiveData<List<MarkAndGradeInfoToDownload>> {
        return db.taskDao().getListOfTaskIdForDownloadMarkAndGrade()
    }

    /**
     * The caller's raw query defines filtering and ordering. Results are paged 30 rows at a time.
     */
    override fun getTasks(query: SupportSQLiteQuery): LiveData<PagedList<TaskWithAllInfo>> {
        return LivePagedListBuilder(
            db.taskDao().getTasksPagedFromRawQuery(query), PAGE_SIZE
        ).build()
    }

    override fun getTasksDueToday(
        userGuid: String,
        start: Date,
        end: Date
    ): LiveData<List<TaskWithAllInfo>> {
        return db.taskDao().getTasksDueInRange(userGuid, start, end)
    }

    override fun getTasksSetToday(
        userGuid: String,
        start: Date,
        end: Date
    ): LiveData<List<TaskWithAllInfo>> {
        return db.taskDao().getTasksSetInRange(userGuid, start, end)
    }

    override fun getUnreadNumberOfTasks(query: SupportSQLiteQuery): LiveData<Int> {
        return db.taskDao().getUnreadNumberOfTasks(query)
    }

    /**
     * Inserts only when no task with this id exists, so a provisional task never replaces a fully
     * downloaded one.
     */
    override fun insertProvisionalTask(task: Task) {
        val currentTask = db.taskDao().getTaskWithoutLiveData(task.id)
        if (currentTask == null) {
            db.taskDao().insert(task)
        }
    }

    override fun getTask(id: Int, userGuid: String): LiveData<TaskWithAllInfo> {
        return db.taskDao().getTaskWithAllInfo(id, userGuid)
    }

    override fun saveReminder(idTask: Int, idReminder: String) {
        return db.taskDao().saveReminder(idTask, idReminder)
    }

    override fun deleteReminder(idTask: Int) {
        return db.taskDao().deleteReminder(idTask)
    }

    override fun insertResponseEvent(responseEvent: ResponseEvent) {
        db.responseEventDao().insert(responseEvent)
    }

    override fun insertAttachment(attachment: Attachment) {
        db.attachmentDao().insert(attachment)
    }

    /**
     * Flattens the event graph into three lists and writes them in three batch calls. Events with
     * a null event are skipped. For a non-null event, attendeeList must be non-null or the !!
     * throws. Groups are collected only from attendees that are non-null.
     */
    override fun insertListOfEvents(events: List<EventWithAllInfo>) {
        val eventList = mutableListOf<Event>()
        val attendeeList = mutableListOf<Attendee>()
        val groupList = mutableListOf<Group>()
        events.forEach { event ->
            event.event?.let {
                eventList.add(it)
                event.attendeeList!!.forEach { attendeeWithGroup ->
                    attendeeWithGroup.attendee?.let {
                        attendeeList.add(it)
                        attendeeWithGroup.group?.let { groupList.addAll(it) }
                    }
                }
            }
        }
        db.eventDao().insert(eventList)
        db.attendeeDao().insert(attendeeList)
        // Groups that already exist are left unchanged, so event downloads do not overwrite group
        // details merged elsewhere.
        db.groupDao().insertAllIgnoringIfExists(groupList)
    }

    override fun getListOfEvents(startDate: Date, endDate: Date): LiveData<List<EventWithAllInfo>> {
        return db.eventDao().getListOfEventAllInfo(startDate, endDate)
    }

    /**
     * Sets the stored update date of every event row to DateUtils.beginningOfTime().
     */
    override fun forceToRequestAllEventsNextTime() {
        db.eventDao().updateDateUpdatedForAllEvents(DateUtils.beginningOfTime())
    }

    override fun getUserInfo(token: String): LiveData<UserInfo> {
        return db.userInfoDao().getUserInfo(token)
    }

    override fun insertUserInfo(user: UserInfo) {
        db.userInfoDao().insert(user)
    }

    /**
     * Synchronous, unlike the LiveData readers, so the caller waits for the query to finish.
     */
    override fun getUserGuid(token: String): String {
        return db.userInfoDao().getUserGuid(token)
    }

    override val numberOfUnreadMessages: LiveData<Int>
        get() = db.messageDao().getNumberOfMessagesUnread()

    /**
     * The archived flag picks the DAO source; both branches page 30 messages at a time.
     */
    override fun getMyListOfMessages(archived: Boolean): LiveData<PagedList<Message>> {
        return if (archived) LivePagedListBuilder(
            db.messageDao().getListOfMessagesArchived(), PAGE_SIZE
        ).build()
        else LivePagedListBuilder(db.messageDao().getListOfMessagesInbox(), PAGE_SIZE).build()
    }

    override fun updateMessageTable(message: Message) {
        db.messageDao().insert(message)
    }

    override fun updateMessageTable(messages: List<Message>) {
        db.messageDao().insert(messages)
    }

    override val messagesToSync: LiveData<List<Message>>
        get() = db.messageDao().getListOfMessagesToSync()

    override fun getMessagesToMarkAsRead(): LiveData<List<Message>> {
        return db.messageDao().getListOfMessagesToMarkAsRead()
    }

    /**
     * Returns a plain list right away instead of observable data.
     */
    override fun getUnreadMessages(): List<Message> {
        return db.messageDao().getListOfMessagesUnread()
    }

    override fun insertListOfMessages(messages: List<Message>) {
        db.messageDao().insert(messages.toMutableList())
    }

    /**
     * The flag is turned into the category string "Personal" or "Recommended" and passed to the
     * DAO query.
     */
    override fun getMyListOfBookmarks(personal: Boolean): LiveData<PagedList<Bookmark>> {
        return if (personal) LivePagedListBuilder(
            db.bookmarkDao().getListOfBookmarks("Personal"), PAGE_SIZE
        ).build()
        else LivePagedListBuilder(db.bookmarkDao().getListOfBookmarks("Recommended"), PAGE_SIZE).build()
    }

    override fun getNumberOfUnreadBookmarks(): LiveData<Int> {
        return db.bookmarkDao().getNumberOfBookmarksUnread()
    }

    override fun insertListOfBookmarks(bookmarks: List<Bookmark>) {
        db.bookmarkDao().insert(bookmarks.toMutableList())
    }

    override fun markBookmarkAsRead(guid: String) {
        db.bookmarkDao().markBookmarkAsRead(guid)
    }

    override fun deleteBookmarksNotIn(guids: List<String>) {
        db.bookmarkDao().deleteBookmarksNotIn(guids)
    }

    /**
     * Time is read once when called. The returned LiveData keeps using that instant and does not
     * move forward.
     */
    override fun getCurrentEventToday(): LiveData<Event> {
        val now = DateUtils.currentTime
        return db.eventDao().getCurrentEventToday(now)
    }

    /**
     * The search window runs from the call instant to DateUtils.endOfDay of that same instant.
     */
    override fun getNextEventToday(): LiveData<Event> {
        val now = DateUtils.currentTime
        val endOfDay = DateUtils.endOfDay(now)
        return db.eventDao().getNextEventToday(now, endOfDay)
    }

    override fun getListOfChildren(): LiveData<List<Child>> {
        return db.childDao().getListOfChildren()
    }

    override fun getClasses(classNamesInTasks: List<String>): LiveData<List<Group>> {
        return db.groupDao().getListOfGroupsFromListOfNames(classNamesInTasks)
    }

    override fun getClassesForStudent(userGuid: String): LiveData<List<Group>> {
        return db.groupDao().getListOfGroups(userGuid)
    }

    override fun setAttachmentState(id: Int, state: Int) {
        db.attachmentDao().setState(id, state)
    }

    override fun setAttachmentPath(id: Int, path: String?) {
        db.attachmentDao().setPath(id, path)
    }

    /**
     * Both this method and setTaskAsUnRead make the same updateRead(idTask) call on response
     * events; only the recipient update differs.
     */
    override fun setTaskAsRead(userGuid: String, idTask: Int) {
        db.responseEventDao().updateRead(idTask)
        db.recipientDao().setTaskAsReadForRecipient(userGuid, idTask)
    }

    override fun setTaskAsUnRead(userGuid: String, idTask: Int) {
        db.responseEventDao().updateRead(idTask)
        db.recipientDao().setTaskAsUnReadForRecipient(userGuid, idTask)
    }

    override fun deleteTask(idTask: Int) {
        db.taskDao().deleteTask(idTask)
    }

    override fun deleteTasksNotInList(idsToKeep: List<Int>) {
        db.taskDao().deleteTasksNotInList(idsToKeep)
    }

    override fun saveRubric(rubric: Rubric) {
        db.rubricDao().insert(rubric)
    }

    /**
     * Each item's criteria and level are inserted separately, and only when non-null, so an item
     * may add one row, both or none.
     */
    override fun saveListOfRubricCriteria(rubricCriteria: List<RubricCriteriaWithAll>) {
        rubricCriteria.forEach {
            it.rubricCriteria?.let { db.rubricCriteriaDao().insert(it) }
            it.criteriaLevel?.let { db.criteriaLevelDao().insert(it) }
        }
    }

    override fun saveListOfRubricLevels(rubricLevel: List<RubricLevel>) {
        db.rubricLevelDao().insert(rubricLevel)
    }

    override fun saveMarkAndGradeAssessment(markAndGradeAssessment: MarkAndGradeAssessment) {
        db.markAndGradeAssessmentDao().insert(markAndGradeAssessment)
    }

    override fun saveListOfCriteriaAssessment(criteriaAssessment: List<CriteriaAssessment>) {
        db.criteriaAssessmentDao().insert(criteriaAssessment)
    }

    /**
     * Picks one DAO update from which values are present. All of mark, markMax and grade gives the
     * full update. Mark with markMax gives a mark-only update. Grade alone gives a grade update.
     * Anything else updates only feedback. Example: mark 7.5, markMax 10 and grade null take the
     * mark branch. Mark 7.5 with markMax null and grade "B" take the grade branch, and the mark is
     * not written.
     */
    override fun updateMarkAndGradeValues(
        eventVersionId: Int?,
        sent: Date?,
        type: String?,
        feedback: String?,
        grade: String?,
        mark: Double?,
        markMax: Int?
    ) {
        if (mark != null && grade != null && markMax != null) {
            db.responseEventDao().updateMarkAndGradeValues(
                eventVersionId,
                sent,
                type,
                feedback,
                grade,
                mark,
                markMax
            )
        } else if (mark != null && markMax != null) {
            db.responseEventDao().updateMarkValue(eventVersionId, sent, type, feedback, mark, markMax)
        } else if (grade != null) {
            db.responseEventDao().updateGradeValue(eventVersionId, sent, type, feedback, grade)
        } else {
            db.responseEventDao().updateOnlyFeedbackValue(eventVersionId, sent, type, feedback)
        }
    }

    override fun saveTaskAssessmentDetails(taskAssessmentDetails: List<TaskAssessmentDetails>) {
        db.taskAssessmentDetailsDao().insert(taskAssessmentDetails)
    }

    override fun getClassesFromTasks(studentGuid: String): LiveData<List<ClassItem>> {
        return db.taskDao().getClassesForStudent(studentGuid)
    }

    override fun setTaskDone(userGuid: String, taskId: Int, isDone: Boolean) {
        db.recipientDao().setTaskCompleteForRecipient(userGuid, taskId, isDone)
    }

    /**
     * Inserts one row into each of six tables, starting with the task and ending with the
     * attachment page.
     */
    override fun insertTest(
        task: Task,
        addressee: Addressee,
        responseEvent1: ResponseEvent,
        file1: Attachment,
        recipient: Recipient,
        attachmentPage1: AttachmentPage
    ) {
        db.taskDao().insert(task)
        db.addresseeDao().insert(addressee)
        db.responseEventDao().insert(responseEvent1)
        db.attachmentDao().insert(file1)
        db.recipientDao().insert(recipient)
        db.attachmentPageDao().insert(attachmentPage1)
    }

    /**
     * A synchronous query that runs on every access of the property.
     */
    override val allReminders: List<String>
        get() = db.taskDao().getAllReminders()

    /**
     * Example: 650 ids give the chunks [0,300), [300,600) and [600,650). An empty list does
     * nothing. Each chunk first updates the existing rows, then inserts placeholder tasks that
     * carry only the id and needToDownloadInfo = true.
     */
    override fun setTasksForUpdating(ids: List<Int>) {
        // Processed in chunks of 300 ids.
        for (i in 0 until ids.size step 300) {
            // minOf caps the end at ids.size, so only the last chunk can be shorter than 300.
            val listIds = ids.subList(i, minOf(i + 300, ids.size))
            db.taskDao().updateTasksForUpdating(listIds)
            // The placeholders are built from the same chunk as the update, so both calls always
            // cover the same ids.
            val taskOnlyForUpdate = listIds.map {
                Task(id = it, needToDownloadInfo = true)
            }
            db.taskDao().insertNewTasksForUpdating(taskOnlyForUpdate)
        }
    }

    override fun getTaskSettersForStudent(userGuid: String): LiveData<List<SetterItem>> {
        return db.taskDao().getTaskSettersForStudent(userGuid)
    }

    override val taskIdsToDownload: LiveData<List<Int>>
        get() = db.taskDao().getTaskIdsToDownload()

    override fun getListOfUnreadTaskWithResubmissionRequested(userGuid: String): LiveData<List<Resubmission>> {
        return db.taskDao().getListOfUnreadTaskWithResubmissionRequested(userGuid)
    }

    /**
     * Clears the 20 tables behind the DAOs this class uses, one call after another. If a call
     * throws, the tables after it keep their rows.
     */
    override fun deleteDb() {
        db.addresseeDao().deleteAll()
        db.attachmentDao().deleteAll()
        db.attachmentPageDao().deleteAll()
        db.attendeeDao().deleteAll()
        db.bookmarkDao().deleteAll()
        db.childDao().deleteAll()
        db.criteriaAssessmentDao().deleteAll()
        db.criteriaLevelDao().deleteAll()
        db.eventDao().deleteAll()
        db.groupDao().deleteAll()
        db.markAndGradeAssessmentDao().deleteAll()
        db.messageDao().deleteAll()
        db.recipientDao().deleteAll()
        db.responseEventDao().deleteAll()
        db.rubricDao().deleteAll()
        db.rubricCriteriaDao().deleteAll()
        db.rubricLevelDao().deleteAll()
        db.taskDao().deleteAll()
        db.taskAssessmentDetailsDao().deleteAll()
        db.userInfoDao().deleteAll()
    }

}
