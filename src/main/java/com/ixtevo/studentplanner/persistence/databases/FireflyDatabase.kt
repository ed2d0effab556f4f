/*
 * Declares the Room database that holds every planner table. The @Database annotation names twenty
 * entity classes, each stored as a table, and the abstract class exposes one DAO accessor per
 * entity. Room generates the concrete subclass and the DAO implementations at build time. Callers
 * get an instance from Room's builder and reach all reads and writes through these accessors, so
 * every DAO works on the same database file and connections.
 */
package com.ixtevo.studentplanner.persistence.databases

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import com.ixtevo.studentplanner.persistence.daos.AddresseeDao
import com.ixtevo.studentplanner.persistence.daos.AttachmentDao
import com.ixtevo.studentplanner.persistence.daos.AttachmentPageDao
import com.ixtevo.studentplanner.persistence.daos.AttendeeDao
import com.ixtevo.studentplanner.persistence.daos.BookmarkDao
import com.ixtevo.studentplanner.persistence.daos.ChildDao
import com.ixtevo.studentplanner.persistence.daos.CriteriaAssessmentDao
import com.ixtevo.studentplanner.persistence.daos.CriteriaLevelDao
import com.ixtevo.studentplanner.persistence.daos.EventDao
import com.ixtevo.studentplanner.persistence.daos.GroupDao
import com.ixtevo.studentplanner.persistence.daos.MarkAndGradeAssessmentDao
import com.ixtevo.studentplanner.persistence.daos.MessageDao
import com.ixtevo.studentplanner.persistence.daos.RecipientDao
import com.ixtevo.studentplanner.persistence.daos.ResponseEventDao
import com.ixtevo.studentplanner.persistence.daos.RubricCriteriaDao
import com.ixtevo.studentplanner.persistence.daos.RubricDao
import com.ixtevo.studentplanner.persistence.daos.RubricLevelDao
import com.ixtevo.studentplanner.persistence.daos.TaskAssessmentDetailsDao
import com.ixtevo.studentplanner.persistence.daos.TaskDao
import com.ixtevo.studentplanner.persistence.daos.UserInfoDao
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
import com.ixtevo.studentplanner.persistence.entities.UserInfo

/**
 * The schema version is stored in the database file. Room compares the schema on open, so when an
 * entity listed here gains, loses or changes columns, or an entity is added, the version must be
 * raised and the builder must be given a migration or a destructive fallback, or opening fails.
 */
@Database(entities = [Addressee::class, Attachment::class, AttachmentPage::class, Attendee::class,
                      Bookmark::class, Child::class, CriteriaAssessment::class, CriteriaLevel::class,
                      Event::class, Group::class, MarkAndGradeAssessment::class, Message::class, Recipient::class,
                      ResponseEvent::class, Rubric::class, RubricCriteria::class, RubricLevel::class,
                      Task::class, TaskAssessmentDetails::class, UserInfo::class],
    version = 2)
/**
 * Room's generated subclass implements every abstract method here. Each built instance owns its
 * own connections and the table-change tracking that re-runs LiveData queries such as those in
 * UserInfoDao.
 */
abstract class FireflyDatabase : RoomDatabase() {
    /**
     * Each accessor returns a DAO bound to this instance. Its queries may only use tables of the
     * entities listed above, which Room checks when it generates the code.
     */
    abstract fun addresseeDao(): AddresseeDao
    abstract fun attachmentDao(): AttachmentDao
    abstract fun attachmentPageDao(): AttachmentPageDao
    abstract fun attendeeDao(): AttendeeDao
    abstract fun bookmarkDao(): BookmarkDao
    abstract fun childDao(): ChildDao
    abstract fun criteriaAssessmentDao(): CriteriaAssessmentDao
    abstract fun criteriaLevelDao(): CriteriaLevelDao
    abstract fun eventDao(): EventDao
    abstract fun groupDao(): GroupDao
    abstract fun markAndGradeAssessmentDao(): MarkAndGradeAssessmentDao
    abstract fun messageDao(): MessageDao
    abstract fun recipientDao(): RecipientDao
    abstract fun responseEventDao(): ResponseEventDao
    abstract fun rubricDao(): RubricDao
    abstract fun rubricCriteriaDao(): RubricCriteriaDao
    abstract fun rubricLevelDao(): RubricLevelDao
    abstract fun taskDao(): TaskDao
    abstract fun taskAssessmentDetailsDao(): TaskAssessmentDetailsDao
    /**
     * Returns the DAO whose token lookups and deleteAll act on the UserInfo table; deleteAll
     * removes every row, whatever its token.
     */
    abstract fun userInfoDao(): UserInfoDao
}
