/*
 * Room DAO for Task rows, most of which are filtered by the student's userId. Reads come in three
 * forms: LiveData counts, lists and TaskWithAllInfo relations; a paging DataSource.Factory built
 * from caller-supplied raw SQL; or synchronous lists for cleanup work. The download queries return
 * task ids whose flags setRubricToDownloaded and the update statements then change, which makes
 * the observed lists emit again.
 */
package com.ixtevo.studentplanner.persistence.daos

import android.arch.lifecycle.LiveData
import android.arch.paging.DataSource
import android.arch.persistence.db.SupportSQLiteQuery
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.RawQuery
import android.arch.persistence.room.Transaction
import com.ixtevo.androidutilslibrary.getDistinct
import com.ixtevo.androidutilslibrary.persistence.daos.BaseDao
import com.ixtevo.studentplanner.persistence.entities.Task
import com.ixtevo.studentplanner.persistence.pojos.ClassItem
import com.ixtevo.studentplanner.persistence.pojos.MarkAndGradeInfoToDownload
import com.ixtevo.studentplanner.persistence.pojos.Resubmission
import com.ixtevo.studentplanner.persistence.pojos.SetterItem
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import java.util.Date

@Dao
abstract class TaskDao: BaseDao<Task> {
    /**
     * Filters by both taskId and userId. If several rows match, ORDER BY RANDOM() LIMIT 1 picks
     * one of them, and its relations load in the same transaction.
     */
    @Transaction
    @Query("""
        SELECT * from Task
        WHERE taskId = :id AND userId = :userGuid
        ORDER BY RANDOM() LIMIT 1""")
    abstract fun getTaskWithAllInfo(id: Int, userGuid: String): LiveData<TaskWithAllInfo>

    /**
     * Synchronous and not filtered by user; if several rows share the id, Room maps the first row
     * returned.
     */
    @Query("SELECT * FROM Task WHERE taskId = :id")
    abstract fun getTaskWithoutLiveData(id: Int): Task

    /**
     * A task is included when its set date or its due date falls within the inclusive window. For
     * example, a task set last week and due tomorrow appears for a window that covers tomorrow.
     */
    @Transaction
    @Query("""
        SELECT * FROM Task WHERE userId = :userGuid
        AND ((setDate BETWEEN :start AND :end) OR (dueDate BETWEEN :start AND :end))
    """)
    abstract fun getTasksSetInRange(userGuid: String, start: Date, end: Date) : LiveData<List<TaskWithAllInfo>>

    @Transaction
    @Query("""
        SELECT * FROM Task WHERE userId = :userGuid AND dueDate BETWEEN :start AND :end
    """)
    /**
     * Only the due date is checked, so a task set inside the window but due after it is excluded.
     */
    abstract fun getTasksDueInRange(userGuid: String, start: Date, end: Date) : LiveData<List<TaskWithAllInfo>>

    /**
     * Room cannot parse raw SQL, so observedEntities tells it to invalidate the factory's sources
     * when the Task table changes. The caller's query must return columns that map to
     * TaskWithAllInfo.
     */
    @RawQuery(observedEntities = [Task::class])
    protected abstract fun getTasksPagedFromRawQueryInternal(query: SupportSQLiteQuery?): DataSource.Factory<Int, TaskWithAllInfo>
    /**
     * The public wrapper takes a non-null query and, unlike the count wrappers, does not apply
     * getDistinct.
     */
    fun getTasksPagedFromRawQuery(query: SupportSQLiteQuery) = getTasksPagedFromRawQueryInternal(query)

    /**
     * The raw query must select a single integer column, which Room reads as the count; it runs
     * again whenever the Task table changes.
     */
    @RawQuery(observedEntities = [Task::class])
    protected abstract fun getUnreadNumberOfTasksInternal(query: SupportSQLiteQuery?): LiveData<Int>
    fun getUnreadNumberOfTasks(query: SupportSQLiteQuery) = getUnreadNumberOfTasksInternal(query)

    @Query("DELETE FROM Task")
    abstract fun deleteAll()


    @Query("DELETE FROM `Task` WHERE taskId = :id")
    abstract fun deleteTask(id: Int)

    /**
     * Counts unread rows across all users, whereas getNumberOfUnreadTasks also filters by
     * userGuid.
     */
    @Transaction
    @Query("SELECT COUNT(*) FROM `Task` WHERE readStatus = 'Unread'")
    protected abstract fun getMyNumberOfTasksInternal(): LiveData<Int>
    fun getMyNumberOfTasks() = getMyNumberOfTasksInternal().getDistinct()

    @Transaction
    @Query("SELECT COUNT(*) FROM `Task` WHERE readStatus = 'Unread' AND userId = :userGuid")
    protected abstract fun getNumberOfUnreadTasksInternal(userGuid: String): LiveData<Int>
    fun getNumberOfUnreadTasks(userGuid: String) = getNumberOfUnreadTasksInternal(userGuid).getDistinct()

    /**
     * Counts by the dateToDo column, which is separate from the set and due dates used by the
     * range queries.
     */
    @Transaction
    @Query("SELECT COUNT(*) FROM `Task` WHERE userId = :userGuid AND dateToDo BETWEEN :start AND :end")
    protected abstract fun getNumberOfTasksToDoForPeriodOfTimeInternal(userGuid: String, start: Date, end: Date): LiveData<Int>
    fun getNumberOfTasksToDoForPeriodOfTime(userGuid: String, start: Date, end: Date) = getNumberOfTasksToDoForPeriodOfTimeInternal(userGuid, start, end).getDistinct()

    @Query("DELETE FROM `Task` WHERE taskId IN(:ids)")
    abstract fun deleteTasks(ids: List<Int>)

    @Query("SELECT Task.taskId FROM Task")
    protected abstract fun getTaskIdsInternal(): List<Int>
    /**
     * Reads every stored taskId, keeps those that are not in idsToKeep and deletes them. For
     * example, stored ids [1, 2, 3] with idsToKeep [2] delete 1 and 3, and an empty idsToKeep
     * deletes every task.
     */
    fun deleteTasksNotInList(idsToKeep: List<Int>) {
        val listOfTaskIdsInDatabase = getTaskIdsInternal()
        val idsToDelete = listOfTaskIdsInDatabase.filter { !idsToKeep.contains(it) }
        // Delete in batches to keep the number of bound parameters per query small
        idsToDelete.chunked(500) {
            // Each chunk holds at most 500 ids, so 1,200 ids become deletes of 500, 500 and 200.
            deleteTasks(it)
        }
    }

    /**
     * Selects only taskId, so Room fills MarkAndGradeInfoToDownload from that one column. The
     * candidates are read tasks that have an AssessmentRubric row and whose markAndGradeDownloaded
     * is still 0. A task with several matching rubric rows appears once per row.
     */
    @Query("""SELECT task.taskId FROM Task AS task
        INNER JOIN AssessmentRubric ON AssessmentRubric.assessmentId = task.physicalId
        WHERE task.markAndGradeDownloaded = 0 AND isRead = 1""")
    protected abstract fun getListOfTaskIdForDownloadMarkAndGradeInternal(): LiveData<List<MarkAndGradeInfoToDownload>>
    fun getListOfTaskIdForDownloadMarkAndGrade() = getListOfTaskIdForDownloadMarkAndGradeInternal().getDistinct()

    /**
     * Same shape as the query above but filtered on rubricDownloaded; setRubricToDownloaded
     * removes a task from this list, and the LiveData then emits again.
     */
    @Query("""SELECT task.taskId FROM Task AS task
        INNER JOIN AssessmentRubric ON AssessmentRubric.assessmentId = task.physicalId
        WHERE task.rubricDownloaded = 0 AND isRead = 1""")
    protected abstract fun getListOfTaskIdForDownloadRubricInternal(): LiveData<List<Int>>
    fun getListOfTaskIdForDownloadRubric() = getListOfTaskIdForDownloadRubricInternal().getDistinct()

    @Query("UPDATE Task SET rubricDownloaded = 1 WHERE taskId = :taskId")
    abstract fun setRubricToDownloaded(taskId: Int)

    /**
     * Keeps tasks whose due date, or whose resubmission submission time, is after SQLite's
     * local-time now when the query runs. DISTINCT merges rows that share a taskId. The result is
     * recomputed only when the Task table changes, not as time passes.
     */
    @Query("SELECT DISTINCT taskId FROM Task WHERE dueDate > DATETIME('now','localtime') OR ResubmissionResponseSubmittedAt > DATETIME('now','localtime')")
    protected abstract fun getTaskIdsToDownloadInternal(): LiveData<List<Int>>
    fun getTaskIdsToDownload() = getTaskIdsToDownloadInternal().getDistinct()

    /**
     * Sets the flag on the listed tasks; ids with no stored row are ignored.
     */
    @Query("UPDATE Task SET needsToBeUpdated = 1 WHERE taskId IN(:ids)")
    abstract fun updateTasksForUpdating(ids: List<Int>)

    /**
     * IGNORE leaves existing tasks untouched, so only tasks not yet stored are inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertNewTasksForUpdating(tasks: List<Task>)

    /**
     * This returns one row per user who set a task for the student.
     */
    @Query("""
        SELECT Task.setByUserId AS guid, firstName AS firstName, lastName AS lastName, pic AS imagePath FROM Task
        INNER JOIN Users ON Task.setByUserId = Users.guid
        WHERE userId = :studentGuid
        GROUP BY Task.setByUserId
    """)
    /**
     * Grouping by setByUserId collapses all tasks set by the same person into one SetterItem. A
     * setter with no Users row is dropped by the inner join.
     */
    protected abstract fun getTaskSettersForStudentInternal(studentGuid: String): LiveData<List<SetterItem>>
    fun getTaskSettersForStudent(studentGuid: String) = getTaskSettersForStudentInternal(studentGuid).getDistinct()

    /**
     * Groups by the task's guid column, giving one ClassItem per distinct guid, with className and
     * classSubject taken from one row of that group.
     */
    @Query("""
        SELECT guid AS classId, className AS className, classSubject AS classSubject FROM Task
        WHERE userId = :studentGuid
        GROUP BY guid
    """)
    protected abstract fun getClassesForStudentInternal(studentGuid: String): LiveData<List<ClassItem>>
    fun getClassesForStudent(studentGuid: String) = getClassesForStudentInternal(studentGuid).getDistinct()

    /**
     * Synchronous; returns every non-null reminderIdentifier across all users, with duplicates
     * kept.
     */
    @Query("SELECT reminderIdentifier FROM Task WHERE reminderIdentifier IS NOT NULL")
    abstract fun getAllReminders() : List<String>

    /**
     * Clears only the identifier column; the task row itself stays.
     */
    @Query("UPDATE Task SET reminderIdentifier = NULL WHERE taskId = :idTask")
    abstract fun deleteReminder(idTask: Int)

    @Query("UPDATE Task SET reminderIdentifier = :idReminder WHERE taskId = :idTask")
    abstract fun saveReminder(idTask: Int, idReminder: String)

    /**
     * Returns one Resubmission per task of userGuid whose resubmission status is 'Sent', newest
     * submission first. Joining Users on setByUserId supplies the sender names, so a task whose
     * setter has no Users row is left out.
     */
    @Query("""SELECT userId AS userId, Task.physicalId AS idPhysicalTask, firstName AS senderFirstNamem,
        lastName AS senderLastName, Task.userId AS recipientGuid,
        Task.name AS taskName, Task.resubmissionResponseSubmittedAt AS resubmissionDate, log AS content,
        resubmissionResponseType AS actionType FROM Task
        INNER JOIN Users ON Task.setByUserId = Users.guid
        WHERE userId = :userGuid AND resubmissionResponseStatus = 'Sent'
        ORDER BY resubmissionResponseSubmittedAt DESC""")
    protected abstract fun getListOfTaskWithResubmissionRequestedInternal(userGuid: String): LiveData<List<Resubmission>>
    fun getListOfUnreadTaskWithResubmissionRequested(userGuid: String) = getListOfTaskWithResubmissionRequestedInternal(userGuid).getDistinct()
}
