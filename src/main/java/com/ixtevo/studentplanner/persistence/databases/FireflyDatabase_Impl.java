/*
 * Supplies the Room database behind the persistence layer. It builds the SQLite open helper,
 * defines a fixed schema of twenty entity tables, and hands out twenty lazily created DAO objects.
 * createOpenHelper wraps a RoomOpenHelper delegate whose hooks create the tables on a new file,
 * drop them for a destructive rebuild, check them after migrations and prepare change tracking on
 * each open. createInvalidationTracker and clearAllTables use the same twenty table names, so a
 * schema change has to be made in createAllTables, dropAllTables, validateMigration, the tracker
 * list and clearAllTables together. Each DAO is built at most once per database object and
 * receives this object so its queries run through it.
 */
package com.ixtevo.studentplanner.persistence.databases;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.ixtevo.studentplanner.persistence.daos.AddresseeDao;
import com.ixtevo.studentplanner.persistence.daos.AddresseeDao_Impl;
import com.ixtevo.studentplanner.persistence.daos.AttachmentDao;
import com.ixtevo.studentplanner.persistence.daos.AttachmentDao_Impl;
import com.ixtevo.studentplanner.persistence.daos.AttachmentPageDao;
import com.ixtevo.studentplanner.persistence.daos.AttachmentPageDao_Impl;
import com.ixtevo.studentplanner.persistence.daos.AttendeeDao;
import com.ixtevo.studentplanner.persistence.daos.AttendeeDao_Impl;
import com.ixtevo.studentplanner.persistence.daos.BookmarkDao;
import com.ixtevo.studentplanner.persistence.daos.BookmarkDao_Impl;
import com.ixtevo.studentplanner.persistence.daos.ChildDao;
import com.ixtevo.studentplanner.persistence.daos.ChildDao_Impl;
import com.ixtevo.studentplanner.persistence.daos.CriteriaAssessmentDao;
import com.ixtevo.studentplanner.persistence.daos.CriteriaAssessmentDao_Impl;
import com.ixtevo.studentplanner.persistence.daos.CriteriaLevelDao;
import com.ixtevo.studentplanner.persistence.daos.CriteriaLevelDao_Impl;
import com.ixtevo.studentplanner.persistence.daos.EventDao;
import com.ixtevo.studentplanner.persistence.daos.EventDao_Impl;
import com.ixtevo.studentplanner.persistence.daos.GroupDao;
import com.ixtevo.studentplanner.persistence.daos.GroupDao_Impl;
import com.ixtevo.studentplanner.persistence.daos.MarkAndGradeAssessmentDao;
import com.ixtevo.studentplanner.persistence.daos.MarkAndGradeAssessmentDao_Impl;
import com.ixtevo.studentplanner.persistence.daos.MessageDao;
import com.ixtevo.studentplanner.persistence.daos.MessageDao_Impl;
import com.ixtevo.studentplanner.persistence.daos.RecipientDao;
import com.ixtevo.studentplanner.persistence.daos.RecipientDao_Impl;
import com.ixtevo.studentplanner.persistence.daos.ResponseEventDao;
import com.ixtevo.studentplanner.persistence.daos.ResponseEventDao_Impl;
import com.ixtevo.studentplanner.persistence.daos.RubricCriteriaDao;
import com.ixtevo.studentplanner.persistence.daos.RubricCriteriaDao_Impl;
import com.ixtevo.studentplanner.persistence.daos.RubricDao;
import com.ixtevo.studentplanner.persistence.daos.RubricDao_Impl;
import com.ixtevo.studentplanner.persistence.daos.RubricLevelDao;
import com.ixtevo.studentplanner.persistence.daos.RubricLevelDao_Impl;
import com.ixtevo.studentplanner.persistence.daos.TaskAssessmentDetailsDao;
import com.ixtevo.studentplanner.persistence.daos.TaskAssessmentDetailsDao_Impl;
import com.ixtevo.studentplanner.persistence.daos.TaskDao;
import com.ixtevo.studentplanner.persistence.daos.TaskDao_Impl;
import com.ixtevo.studentplanner.persistence.daos.UserInfoDao;
import com.ixtevo.studentplanner.persistence.daos.UserInfoDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * RoomDatabase calls createInvalidationTracker while this object is being constructed and
 * createOpenHelper when it is initialised with a DatabaseConfiguration, so both are in place
 * before a DAO obtained here runs any statement. The DAO getters below are written to be called
 * from several threads at once, which is why they combine volatile fields with a lock.
 */
@SuppressWarnings("unchecked")
public class FireflyDatabase_Impl extends FireflyDatabase {
  /**
   * Each of the twenty volatile DAO fields holds a cached instance and stays null until its getter
   * is first called. volatile lets a thread that reads a non-null value outside the lock also see
   * the fully built object, and each getter's unsynchronized fast path depends on that. The fields
   * are written only inside synchronized(this) and are never set back to null, so a DAO lives as
   * long as this database object.
   */
  private volatile UserInfoDao _userInfoDao;

  private volatile AttendeeDao _attendeeDao;

  private volatile EventDao _eventDao;

  private volatile AttachmentDao _attachmentDao;

  private volatile AttachmentPageDao _attachmentPageDao;

  private volatile AddresseeDao _addresseeDao;

  private volatile TaskDao _taskDao;

  private volatile ResponseEventDao _responseEventDao;

  private volatile BookmarkDao _bookmarkDao;

  private volatile MessageDao _messageDao;

  private volatile GroupDao _groupDao;

  private volatile RecipientDao _recipientDao;

  private volatile ChildDao _childDao;

  private volatile RubricDao _rubricDao;

  private volatile RubricCriteriaDao _rubricCriteriaDao;

  private volatile MarkAndGradeAssessmentDao _markAndGradeAssessmentDao;

  private volatile CriteriaAssessmentDao _criteriaAssessmentDao;

  private volatile RubricLevelDao _rubricLevelDao;

  private volatile CriteriaLevelDao _criteriaLevelDao;

  private volatile TaskAssessmentDetailsDao _taskAssessmentDetailsDao;

  /**
   * Builds the helper that RoomDatabase uses for every connection. The RoomOpenHelper callback
   * receives the schema delegate plus two hash strings. On open it checks the hash stored in
   * room_master_table against them and refuses to continue on a mismatch. On upgrade it runs the
   * configured migrations and then validateMigration. The SQLite implementation itself comes from
   * the factory carried in the configuration, so it is chosen by whoever built that configuration.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 13 is the schema version handed to the SQLite callback. A brand-new file goes through
    // createAllTables and onCreate. A file recorded at a different version goes through the
    // migration path (or dropAllTables plus createAllTables when destructive fallback applies) and
    // is then checked by validateMigration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      // Creates the whole schema on a new database, and again after dropAllTables during a
      // destructive rebuild. The tables use IF NOT EXISTS but the index statements do not, so this
      // must run against a file where these indices are absent. Dropping a table also removes its
      // indices, which keeps the destructive path working. The last two statements record the
      // schema identity that later opens check.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // user_info is keyed by token, and token and device_id are the only columns that must be
        // non-null. The unique index on token enforces the same rule as the key, and
        // validateMigration expects it to exist under exactly this name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_info` (`token` TEXT NOT NULL, `identifier` TEXT, `user_name` TEXT, `name` TEXT, `email` TEXT, `can_set_task` TEXT, `device_id` TEXT NOT NULL, PRIMARY KEY(`token`))");
        _db.execSQL("CREATE UNIQUE INDEX `index_user_info_token` ON `user_info` (`token`)");
        // The attendee key (event_id, guid, role) lets one guid appear several times in the same
        // event as long as the role differs, and all three must be non-null. The non-unique index
        // on event_id speeds queries that filter by event.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attendee` (`event_id` TEXT NOT NULL, `guid` TEXT NOT NULL, `name` TEXT, `sortKey` TEXT, `group_id` TEXT, `role` TEXT NOT NULL, PRIMARY KEY(`event_id`, `guid`, `role`))");
        _db.execSQL("CREATE  INDEX `index_attendee_event_id` ON `attendee` (`event_id`)");
        // event is keyed by guid, with user_identifier and update_date required. The unique index
        // on (start, end) rejects a second event with both the same start and the same end, even
        // under a different guid. SQLite treats NULLs as distinct in unique indices, so rows whose
        // start or end is null never collide.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`guid` TEXT NOT NULL, `description` TEXT, `start` INTEGER, `end` INTEGER, `location` TEXT, `subject` TEXT, `user_identifier` TEXT NOT NULL, `update_date` INTEGER NOT NULL, PRIMARY KEY(`guid`))");
        _db.execSQL("CREATE UNIQUE INDEX `index_event_start_end` ON `event` (`start`, `end`)");
        // The attachment key (resource_id, task_id) gives one row per task a resource belongs to:
        // resource 7 on tasks 1 and 2 makes two rows. on_set_task and networking_state must be
        // non-null integers, while file details and path_on_device may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attachment` (`resource_id` INTEGER NOT NULL, `filename` TEXT, `filetype` TEXT, `filesize` INTEGER, `etag` TEXT, `task_id` INTEGER NOT NULL, `on_set_task` INTEGER NOT NULL, `networking_state` INTEGER NOT NULL, `path_on_device` TEXT, PRIMARY KEY(`resource_id`, `task_id`))");
        _db.execSQL("CREATE  INDEX `index_attachment_task_id` ON `attachment` (`task_id`)");
        // response_event is keyed by guid, and task_id is required and indexed. The other 17 of
        // its 19 columns are nullable. mark is REAL, so fractional marks are kept, while out_of is
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `response_event` (`guid` TEXT NOT NULL, `recipient_id` TEXT, `task_id` INTEGER NOT NULL, `author_name` TEXT, `mark` REAL, `out_of` INTEGER, `grade` TEXT, `message` TEXT, `version_id` INTEGER, `released` INTEGER, `released_timestamp` INTEGER, `edited` INTEGER, `author_guid` TEXT, `event_type` TEXT, `sent_timestamp` INTEGER, `created_timestamp` INTEGER, `deleted` INTEGER, `latest_read` INTEGER, `resource_id` INTEGER, PRIMARY KEY(`guid`))");
        _db.execSQL("CREATE  INDEX `index_response_event_task_id` ON `response_event` (`task_id`)");
        // addressee is keyed by guid alone. principal_guid and task_id are required, and task_id
        // carries a non-unique index for per-task queries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `addressee` (`guid` TEXT NOT NULL, `principal_guid` TEXT NOT NULL, `principal_name` TEXT, `principal_sort_key` TEXT, `know_to_firefly` INTEGER, `is_group` INTEGER, `task_id` INTEGER NOT NULL, PRIMARY KEY(`guid`))");
        _db.execSQL("CREATE  INDEX `index_addressee_task_id` ON `addressee` (`task_id`)");
        // task has 35 columns and is keyed by id. Apart from id, only need_to_download_rubric and
        // need_to_download_info are NOT NULL, so every insert must supply those two. The
        // description_details_ and setter_ column groups live in this same table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task` (`id` INTEGER NOT NULL, `hide_from_recipients` INTEGER, `response_release_mode` TEXT, `pseudo_from_guid` TEXT, `pseudo_to_guid` TEXT, `title` TEXT, `set_date` INTEGER, `due_date` INTEGER, `archived` INTEGER, `draft` INTEGER, `hidden_from_parent_portal` INTEGER, `hide_addressees` INTEGER, `markbook_hidden` INTEGER, `markbook_highlight` INTEGER, `markbook_display_mode` TEXT, `assessment_type` INTEGER, `rubric_id` INTEGER, `assessment_details_id` INTEGER, `file_submission_required` INTEGER, `task_type` TEXT, `page_id` INTEGER, `total_mark_out_of` INTEGER, `description_page_url` TEXT, `ownership_revoked` INTEGER, `need_to_download_rubric` INTEGER NOT NULL, `reminder_id` TEXT, `need_to_download_info` INTEGER NOT NULL, `description_details_description_page_id` INTEGER, `description_details_html_content` TEXT, `description_details_contains_questions` INTEGER, `description_details_is_simple_description` INTEGER, `setter_sort_key` TEXT, `setter_guid` TEXT, `setter_name` TEXT, `setter_deleted` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE UNIQUE INDEX `index_task_id` ON `task` (`id`)");
        // attachment_page is keyed by page_id alone, so there is one row per page whatever its
        // task_id. Storing the same page_id for another task conflicts with the existing row
        // instead of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attachment_page` (`page_id` INTEGER NOT NULL, `title_short` TEXT, `title_long` TEXT, `task_id` INTEGER NOT NULL, PRIMARY KEY(`page_id`))");
        _db.execSQL("CREATE  INDEX `index_attachment_page_task_id` ON `attachment_page` (`task_id`)");
        // The bookmark key is (guid, user_id), but the unique index on guid alone forbids two rows
        // with the same guid. In effect a bookmark guid can be stored for only one user_id at a
        // time. user_id must be non-null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`guid` TEXT NOT NULL, `breadcrumb` TEXT, `read` INTEGER, `type` TEXT, `created` INTEGER, `deletable` INTEGER, `is_form` INTEGER, `form_answered` INTEGER, `title` TEXT, `position` INTEGER, `full_url` TEXT, `simple_url` TEXT, `user_id` TEXT NOT NULL, `from_id_guid` TEXT, `from_id_name` TEXT, `from_id_sort_key` TEXT, PRIMARY KEY(`guid`, `user_id`))");
        _db.execSQL("CREATE UNIQUE INDEX `index_bookmark_guid` ON `bookmark` (`guid`)");
        // messages is keyed by id with a unique index on the same column. need_to_sync is the only
        // other column that must be non-null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `title` TEXT, `body` TEXT, `url` TEXT, `read` INTEGER, `sent` INTEGER, `archived` INTEGER, `all_recipients` TEXT, `single_to_guid` TEXT, `single_to_name` TEXT, `from_id_guid` TEXT, `from_id_name` TEXT, `recipient_id` TEXT, `need_to_sync` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE UNIQUE INDEX `index_messages_id` ON `messages` (`id`)");
        // The child key (guid, parent_guid) allows the same child guid under several parents, one
        // row per parent. name is required here, unlike most name columns in this schema, and guid
        // has its own non-unique index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `child` (`guid` TEXT NOT NULL, `name` TEXT NOT NULL, `sort_key` TEXT, `parent_guid` TEXT NOT NULL, PRIMARY KEY(`guid`, `parent_guid`))");
        _db.execSQL("CREATE  INDEX `index_child_guid` ON `child` (`guid`)");
        // group_table is keyed by guid, backed by a unique index on the same column. user_guid is
        // required on every row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_table` (`guid` TEXT NOT NULL, `group_name` TEXT, `sort_key` TEXT, `personal_colour` TEXT, `is_class` INTEGER, `is_related` INTEGER, `profile_url` TEXT, `user_guid` TEXT NOT NULL, PRIMARY KEY(`guid`))");
        _db.execSQL("CREATE UNIQUE INDEX `index_group_table_guid` ON `group_table` (`guid`)");
        // recipient is keyed by guid. recipient_guid, task_id and nine integer status columns (the
        // flag_ columns and need_to_download_mark_and_grade) are NOT NULL, so an insert must give
        // every flag a value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recipient` (`guid` TEXT NOT NULL, `recipient_guid` TEXT NOT NULL, `recipient_name` TEXT, `recipient_sort_key` TEXT, `deleted` INTEGER, `task_id` INTEGER NOT NULL, `flag_excused` INTEGER NOT NULL, `flag_marked` INTEGER NOT NULL, `flag_resubmission_requested` INTEGER NOT NULL, `flag_response_received` INTEGER NOT NULL, `flag_complete` INTEGER NOT NULL, `flag_file_received` INTEGER NOT NULL, `flag_is_read` INTEGER NOT NULL, `need_to_download_mark_and_grade` INTEGER NOT NULL, `flag_show_resubmission_warning` INTEGER NOT NULL, PRIMARY KEY(`guid`))");
        _db.execSQL("CREATE  INDEX `index_recipient_task_id` ON `recipient` (`task_id`)");
        // rubric is keyed by id, and task_id is required and indexed. The remaining descriptive
        // columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rubric` (`id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `read_only` INTEGER, `title` TEXT, `assessment_type` TEXT, `created_by` TEXT, `created_date` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE  INDEX `index_rubric_task_id` ON `rubric` (`task_id`)");
        // rubric_criteria is keyed by id, with task_id and rubric_id both required. Only rubric_id
        // is indexed, which speeds fetching all criteria of one rubric.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rubric_criteria` (`id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `rubric_id` INTEGER NOT NULL, `title` TEXT, `mark_max` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE  INDEX `index_rubric_criteria_rubric_id` ON `rubric_criteria` (`rubric_id`)");
        // mark_and_grade is keyed by event_version_id and also has a non-unique index on that key
        // column. task_id and details_rubric_id are required, while the other details_ columns and
        // task_assessment_details_id may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mark_and_grade` (`event_version_id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `details_id` INTEGER, `details_type_id` INTEGER, `details_type_name` TEXT, `details_mark_max` INTEGER, `details_rubric_id` INTEGER NOT NULL, `task_assessment_details_id` INTEGER, PRIMARY KEY(`event_version_id`))");
        _db.execSQL("CREATE  INDEX `index_mark_and_grade_event_version_id` ON `mark_and_grade` (`event_version_id`)");
        // The criteria_assessment key (id, event_version_id) gives one row per criterion per event
        // version: id 3 for versions 10 and 11 makes two rows. event_version_id is indexed for
        // per-version lookups.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `criteria_assessment` (`id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `event_version_id` INTEGER NOT NULL, `mark` REAL, `grade` TEXT, `feedback` TEXT, `level_id` INTEGER, PRIMARY KEY(`id`, `event_version_id`))");
        _db.execSQL("CREATE  INDEX `index_criteria_assessment_event_version_id` ON `criteria_assessment` (`event_version_id`)");
        // criteria_level is the only table whose key is INTEGER PRIMARY KEY AUTOINCREMENT. SQLite
        // assigns id when an insert leaves it null, tracks the highest value in sqlite_sequence,
        // and does not reuse ids of deleted rows. The column has no NOT NULL, which is why
        // validateMigration expects notNull false for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `criteria_level` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `rubric_id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `rubric_criteria_id` INTEGER NOT NULL, `rubric_level_id` INTEGER NOT NULL, `descriptor` TEXT)");
        _db.execSQL("CREATE  INDEX `index_criteria_level_rubric_id` ON `criteria_level` (`rubric_id`)");
        // rubric_level is keyed by id, with rubric_id and task_id required. rubric_id is indexed
        // for per-rubric queries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rubric_level` (`id` INTEGER NOT NULL, `rubric_id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE  INDEX `index_rubric_level_rubric_id` ON `rubric_level` (`rubric_id`)");
        // task_assessment_details is keyed by id. assessment_type_id and assessment_type_name are
        // required and rubric_id is optional. Its only index is on the key column id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task_assessment_details` (`id` INTEGER NOT NULL, `assessment_type_id` INTEGER NOT NULL, `assessment_type_name` TEXT NOT NULL, `rubric_id` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE  INDEX `index_task_assessment_details_id` ON `task_assessment_details` (`id`)");
        // room_master_table holds the schema identity that RoomOpenHelper checks on each open. It
        // is not an entity table, so dropAllTables, clearAllTables and the invalidation tracker
        // all leave it out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, so running this again after a
        // destructive rebuild overwrites the stored hash instead of adding a second row. The
        // string must equal the first hash passed to RoomOpenHelper below, or the next open fails
        // the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a000be3632c134a5b40f2aaffab34030\")");
      }

      // Removes every entity table; Room uses this when destructive fallback is allowed and no
      // migration path covers the version change, then calls createAllTables. IF EXISTS keeps a
      // drop from failing when an older file lacks one of the tables, and each drop also removes
      // that table's indices. The order does not matter because no table declares foreign keys.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user_info`");
        _db.execSQL("DROP TABLE IF EXISTS `attendee`");
        _db.execSQL("DROP TABLE IF EXISTS `event`");
        _db.execSQL("DROP TABLE IF EXISTS `attachment`");
        _db.execSQL("DROP TABLE IF EXISTS `response_event`");
        _db.execSQL("DROP TABLE IF EXISTS `addressee`");
        _db.execSQL("DROP TABLE IF EXISTS `task`");
        _db.execSQL("DROP TABLE IF EXISTS `attachment_page`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `messages`");
        _db.execSQL("DROP TABLE IF EXISTS `child`");
        _db.execSQL("DROP TABLE IF EXISTS `group_table`");
        _db.execSQL("DROP TABLE IF EXISTS `recipient`");
        _db.execSQL("DROP TABLE IF EXISTS `rubric`");
        _db.execSQL("DROP TABLE IF EXISTS `rubric_criteria`");
        _db.execSQL("DROP TABLE IF EXISTS `mark_and_grade`");
        _db.execSQL("DROP TABLE IF EXISTS `criteria_assessment`");
        _db.execSQL("DROP TABLE IF EXISTS `criteria_level`");
        _db.execSQL("DROP TABLE IF EXISTS `rubric_level`");
        _db.execSQL("DROP TABLE IF EXISTS `task_assessment_details`");
      }

      // Runs after the tables exist and only forwards to the RoomDatabase.Callback list registered
      // on the builder, in registration order. A null list means no callbacks were registered, and
      // the method then does nothing.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection is opened, after the identity check passes. mDatabase is
      // stored first so later code and callbacks see the live connection.
      // internalInitInvalidationTracker prepares the tracker on this connection before any user
      // callback gets the database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // RoomOpenHelper calls this after migrations run. For each table in turn it builds the
      // expected TableInfo: columns keyed by name with declared type, not-null flag and 1-based
      // primary key position (0 for non-key columns), no foreign keys, and the named indices. It
      // then reads the actual layout with TableInfo.read and throws IllegalStateException with
      // both descriptions on the first mismatch. Tables after a failing one are not checked. Every
      // change to createAllTables must be mirrored here, or a correct migration still fails.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map's capacity hint of 7 matches the column count. token is key position 1, while
        // device_id is notNull but not part of the key. A migration that creates
        // index_user_info_token as non-unique, or under another name, fails this check.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsUserInfo.put("token", new TableInfo.Column("token", "TEXT", true, 1));
        _columnsUserInfo.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0));
        _columnsUserInfo.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0));
        _columnsUserInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUserInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsUserInfo.put("can_set_task", new TableInfo.Column("can_set_task", "TEXT", false, 0));
        _columnsUserInfo.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(1);
        _indicesUserInfo.add(new TableInfo.Index("index_user_info_token", true, Arrays.asList("token")));
        final TableInfo _infoUserInfo = new TableInfo("user_info", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final TableInfo _existingUserInfo = TableInfo.read(_db, "user_info");
        if (! _infoUserInfo.equals(_existingUserInfo)) {
          throw new IllegalStateException("Migration didn't properly handle user_info(com.ixtevo.studentplanner.persistence.entities.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // Positions 1, 2 and 3 for event_id, guid and role follow the order in PRIMARY
        // KEY(`event_id`, `guid`, `role`). Rebuilding the table with the key columns in another
        // order changes the positions read back and fails the comparison.
        final HashMap<String, TableInfo.Column> _columnsAttendee = new HashMap<String, TableInfo.Column>(6);
        _columnsAttendee.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 1));
        _columnsAttendee.put("guid", new TableInfo.Column("guid", "TEXT", true, 2));
        _columnsAttendee.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsAttendee.put("sortKey", new TableInfo.Column("sortKey", "TEXT", false, 0));
        _columnsAttendee.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0));
        _columnsAttendee.put("role", new TableInfo.Column("role", "TEXT", true, 3));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendee = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendee = new HashSet<TableInfo.Index>(1);
        _indicesAttendee.add(new TableInfo.Index("index_attendee_event_id", false, Arrays.asList("event_id")));
        final TableInfo _infoAttendee = new TableInfo("attendee", _columnsAttendee, _foreignKeysAttendee, _indicesAttendee);
        final TableInfo _existingAttendee = TableInfo.read(_db, "attendee");
        if (! _infoAttendee.equals(_existingAttendee)) {
          throw new IllegalStateException("Migration didn't properly handle attendee(com.ixtevo.studentplanner.persistence.entities.Attendee).\n"
                  + " Expected:\n" + _infoAttendee + "\n"
                  + " Found:\n" + _existingAttendee);
        }
        // start and end are expected as nullable INTEGER columns. The unique index must list its
        // columns in the order start, end, and update_date must read back as notNull.
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(8);
        _columnsEvent.put("guid", new TableInfo.Column("guid", "TEXT", true, 1));
        _columnsEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsEvent.put("start", new TableInfo.Column("start", "INTEGER", false, 0));
        _columnsEvent.put("end", new TableInfo.Column("end", "INTEGER", false, 0));
        _columnsEvent.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsEvent.put("subject", new TableInfo.Column("subject", "TEXT", false, 0));
        _columnsEvent.put("user_identifier", new TableInfo.Column("user_identifier", "TEXT", true, 0));
        _columnsEvent.put("update_date", new TableInfo.Column("update_date", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(1);
        _indicesEvent.add(new TableInfo.Index("index_event_start_end", true, Arrays.asList("start", "end")));
        final TableInfo _infoEvent = new TableInfo("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(_db, "event");
        if (! _infoEvent.equals(_existingEvent)) {
          throw new IllegalStateException("Migration didn't properly handle event(com.ixtevo.studentplanner.persistence.entities.Event).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        // resource_id is position 1 and task_id is position 2 even though task_id is the sixth
        // column declared. Positions follow the PRIMARY KEY clause, not the column order.
        final HashMap<String, TableInfo.Column> _columnsAttachment = new HashMap<String, TableInfo.Column>(9);
        _columnsAttachment.put("resource_id", new TableInfo.Column("resource_id", "INTEGER", true, 1));
        _columnsAttachment.put("filename", new TableInfo.Column("filename", "TEXT", false, 0));
        _columnsAttachment.put("filetype", new TableInfo.Column("filetype", "TEXT", false, 0));
        _columnsAttachment.put("filesize", new TableInfo.Column("filesize", "INTEGER", false, 0));
        _columnsAttachment.put("etag", new TableInfo.Column("etag", "TEXT", false, 0));
        _columnsAttachment.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 2));
        _columnsAttachment.put("on_set_task", new TableInfo.Column("on_set_task", "INTEGER", true, 0));
        _columnsAttachment.put("networking_state", new TableInfo.Column("networking_state", "INTEGER", true, 0));
        _columnsAttachment.put("path_on_device", new TableInfo.Column("path_on_device", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachment = new HashSet<TableInfo.Index>(1);
        _indicesAttachment.add(new TableInfo.Index("index_attachment_task_id", false, Arrays.asList("task_id")));
        final TableInfo _infoAttachment = new TableInfo("attachment", _columnsAttachment, _foreignKeysAttachment, _indicesAttachment);
        final TableInfo _existingAttachment = TableInfo.read(_db, "attachment");
        if (! _infoAttachment.equals(_existingAttachment)) {
          throw new IllegalStateException("Migration didn't properly handle attachment(com.ixtevo.studentplanner.persistence.entities.Attachment).\n"
                  + " Expected:\n" + _infoAttachment + "\n"
                  + " Found:\n" + _existingAttachment);
        }
        // Of the 19 columns, only guid and task_id are notNull. mark must read back with REAL
        // type, so a migration that recreates it as INTEGER fails here.
        final HashMap<String, TableInfo.Column> _columnsResponseEvent = new HashMap<String, TableInfo.Column>(19);
        _columnsResponseEvent.put("guid", new TableInfo.Column("guid", "TEXT", true, 1));
        _columnsResponseEvent.put("recipient_id", new TableInfo.Column("recipient_id", "TEXT", false, 0));
        _columnsResponseEvent.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0));
        _columnsResponseEvent.put("author_name", new TableInfo.Column("author_name", "TEXT", false, 0));
        _columnsResponseEvent.put("mark", new TableInfo.Column("mark", "REAL", false, 0));
        _columnsResponseEvent.put("out_of", new TableInfo.Column("out_of", "INTEGER", false, 0));
        _columnsResponseEvent.put("grade", new TableInfo.Column("grade", "TEXT", false, 0));
        _columnsResponseEvent.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsResponseEvent.put("version_id", new TableInfo.Column("version_id", "INTEGER", false, 0));
        _columnsResponseEvent.put("released", new TableInfo.Column("released", "INTEGER", false, 0));
        _columnsResponseEvent.put("released_timestamp", new TableInfo.Column("released_timestamp", "INTEGER", false, 0));
        _columnsResponseEvent.put("edited", new TableInfo.Column("edited", "INTEGER", false, 0));
        _columnsResponseEvent.put("author_guid", new TableInfo.Column("author_guid", "TEXT", false, 0));
        _columnsResponseEvent.put("event_type", new TableInfo.Column("event_type", "TEXT", false, 0));
        _columnsResponseEvent.put("sent_timestamp", new TableInfo.Column("sent_timestamp", "INTEGER", false, 0));
        _columnsResponseEvent.put("created_timestamp", new TableInfo.Column("created_timestamp", "INTEGER", false, 0));
        _columnsResponseEvent.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0));
        _columnsResponseEvent.put("latest_read", new TableInfo.Column("latest_read", "INTEGER", false, 0));
        _columnsResponseEvent.put("resource_id", new TableInfo.Column("resource_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResponseEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResponseEvent = new HashSet<TableInfo.Index>(1);
        _indicesResponseEvent.add(new TableInfo.Index("index_response_event_task_id", false, Arrays.asList("task_id")));
        final TableInfo _infoResponseEvent = new TableInfo("response_event", _columnsResponseEvent, _foreignKeysResponseEvent, _indicesResponseEvent);
        final TableInfo _existingResponseEvent = TableInfo.read(_db, "response_event");
        if (! _infoResponseEvent.equals(_existingResponseEvent)) {
          throw new IllegalStateException("Migration didn't properly handle response_event(com.ixtevo.studentplanner.persistence.entities.ResponseEvent).\n"
                  + " Expected:\n" + _infoResponseEvent + "\n"
                  + " Found:\n" + _existingResponseEvent);
        }
        // principal_guid is expected notNull although it is not part of the key. A migration that
        // adds it as a nullable column would fail this check.
        final HashMap<String, TableInfo.Column> _columnsAddressee = new HashMap<String, TableInfo.Column>(7);
        _columnsAddressee.put("guid", new TableInfo.Column("guid", "TEXT", true, 1));
        _columnsAddressee.put("principal_guid", new TableInfo.Column("principal_guid", "TEXT", true, 0));
        _columnsAddressee.put("principal_name", new TableInfo.Column("principal_name", "TEXT", false, 0));
        _columnsAddressee.put("principal_sort_key", new TableInfo.Column("principal_sort_key", "TEXT", false, 0));
        _columnsAddressee.put("know_to_firefly", new TableInfo.Column("know_to_firefly", "INTEGER", false, 0));
        _columnsAddressee.put("is_group", new TableInfo.Column("is_group", "INTEGER", false, 0));
        _columnsAddressee.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressee = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddressee = new HashSet<TableInfo.Index>(1);
        _indicesAddressee.add(new TableInfo.Index("index_addressee_task_id", false, Arrays.asList("task_id")));
        final TableInfo _infoAddressee = new TableInfo("addressee", _columnsAddressee, _foreignKeysAddressee, _indicesAddressee);
        final TableInfo _existingAddressee = TableInfo.read(_db, "addressee");
        if (! _infoAddressee.equals(_existingAddressee)) {
          throw new IllegalStateException("Migration didn't properly handle addressee(com.ixtevo.studentplanner.persistence.entities.Addressee).\n"
                  + " Expected:\n" + _infoAddressee + "\n"
                  + " Found:\n" + _existingAddressee);
        }
        // There are 35 columns. When a migration adds need_to_download_rubric or
        // need_to_download_info with ALTER TABLE, it must declare them NOT NULL, which SQLite only
        // accepts together with a non-null DEFAULT, to match notNull true here.
        final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(35);
        _columnsTask.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTask.put("hide_from_recipients", new TableInfo.Column("hide_from_recipients", "INTEGER", false, 0));
        _columnsTask.put("response_release_mode", new TableInfo.Column("response_release_mode", "TEXT", false, 0));
        _columnsTask.put("pseudo_from_guid", new TableInfo.Column("pseudo_from_guid", "TEXT", false, 0));
        _columnsTask.put("pseudo_to_guid", new TableInfo.Column("pseudo_to_guid", "TEXT", false, 0));
        _columnsTask.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTask.put("set_date", new TableInfo.Column("set_date", "INTEGER", false, 0));
        _columnsTask.put("due_date", new TableInfo.Column("due_date", "INTEGER", false, 0));
        _columnsTask.put("archived", new TableInfo.Column("archived", "INTEGER", false, 0));
        _columnsTask.put("draft", new TableInfo.Column("draft", "INTEGER", false, 0));
        _columnsTask.put("hidden_from_parent_portal", new TableInfo.Column("hidden_from_parent_portal", "INTEGER", false, 0));
        _columnsTask.put("hide_addressees", new TableInfo.Column("hide_addressees", "INTEGER", false, 0));
        _columnsTask.put("markbook_hidden", new TableInfo.Column("markbook_hidden", "INTEGER", false, 0));
        _columnsTask.put("markbook_highlight", new TableInfo.Column("markbook_highlight", "INTEGER", false, 0));
        _columnsTask.put("markbook_display_mode", new TableInfo.Column("markbook_display_mode", "TEXT", false, 0));
        _columnsTask.put("assessment_type", new TableInfo.Column("assessment_type", "INTEGER", false, 0));
        _columnsTask.put("rubric_id", new TableInfo.Column("rubric_id", "INTEGER", false, 0));
        _columnsTask.put("assessment_details_id", new TableInfo.Column("assessment_details_id", "INTEGER", false, 0));
        _columnsTask.put("file_submission_required", new TableInfo.Column("file_submission_required", "INTEGER", false, 0));
        _columnsTask.put("task_type", new TableInfo.Column("task_type", "TEXT", false, 0));
        _columnsTask.put("page_id", new TableInfo.Column("page_id", "INTEGER", false, 0));
        _columnsTask.put("total_mark_out_of", new TableInfo.Column("total_mark_out_of", "INTEGER", false, 0));
        _columnsTask.put("description_page_url", new TableInfo.Column("description_page_url", "TEXT", false, 0));
        _columnsTask.put("ownership_revoked", new TableInfo.Column("ownership_revoked", "INTEGER", false, 0));
        _columnsTask.put("need_to_download_rubric", new TableInfo.Column("need_to_download_rubric", "INTEGER", true, 0));
        _columnsTask.put("reminder_id", new TableInfo.Column("reminder_id", "TEXT", false, 0));
        _columnsTask.put("need_to_download_info", new TableInfo.Column("need_to_download_info", "INTEGER", true, 0));
        _columnsTask.put("description_details_description_page_id", new TableInfo.Column("description_details_description_page_id", "INTEGER", false, 0));
        _columnsTask.put("description_details_html_content", new TableInfo.Column("description_details_html_content", "TEXT", false, 0));
        _columnsTask.put("description_details_contains_questions", new TableInfo.Column("description_details_contains_questions", "INTEGER", false, 0));
        _columnsTask.put("description_details_is_simple_description", new TableInfo.Column("description_details_is_simple_description", "INTEGER", false, 0));
        _columnsTask.put("setter_sort_key", new TableInfo.Column("setter_sort_key", "TEXT", false, 0));
        _columnsTask.put("setter_guid", new TableInfo.Column("setter_guid", "TEXT", false, 0));
        _columnsTask.put("setter_name", new TableInfo.Column("setter_name", "TEXT", false, 0));
        _columnsTask.put("setter_deleted", new TableInfo.Column("setter_deleted", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(1);
        _indicesTask.add(new TableInfo.Index("index_task_id", true, Arrays.asList("id")));
        final TableInfo _infoTask = new TableInfo("task", _columnsTask, _foreignKeysTask, _indicesTask);
        final TableInfo _existingTask = TableInfo.read(_db, "task");
        if (! _infoTask.equals(_existingTask)) {
          throw new IllegalStateException("Migration didn't properly handle task(com.ixtevo.studentplanner.persistence.entities.Task).\n"
                  + " Expected:\n" + _infoTask + "\n"
                  + " Found:\n" + _existingTask);
        }
        // page_id is the sole key column. task_id is notNull and covered by a non-unique index.
        final HashMap<String, TableInfo.Column> _columnsAttachmentPage = new HashMap<String, TableInfo.Column>(4);
        _columnsAttachmentPage.put("page_id", new TableInfo.Column("page_id", "INTEGER", true, 1));
        _columnsAttachmentPage.put("title_short", new TableInfo.Column("title_short", "TEXT", false, 0));
        _columnsAttachmentPage.put("title_long", new TableInfo.Column("title_long", "TEXT", false, 0));
        _columnsAttachmentPage.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachmentPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachmentPage = new HashSet<TableInfo.Index>(1);
        _indicesAttachmentPage.add(new TableInfo.Index("index_attachment_page_task_id", false, Arrays.asList("task_id")));
        final TableInfo _infoAttachmentPage = new TableInfo("attachment_page", _columnsAttachmentPage, _foreignKeysAttachmentPage, _indicesAttachmentPage);
        final TableInfo _existingAttachmentPage = TableInfo.read(_db, "attachment_page");
        if (! _infoAttachmentPage.equals(_existingAttachmentPage)) {
          throw new IllegalStateException("Migration didn't properly handle attachment_page(com.ixtevo.studentplanner.persistence.entities.AttachmentPage).\n"
                  + " Expected:\n" + _infoAttachmentPage + "\n"
                  + " Found:\n" + _existingAttachmentPage);
        }
        // guid is position 1 and user_id position 2. The table must also carry the unique index on
        // guid alone, or the check fails even when the columns match.
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(16);
        _columnsBookmark.put("guid", new TableInfo.Column("guid", "TEXT", true, 1));
        _columnsBookmark.put("breadcrumb", new TableInfo.Column("breadcrumb", "TEXT", false, 0));
        _columnsBookmark.put("read", new TableInfo.Column("read", "INTEGER", false, 0));
        _columnsBookmark.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsBookmark.put("created", new TableInfo.Column("created", "INTEGER", false, 0));
        _columnsBookmark.put("deletable", new TableInfo.Column("deletable", "INTEGER", false, 0));
        _columnsBookmark.put("is_form", new TableInfo.Column("is_form", "INTEGER", false, 0));
        _columnsBookmark.put("form_answered", new TableInfo.Column("form_answered", "INTEGER", false, 0));
        _columnsBookmark.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsBookmark.put("position", new TableInfo.Column("position", "INTEGER", false, 0));
        _columnsBookmark.put("full_url", new TableInfo.Column("full_url", "TEXT", false, 0));
        _columnsBookmark.put("simple_url", new TableInfo.Column("simple_url", "TEXT", false, 0));
        _columnsBookmark.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 2));
        _columnsBookmark.put("from_id_guid", new TableInfo.Column("from_id_guid", "TEXT", false, 0));
        _columnsBookmark.put("from_id_name", new TableInfo.Column("from_id_name", "TEXT", false, 0));
        _columnsBookmark.put("from_id_sort_key", new TableInfo.Column("from_id_sort_key", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(1);
        _indicesBookmark.add(new TableInfo.Index("index_bookmark_guid", true, Arrays.asList("guid")));
        final TableInfo _infoBookmark = new TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final TableInfo _existingBookmark = TableInfo.read(_db, "bookmark");
        if (! _infoBookmark.equals(_existingBookmark)) {
          throw new IllegalStateException("Migration didn't properly handle bookmark(com.ixtevo.studentplanner.persistence.entities.Bookmark).\n"
                  + " Expected:\n" + _infoBookmark + "\n"
                  + " Found:\n" + _existingBookmark);
        }
        // Besides the key column id, need_to_sync is the only notNull column. The unique index on
        // id is expected as well.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(14);
        _columnsMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMessages.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsMessages.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsMessages.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsMessages.put("read", new TableInfo.Column("read", "INTEGER", false, 0));
        _columnsMessages.put("sent", new TableInfo.Column("sent", "INTEGER", false, 0));
        _columnsMessages.put("archived", new TableInfo.Column("archived", "INTEGER", false, 0));
        _columnsMessages.put("all_recipients", new TableInfo.Column("all_recipients", "TEXT", false, 0));
        _columnsMessages.put("single_to_guid", new TableInfo.Column("single_to_guid", "TEXT", false, 0));
        _columnsMessages.put("single_to_name", new TableInfo.Column("single_to_name", "TEXT", false, 0));
        _columnsMessages.put("from_id_guid", new TableInfo.Column("from_id_guid", "TEXT", false, 0));
        _columnsMessages.put("from_id_name", new TableInfo.Column("from_id_name", "TEXT", false, 0));
        _columnsMessages.put("recipient_id", new TableInfo.Column("recipient_id", "TEXT", false, 0));
        _columnsMessages.put("need_to_sync", new TableInfo.Column("need_to_sync", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(1);
        _indicesMessages.add(new TableInfo.Index("index_messages_id", true, Arrays.asList("id")));
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(_db, "messages");
        if (! _infoMessages.equals(_existingMessages)) {
          throw new IllegalStateException("Migration didn't properly handle messages(com.ixtevo.studentplanner.persistence.entities.Message).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        // name is expected as notNull TEXT, and parent_guid is the second key column. The
        // non-unique index on guid must also be present.
        final HashMap<String, TableInfo.Column> _columnsChild = new HashMap<String, TableInfo.Column>(4);
        _columnsChild.put("guid", new TableInfo.Column("guid", "TEXT", true, 1));
        _columnsChild.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsChild.put("sort_key", new TableInfo.Column("sort_key", "TEXT", false, 0));
        _columnsChild.put("parent_guid", new TableInfo.Column("parent_guid", "TEXT", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChild = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChild = new HashSet<TableInfo.Index>(1);
        _indicesChild.add(new TableInfo.Index("index_child_guid", false, Arrays.asList("guid")));
        final TableInfo _infoChild = new TableInfo("child", _columnsChild, _foreignKeysChild, _indicesChild);
        final TableInfo _existingChild = TableInfo.read(_db, "child");
        if (! _infoChild.equals(_existingChild)) {
          throw new IllegalStateException("Migration didn't properly handle child(com.ixtevo.studentplanner.persistence.entities.Child).\n"
                  + " Expected:\n" + _infoChild + "\n"
                  + " Found:\n" + _existingChild);
        }
        // guid is the key with a unique index on it, and user_guid is notNull. The other six
        // columns must all read back as nullable.
        final HashMap<String, TableInfo.Column> _columnsGroupTable = new HashMap<String, TableInfo.Column>(8);
        _columnsGroupTable.put("guid", new TableInfo.Column("guid", "TEXT", true, 1));
        _columnsGroupTable.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0));
        _columnsGroupTable.put("sort_key", new TableInfo.Column("sort_key", "TEXT", false, 0));
        _columnsGroupTable.put("personal_colour", new TableInfo.Column("personal_colour", "TEXT", false, 0));
        _columnsGroupTable.put("is_class", new TableInfo.Column("is_class", "INTEGER", false, 0));
        _columnsGroupTable.put("is_related", new TableInfo.Column("is_related", "INTEGER", false, 0));
        _columnsGroupTable.put("profile_url", new TableInfo.Column("profile_url", "TEXT", false, 0));
        _columnsGroupTable.put("user_guid", new TableInfo.Column("user_guid", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupTable = new HashSet<TableInfo.Index>(1);
        _indicesGroupTable.add(new TableInfo.Index("index_group_table_guid", true, Arrays.asList("guid")));
        final TableInfo _infoGroupTable = new TableInfo("group_table", _columnsGroupTable, _foreignKeysGroupTable, _indicesGroupTable);
        final TableInfo _existingGroupTable = TableInfo.read(_db, "group_table");
        if (! _infoGroupTable.equals(_existingGroupTable)) {
          throw new IllegalStateException("Migration didn't properly handle group_table(com.ixtevo.studentplanner.persistence.entities.Group).\n"
                  + " Expected:\n" + _infoGroupTable + "\n"
                  + " Found:\n" + _existingGroupTable);
        }
        // There are 15 columns. recipient_guid, task_id and the nine status integers must all read
        // back as notNull, while recipient_name, recipient_sort_key and deleted stay nullable.
        final HashMap<String, TableInfo.Column> _columnsRecipient = new HashMap<String, TableInfo.Column>(15);
        _columnsRecipient.put("guid", new TableInfo.Column("guid", "TEXT", true, 1));
        _columnsRecipient.put("recipient_guid", new TableInfo.Column("recipient_guid", "TEXT", true, 0));
        _columnsRecipient.put("recipient_name", new TableInfo.Column("recipient_name", "TEXT", false, 0));
        _columnsRecipient.put("recipient_sort_key", new TableInfo.Column("recipient_sort_key", "TEXT", false, 0));
        _columnsRecipient.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0));
        _columnsRecipient.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0));
        _columnsRecipient.put("flag_excused", new TableInfo.Column("flag_excused", "INTEGER", true, 0));
        _columnsRecipient.put("flag_marked", new TableInfo.Column("flag_marked", "INTEGER", true, 0));
        _columnsRecipient.put("flag_resubmission_requested", new TableInfo.Column("flag_resubmission_requested", "INTEGER", true, 0));
        _columnsRecipient.put("flag_response_received", new TableInfo.Column("flag_response_received", "INTEGER", true, 0));
        _columnsRecipient.put("flag_complete", new TableInfo.Column("flag_complete", "INTEGER", true, 0));
        _columnsRecipient.put("flag_file_received", new TableInfo.Column("flag_file_received", "INTEGER", true, 0));
        _columnsRecipient.put("flag_is_read", new TableInfo.Column("flag_is_read", "INTEGER", true, 0));
        _columnsRecipient.put("need_to_download_mark_and_grade", new TableInfo.Column("need_to_download_mark_and_grade", "INTEGER", true, 0));
        _columnsRecipient.put("flag_show_resubmission_warning", new TableInfo.Column("flag_show_resubmission_warning", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecipient = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecipient = new HashSet<TableInfo.Index>(1);
        _indicesRecipient.add(new TableInfo.Index("index_recipient_task_id", false, Arrays.asList("task_id")));
        final TableInfo _infoRecipient = new TableInfo("recipient", _columnsRecipient, _foreignKeysRecipient, _indicesRecipient);
        final TableInfo _existingRecipient = TableInfo.read(_db, "recipient");
        if (! _infoRecipient.equals(_existingRecipient)) {
          throw new IllegalStateException("Migration didn't properly handle recipient(com.ixtevo.studentplanner.persistence.entities.Recipient).\n"
                  + " Expected:\n" + _infoRecipient + "\n"
                  + " Found:\n" + _existingRecipient);
        }
        // task_id is notNull and indexed. assessment_type is TEXT here, while the task table's
        // assessment_type column is INTEGER, and each table is checked against its own
        // declaration.
        final HashMap<String, TableInfo.Column> _columnsRubric = new HashMap<String, TableInfo.Column>(7);
        _columnsRubric.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRubric.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0));
        _columnsRubric.put("read_only", new TableInfo.Column("read_only", "INTEGER", false, 0));
        _columnsRubric.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsRubric.put("assessment_type", new TableInfo.Column("assessment_type", "TEXT", false, 0));
        _columnsRubric.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0));
        _columnsRubric.put("created_date", new TableInfo.Column("created_date", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRubric = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRubric = new HashSet<TableInfo.Index>(1);
        _indicesRubric.add(new TableInfo.Index("index_rubric_task_id", false, Arrays.asList("task_id")));
        final TableInfo _infoRubric = new TableInfo("rubric", _columnsRubric, _foreignKeysRubric, _indicesRubric);
        final TableInfo _existingRubric = TableInfo.read(_db, "rubric");
        if (! _infoRubric.equals(_existingRubric)) {
          throw new IllegalStateException("Migration didn't properly handle rubric(com.ixtevo.studentplanner.persistence.entities.Rubric).\n"
                  + " Expected:\n" + _infoRubric + "\n"
                  + " Found:\n" + _existingRubric);
        }
        // task_id and rubric_id are notNull, and only rubric_id is indexed. mark_max is a nullable
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsRubricCriteria = new HashMap<String, TableInfo.Column>(5);
        _columnsRubricCriteria.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRubricCriteria.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0));
        _columnsRubricCriteria.put("rubric_id", new TableInfo.Column("rubric_id", "INTEGER", true, 0));
        _columnsRubricCriteria.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsRubricCriteria.put("mark_max", new TableInfo.Column("mark_max", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRubricCriteria = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRubricCriteria = new HashSet<TableInfo.Index>(1);
        _indicesRubricCriteria.add(new TableInfo.Index("index_rubric_criteria_rubric_id", false, Arrays.asList("rubric_id")));
        final TableInfo _infoRubricCriteria = new TableInfo("rubric_criteria", _columnsRubricCriteria, _foreignKeysRubricCriteria, _indicesRubricCriteria);
        final TableInfo _existingRubricCriteria = TableInfo.read(_db, "rubric_criteria");
        if (! _infoRubricCriteria.equals(_existingRubricCriteria)) {
          throw new IllegalStateException("Migration didn't properly handle rubric_criteria(com.ixtevo.studentplanner.persistence.entities.RubricCriteria).\n"
                  + " Expected:\n" + _infoRubricCriteria + "\n"
                  + " Found:\n" + _existingRubricCriteria);
        }
        // event_version_id is the key and also carries a non-unique index. details_rubric_id is
        // the only details_ column expected notNull.
        final HashMap<String, TableInfo.Column> _columnsMarkAndGrade = new HashMap<String, TableInfo.Column>(8);
        _columnsMarkAndGrade.put("event_version_id", new TableInfo.Column("event_version_id", "INTEGER", true, 1));
        _columnsMarkAndGrade.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0));
        _columnsMarkAndGrade.put("details_id", new TableInfo.Column("details_id", "INTEGER", false, 0));
        _columnsMarkAndGrade.put("details_type_id", new TableInfo.Column("details_type_id", "INTEGER", false, 0));
        _columnsMarkAndGrade.put("details_type_name", new TableInfo.Column("details_type_name", "TEXT", false, 0));
        _columnsMarkAndGrade.put("details_mark_max", new TableInfo.Column("details_mark_max", "INTEGER", false, 0));
        _columnsMarkAndGrade.put("details_rubric_id", new TableInfo.Column("details_rubric_id", "INTEGER", true, 0));
        _columnsMarkAndGrade.put("task_assessment_details_id", new TableInfo.Column("task_assessment_details_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarkAndGrade = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarkAndGrade = new HashSet<TableInfo.Index>(1);
        _indicesMarkAndGrade.add(new TableInfo.Index("index_mark_and_grade_event_version_id", false, Arrays.asList("event_version_id")));
        final TableInfo _infoMarkAndGrade = new TableInfo("mark_and_grade", _columnsMarkAndGrade, _foreignKeysMarkAndGrade, _indicesMarkAndGrade);
        final TableInfo _existingMarkAndGrade = TableInfo.read(_db, "mark_and_grade");
        if (! _infoMarkAndGrade.equals(_existingMarkAndGrade)) {
          throw new IllegalStateException("Migration didn't properly handle mark_and_grade(com.ixtevo.studentplanner.persistence.entities.MarkAndGradeAssessment).\n"
                  + " Expected:\n" + _infoMarkAndGrade + "\n"
                  + " Found:\n" + _existingMarkAndGrade);
        }
        // id and event_version_id form the key at positions 1 and 2. event_version_id is indexed,
        // and mark must read back as REAL.
        final HashMap<String, TableInfo.Column> _columnsCriteriaAssessment = new HashMap<String, TableInfo.Column>(7);
        _columnsCriteriaAssessment.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCriteriaAssessment.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0));
        _columnsCriteriaAssessment.put("event_version_id", new TableInfo.Column("event_version_id", "INTEGER", true, 2));
        _columnsCriteriaAssessment.put("mark", new TableInfo.Column("mark", "REAL", false, 0));
        _columnsCriteriaAssessment.put("grade", new TableInfo.Column("grade", "TEXT", false, 0));
        _columnsCriteriaAssessment.put("feedback", new TableInfo.Column("feedback", "TEXT", false, 0));
        _columnsCriteriaAssessment.put("level_id", new TableInfo.Column("level_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCriteriaAssessment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCriteriaAssessment = new HashSet<TableInfo.Index>(1);
        _indicesCriteriaAssessment.add(new TableInfo.Index("index_criteria_assessment_event_version_id", false, Arrays.asList("event_version_id")));
        final TableInfo _infoCriteriaAssessment = new TableInfo("criteria_assessment", _columnsCriteriaAssessment, _foreignKeysCriteriaAssessment, _indicesCriteriaAssessment);
        final TableInfo _existingCriteriaAssessment = TableInfo.read(_db, "criteria_assessment");
        if (! _infoCriteriaAssessment.equals(_existingCriteriaAssessment)) {
          throw new IllegalStateException("Migration didn't properly handle criteria_assessment(com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment).\n"
                  + " Expected:\n" + _infoCriteriaAssessment + "\n"
                  + " Found:\n" + _existingCriteriaAssessment);
        }
        // id is expected with notNull false at key position 1, because an AUTOINCREMENT key
        // declared without NOT NULL reads back that way. Adding NOT NULL to it in a migration
        // would fail this check.
        final HashMap<String, TableInfo.Column> _columnsCriteriaLevel = new HashMap<String, TableInfo.Column>(6);
        _columnsCriteriaLevel.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCriteriaLevel.put("rubric_id", new TableInfo.Column("rubric_id", "INTEGER", true, 0));
        _columnsCriteriaLevel.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0));
        _columnsCriteriaLevel.put("rubric_criteria_id", new TableInfo.Column("rubric_criteria_id", "INTEGER", true, 0));
        _columnsCriteriaLevel.put("rubric_level_id", new TableInfo.Column("rubric_level_id", "INTEGER", true, 0));
        _columnsCriteriaLevel.put("descriptor", new TableInfo.Column("descriptor", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCriteriaLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCriteriaLevel = new HashSet<TableInfo.Index>(1);
        _indicesCriteriaLevel.add(new TableInfo.Index("index_criteria_level_rubric_id", false, Arrays.asList("rubric_id")));
        final TableInfo _infoCriteriaLevel = new TableInfo("criteria_level", _columnsCriteriaLevel, _foreignKeysCriteriaLevel, _indicesCriteriaLevel);
        final TableInfo _existingCriteriaLevel = TableInfo.read(_db, "criteria_level");
        if (! _infoCriteriaLevel.equals(_existingCriteriaLevel)) {
          throw new IllegalStateException("Migration didn't properly handle criteria_level(com.ixtevo.studentplanner.persistence.entities.CriteriaLevel).\n"
                  + " Expected:\n" + _infoCriteriaLevel + "\n"
                  + " Found:\n" + _existingCriteriaLevel);
        }
        // rubric_id and task_id are notNull, title is nullable, and the non-unique index on
        // rubric_id must be present.
        final HashMap<String, TableInfo.Column> _columnsRubricLevel = new HashMap<String, TableInfo.Column>(4);
        _columnsRubricLevel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRubricLevel.put("rubric_id", new TableInfo.Column("rubric_id", "INTEGER", true, 0));
        _columnsRubricLevel.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0));
        _columnsRubricLevel.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRubricLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRubricLevel = new HashSet<TableInfo.Index>(1);
        _indicesRubricLevel.add(new TableInfo.Index("index_rubric_level_rubric_id", false, Arrays.asList("rubric_id")));
        final TableInfo _infoRubricLevel = new TableInfo("rubric_level", _columnsRubricLevel, _foreignKeysRubricLevel, _indicesRubricLevel);
        final TableInfo _existingRubricLevel = TableInfo.read(_db, "rubric_level");
        if (! _infoRubricLevel.equals(_existingRubricLevel)) {
          throw new IllegalStateException("Migration didn't properly handle rubric_level(com.ixtevo.studentplanner.persistence.entities.RubricLevel).\n"
                  + " Expected:\n" + _infoRubricLevel + "\n"
                  + " Found:\n" + _existingRubricLevel);
        }
        // assessment_type_id and assessment_type_name are notNull and rubric_id is nullable. The
        // non-unique index covers the key column id.
        final HashMap<String, TableInfo.Column> _columnsTaskAssessmentDetails = new HashMap<String, TableInfo.Column>(4);
        _columnsTaskAssessmentDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTaskAssessmentDetails.put("assessment_type_id", new TableInfo.Column("assessment_type_id", "INTEGER", true, 0));
        _columnsTaskAssessmentDetails.put("assessment_type_name", new TableInfo.Column("assessment_type_name", "TEXT", true, 0));
        _columnsTaskAssessmentDetails.put("rubric_id", new TableInfo.Column("rubric_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskAssessmentDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskAssessmentDetails = new HashSet<TableInfo.Index>(1);
        _indicesTaskAssessmentDetails.add(new TableInfo.Index("index_task_assessment_details_id", false, Arrays.asList("id")));
        final TableInfo _infoTaskAssessmentDetails = new TableInfo("task_assessment_details", _columnsTaskAssessmentDetails, _foreignKeysTaskAssessmentDetails, _indicesTaskAssessmentDetails);
        final TableInfo _existingTaskAssessmentDetails = TableInfo.read(_db, "task_assessment_details");
        if (! _infoTaskAssessmentDetails.equals(_existingTaskAssessmentDetails)) {
          throw new IllegalStateException("Migration didn't properly handle task_assessment_details(com.ixtevo.studentplanner.persistence.entities.TaskAssessmentDetails).\n"
                  + " Expected:\n" + _infoTaskAssessmentDetails + "\n"
                  + " Found:\n" + _existingTaskAssessmentDetails);
        }
      }
    }, "a000be3632c134a5b40f2aaffab34030", "4a204da6230fd05f9b866b6633aa50c9");
    // Packs the context, the database name from the configuration, and the callback above. The
    // name decides which database the helper opens.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration creates the concrete helper. Its database is opened on
    // first use, and that is when the callback hooks above run.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose changes observers can be told about, and the tracker gets this database
   * so it can reach the connection. Only names given here are tracked, and they must match the
   * CREATE TABLE names exactly, such as messages and group_table.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "user_info","attendee","event","attachment","response_event","addressee","task","attachment_page","bookmark","messages","child","group_table","recipient","rubric","rubric_criteria","mark_and_grade","criteria_assessment","criteria_level","rubric_level","task_assessment_details");
  }

  /**
   * Empties all twenty entity tables in one transaction, leaving the schema, indices and
   * room_master_table in place. assertNotMainThread throws when called on the main thread unless
   * main-thread queries were allowed when the database was built.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through RoomDatabase so its own transaction handling applies.
      // All twenty deletes commit together, or, if one throws before setTransactionSuccessful, the
      // whole set rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_info`");
      _db.execSQL("DELETE FROM `attendee`");
      _db.execSQL("DELETE FROM `event`");
      _db.execSQL("DELETE FROM `attachment`");
      _db.execSQL("DELETE FROM `response_event`");
      _db.execSQL("DELETE FROM `addressee`");
      _db.execSQL("DELETE FROM `task`");
      _db.execSQL("DELETE FROM `attachment_page`");
      _db.execSQL("DELETE FROM `bookmark`");
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `child`");
      _db.execSQL("DELETE FROM `group_table`");
      _db.execSQL("DELETE FROM `recipient`");
      _db.execSQL("DELETE FROM `rubric`");
      _db.execSQL("DELETE FROM `rubric_criteria`");
      _db.execSQL("DELETE FROM `mark_and_grade`");
      _db.execSQL("DELETE FROM `criteria_assessment`");
      // DELETE leaves the sqlite_sequence entry for criteria_level in place, so ids assigned after
      // clearing continue above the highest id used before.
      _db.execSQL("DELETE FROM `criteria_level`");
      _db.execSQL("DELETE FROM `rubric_level`");
      _db.execSQL("DELETE FROM `task_assessment_details`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in the finally block, so it commits on success and rolls back after a
      // failed delete, and the exception still propagates afterwards.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction runs only when no outer
      // transaction is open. If the caller had already begun one, the inner endTransaction leaves
      // it open and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Uses double-checked lazy creation. The unsynchronized read returns an existing DAO without
   * locking. Otherwise the lock on this database serialises creation, and the second null test
   * stops two threads that both saw null from building two instances. If the constructor throws,
   * the field stays null and the next call tries again.
   */
  @Override
  public UserInfoDao userInfoDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }

  /**
   * Uses the same once-only creation as userInfoDao(). Every getter locks on this same object, so
   * threads asking for different DAOs for the first time wait on each other briefly.
   */
  @Override
  public AttendeeDao attendeeDao() {
    if (_attendeeDao != null) {
      return _attendeeDao;
    } else {
      synchronized(this) {
        if(_attendeeDao == null) {
          _attendeeDao = new AttendeeDao_Impl(this);
        }
        return _attendeeDao;
      }
    }
  }

  /**
   * Returns the single EventDao_Impl bound to this database, building it under the shared lock on
   * the first call. Later calls skip the lock through the volatile read.
   */
  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  /**
   * Repeated calls return the identical AttachmentDao_Impl, so callers may keep a reference or
   * fetch it again each time.
   */
  @Override
  public AttachmentDao attachmentDao() {
    if (_attachmentDao != null) {
      return _attachmentDao;
    } else {
      synchronized(this) {
        if(_attachmentDao == null) {
          _attachmentDao = new AttachmentDao_Impl(this);
        }
        return _attachmentDao;
      }
    }
  }

  /**
   * Creates the AttachmentPageDao_Impl only on first demand, so a database whose callers never use
   * it never builds it.
   */
  @Override
  public AttachmentPageDao attachmentPageDao() {
    if (_attachmentPageDao != null) {
      return _attachmentPageDao;
    } else {
      synchronized(this) {
        if(_attachmentPageDao == null) {
          _attachmentPageDao = new AttachmentPageDao_Impl(this);
        }
        return _attachmentPageDao;
      }
    }
  }

  /**
   * Follows the same pattern: a fast volatile read first, then a locked re-check before
   * constructing AddresseeDao_Impl with this database.
   */
  @Override
  public AddresseeDao addresseeDao() {
    if (_addresseeDao != null) {
      return _addresseeDao;
    } else {
      synchronized(this) {
        if(_addresseeDao == null) {
          _addresseeDao = new AddresseeDao_Impl(this);
        }
        return _addresseeDao;
      }
    }
  }

  /**
   * The TaskDao_Impl is created once and kept for the life of this database object, because
   * nothing clears the field.
   */
  @Override
  public TaskDao taskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  /**
   * Goes through the shared lock only on the first call. Afterwards the non-null volatile field is
   * returned directly.
   */
  @Override
  public ResponseEventDao responseEventDao() {
    if (_responseEventDao != null) {
      return _responseEventDao;
    } else {
      synchronized(this) {
        if(_responseEventDao == null) {
          _responseEventDao = new ResponseEventDao_Impl(this);
        }
        return _responseEventDao;
      }
    }
  }

  /**
   * The BookmarkDao_Impl receives this database object, so its work goes through the same open
   * helper and transactions as every other DAO here.
   */
  @Override
  public BookmarkDao bookmarkDao() {
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDao_Impl(this);
        }
        return _bookmarkDao;
      }
    }
  }

  /**
   * The second null test inside the lock covers a thread that was waiting while another thread
   * created the MessageDao_Impl.
   */
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  /**
   * Returns the lazily built GroupDao_Impl. Locking on this means code elsewhere that synchronizes
   * on the database object also delays the first call.
   */
  @Override
  public GroupDao groupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  /**
   * Builds RecipientDao_Impl at most once. A constructor failure leaves the field null, so a later
   * call retries creation.
   */
  @Override
  public RecipientDao recipientDao() {
    if (_recipientDao != null) {
      return _recipientDao;
    } else {
      synchronized(this) {
        if(_recipientDao == null) {
          _recipientDao = new RecipientDao_Impl(this);
        }
        return _recipientDao;
      }
    }
  }

  /**
   * Uses the same lazy, once-only creation as the other getters for ChildDao_Impl, bound to this
   * database.
   */
  @Override
  public ChildDao childDao() {
    if (_childDao != null) {
      return _childDao;
    } else {
      synchronized(this) {
        if(_childDao == null) {
          _childDao = new ChildDao_Impl(this);
        }
        return _childDao;
      }
    }
  }

  /**
   * The first caller builds RubricDao_Impl under the lock, and callers after that read the
   * published volatile value without blocking.
   */
  @Override
  public RubricDao rubricDao() {
    if (_rubricDao != null) {
      return _rubricDao;
    } else {
      synchronized(this) {
        if(_rubricDao == null) {
          _rubricDao = new RubricDao_Impl(this);
        }
        return _rubricDao;
      }
    }
  }

  /**
   * RubricCriteriaDao_Impl is shared by every caller. No copy is made per thread or per call.
   */
  @Override
  public RubricCriteriaDao rubricCriteriaDao() {
    if (_rubricCriteriaDao != null) {
      return _rubricCriteriaDao;
    } else {
      synchronized(this) {
        if(_rubricCriteriaDao == null) {
          _rubricCriteriaDao = new RubricCriteriaDao_Impl(this);
        }
        return _rubricCriteriaDao;
      }
    }
  }

  /**
   * Double-checked creation of MarkAndGradeAssessmentDao_Impl. The volatile field ensures a thread
   * on the fast path sees a fully constructed object.
   */
  @Override
  public MarkAndGradeAssessmentDao markAndGradeAssessmentDao() {
    if (_markAndGradeAssessmentDao != null) {
      return _markAndGradeAssessmentDao;
    } else {
      synchronized(this) {
        if(_markAndGradeAssessmentDao == null) {
          _markAndGradeAssessmentDao = new MarkAndGradeAssessmentDao_Impl(this);
        }
        return _markAndGradeAssessmentDao;
      }
    }
  }

  /**
   * The field is assigned only inside the lock, so at most one CriteriaAssessmentDao_Impl exists
   * per database object.
   */
  @Override
  public CriteriaAssessmentDao criteriaAssessmentDao() {
    if (_criteriaAssessmentDao != null) {
      return _criteriaAssessmentDao;
    } else {
      synchronized(this) {
        if(_criteriaAssessmentDao == null) {
          _criteriaAssessmentDao = new CriteriaAssessmentDao_Impl(this);
        }
        return _criteriaAssessmentDao;
      }
    }
  }

  /**
   * Follows the same creation pattern for RubricLevelDao_Impl, handing it this database for query
   * execution.
   */
  @Override
  public RubricLevelDao rubricLevelDao() {
    if (_rubricLevelDao != null) {
      return _rubricLevelDao;
    } else {
      synchronized(this) {
        if(_rubricLevelDao == null) {
          _rubricLevelDao = new RubricLevelDao_Impl(this);
        }
        return _rubricLevelDao;
      }
    }
  }

  /**
   * Creates CriteriaLevelDao_Impl on first call under the shared lock and returns the cached
   * instance afterwards.
   */
  @Override
  public CriteriaLevelDao criteriaLevelDao() {
    if (_criteriaLevelDao != null) {
      return _criteriaLevelDao;
    } else {
      synchronized(this) {
        if(_criteriaLevelDao == null) {
          _criteriaLevelDao = new CriteriaLevelDao_Impl(this);
        }
        return _criteriaLevelDao;
      }
    }
  }

  /**
   * Last of the twenty getters. It builds TaskAssessmentDetailsDao_Impl once, and further calls
   * return that instance without locking.
   */
  @Override
  public TaskAssessmentDetailsDao taskAssessmentDetailsDao() {
    if (_taskAssessmentDetailsDao != null) {
      return _taskAssessmentDetailsDao;
    } else {
      synchronized(this) {
        if(_taskAssessmentDetailsDao == null) {
          _taskAssessmentDetailsDao = new TaskAssessmentDetailsDao_Impl(this);
        }
        return _taskAssessmentDetailsDao;
      }
    }
  }
}
