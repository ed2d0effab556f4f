package com.ixtevo.studentplanner.persistence.utils

import android.arch.persistence.db.SimpleSQLiteQuery

import com.ixtevo.studentplanner.persistence.pojos.ClassItem
import com.ixtevo.studentplanner.persistence.pojos.SetterItem

import timber.log.Timber

/**
 * Db utils
 */
object DbUtils {

    enum class TaskSortByType {
        DueDateLatest,
        DueDateEarliest,
        SetDateLatest,
        SetDateEarliest
    }

    /**
     * @return the id of a recipient, built from the task id and the user id
     */
    fun getRecipientId(taskId: Int, userId: String): String {
        // Joins the two ids with "&&", so task 42 and user "abc" give "42&&abc".
        return taskId.toString() + "&&" + userId
    }

    /**
     * @return the id of an addressee, built from the task id and the addressee id
     */
    fun getAddresseeId(taskId: Int, principalGuid: String): String {
        return taskId.toString() + "&&" + principalGuid
    }

    /**
     * @return a fake guid built from the current time millis.
     */
    fun getFakeLatestGuid(): Int {
        // toInt() keeps only the low 32 bits of the millis, so the result can be negative and is
        // not ordered by time across wraps.
        return System.currentTimeMillis().toInt()
    }

    /**
     * @param recipientId a guid
     * @param created the creation value
     * @param position a position int
     * @return a fake guid joining the given values
     */
    fun getFakeEventGuid(recipientId: String, created: String, position: Int): String {
        // Joins with "&&", e.g. "r1", "x" and 3 give "r1&&x&&3".
        return "$recipientId&&$created&&$position"
    }

    fun getQueryForListOfTasks(userGuid: String, todoTab: Boolean, startDate: Long? = null,
                               endDate: Long? = null, read: Boolean? = null, marked: Boolean? = null,
                               classes: List<ClassItem> = ArrayList(), teachers: List<SetterItem> = ArrayList(),
                               sortBy: TaskSortByType): SimpleSQLiteQuery {
        // A task has one row per recipient and addressee here (the class filter reads the
        // addressee), and the GROUP BY below brings it back to one row per task.
        var query = "SELECT * FROM task JOIN addressee ON addressee.task_id = task.id JOIN recipient ON recipient.task_id = task.id"

        query += getWhereClausesForTaskListQueries(userGuid = userGuid, todoTab = todoTab, startDate = startDate,
                endDate = endDate, read = read, marked = marked, classes = classes, teachers = teachers)

        // GROUP BY has to sit after the WHERE text and before ORDER BY, so this step cannot move.
        query += " GROUP BY task.id "

        // Ties on the date are broken by title, always sorted the opposite way to the date.
        query += when (sortBy) {
            TaskSortByType.DueDateLatest
            -> "ORDER BY due_date DESC, title ASC"

            TaskSortByType.DueDateEarliest
            -> "ORDER BY due_date ASC, title DESC"

            TaskSortByType.SetDateLatest
            -> "ORDER BY set_date DESC, title ASC"

            TaskSortByType.SetDateEarliest
            -> "ORDER BY set_date ASC, title DESC"
        }

        Timber.d("query filter: $query")

        return SimpleSQLiteQuery(query)
    }

    fun getQueryForNumberOfUnreadTasks(userGuid: String, todoTab: Boolean, startDate: Long? = null,
                                       endDate: Long? = null, read: Boolean? = null, marked: Boolean? = null,
                                       classes: List<ClassItem> = ArrayList(), teachers: List<SetterItem> = ArrayList()): SimpleSQLiteQuery {

        // Joining both addressee and recipient repeats each task once per pair of rows, so
        // DISTINCT id is needed to count each task once.
        var query = "SELECT COUNT (DISTINCT id) FROM task JOIN addressee ON addressee.task_id = task.id JOIN recipient ON recipient.task_id = task.id"

        // always count only unread tasks
        query += getWhereClausesForTaskListQueries(true, userGuid, todoTab, startDate, endDate, read, marked,
                classes, teachers)

        Timber.d("query filter: $query")

        return SimpleSQLiteQuery(query)
    }

    /**
     * The returned text always starts with " WHERE" and carries no GROUP BY or ORDER BY.
     * forceUnread is applied on top of read, not in place of it.
     */
    private fun getWhereClausesForTaskListQueries(forceUnread: Boolean = false, userGuid: String, todoTab: Boolean,
                                                  startDate: Long? = null, endDate: Long? = null,
                                                  read: Boolean? = null, marked: Boolean? = null,
                                                  classes: List<ClassItem>, teachers: List<SetterItem>): String {

        var query = ""

        // quotes are doubled so values can't break out of the SQL string literal
        query += " WHERE recipient_guid = '${userGuid.replace("'", "''")}'"

        // tab filter
        query += if(todoTab) {
            // tasks todo
            " AND task.archived = 0 AND recipient.flag_complete = 0 AND recipient.flag_excused = 0"
        } else {
            // tasks archived, completed or excused
            " AND (task.archived = 1 OR recipient.flag_complete = 1 OR recipient.flag_excused = 1)"
        }

        // filter by dates?
        if (startDate != null && endDate != null) {
            // filter by dates
            query += " AND due_date >= $startDate AND due_date <= $endDate"
        }

        // filter by read?
        if (read != null) {
            query += if (read) {
                // only read
                " AND recipient.flag_is_read = 1"
            } else {
                // only unread
                " AND recipient.flag_is_read = 0"
            }
        }

        // force unread?
        if (forceUnread) {
            // only unread
            query += " AND recipient.flag_is_read = 0"
        }

        // filter by marked?
        if (marked != null) {
            query += if (marked) {
                // only marked
                " AND recipient.flag_marked = 1"
            } else {
                // only unmarked
                " AND recipient.flag_marked = 0"
            }
        }

        // filter by classes?
        val selectedClasses = ArrayList<String>()
        classes.forEach { classItem ->
            if(classItem.isSelected) {
                selectedClasses.add("'${classItem.guid.toString().replace("'", "''")}'")
            }
        }
        // SQL does not accept an empty "IN ()", so the clause is added only when at least one
        // class is selected. Two selected guids a and b give "IN ('a', 'b')".
        if(!selectedClasses.isEmpty()) {
            query += " AND addressee.principal_guid IN ${selectedClasses.joinToString(", ", "(", ")")}"
        }

        // filter by teachers?
        val selectedTeachers = ArrayList<String>()
        teachers.forEach { setter ->
            if(setter.isSelected) {
                selectedTeachers.add("'${setter.guid.toString().replace("'", "''")}'")
            }
        }
        // As with classes, no clause is added when no teacher is selected, and then every setter
        // matches.
        if(!selectedTeachers.isEmpty()) {
            query += " AND task.setter_guid IN ${selectedTeachers.joinToString(", ", "(", ")")}"
        }

        return query
    }
}
