/*
 * Declares the storage contract that the app's data layer works against, covering user info,
 * tasks, messages, bookmarks, events, attachments, reminders, rubrics and mark-and-grade
 * assessments. Most reads return LiveData, some wrapping a PagedList for long lists, so callers
 * observe results instead of receiving them at once. A few members (getUserGuid,
 * getUnreadMessages, allReminders) return plain values, which reach the caller directly. Every
 * write returns Unit, so no result or failure comes back through the signature.
 */
package com.ixtevo.studentplanner.persistence

import android.arch.lifecycle.LiveData
import android.arch.paging.PagedList
import android.arch.persistence.db.SupportSQLiteQuery

import com.ixtevo.studentplanner.persistence.entities.Addressee
import com.ixtevo.studentplanner.persistence.entities.Attachment
import com.ixtevo.studentplanner.persistence.entities.AttachmentPage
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

import java.util.Date

interface PersistenceManager {
    /**
     * Keyed by a token string, as are getUserGuid and getAllInfo.
     */
    fun getUserInfo(token: String): LiveData<UserInfo>
    fun insertUserInfo(user: UserInfo)
    fun insertAllInfo(allInfo: UserWithAllInfoPojo)

    /**
     * The caller builds the SQL query, so filtering and ordering of the paged task list are
     * decided outside this interface.
     */
    fun getTasks(query: SupportSQLiteQuery): LiveData<PagedList<TaskWithAllInfo>>
    /**
     * This count runs a caller-built query, while getNumberOfUnreadTasks takes only a user guid.
     */
    fun getUnreadNumberOfTasks(query: SupportSQLiteQuery): LiveData<Int>
    fun getNumberOfUnreadTasks(userGuid: String): LiveData<Int>

    fun getListOfChildren(): LiveData<List<Child>>

    /**
     * Each item is a MarkAndGradeInfoToDownload, unlike the rubric variant, which yields bare task
     * ids.
     */
    fun getListOfTaskIdForDownloadMarkAndGrade(): LiveData<List<MarkAndGradeInfoToDownload>>
    fun getListOfTaskIdForDownloadRubric(): LiveData<List<Int>>

    fun insertListOfMessages(messages: List<Message>)
    fun getMyListOfMessages(archived: Boolean): LiveData<PagedList<Message>>

    fun deleteDb()
    /**
     * This returns a plain String, not LiveData, so the value is handed straight back to the
     * caller.
     */
    fun getUserGuid(token: String): String

    fun getMyListOfBookmarks(personal: Boolean): LiveData<PagedList<Bookmark>>

    fun getClassesForStudent(userGuid: String): LiveData<List<Group>>
    fun getTaskSettersForStudent(userGuid: String): LiveData<List<SetterItem>>
    fun getClassesFromTasks(studentGuid: String): LiveData<List<ClassItem>>

    /**
     * Takes exactly one instance of each related entity in a single call, including one response
     * event, one attachment and one attachment page.
     */
    fun insertTest(task: Task,
                   addressee: Addressee,
                   responseEvent1: ResponseEvent,
                   file1: Attachment,
                   recipient: Recipient,
                   attachmentPage1: AttachmentPage)
    val taskIdsToDownload: LiveData<List<Int>>
    fun insertResponseEvent(responseEvent: ResponseEvent)
    fun insertProvisionalTask(task: Task)

    fun markBookmarkAsRead(guid: String)

    fun getAllInfo(token: String): LiveData<UserWithAllInfo>
    /**
     * Task state is addressed by both user guid and task id, so the same task can carry different
     * flags for different users.
     */
    fun setTaskDone(userGuid: String, taskId: Int, isDone: Boolean)
    fun setTaskAsUnRead(userGuid: String, idTask: Int)
    fun setTaskAsRead(userGuid: String, idTask: Int)

    /**
     * Accepts a null path as well as a string.
     */
    fun setAttachmentPath(id: Int, path: String?)
    fun getCurrentEventToday(): LiveData<Event>
    fun getNextEventToday(): LiveData<Event>
    fun insertListOfBookmarks(bookmarks: List<Bookmark>)
    fun getListOfUnreadTaskWithResubmissionRequested(userGuid: String): LiveData<List<Resubmission>>
    fun setRubricToDownloaded(taskId: Int)
    fun insertListOfTasks(tasks: ListOfTasksToStore)
    /**
     * start and end bound the time window, and the same two dates serve both the due-today and
     * set-today queries.
     */
    fun getTasksDueToday(userGuid: String, start: Date, end: Date): LiveData<List<TaskWithAllInfo>>
    fun getTasksSetToday(userGuid: String, start: Date, end: Date): LiveData<List<TaskWithAllInfo>>
    val messagesToSync: LiveData<List<Message>>
    fun getNumberOfTasksToDoForPeriodOfTime(userId: String, startDate: Date, endDate: Date): LiveData<Int>
    /**
     * Overloaded for a single message or a list of messages.
     */
    fun updateMessageTable(message: Message)
    fun updateMessageTable(messages: List<Message>)
    fun getMessagesToMarkAsRead(): LiveData<List<Message>>
    /**
     * Unlike getMessagesToMarkAsRead, this returns a plain list rather than LiveData.
     */
    fun getUnreadMessages(): List<Message>
    fun deleteBookmarksNotIn(guids: List<String>)
    val numberOfUnreadMessages: LiveData<Int>
    fun getNumberOfUnreadBookmarks(): LiveData<Int>
    fun getListOfEvents(startDate: Date, endDate: Date): LiveData<List<EventWithAllInfo>>
    fun insertListOfEvents(events: List<EventWithAllInfo>)
    fun insertAttachment(attachment: Attachment)
    fun setAttachmentState(id: Int, state: Int)
    fun forceToRequestAllEventsNextTime()
    val myNumberOfTasks: LiveData<Int>
    /**
     * Looks up a task by id together with a user guid.
     */
    fun getTask(id: Int, userGuid: String): LiveData<TaskWithAllInfo>
    fun deleteTask(idTask: Int)
    fun deleteReminder(idTask: Int)
    /**
     * The reminder id is a String stored against an Int task id.
     */
    fun saveReminder(idTask: Int, idReminder: String)
    /**
     * A plain List<String>, not LiveData, so it is read directly.
     */
    val allReminders: List<String>
    fun deleteTasksNotInList(idsToKeep: List<Int>)
    fun saveTaskAssessmentDetails(taskAssessmentDetails: List<TaskAssessmentDetails>)
    fun saveMarkAndGradeAssessment(markAndGradeAssessment: MarkAndGradeAssessment)
    fun saveListOfRubricLevels(rubricLevel: List<RubricLevel>)
    fun saveListOfRubricCriteria(rubricCriteria: List<RubricCriteriaWithAll>)
    fun saveRubric(rubric: Rubric)
    fun setTasksForUpdating(ids: List<Int>)
    fun setMarkAndGradeToDownloaded(taskId: Int, userGuid: String)
    /**
     * Every parameter is nullable, and grade, mark and markMax default to null, so callers that
     * omit them pass null for those values.
     */
    fun updateMarkAndGradeValues(eventVersionId: Int?, sent: Date?, type: String?, feedback: String?, grade: String? = null, mark: Double? = null, markMax: Int? = null)
    /**
     * Filters on a caller-supplied list of class names.
     */
    fun getClasses(classNamesInTasks: List<String>): LiveData<List<Group>>
    fun saveListOfCriteriaAssessment(criteriaAssessment: List<CriteriaAssessment>)
}
