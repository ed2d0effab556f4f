/*
 * Reads and writes task rows and assembles TaskWithAllInfo objects from a task plus the rows of
 * its related tables. Queries that return full tasks first convert each task row, then pass the
 * list to __fetchTaskRelations. That method gathers keys into maps of lists, runs one IN query per
 * table and chunk through __fetchRelationship or the typed fetch methods, and fills the lists in
 * place, so the objects already attached to each task see the rows. LiveData queries register an
 * invalidation observer for the tables they read and release their pooled query in finalize. Flags
 * such as need_to_download_rubric and reminder_id are changed by single-statement updates kept as
 * shared statements.
 */
package com.ixtevo.studentplanner.persistence.daos;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.paging.DataSource;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.paging.LimitOffsetDataSource;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;
import com.ixtevo.studentplanner.models.DescriptionDetails;
import com.ixtevo.studentplanner.models.FireflyPrincipal;
import com.ixtevo.studentplanner.persistence.entities.Addressee;
import com.ixtevo.studentplanner.persistence.entities.Attachment;
import com.ixtevo.studentplanner.persistence.entities.AttachmentPage;
import com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment;
import com.ixtevo.studentplanner.persistence.entities.CriteriaLevel;
import com.ixtevo.studentplanner.persistence.entities.Group;
import com.ixtevo.studentplanner.persistence.entities.MarkAndGradeAssessment;
import com.ixtevo.studentplanner.persistence.entities.Recipient;
import com.ixtevo.studentplanner.persistence.entities.ResponseEvent;
import com.ixtevo.studentplanner.persistence.entities.Rubric;
import com.ixtevo.studentplanner.persistence.entities.RubricCriteria;
import com.ixtevo.studentplanner.persistence.entities.RubricLevel;
import com.ixtevo.studentplanner.persistence.entities.Task;
import com.ixtevo.studentplanner.persistence.entities.TaskAssessmentDetails;
import com.ixtevo.studentplanner.persistence.pojos.ClassItem;
import com.ixtevo.studentplanner.persistence.pojos.MarkAndGradeInfoToDownload;
import com.ixtevo.studentplanner.persistence.pojos.Resubmission;
import com.ixtevo.studentplanner.persistence.pojos.SetterItem;
import com.ixtevo.studentplanner.persistence.relations.MarkAndGradeAssessmentWithAll;
import com.ixtevo.studentplanner.persistence.relations.RecipientWithResponseEvents;
import com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll;
import com.ixtevo.studentplanner.persistence.relations.RubricCriteriaWithAll;
import com.ixtevo.studentplanner.persistence.relations.RubricWithAll;
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo;
import com.ixtevo.studentplanner.persistence.utils.FireflyDbConverters;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Runs TaskDao's queries on the task table and the tables of a task's relations. A task reaches a
 * user through their recipient row, which holds the user's flags for it (read, complete, excused,
 * marked); need_to_download_info marks a task whose details are still to be downloaded.
 */
@SuppressWarnings("unchecked")
public class TaskDao_Impl extends TaskDao {
  /**
   * Database behind every adapter, shared statement, query and transaction in this class.
   */
  private final RoomDatabase __db;

  /**
   * Converts Date values to and from the longs stored in set_date, due_date and the timestamp
   * columns. Binding, the range queries and several cursor converters share it.
   */
  private final FireflyDbConverters __fireflyDbConverters = new FireflyDbConverters();

  /**
   * INSERT OR REPLACE adapter used by the insert overloads, so an incoming task with an existing
   * id overwrites every column of the stored row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTask;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTask;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTask;

  /**
   * INSERT OR IGNORE adapter with the same bindings. Only insertNewTasksForUpdating uses it, so
   * rows that already exist keep all their current values, including flags and reminder_id.
   */
  private final EntityInsertionAdapter __insertionAdapterIgnoringOfTask;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * DELETE of one task by id, bound per call in deleteTask.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

  /**
   * Clears need_to_download_rubric for one task id.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetRubricToDownloaded;

  /**
   * Sets reminder_id to NULL for one task id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteReminder;

  /**
   * Writes a reminder id onto one task, with the reminder as parameter 1 and the task id as
   * parameter 2.
   */
  private final SharedSQLiteStatement __preparedStmtOfSaveReminder;

  /**
   * Each Converter field lets the generic __fetchRelationship turn a cursor row into one entity
   * type without knowing that type. Each field delegates to the matching private converter method
   * of this instance.
   */
  private final Converter<Addressee> ADDRESSEE = new Converter<Addressee>() {
      @Override
      public Addressee convert(Cursor _cursor) {
        return __entityCursorConverter_Addressee(_cursor);
      }
    };

  /**
   * Recipient rows are grouped by task_id, and each recipient's guid later keys its response
   * events.
   */
  private final Converter<Recipient> RECIPIENT = new Converter<Recipient>() {
      @Override
      public Recipient convert(Cursor _cursor) {
        return __entityCursorConverter_Recipient(_cursor);
      }
    };

  private final Converter<Attachment> ATTACHMENT = new Converter<Attachment>() {
      @Override
      public Attachment convert(Cursor _cursor) {
        return __entityCursorConverter_Attachment(_cursor);
      }
    };

  private final Converter<AttachmentPage> ATTACHMENT_PAGE = new Converter<AttachmentPage>() {
      @Override
      public AttachmentPage convert(Cursor _cursor) {
        return __entityCursorConverter_AttachmentPage(_cursor);
      }
    };

  /**
   * Rubric rows are grouped by task_id, and each rubric's id then keys both its levels and its
   * criteria.
   */
  private final Converter<Rubric> RUBRIC = new Converter<Rubric>() {
      @Override
      public Rubric convert(Cursor _cursor) {
        return __entityCursorConverter_Rubric(_cursor);
      }
    };

  private final Converter<RubricCriteria> RUBRIC_CRITERIA = new Converter<RubricCriteria>() {
      @Override
      public RubricCriteria convert(Cursor _cursor) {
        return __entityCursorConverter_RubricCriteria(_cursor);
      }
    };

  private final Converter<RubricLevel> RUBRIC_LEVEL = new Converter<RubricLevel>() {
      @Override
      public RubricLevel convert(Cursor _cursor) {
        return __entityCursorConverter_RubricLevel(_cursor);
      }
    };

  /**
   * Criteria level rows are grouped by rubric_criteria_id in the last step of
   * __fetchTaskRelations.
   */
  private final Converter<CriteriaLevel> CRITERIA_LEVEL = new Converter<CriteriaLevel>() {
      @Override
      public CriteriaLevel convert(Cursor _cursor) {
        return __entityCursorConverter_CriteriaLevel(_cursor);
      }
    };

  /**
   * Group rows are keyed by their guid string, not by a task id; __fetchTaskRelations matches them
   * against each task's pseudo_to_guid.
   */
  private final Converter<Group> GROUP = new Converter<Group>() {
      @Override
      public Group convert(Cursor _cursor) {
        return __entityCursorConverter_Group(_cursor);
      }
    };

  public TaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTask = new EntityInsertionAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        // Thirty-five columns, in the order the bind method below fills them. The
        // description_details_* and setter_* columns hold the fields of the task's nested
        // description details and setter objects, flattened into the task row.
        return "INSERT OR REPLACE INTO `task`(`id`,`hide_from_recipients`,`response_release_mode`,`pseudo_from_guid`,`pseudo_to_guid`,`title`,`set_date`,`due_date`,`archived`,`draft`,`hidden_from_parent_portal`,`hide_addressees`,`markbook_hidden`,`markbook_highlight`,`markbook_display_mode`,`assessment_type`,`rubric_id`,`assessment_details_id`,`file_submission_required`,`task_type`,`page_id`,`total_mark_out_of`,`description_page_url`,`ownership_revoked`,`need_to_download_rubric`,`reminder_id`,`need_to_download_info`,`description_details_description_page_id`,`description_details_html_content`,`description_details_contains_questions`,`description_details_is_simple_description`,`setter_sort_key`,`setter_guid`,`setter_name`,`setter_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
        // Nullable Boolean fields all follow the same pattern: true becomes 1, false becomes 0,
        // and null becomes NULL, so each column keeps three states.
        stmt.bindLong(1, value.getId());
        final Integer _tmp2 = value.getHideFromRecipients() == null ? null : (value.getHideFromRecipients() ? 1 : 0);
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp2);
        }
        if (value.getResponseReleaseMode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResponseReleaseMode());
        }
        if (value.getPseudoFromGuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPseudoFromGuid());
        }
        if (value.getPseudoToGuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPseudoToGuid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        // set_date and due_date go through the converter. A null result leaves the column NULL,
        // which keeps the task out of the BETWEEN range queries further down.
        final Long _tmp7 = __fireflyDbConverters.dateToTimestamp(value.getSetDate());
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp7);
        }
        final Long _tmp8 = __fireflyDbConverters.dateToTimestamp(value.getDueDate());
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp8);
        }
        final Integer _tmp9 = value.getArchived() == null ? null : (value.getArchived() ? 1 : 0);
        if (_tmp9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp9);
        }
        final Integer _tmp10 = value.getDraft() == null ? null : (value.getDraft() ? 1 : 0);
        if (_tmp10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp10);
        }
        final Integer _tmp11 = value.getHiddenFromParentPortal() == null ? null : (value.getHiddenFromParentPortal() ? 1 : 0);
        if (_tmp11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp11);
        }
        final Integer _tmp12 = value.getHideAddressees() == null ? null : (value.getHideAddressees() ? 1 : 0);
        if (_tmp12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp12);
        }
        final Integer _tmp13 = value.getMarkbookHidden() == null ? null : (value.getMarkbookHidden() ? 1 : 0);
        if (_tmp13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp13);
        }
        final Integer _tmp14 = value.getMarkbookHighlight() == null ? null : (value.getMarkbookHighlight() ? 1 : 0);
        if (_tmp14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp14);
        }
        if (value.getMarkbookDisplayMode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMarkbookDisplayMode());
        }
        // assessment_type is bound as an integer here, while the rubric table stores its own
        // assessment_type as text.
        if (value.getAssessmentType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getAssessmentType());
        }
        if (value.getRubricId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRubricId());
        }
        if (value.getAssessmentDetailsId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAssessmentDetailsId());
        }
        final Integer _tmp19 = value.getFileSubmissionRequired() == null ? null : (value.getFileSubmissionRequired() ? 1 : 0);
        if (_tmp19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp19);
        }
        if (value.getTaskType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTaskType());
        }
        if (value.getPageId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPageId());
        }
        if (value.getTotalMarkOutOf() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTotalMarkOutOf());
        }
        if (value.getDescriptionPageUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDescriptionPageUrl());
        }
        final Integer _tmp24 = value.getOwnershipRevoked() == null ? null : (value.getOwnershipRevoked() ? 1 : 0);
        if (_tmp24 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp24);
        }
        // need_to_download_rubric is a primitive boolean, so it is always written as 0 or 1 and
        // never NULL.
        stmt.bindLong(25, value.getNeedToDownloadRubric() ? 1 : 0);
        if (value.getReminderId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getReminderId());
        }
        // need_to_download_info is likewise always 0 or 1; the download id query selects rows
        // where it equals 1.
        stmt.bindLong(27, value.getNeedToDownloadInfo() ? 1 : 0);
        // When the task has no description details object, all four description_details_*
        // parameters become NULL. The task converter reads four NULLs back as no details at all.
        if ((value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().getDescriptionPageId()) == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, (value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().getDescriptionPageId()));
        }
        if ((value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().getHtmlContent()) == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, (value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().getHtmlContent()));
        }
        // The nested Boolean is fetched twice through the null-safe chain: once to test for null
        // and once to choose 1 or 0. Example: containsQuestions false gives 0, and a null details
        // object gives NULL.
        final Integer _tmp30 = (value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().getContainsQuestions()) == null ? null : ((value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().getContainsQuestions()) ? 1 : 0);
        if (_tmp30 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp30);
        }
        final Integer _tmp31 = (value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().isSimpleDescription()) == null ? null : ((value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().isSimpleDescription()) ? 1 : 0);
        if (_tmp31 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp31);
        }
        // Setter fields follow the same rule as description details: a null setter writes NULL to
        // setter_sort_key, setter_guid, setter_name and setter_deleted.
        if ((value.getSetter() == null ? null : value.getSetter().getSortKey()) == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, (value.getSetter() == null ? null : value.getSetter().getSortKey()));
        }
        if ((value.getSetter() == null ? null : value.getSetter().getGuid()) == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, (value.getSetter() == null ? null : value.getSetter().getGuid()));
        }
        if ((value.getSetter() == null ? null : value.getSetter().getName()) == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, (value.getSetter() == null ? null : value.getSetter().getName()));
        }
        final Integer _tmp35 = (value.getSetter() == null ? null : value.getSetter().getDeleted()) == null ? null : ((value.getSetter() == null ? null : value.getSetter().getDeleted()) ? 1 : 0);
        if (_tmp35 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp35);
        }
      }
    };
    this.__insertionAdapterIgnoringOfTask = new EntityInsertionAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: when the id already exists, the incoming task is dropped without error and
        // the stored row stays as it was.
        return "INSERT OR IGNORE INTO `task`(`id`,`hide_from_recipients`,`response_release_mode`,`pseudo_from_guid`,`pseudo_to_guid`,`title`,`set_date`,`due_date`,`archived`,`draft`,`hidden_from_parent_portal`,`hide_addressees`,`markbook_hidden`,`markbook_highlight`,`markbook_display_mode`,`assessment_type`,`rubric_id`,`assessment_details_id`,`file_submission_required`,`task_type`,`page_id`,`total_mark_out_of`,`description_page_url`,`ownership_revoked`,`need_to_download_rubric`,`reminder_id`,`need_to_download_info`,`description_details_description_page_id`,`description_details_html_content`,`description_details_contains_questions`,`description_details_is_simple_description`,`setter_sort_key`,`setter_guid`,`setter_name`,`setter_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
        // Bindings are identical to the replacing adapter, so both adapters write the same 35
        // columns in the same order.
        stmt.bindLong(1, value.getId());
        final Integer _tmp2 = value.getHideFromRecipients() == null ? null : (value.getHideFromRecipients() ? 1 : 0);
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp2);
        }
        if (value.getResponseReleaseMode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResponseReleaseMode());
        }
        if (value.getPseudoFromGuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPseudoFromGuid());
        }
        if (value.getPseudoToGuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPseudoToGuid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        final Long _tmp7 = __fireflyDbConverters.dateToTimestamp(value.getSetDate());
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp7);
        }
        final Long _tmp8 = __fireflyDbConverters.dateToTimestamp(value.getDueDate());
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp8);
        }
        final Integer _tmp9 = value.getArchived() == null ? null : (value.getArchived() ? 1 : 0);
        if (_tmp9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp9);
        }
        final Integer _tmp10 = value.getDraft() == null ? null : (value.getDraft() ? 1 : 0);
        if (_tmp10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp10);
        }
        final Integer _tmp11 = value.getHiddenFromParentPortal() == null ? null : (value.getHiddenFromParentPortal() ? 1 : 0);
        if (_tmp11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp11);
        }
        final Integer _tmp12 = value.getHideAddressees() == null ? null : (value.getHideAddressees() ? 1 : 0);
        if (_tmp12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp12);
        }
        final Integer _tmp13 = value.getMarkbookHidden() == null ? null : (value.getMarkbookHidden() ? 1 : 0);
        if (_tmp13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp13);
        }
        final Integer _tmp14 = value.getMarkbookHighlight() == null ? null : (value.getMarkbookHighlight() ? 1 : 0);
        if (_tmp14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp14);
        }
        if (value.getMarkbookDisplayMode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMarkbookDisplayMode());
        }
        if (value.getAssessmentType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getAssessmentType());
        }
        if (value.getRubricId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRubricId());
        }
        if (value.getAssessmentDetailsId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAssessmentDetailsId());
        }
        final Integer _tmp19 = value.getFileSubmissionRequired() == null ? null : (value.getFileSubmissionRequired() ? 1 : 0);
        if (_tmp19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp19);
        }
        if (value.getTaskType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTaskType());
        }
        if (value.getPageId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPageId());
        }
        if (value.getTotalMarkOutOf() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTotalMarkOutOf());
        }
        if (value.getDescriptionPageUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDescriptionPageUrl());
        }
        final Integer _tmp24 = value.getOwnershipRevoked() == null ? null : (value.getOwnershipRevoked() ? 1 : 0);
        if (_tmp24 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp24);
        }
        stmt.bindLong(25, value.getNeedToDownloadRubric() ? 1 : 0);
        if (value.getReminderId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getReminderId());
        }
        stmt.bindLong(27, value.getNeedToDownloadInfo() ? 1 : 0);
        if ((value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().getDescriptionPageId()) == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, (value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().getDescriptionPageId()));
        }
        if ((value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().getHtmlContent()) == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, (value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().getHtmlContent()));
        }
        final Integer _tmp30 = (value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().getContainsQuestions()) == null ? null : ((value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().getContainsQuestions()) ? 1 : 0);
        if (_tmp30 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp30);
        }
        final Integer _tmp31 = (value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().isSimpleDescription()) == null ? null : ((value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().isSimpleDescription()) ? 1 : 0);
        if (_tmp31 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp31);
        }
        if ((value.getSetter() == null ? null : value.getSetter().getSortKey()) == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, (value.getSetter() == null ? null : value.getSetter().getSortKey()));
        }
        if ((value.getSetter() == null ? null : value.getSetter().getGuid()) == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, (value.getSetter() == null ? null : value.getSetter().getGuid()));
        }
        if ((value.getSetter() == null ? null : value.getSetter().getName()) == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, (value.getSetter() == null ? null : value.getSetter().getName()));
        }
        final Integer _tmp35 = (value.getSetter() == null ? null : value.getSetter().getDeleted()) == null ? null : ((value.getSetter() == null ? null : value.getSetter().getDeleted()) ? 1 : 0);
        if (_tmp35 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp35);
        }
      }
    };
    this.__deletionAdapterOfTask = new EntityDeletionOrUpdateAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        // Only the task's id is bound; every other field of the object is ignored.
        return "DELETE FROM `task` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTask = new EntityDeletionOrUpdateAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all 35 columns of the row with the same id; parameter 36 is the WHERE id.
        return "UPDATE OR ABORT `task` SET `id` = ?,`hide_from_recipients` = ?,`response_release_mode` = ?,`pseudo_from_guid` = ?,`pseudo_to_guid` = ?,`title` = ?,`set_date` = ?,`due_date` = ?,`archived` = ?,`draft` = ?,`hidden_from_parent_portal` = ?,`hide_addressees` = ?,`markbook_hidden` = ?,`markbook_highlight` = ?,`markbook_display_mode` = ?,`assessment_type` = ?,`rubric_id` = ?,`assessment_details_id` = ?,`file_submission_required` = ?,`task_type` = ?,`page_id` = ?,`total_mark_out_of` = ?,`description_page_url` = ?,`ownership_revoked` = ?,`need_to_download_rubric` = ?,`reminder_id` = ?,`need_to_download_info` = ?,`description_details_description_page_id` = ?,`description_details_html_content` = ?,`description_details_contains_questions` = ?,`description_details_is_simple_description` = ?,`setter_sort_key` = ?,`setter_guid` = ?,`setter_name` = ?,`setter_deleted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
        // Parameters 1 to 35 mirror the insert bindings exactly, including the NULL handling for
        // the nested objects.
        stmt.bindLong(1, value.getId());
        final Integer _tmp2 = value.getHideFromRecipients() == null ? null : (value.getHideFromRecipients() ? 1 : 0);
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp2);
        }
        if (value.getResponseReleaseMode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResponseReleaseMode());
        }
        if (value.getPseudoFromGuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPseudoFromGuid());
        }
        if (value.getPseudoToGuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPseudoToGuid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        final Long _tmp7 = __fireflyDbConverters.dateToTimestamp(value.getSetDate());
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp7);
        }
        final Long _tmp8 = __fireflyDbConverters.dateToTimestamp(value.getDueDate());
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp8);
        }
        final Integer _tmp9 = value.getArchived() == null ? null : (value.getArchived() ? 1 : 0);
        if (_tmp9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp9);
        }
        final Integer _tmp10 = value.getDraft() == null ? null : (value.getDraft() ? 1 : 0);
        if (_tmp10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp10);
        }
        final Integer _tmp11 = value.getHiddenFromParentPortal() == null ? null : (value.getHiddenFromParentPortal() ? 1 : 0);
        if (_tmp11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp11);
        }
        final Integer _tmp12 = value.getHideAddressees() == null ? null : (value.getHideAddressees() ? 1 : 0);
        if (_tmp12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp12);
        }
        final Integer _tmp13 = value.getMarkbookHidden() == null ? null : (value.getMarkbookHidden() ? 1 : 0);
        if (_tmp13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp13);
        }
        final Integer _tmp14 = value.getMarkbookHighlight() == null ? null : (value.getMarkbookHighlight() ? 1 : 0);
        if (_tmp14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp14);
        }
        if (value.getMarkbookDisplayMode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMarkbookDisplayMode());
        }
        if (value.getAssessmentType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getAssessmentType());
        }
        if (value.getRubricId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRubricId());
        }
        if (value.getAssessmentDetailsId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAssessmentDetailsId());
        }
        final Integer _tmp19 = value.getFileSubmissionRequired() == null ? null : (value.getFileSubmissionRequired() ? 1 : 0);
        if (_tmp19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp19);
        }
        if (value.getTaskType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTaskType());
        }
        if (value.getPageId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPageId());
        }
        if (value.getTotalMarkOutOf() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTotalMarkOutOf());
        }
        if (value.getDescriptionPageUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDescriptionPageUrl());
        }
        final Integer _tmp24 = value.getOwnershipRevoked() == null ? null : (value.getOwnershipRevoked() ? 1 : 0);
        if (_tmp24 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp24);
        }
        stmt.bindLong(25, value.getNeedToDownloadRubric() ? 1 : 0);
        if (value.getReminderId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getReminderId());
        }
        stmt.bindLong(27, value.getNeedToDownloadInfo() ? 1 : 0);
        if ((value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().getDescriptionPageId()) == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, (value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().getDescriptionPageId()));
        }
        if ((value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().getHtmlContent()) == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, (value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().getHtmlContent()));
        }
        final Integer _tmp30 = (value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().getContainsQuestions()) == null ? null : ((value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().getContainsQuestions()) ? 1 : 0);
        if (_tmp30 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp30);
        }
        final Integer _tmp31 = (value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().isSimpleDescription()) == null ? null : ((value.getDescriptionDetails() == null ? null : value.getDescriptionDetails().isSimpleDescription()) ? 1 : 0);
        if (_tmp31 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp31);
        }
        if ((value.getSetter() == null ? null : value.getSetter().getSortKey()) == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, (value.getSetter() == null ? null : value.getSetter().getSortKey()));
        }
        if ((value.getSetter() == null ? null : value.getSetter().getGuid()) == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, (value.getSetter() == null ? null : value.getSetter().getGuid()));
        }
        if ((value.getSetter() == null ? null : value.getSetter().getName()) == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, (value.getSetter() == null ? null : value.getSetter().getName()));
        }
        final Integer _tmp35 = (value.getSetter() == null ? null : value.getSetter().getDeleted()) == null ? null : ((value.getSetter() == null ? null : value.getSetter().getDeleted()) ? 1 : 0);
        if (_tmp35 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp35);
        }
        // Matches the row by the task's own id, the same value SET id receives, so the key is
        // unchanged.
        stmt.bindLong(36, value.getId());
      }
    };
    // Removes every task row, used by deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM task";
      }
    };
    this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM task WHERE id = ?";
      }
    };
    this.__preparedStmtOfSetRubricToDownloaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the rubric download flag back to 0 for one task.
        // getListOfTaskIdForDownloadRubricInternal only returns tasks whose flag is 1, so the id
        // drops out of that list.
        return "UPDATE task SET need_to_download_rubric = 0 WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteReminder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clearing reminder_id removes the task from getAllReminders, which only lists non-null
        // reminder ids.
        return "UPDATE task SET reminder_id = NULL WHERE id = ?";
      }
    };
    this.__preparedStmtOfSaveReminder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE task SET reminder_id = ? WHERE id = ?";
      }
    };
  }

  /**
   * Returns the row id of the written task. Only the task table is written here; related rows are
   * written elsewhere.
   */
  @Override
  public long insert(final Task obj) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTask.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts all tasks in one transaction and returns one row id per task. If any insert throws,
   * none of the call's rows are committed.
   */
  @Override
  public List<Long> insert(final Task... obj) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTask.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the batch insert, with the same transaction rule.
   */
  @Override
  public List<Long> insert(final List<Task> obj) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTask.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with obj's id. A missing row is not an error.
   */
  @Override
  public void delete(final Task obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTask.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed task's row by id inside one transaction.
   */
  @Override
  public void delete(final List<? extends Task> obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTask.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row with obj's id. Under OR ABORT a constraint clash throws and the transaction
   * ends uncommitted.
   */
  @Override
  public void update(final Task obj) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTask.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits the task with this id together with all its relations, or null when the id has no row.
   * The value is rebuilt after a write to the task table or to any related table.
   */
  @Override
  public LiveData<TaskWithAllInfo> getTaskWithAllInfo(final int id, final String userGuid) {
    // The LEFT JOIN keeps the task row even when userGuid has no recipient row for it. LIMIT 1
    // returns at most one row even if several recipient rows match.
    final String _sql = "SELECT task.* FROM task LEFT JOIN recipient ON recipient.task_id = task.id AND recipient.recipient_guid = ? WHERE task.id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userGuid binds NULL. recipient_guid = NULL is never true, so no recipient joins, but
    // the LEFT JOIN still returns the task.
    if (userGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userGuid);
    }
    // The id goes to the second placeholder because userGuid appears first in the SQL text.
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<TaskWithAllInfo>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected TaskWithAllInfo compute() {
        if (_observer == null) {
          // Watches every table that __fetchTaskRelations reads, so a new response event,
          // attachment or criteria level also refreshes the task.
          _observer = new InvalidationTracker.Observer("task","recipient","response_event","attachment","attachment_page","addressee","rubric","rubric_criteria","rubric_level","criteria_level","group_table","mark_and_grade","criteria_assessment","task_assessment_details") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The task row and all relation queries run in one transaction so that they read a single
        // consistent state. The transaction begins before the cursor opens, and finally closes the
        // cursor before ending the transaction.
        __db.beginTransaction();
        final Cursor _cursor = __db.query(_statement);
        try {
          final TaskWithAllInfo _result;
          if (_cursor.moveToFirst()) {
            _result = __taskWithAllInfo(_cursor);
            // Relations load only when a task was found. singletonList wraps the single item so
            // the batch loader serves this query too.
            __fetchTaskRelations(java.util.Collections.singletonList(_result));
          } else {
            _result = null;
          }
          // Success is marked only after the relations have loaded. An exception skips this call,
          // and endTransaction then ends the transaction without committing.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the LiveData object is garbage collected, because every
        // compute reuses the same bound statement.
        _statement.release();
      }
    }.getLiveData();
  }
  /**
   * One-shot read of the bare task row on the caller's thread, with no relations and no observer.
   * It returns null when no row has the id.
   */
  @Override
  public Task getTaskWithoutLiveData(final int id) {
    final String _sql = "SELECT * FROM task WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Task _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Task(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released as soon as the cursor closes, since nothing keeps it for reuse.
      _statement.release();
    }
  }
  /**
   * Emits the user's tasks whose set date or due date falls in the range from start to end, both
   * ends included. Example: with start 1000 and end 2000, a task set at 500 and due at 1500
   * matches through its due date.
   */
  @Override
  public LiveData<List<TaskWithAllInfo>> getTasksSetInRange(final String userGuid, final Date start, final Date end) {
    // Because the two BETWEEN tests are joined by OR within one row, a task both set and due in
    // the range appears once per matching recipient row, not twice.
    final String _sql = "SELECT task.* FROM task JOIN recipient ON recipient.task_id = task.id WHERE recipient.recipient_guid = ? AND ((set_date BETWEEN ? AND ?) OR (due_date BETWEEN ? AND ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (userGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userGuid);
    }
    // start and end are each bound twice because the SQL names them in two BETWEEN clauses:
    // placeholders 2 and 3 serve set_date, and 4 and 5 serve due_date.
    _argIndex = 2;
    final Long _tmp1 = __fireflyDbConverters.dateToTimestamp(start);
    // If the converter yields null for a bound, that BETWEEN test is never true, so no task
    // matches through that date column.
    if (_tmp1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp1);
    }
    _argIndex = 3;
    final Long _tmp2 = __fireflyDbConverters.dateToTimestamp(end);
    if (_tmp2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp2);
    }
    _argIndex = 4;
    final Long _tmp3 = __fireflyDbConverters.dateToTimestamp(start);
    if (_tmp3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp3);
    }
    _argIndex = 5;
    final Long _tmp4 = __fireflyDbConverters.dateToTimestamp(end);
    if (_tmp4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp4);
    }
    return new ComputableLiveData<List<TaskWithAllInfo>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TaskWithAllInfo> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("task","recipient","response_event","attachment","attachment_page","addressee","rubric","rubric_criteria","rubric_level","criteria_level","group_table","mark_and_grade","criteria_assessment","task_assessment_details") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The list query and the relation queries share one transaction, just as in
        // getTaskWithAllInfo.
        __db.beginTransaction();
        final Cursor _cursor = __db.query(_statement);
        try {
          // All task rows are converted before any relation is fetched, so __fetchTaskRelations
          // can batch the keys of the whole result into a few IN queries.
          final List<TaskWithAllInfo> _result = new ArrayList<TaskWithAllInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__taskWithAllInfo(_cursor));
          }
          __fetchTaskRelations(_result);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
  /**
   * Emits the user's tasks due between start and end inclusive, with relations. A task whose
   * due_date is NULL never matches.
   */
  @Override
  public LiveData<List<TaskWithAllInfo>> getTasksDueInRange(final String userGuid, final Date start, final Date end) {
    // Unlike the set-or-due query, set_date plays no part in the filter.
    final String _sql = "SELECT task.* FROM task JOIN recipient ON recipient.task_id = task.id WHERE recipient.recipient_guid = ? AND due_date BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userGuid);
    }
    _argIndex = 2;
    final Long _tmp1 = __fireflyDbConverters.dateToTimestamp(start);
    if (_tmp1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp1);
    }
    _argIndex = 3;
    final Long _tmp2 = __fireflyDbConverters.dateToTimestamp(end);
    if (_tmp2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp2);
    }
    return new ComputableLiveData<List<TaskWithAllInfo>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TaskWithAllInfo> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("task","recipient","response_event","attachment","attachment_page","addressee","rubric","rubric_criteria","rubric_level","criteria_level","group_table","mark_and_grade","criteria_assessment","task_assessment_details") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Same single transaction around the list query and the relation loads as the other
        // full-task queries.
        __db.beginTransaction();
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<TaskWithAllInfo> _result = new ArrayList<TaskWithAllInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__taskWithAllInfo(_cursor));
          }
          // The relations for the whole list load here in one batch, after the cursor loop.
          __fetchTaskRelations(_result);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
  /**
   * Wraps a caller-built query in a paging data source factory. Every row is read with the task
   * converter, so columns the query does not return take the converter's defaults: 0, null or
   * false.
   */
  @Override
  protected DataSource.Factory<Integer, TaskWithAllInfo> getTasksPagedFromRawQueryInternal(
      final SupportSQLiteQuery query) {
    return new DataSource.Factory<Integer, TaskWithAllInfo>() {
      @Override
      public LimitOffsetDataSource<TaskWithAllInfo> create() {
        // true asks the data source to load each page inside a transaction, so the relation
        // queries run in convertRows see the same state as the page rows. Writes to any listed
        // table invalidate the data source.
        return new LimitOffsetDataSource<TaskWithAllInfo>(__db, query, true, "task", "recipient", "response_event", "attachment", "attachment_page", "addressee", "rubric", "rubric_criteria", "rubric_level", "criteria_level", "group_table", "mark_and_grade", "criteria_assessment", "task_assessment_details") {
          @Override
          protected List<TaskWithAllInfo> convertRows(Cursor _cursor) {
            final List<TaskWithAllInfo> _res = new ArrayList<TaskWithAllInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              _res.add(__taskWithAllInfo(_cursor));
            }
            // Relations are fetched once per page, so keys are batched per page rather than per
            // row.
            __fetchTaskRelations(_res);
            return _res;
          }
        };
      }
    };
  }

  /**
   * Runs a count query supplied by the caller and emits its first column as an Integer. It emits
   * null when the query returns no row or a NULL. Only writes to task, recipient or addressee
   * trigger a recompute.
   */
  @Override
  protected LiveData<Integer> getUnreadNumberOfTasksInternal(final SupportSQLiteQuery query) {
    // This LiveData has no finalize, because the query object belongs to the caller and was not
    // acquired from the pool here.
    return new ComputableLiveData<Integer>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("task", "recipient", "addressee") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(query);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // Only column 0 of the first row is used; any further columns or rows are ignored.
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }.getLiveData();
  }

  /**
   * Removes every task row. The shared statement is acquired before the transaction and released
   * after it ends, in finally.
   */
  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
  /**
   * Deletes the task with this id. The shared statement is bound inside the transaction and handed
   * back in finally, so a later call can bind a different id.
   */
  @Override
  public void deleteTask(final int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTask.acquire();
    __db.beginTransaction();
    try {
    _stmt.bindLong(1, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTask.release(_stmt);
    }
  }
  /**
   * Counts joined task and recipient rows whose flag_is_read is 0, across every recipient guid. A
   * task unread by two recipients counts twice, and a NULL flag_is_read is not counted.
   */
  @Override
  protected LiveData<Integer> getMyNumberOfTasksInternal() {
    final String _sql = "SELECT COUNT(*) FROM task JOIN recipient ON recipient.task_id = task.id WHERE recipient.flag_is_read = 0";
    // No arguments to bind, so the pooled query is acquired with zero slots and reused for each
    // recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Integer>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("task","recipient") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
  /**
   * Counts the task rows unread by one recipient guid. A null guid binds NULL, which matches no
   * recipient, so the count is 0.
   */
  @Override
  protected LiveData<Integer> getNumberOfUnreadTasksInternal(final String userGuid) {
    final String _sql = "SELECT COUNT(*) FROM task JOIN recipient ON recipient.task_id = task.id WHERE recipient.flag_is_read = 0 AND recipient.recipient_guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userGuid);
    }
    return new ComputableLiveData<Integer>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("task","recipient") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
  /**
   * Counts the user's tasks due between start and end inclusive that are not archived, complete or
   * excused. Each test is = 0, so a task whose archived column is NULL is left out. Example: with
   * start 1000 and end 2000, a task due at 2000 with all three flags 0 counts, and one due at 2001
   * does not.
   */
  @Override
  protected LiveData<Integer> getNumberOfTasksToDoForPeriodOfTimeInternal(final String userGuid, final Date start, final Date end) {
    final String _sql = "SELECT COUNT(*) FROM task JOIN recipient ON recipient.task_id = task.id WHERE recipient.recipient_guid = ? AND task.archived = 0 AND recipient.flag_complete = 0 AND recipient.flag_excused = 0 AND due_date BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userGuid);
    }
    _argIndex = 2;
    final Long _tmp1 = __fireflyDbConverters.dateToTimestamp(start);
    if (_tmp1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp1);
    }
    _argIndex = 3;
    final Long _tmp2 = __fireflyDbConverters.dateToTimestamp(end);
    if (_tmp2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp2);
    }
    return new ComputableLiveData<Integer>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          // Observes task and recipient, the two tables the count reads, so completing or excusing
          // a task updates the count.
          _observer = new InvalidationTracker.Observer("task","recipient") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
  /**
   * Deletes every task whose id is in the list, in one statement and one transaction. Ids that
   * have no row are ignored.
   */
  @Override
  public void deleteTasks(final List<Integer> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM task WHERE id IN(");
    final int _inputSize = ids.size();
    // One placeholder per id: three ids give IN(?,?,?). An empty list gives IN(), which SQLite
    // accepts and which matches nothing. The ids are not split into chunks, so the list has to fit
    // within SQLite's parameter limit.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id binds NULL, which id IN (...) never matches, so it deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only execution happens inside the transaction; the statement is compiled and bound before
    // the transaction begins.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  /**
   * One-shot list of every task id in the order SQLite returns them; an empty table gives an empty
   * list.
   */
  @Override
  protected List<Integer> getTaskIdsInternal() {
    final String _sql = "SELECT task.id FROM task";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getInt(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  /**
   * Emits one pair of task id and recipient guid for each recipient row that is read and still
   * flagged to download its mark and grade. A task therefore appears once for each such recipient.
   */
  @Override
  protected LiveData<List<MarkAndGradeInfoToDownload>> getListOfTaskIdForDownloadMarkAndGradeInternal() {
    final String _sql = "SELECT task.id AS id, recipient.recipient_guid AS recipientGuid FROM task JOIN recipient ON recipient.task_id = task.id WHERE recipient.need_to_download_mark_and_grade = 1 AND recipient.flag_is_read = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<MarkAndGradeInfoToDownload>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MarkAndGradeInfoToDownload> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("task","recipient") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<MarkAndGradeInfoToDownload> _result = new ArrayList<MarkAndGradeInfoToDownload>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Column 0 is read as a primitive int and column 1 as a string, matching the two
            // selected aliases.
            _result.add(new MarkAndGradeInfoToDownload(_cursor.getInt(0), _cursor.getString(1)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
  /**
   * Emits ids of tasks flagged for a rubric download that have at least one read recipient row.
   * There is no DISTINCT, so a task read by two recipients appears twice: task 7 gives [7, 7].
   */
  @Override
  protected LiveData<List<Integer>> getListOfTaskIdForDownloadRubricInternal() {
    final String _sql = "SELECT task.id FROM task JOIN recipient ON recipient.task_id = task.id WHERE task.need_to_download_rubric = 1 AND recipient.flag_is_read = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Integer>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Integer> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("task","recipient") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.isNull(0) ? null : _cursor.getInt(0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
  /**
   * Marks a task's rubric as downloaded by setting need_to_download_rubric to 0. The shared
   * statement is bound inside the transaction and released after it ends.
   */
  @Override
  public void setRubricToDownloaded(final int taskId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetRubricToDownloaded.acquire();
    __db.beginTransaction();
    try {
    _stmt.bindLong(1, taskId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetRubricToDownloaded.release(_stmt);
    }
  }
  /**
   * Emits the ids of tasks still flagged for an info download. DISTINCT removes repeats. The
   * observer also watches recipient even though the query reads only task, so recipient writes
   * also rerun it.
   */
  @Override
  protected LiveData<List<Integer>> getTaskIdsToDownloadInternal() {
    final String _sql = "SELECT DISTINCT id FROM task WHERE need_to_download_info = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Integer>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Integer> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("task","recipient") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.isNull(0) ? null : _cursor.getInt(0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
  /**
   * Sets need_to_download_info to 1 for every listed id, which adds those tasks to
   * getTaskIdsToDownloadInternal's result. Placeholders and null ids work as in deleteTasks; ids
   * with no row are ignored.
   */
  @Override
  public void updateTasksForUpdating(final List<Integer> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE task SET need_to_download_info = 1 WHERE id IN(");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  /**
   * Inserts the tasks whose ids are new and leaves existing rows untouched, all inside one
   * transaction. This call collects no row ids.
   */
  @Override
  public void insertNewTasksForUpdating(final List<Task> tasks) {
    __db.beginTransaction();
    try {
      __insertionAdapterIgnoringOfTask.insert(tasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits one setter per distinct non-null setter_guid among the student's tasks. Example: two
   * tasks by setter g1 and one by setter g2 give two items.
   */
  @Override
  protected LiveData<List<SetterItem>> getTaskSettersForStudentInternal(final String studentGuid) {
    // GROUP BY setter_guid collapses repeats. setter_name is a bare column in the grouped query,
    // so SQLite takes it from an arbitrary row of the group.
    final String _sql = "SELECT setter_guid AS guid, setter_name AS name FROM task JOIN recipient ON recipient.task_id = task.id WHERE recipient.recipient_guid = ? AND setter_guid IS NOT NULL GROUP BY setter_guid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studentGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentGuid);
    }
    return new ComputableLiveData<List<SetterItem>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SetterItem> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("task","recipient") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<SetterItem> _result = new ArrayList<SetterItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A NULL setter name becomes an empty string. The guid cannot be NULL because of the
            // IS NOT NULL filter.
            _result.add(new SetterItem(_cursor.getString(0), _cursor.isNull(1) ? "" : _cursor.getString(1)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
  /**
   * Emits one item per distinct group addressee (is_group = 1) of the student's tasks. The
   * observer includes addressee because the query joins it.
   */
  @Override
  protected LiveData<List<ClassItem>> getClassesForStudentInternal(final String studentGuid) {
    // Grouping by principal_guid keeps one row per group; principal_name comes from an arbitrary
    // row of that group.
    final String _sql = "SELECT addressee.principal_guid AS guid, addressee.principal_name AS name FROM task JOIN recipient ON recipient.task_id = task.id JOIN addressee ON addressee.task_id = task.id WHERE recipient.recipient_guid = ? AND addressee.is_group = 1 GROUP BY addressee.principal_guid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studentGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentGuid);
    }
    return new ComputableLiveData<List<ClassItem>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ClassItem> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("task","recipient","addressee") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<ClassItem> _result = new ArrayList<ClassItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A NULL group name becomes an empty string, the same rule as for setters.
            _result.add(new ClassItem(_cursor.getString(0), _cursor.isNull(1) ? "" : _cursor.getString(1)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
  /**
   * One-shot list of every stored reminder id, one entry per task that has a reminder. The query
   * is released in finally since it is not reused.
   */
  @Override
  public List<String> getAllReminders() {
    final String _sql = "SELECT reminder_id FROM task WHERE reminder_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  /**
   * Clears the reminder on one task. A missing task id updates nothing.
   */
  @Override
  public void deleteReminder(final int idTask) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReminder.acquire();
    __db.beginTransaction();
    try {
    _stmt.bindLong(1, idTask);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReminder.release(_stmt);
    }
  }
  /**
   * Stores idReminder on the task. A null idReminder binds NULL and so has the same effect as
   * deleteReminder; a missing task id updates nothing.
   */
  @Override
  public void saveReminder(final int idTask, final String idReminder) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveReminder.acquire();
    __db.beginTransaction();
    try {
    // Parameter 1 is the reminder and parameter 2 is the task id, matching their order in the SQL.
    if (idReminder == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, idReminder);
    }
    _stmt.bindLong(2, idTask);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSaveReminder.release(_stmt);
    }
  }
  /**
   * Emits, for one user, each task that has a resubmission request on a recipient row showing the
   * warning, newest request first. Example: task 3 with requests sent at 100 and 200, and task 5
   * with one at 150, come out as 3 then 5.
   */
  @Override
  protected LiveData<List<Resubmission>> getListOfTaskWithResubmissionRequestedInternal(final String userGuid) {
    // response_event rows link to a recipient through recipient.guid, not recipient_guid. GROUP BY
    // task.id leaves one row per task, and the bare author_name comes from an arbitrary event in
    // the group.
    final String _sql = "SELECT task.id AS id, response_event.author_name AS authorName, recipient.recipient_name AS recipientName, recipient.recipient_guid AS recipientGuid FROM task JOIN recipient ON recipient.task_id = task.id JOIN response_event ON response_event.recipient_id = recipient.guid WHERE recipient.recipient_guid = ? AND recipient.flag_show_resubmission_warning = 1 AND response_event.event_type = 'request-resubmission' GROUP BY task.id ORDER BY MAX(response_event.sent_timestamp) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userGuid);
    }
    return new ComputableLiveData<List<Resubmission>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Resubmission> compute() {
        if (_observer == null) {
          // Observes response_event as well as task and recipient, so a newly received request
          // refreshes the list.
          _observer = new InvalidationTracker.Observer("task","recipient","response_event") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<Resubmission> _result = new ArrayList<Resubmission>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Columns are read by position 0 to 3 in select order: id, authorName, recipientName,
            // recipientGuid.
            _result.add(new Resubmission(_cursor.getInt(0), _cursor.getString(1), _cursor.getString(2), _cursor.getString(3)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
  /**
   * Loads the relations of each task: addressees, recipients (with their response events),
   * attachments, attachment pages, the rubric (criteria with their levels, and the rubric's
   * levels) and the group the task was set to.
   */
  private void __fetchTaskRelations(final List<TaskWithAllInfo> _items) {
    // Each map goes from a key to the list that will receive rows for it. Task-keyed maps use the
    // boxed task id, and the group map uses the pseudo_to_guid string.
    final ArrayMap<Integer, ArrayList<Addressee>> _addressees = new ArrayMap<Integer, ArrayList<Addressee>>();
    final ArrayMap<Integer, ArrayList<Recipient>> _recipients = new ArrayMap<Integer, ArrayList<Recipient>>();
    final ArrayMap<Integer, ArrayList<Attachment>> _attachments = new ArrayMap<Integer, ArrayList<Attachment>>();
    final ArrayMap<Integer, ArrayList<AttachmentPage>> _pages = new ArrayMap<Integer, ArrayList<AttachmentPage>>();
    final ArrayMap<Integer, ArrayList<Rubric>> _rubrics = new ArrayMap<Integer, ArrayList<Rubric>>();
    final ArrayMap<String, ArrayList<Group>> _groups = new ArrayMap<String, ArrayList<Group>>();
    for (TaskWithAllInfo _item : _items) {
      final Task _task = _item.getTask();
      // Items without a task are skipped in every pass, so their relation fields stay as they
      // were.
      if (_task == null) {
        continue;
      }
      // An empty list is created for every task before any query runs. A task with no addressees
      // therefore ends with an empty list rather than null, and the later get calls on _recipients
      // and _rubrics never return null.
      __listFor(_addressees, _task.getId());
      __listFor(_recipients, _task.getId());
      __listFor(_attachments, _task.getId());
      __listFor(_pages, _task.getId());
      __listFor(_rubrics, _task.getId());
      // Only tasks with a pseudo_to_guid look up a group. Tasks sharing one guid share one list.
      if (_task.getPseudoToGuid() != null) {
        __listFor(_groups, _task.getPseudoToGuid());
      }
    }
    // One query per table, or per 999-key chunk, fills every task's list at once. Example: tasks
    // 1, 2 and 3 give a single addressee query with IN (?,?,?).
    __fetchRelationship("addressee", "task_id", _addressees, ADDRESSEE);
    __fetchRelationship("recipient", "task_id", _recipients, RECIPIENT);
    __fetchRelationship("attachment", "task_id", _attachments, ATTACHMENT);
    __fetchRelationship("attachment_page", "task_id", _pages, ATTACHMENT_PAGE);
    __fetchRelationship("rubric", "task_id", _rubrics, RUBRIC);
    __fetchRelationship("group_table", "guid", _groups, GROUP);

    // Second-level maps start empty and receive keys while the wrappers below are built: recipient
    // guids for response events, and rubric ids for criteria and levels.
    final ArrayMap<String, ArrayList<ResponseEventWithAll>> _responseEvents = new ArrayMap<String, ArrayList<ResponseEventWithAll>>();
    final ArrayMap<Integer, ArrayList<RubricCriteria>> _criteria = new ArrayMap<Integer, ArrayList<RubricCriteria>>();
    final ArrayMap<Integer, ArrayList<RubricLevel>> _rubricLevels = new ArrayMap<Integer, ArrayList<RubricLevel>>();
    for (TaskWithAllInfo _item : _items) {
      final Task _task = _item.getTask();
      if (_task == null) {
        continue;
      }
      // These lists were filled by the queries above, so each task gets its own rows or an empty
      // list.
      _item.setAddressees(_addressees.get(_task.getId()));
      _item.setAttachmentFiles(_attachments.get(_task.getId()));
      _item.setAttachmentPages(_pages.get(_task.getId()));
      final ArrayList<RecipientWithResponseEvents> _recipientList = new ArrayList<RecipientWithResponseEvents>();
      for (Recipient _recipient : _recipients.get(_task.getId())) {
        final RecipientWithResponseEvents _withEvents = new RecipientWithResponseEvents();
        _withEvents.setRecipient(_recipient);
        // The response event list is attached before it is filled; the fetch after this loop adds
        // rows to this same list object. Recipients are keyed by their own guid, the value that
        // response_event.recipient_id holds.
        _withEvents.setResponseEvents(__listFor(_responseEvents, _recipient.getGuid()));
        _recipientList.add(_withEvents);
      }
      _item.setRecipients(_recipientList);
      final ArrayList<RubricWithAll> _rubricList = new ArrayList<RubricWithAll>();
      for (Rubric _rubric : _rubrics.get(_task.getId())) {
        final RubricWithAll _withAll = new RubricWithAll();
        _withAll.setRubric(_rubric);
        // Rubric levels are shared per rubric id and are filled in place after this loop.
        _withAll.setRubricLevel(__listFor(_rubricLevels, _rubric.getId()));
        // Creates the criteria list for this rubric now, so the fetch below sees the key and the
        // third pass finds a list. The returned list is not needed here.
        __listFor(_criteria, _rubric.getId());
        _rubricList.add(_withAll);
      }
      _item.setRubric(_rubricList);
      if (_task.getPseudoToGuid() != null) {
        // pseudoToName receives the group list for the guid. It is empty when no group_table row
        // has that guid.
        _item.setPseudoToName(_groups.get(_task.getPseudoToGuid()));
      }
    }
    // These three fetches run after the wrappers exist, so they fill lists the wrappers already
    // hold.
    __fetchRelationshipresponseEventAscomFireflyStudentplannerPersistenceRelationsResponseEventWithAll(_responseEvents);
    __fetchRelationship("rubric_level", "rubric_id", _rubricLevels, RUBRIC_LEVEL);
    __fetchRelationship("rubric_criteria", "rubric_id", _criteria, RUBRIC_CRITERIA);

    // Third pass: criteria are loaded by now, so each rubric's criteria can be wrapped and their
    // ids registered for criteria levels.
    final ArrayMap<Integer, ArrayList<CriteriaLevel>> _criteriaLevels = new ArrayMap<Integer, ArrayList<CriteriaLevel>>();
    for (TaskWithAllInfo _item : _items) {
      // getRubric is null for items whose task was null, because the second pass never set it.
      if (_item.getRubric() == null) {
        continue;
      }
      for (RubricWithAll _withAll : _item.getRubric()) {
        final ArrayList<RubricCriteriaWithAll> _criteriaList = new ArrayList<RubricCriteriaWithAll>();
        // This get cannot return null, because the second pass called __listFor for every rubric
        // id.
        for (RubricCriteria _oneCriteria : _criteria.get(_withAll.getRubric().getId())) {
          final RubricCriteriaWithAll _criteriaWithAll = new RubricCriteriaWithAll();
          _criteriaWithAll.setRubricCriteria(_oneCriteria);
          _criteriaWithAll.setCriteriaLevel(__listFor(_criteriaLevels, _oneCriteria.getId()));
          _criteriaList.add(_criteriaWithAll);
        }
        _withAll.setRubricCriteriaWithAll(_criteriaList);
      }
    }
    // The last query fills every criteria level list in place, completing the tree with one query
    // per table per chunk.
    __fetchRelationship("criteria_level", "rubric_criteria_id", _criteriaLevels, CRITERIA_LEVEL);
  }

  /**
   * Wraps the converted task row. Relation fields stay unset until __fetchTaskRelations fills
   * them.
   */
  private TaskWithAllInfo __taskWithAllInfo(Cursor _cursor) {
    final TaskWithAllInfo _item = new TaskWithAllInfo();
    _item.setTask(__entityCursorConverter_Task(_cursor));
    return _item;
  }

  /**
   * Row-to-entity function used by __fetchRelationship; each call reads the cursor's current row.
   */
  private interface Converter<T> {
    T convert(Cursor _cursor);
  }

  /**
   * Adds to each list of _map the rows of table whose column equals the list's key (keys bound
   * 999 at a time, SQLite's limit on parameters).
   */
  private <K, T> void __fetchRelationship(final String table, final String column,
      final ArrayMap<K, ArrayList<T>> _map, final Converter<T> _converter) {
    // No keys means no query. This check also ends the recursion when a leftover chunk is empty.
    if (_map.isEmpty()) {
      return;
    }
    // Example: 1998 keys form two full chunks of 999, both fetched inside the loop. The leftover
    // map is then empty, so the final call returns at once. The chunks hold the same list objects
    // as _map, so the rows reach the caller's lists.
    if (_map.size() > 999) {
      ArrayMap<K, ArrayList<T>> _tmpInnerMap = new ArrayMap<K, ArrayList<T>>(999);
      for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        if (_tmpInnerMap.size() == 999) {
          __fetchRelationship(table, column, _tmpInnerMap, _converter);
          _tmpInnerMap = new ArrayMap<K, ArrayList<T>>(999);
        }
      }
      __fetchRelationship(table, column, _tmpInnerMap, _converter);
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the keys are bound as parameters. The table and column names are pasted into the SQL
    // text and come from the constant names that __fetchTaskRelations passes.
    _stringBuilder.append("SELECT * FROM `" + table + "` WHERE `" + column + "` IN (");
    StringUtil.appendPlaceholders(_stringBuilder, _map.size());
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _map.size());
    int _argIndex = 1;
    // Integer keys bind as longs and every other key is cast to String, so K has to be Integer or
    // String; the callers use both.
    for (K _item : _map.keySet()) {
      if (_item instanceof Integer) {
        _stmt.bindLong(_argIndex, (Integer) _item);
      } else {
        _stmt.bindString(_argIndex, (String) _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // The key column is looked up once by name, because SELECT * puts it at a position that
      // depends on the table.
      final int _itemKeyIndex = _cursor.getColumnIndex(column);
      while (_cursor.moveToNext()) {
        // Rows whose key is NULL belong to no list and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        // The key is rebuilt as an Integer or a String from the column's storage type, so it
        // equals the map's boxed keys. For example, task_id 42 stored as an integer becomes
        // Integer 42 and finds the list created for task 42.
        final Object _tmpKey = _cursor.getType(_itemKeyIndex) == Cursor.FIELD_TYPE_INTEGER
            ? (Object) _cursor.getInt(_itemKeyIndex) : _cursor.getString(_itemKeyIndex);
        // A row whose key is not in this chunk's map is ignored.
        final ArrayList<T> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          // The converter reads the whole current row, not just the key column.
          _tmpRelation.add(_converter.convert(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Returns the list for _key, creating and storing an empty one on first use. Repeated calls with
   * the same key return the same list object, which is what lets lists be attached before they are
   * filled.
   */
  private <K, T> ArrayList<T> __listFor(ArrayMap<K, ArrayList<T>> _map, K _key) {
    ArrayList<T> _list = _map.get(_key);
    if (_list == null) {
      _list = new ArrayList<T>();
      _map.put(_key, _list);
    }
    return _list;
  }

  /**
   * Builds a Task from the current row by column name, so it works for SELECT * and SELECT task.*
   * alike. Missing int columns give 0, missing nullable columns give null, and the two
   * need_to_download flags give false when their column is missing.
   */
  private Task __entityCursorConverter_Task(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _tmpId = _cursorIndexOfId == -1 ? 0 : _cursor.getInt(_cursorIndexOfId);
    final int _cursorIndexOfHideFromRecipients = _cursor.getColumnIndex("hide_from_recipients");
    final Boolean _tmpHideFromRecipients = _cursorIndexOfHideFromRecipients == -1 || _cursor.isNull(_cursorIndexOfHideFromRecipients) ? null : _cursor.getInt(_cursorIndexOfHideFromRecipients) != 0;
    final int _cursorIndexOfResponseReleaseMode = _cursor.getColumnIndex("response_release_mode");
    final String _tmpResponseReleaseMode = _cursorIndexOfResponseReleaseMode == -1 ? null : _cursor.getString(_cursorIndexOfResponseReleaseMode);
    final int _cursorIndexOfPseudoFromGuid = _cursor.getColumnIndex("pseudo_from_guid");
    final String _tmpPseudoFromGuid = _cursorIndexOfPseudoFromGuid == -1 ? null : _cursor.getString(_cursorIndexOfPseudoFromGuid);
    final int _cursorIndexOfPseudoToGuid = _cursor.getColumnIndex("pseudo_to_guid");
    final String _tmpPseudoToGuid = _cursorIndexOfPseudoToGuid == -1 ? null : _cursor.getString(_cursorIndexOfPseudoToGuid);
    final int _cursorIndexOfTitle = _cursor.getColumnIndex("title");
    final String _tmpTitle = _cursorIndexOfTitle == -1 ? null : _cursor.getString(_cursorIndexOfTitle);
    final int _cursorIndexOfSetDate = _cursor.getColumnIndex("set_date");
    final Date _tmpSetDate = __fireflyDbConverters.fromTimestamp(_cursorIndexOfSetDate == -1 || _cursor.isNull(_cursorIndexOfSetDate) ? null : _cursor.getLong(_cursorIndexOfSetDate));
    final int _cursorIndexOfDueDate = _cursor.getColumnIndex("due_date");
    final Date _tmpDueDate = __fireflyDbConverters.fromTimestamp(_cursorIndexOfDueDate == -1 || _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate));
    final int _cursorIndexOfArchived = _cursor.getColumnIndex("archived");
    final Boolean _tmpArchived = _cursorIndexOfArchived == -1 || _cursor.isNull(_cursorIndexOfArchived) ? null : _cursor.getInt(_cursorIndexOfArchived) != 0;
    final int _cursorIndexOfDraft = _cursor.getColumnIndex("draft");
    final Boolean _tmpDraft = _cursorIndexOfDraft == -1 || _cursor.isNull(_cursorIndexOfDraft) ? null : _cursor.getInt(_cursorIndexOfDraft) != 0;
    final int _cursorIndexOfHiddenFromParentPortal = _cursor.getColumnIndex("hidden_from_parent_portal");
    final Boolean _tmpHiddenFromParentPortal = _cursorIndexOfHiddenFromParentPortal == -1 || _cursor.isNull(_cursorIndexOfHiddenFromParentPortal) ? null : _cursor.getInt(_cursorIndexOfHiddenFromParentPortal) != 0;
    final int _cursorIndexOfHideAddressees = _cursor.getColumnIndex("hide_addressees");
    final Boolean _tmpHideAddressees = _cursorIndexOfHideAddressees == -1 || _cursor.isNull(_cursorIndexOfHideAddressees) ? null : _cursor.getInt(_cursorIndexOfHideAddressees) != 0;
    final int _cursorIndexOfMarkbookHidden = _cursor.getColumnIndex("markbook_hidden");
    final Boolean _tmpMarkbookHidden = _cursorIndexOfMarkbookHidden == -1 || _cursor.isNull(_cursorIndexOfMarkbookHidden) ? null : _cursor.getInt(_cursorIndexOfMarkbookHidden) != 0;
    final int _cursorIndexOfMarkbookHighlight = _cursor.getColumnIndex("markbook_highlight");
    final Boolean _tmpMarkbookHighlight = _cursorIndexOfMarkbookHighlight == -1 || _cursor.isNull(_cursorIndexOfMarkbookHighlight) ? null : _cursor.getInt(_cursorIndexOfMarkbookHighlight) != 0;
    final int _cursorIndexOfMarkbookDisplayMode = _cursor.getColumnIndex("markbook_display_mode");
    final String _tmpMarkbookDisplayMode = _cursorIndexOfMarkbookDisplayMode == -1 ? null : _cursor.getString(_cursorIndexOfMarkbookDisplayMode);
    final int _cursorIndexOfAssessmentType = _cursor.getColumnIndex("assessment_type");
    final Integer _tmpAssessmentType = _cursorIndexOfAssessmentType == -1 || _cursor.isNull(_cursorIndexOfAssessmentType) ? null : _cursor.getInt(_cursorIndexOfAssessmentType);
    final int _cursorIndexOfRubricId = _cursor.getColumnIndex("rubric_id");
    final Integer _tmpRubricId = _cursorIndexOfRubricId == -1 || _cursor.isNull(_cursorIndexOfRubricId) ? null : _cursor.getInt(_cursorIndexOfRubricId);
    final int _cursorIndexOfAssessmentDetailsId = _cursor.getColumnIndex("assessment_details_id");
    final Integer _tmpAssessmentDetailsId = _cursorIndexOfAssessmentDetailsId == -1 || _cursor.isNull(_cursorIndexOfAssessmentDetailsId) ? null : _cursor.getInt(_cursorIndexOfAssessmentDetailsId);
    final int _cursorIndexOfFileSubmissionRequired = _cursor.getColumnIndex("file_submission_required");
    final Boolean _tmpFileSubmissionRequired = _cursorIndexOfFileSubmissionRequired == -1 || _cursor.isNull(_cursorIndexOfFileSubmissionRequired) ? null : _cursor.getInt(_cursorIndexOfFileSubmissionRequired) != 0;
    final int _cursorIndexOfTaskType = _cursor.getColumnIndex("task_type");
    final String _tmpTaskType = _cursorIndexOfTaskType == -1 ? null : _cursor.getString(_cursorIndexOfTaskType);
    final int _cursorIndexOfPageId = _cursor.getColumnIndex("page_id");
    final Integer _tmpPageId = _cursorIndexOfPageId == -1 || _cursor.isNull(_cursorIndexOfPageId) ? null : _cursor.getInt(_cursorIndexOfPageId);
    final int _cursorIndexOfTotalMarkOutOf = _cursor.getColumnIndex("total_mark_out_of");
    final Integer _tmpTotalMarkOutOf = _cursorIndexOfTotalMarkOutOf == -1 || _cursor.isNull(_cursorIndexOfTotalMarkOutOf) ? null : _cursor.getInt(_cursorIndexOfTotalMarkOutOf);
    final int _cursorIndexOfDescriptionPageUrl = _cursor.getColumnIndex("description_page_url");
    final String _tmpDescriptionPageUrl = _cursorIndexOfDescriptionPageUrl == -1 ? null : _cursor.getString(_cursorIndexOfDescriptionPageUrl);
    final int _cursorIndexOfOwnershipRevoked = _cursor.getColumnIndex("ownership_revoked");
    final Boolean _tmpOwnershipRevoked = _cursorIndexOfOwnershipRevoked == -1 || _cursor.isNull(_cursorIndexOfOwnershipRevoked) ? null : _cursor.getInt(_cursorIndexOfOwnershipRevoked) != 0;
    final int _cursorIndexOfNeedToDownloadRubric = _cursor.getColumnIndex("need_to_download_rubric");
    // Primitive flags have no null form. A missing column reads as false, which keeps a partial
    // projection from being treated as needing a download.
    final boolean _tmpNeedToDownloadRubric = _cursorIndexOfNeedToDownloadRubric != -1 && _cursor.getInt(_cursorIndexOfNeedToDownloadRubric) != 0;
    final int _cursorIndexOfReminderId = _cursor.getColumnIndex("reminder_id");
    final String _tmpReminderId = _cursorIndexOfReminderId == -1 ? null : _cursor.getString(_cursorIndexOfReminderId);
    final int _cursorIndexOfNeedToDownloadInfo = _cursor.getColumnIndex("need_to_download_info");
    final boolean _tmpNeedToDownloadInfo = _cursorIndexOfNeedToDownloadInfo != -1 && _cursor.getInt(_cursorIndexOfNeedToDownloadInfo) != 0;
    final int _cursorIndexOfDescriptionDetailsDescriptionPageId = _cursor.getColumnIndex("description_details_description_page_id");
    final Integer _tmpDescriptionDetailsDescriptionPageId = _cursorIndexOfDescriptionDetailsDescriptionPageId == -1 || _cursor.isNull(_cursorIndexOfDescriptionDetailsDescriptionPageId) ? null : _cursor.getInt(_cursorIndexOfDescriptionDetailsDescriptionPageId);
    final int _cursorIndexOfDescriptionDetailsHtmlContent = _cursor.getColumnIndex("description_details_html_content");
    final String _tmpDescriptionDetailsHtmlContent = _cursorIndexOfDescriptionDetailsHtmlContent == -1 ? null : _cursor.getString(_cursorIndexOfDescriptionDetailsHtmlContent);
    final int _cursorIndexOfDescriptionDetailsContainsQuestions = _cursor.getColumnIndex("description_details_contains_questions");
    final Boolean _tmpDescriptionDetailsContainsQuestions = _cursorIndexOfDescriptionDetailsContainsQuestions == -1 || _cursor.isNull(_cursorIndexOfDescriptionDetailsContainsQuestions) ? null : _cursor.getInt(_cursorIndexOfDescriptionDetailsContainsQuestions) != 0;
    final int _cursorIndexOfDescriptionDetailsIsSimpleDescription = _cursor.getColumnIndex("description_details_is_simple_description");
    final Boolean _tmpDescriptionDetailsIsSimpleDescription = _cursorIndexOfDescriptionDetailsIsSimpleDescription == -1 || _cursor.isNull(_cursorIndexOfDescriptionDetailsIsSimpleDescription) ? null : _cursor.getInt(_cursorIndexOfDescriptionDetailsIsSimpleDescription) != 0;
    final int _cursorIndexOfSetterSortKey = _cursor.getColumnIndex("setter_sort_key");
    final String _tmpSetterSortKey = _cursorIndexOfSetterSortKey == -1 ? null : _cursor.getString(_cursorIndexOfSetterSortKey);
    final int _cursorIndexOfSetterGuid = _cursor.getColumnIndex("setter_guid");
    final String _tmpSetterGuid = _cursorIndexOfSetterGuid == -1 ? null : _cursor.getString(_cursorIndexOfSetterGuid);
    final int _cursorIndexOfSetterName = _cursor.getColumnIndex("setter_name");
    final String _tmpSetterName = _cursorIndexOfSetterName == -1 ? null : _cursor.getString(_cursorIndexOfSetterName);
    final int _cursorIndexOfSetterDeleted = _cursor.getColumnIndex("setter_deleted");
    final Boolean _tmpSetterDeleted = _cursorIndexOfSetterDeleted == -1 || _cursor.isNull(_cursorIndexOfSetterDeleted) ? null : _cursor.getInt(_cursorIndexOfSetterDeleted) != 0;
    // Description details and setter are built only when at least one of their four columns is
    // non-null. All four NULL gives null, mirroring how a null nested object is written.
    return new Task(_tmpId, (_tmpDescriptionDetailsDescriptionPageId == null && _tmpDescriptionDetailsHtmlContent == null && _tmpDescriptionDetailsContainsQuestions == null && _tmpDescriptionDetailsIsSimpleDescription == null) ? null : new DescriptionDetails(_tmpDescriptionDetailsDescriptionPageId,_tmpDescriptionDetailsHtmlContent,_tmpDescriptionDetailsContainsQuestions,_tmpDescriptionDetailsIsSimpleDescription), _tmpHideFromRecipients, _tmpResponseReleaseMode, _tmpPseudoFromGuid, _tmpPseudoToGuid, _tmpTitle, _tmpSetDate, _tmpDueDate, (_tmpSetterSortKey == null && _tmpSetterGuid == null && _tmpSetterName == null && _tmpSetterDeleted == null) ? null : new FireflyPrincipal(_tmpSetterSortKey,_tmpSetterGuid,_tmpSetterName,_tmpSetterDeleted), _tmpArchived, _tmpDraft, _tmpHiddenFromParentPortal, _tmpHideAddressees, _tmpMarkbookHidden, _tmpMarkbookHighlight, _tmpMarkbookDisplayMode, _tmpAssessmentType, _tmpRubricId, _tmpAssessmentDetailsId, _tmpFileSubmissionRequired, _tmpTaskType, _tmpPageId, _tmpTotalMarkOutOf, _tmpDescriptionPageUrl, _tmpOwnershipRevoked, _tmpNeedToDownloadRubric, _tmpReminderId, _tmpNeedToDownloadInfo);
  }
  /**
   * Builds an Addressee for the task-keyed fetch. is_group is the flag the class query filters on.
   */
  private Addressee __entityCursorConverter_Addressee(Cursor _cursor) {
    final int _cursorIndexOfGuid = _cursor.getColumnIndex("guid");
    final String _tmpGuid = _cursorIndexOfGuid == -1 ? null : _cursor.getString(_cursorIndexOfGuid);
    final int _cursorIndexOfPrincipalGuid = _cursor.getColumnIndex("principal_guid");
    final String _tmpPrincipalGuid = _cursorIndexOfPrincipalGuid == -1 ? null : _cursor.getString(_cursorIndexOfPrincipalGuid);
    final int _cursorIndexOfPrincipalName = _cursor.getColumnIndex("principal_name");
    final String _tmpPrincipalName = _cursorIndexOfPrincipalName == -1 ? null : _cursor.getString(_cursorIndexOfPrincipalName);
    final int _cursorIndexOfPrincipalSortKey = _cursor.getColumnIndex("principal_sort_key");
    final String _tmpPrincipalSortKey = _cursorIndexOfPrincipalSortKey == -1 ? null : _cursor.getString(_cursorIndexOfPrincipalSortKey);
    final int _cursorIndexOfKnowToFirefly = _cursor.getColumnIndex("know_to_firefly");
    final Boolean _tmpKnowToFirefly = _cursorIndexOfKnowToFirefly == -1 || _cursor.isNull(_cursorIndexOfKnowToFirefly) ? null : _cursor.getInt(_cursorIndexOfKnowToFirefly) != 0;
    final int _cursorIndexOfIsGroup = _cursor.getColumnIndex("is_group");
    final Boolean _tmpIsGroup = _cursorIndexOfIsGroup == -1 || _cursor.isNull(_cursorIndexOfIsGroup) ? null : _cursor.getInt(_cursorIndexOfIsGroup) != 0;
    final int _cursorIndexOfTaskId = _cursor.getColumnIndex("task_id");
    final int _tmpTaskId = _cursorIndexOfTaskId == -1 ? 0 : _cursor.getInt(_cursorIndexOfTaskId);
    return new Addressee(_tmpGuid,_tmpPrincipalGuid,_tmpPrincipalName,_tmpPrincipalSortKey,_tmpKnowToFirefly,_tmpIsGroup,_tmpTaskId);
  }
  /**
   * guid is the key that response events point to through recipient_id, while recipient_guid
   * identifies the user in the task queries. The primitive flags are false when their column is
   * missing.
   */
  private Recipient __entityCursorConverter_Recipient(Cursor _cursor) {
    final int _cursorIndexOfGuid = _cursor.getColumnIndex("guid");
    final String _tmpGuid = _cursorIndexOfGuid == -1 ? null : _cursor.getString(_cursorIndexOfGuid);
    final int _cursorIndexOfRecipientGuid = _cursor.getColumnIndex("recipient_guid");
    final String _tmpRecipientGuid = _cursorIndexOfRecipientGuid == -1 ? null : _cursor.getString(_cursorIndexOfRecipientGuid);
    final int _cursorIndexOfRecipientName = _cursor.getColumnIndex("recipient_name");
    final String _tmpRecipientName = _cursorIndexOfRecipientName == -1 ? null : _cursor.getString(_cursorIndexOfRecipientName);
    final int _cursorIndexOfRecipientSortKey = _cursor.getColumnIndex("recipient_sort_key");
    final String _tmpRecipientSortKey = _cursorIndexOfRecipientSortKey == -1 ? null : _cursor.getString(_cursorIndexOfRecipientSortKey);
    final int _cursorIndexOfDeleted = _cursor.getColumnIndex("deleted");
    final Boolean _tmpDeleted = _cursorIndexOfDeleted == -1 || _cursor.isNull(_cursorIndexOfDeleted) ? null : _cursor.getInt(_cursorIndexOfDeleted) != 0;
    final int _cursorIndexOfTaskId = _cursor.getColumnIndex("task_id");
    final int _tmpTaskId = _cursorIndexOfTaskId == -1 ? 0 : _cursor.getInt(_cursorIndexOfTaskId);
    final int _cursorIndexOfFlagExcused = _cursor.getColumnIndex("flag_excused");
    final boolean _tmpFlagExcused = _cursorIndexOfFlagExcused != -1 && _cursor.getInt(_cursorIndexOfFlagExcused) != 0;
    final int _cursorIndexOfFlagMarked = _cursor.getColumnIndex("flag_marked");
    final boolean _tmpFlagMarked = _cursorIndexOfFlagMarked != -1 && _cursor.getInt(_cursorIndexOfFlagMarked) != 0;
    final int _cursorIndexOfFlagResubmissionRequested = _cursor.getColumnIndex("flag_resubmission_requested");
    final boolean _tmpFlagResubmissionRequested = _cursorIndexOfFlagResubmissionRequested != -1 && _cursor.getInt(_cursorIndexOfFlagResubmissionRequested) != 0;
    final int _cursorIndexOfFlagResponseReceived = _cursor.getColumnIndex("flag_response_received");
    final boolean _tmpFlagResponseReceived = _cursorIndexOfFlagResponseReceived != -1 && _cursor.getInt(_cursorIndexOfFlagResponseReceived) != 0;
    final int _cursorIndexOfFlagComplete = _cursor.getColumnIndex("flag_complete");
    final boolean _tmpFlagComplete = _cursorIndexOfFlagComplete != -1 && _cursor.getInt(_cursorIndexOfFlagComplete) != 0;
    final int _cursorIndexOfFlagFileReceived = _cursor.getColumnIndex("flag_file_received");
    final boolean _tmpFlagFileReceived = _cursorIndexOfFlagFileReceived != -1 && _cursor.getInt(_cursorIndexOfFlagFileReceived) != 0;
    final int _cursorIndexOfFlagIsRead = _cursor.getColumnIndex("flag_is_read");
    final boolean _tmpFlagIsRead = _cursorIndexOfFlagIsRead != -1 && _cursor.getInt(_cursorIndexOfFlagIsRead) != 0;
    final int _cursorIndexOfNeedToDownloadMarkAndGrade = _cursor.getColumnIndex("need_to_download_mark_and_grade");
    final boolean _tmpNeedToDownloadMarkAndGrade = _cursorIndexOfNeedToDownloadMarkAndGrade != -1 && _cursor.getInt(_cursorIndexOfNeedToDownloadMarkAndGrade) != 0;
    final int _cursorIndexOfFlagShowResubmissionWarning = _cursor.getColumnIndex("flag_show_resubmission_warning");
    final boolean _tmpFlagShowResubmissionWarning = _cursorIndexOfFlagShowResubmissionWarning != -1 && _cursor.getInt(_cursorIndexOfFlagShowResubmissionWarning) != 0;
    return new Recipient(_tmpGuid,_tmpRecipientGuid,_tmpRecipientName,_tmpRecipientSortKey,_tmpDeleted,_tmpTaskId,_tmpFlagExcused,_tmpFlagMarked,_tmpFlagResubmissionRequested,_tmpFlagResponseReceived,_tmpFlagComplete,_tmpFlagFileReceived,_tmpFlagIsRead,_tmpNeedToDownloadMarkAndGrade,_tmpFlagShowResubmissionWarning);
  }
  /**
   * Used for task attachments fetched by task_id. networking_state defaults to 0 and on_set_task
   * to false when their column is missing.
   */
  private Attachment __entityCursorConverter_Attachment(Cursor _cursor) {
    final int _cursorIndexOfResourceId = _cursor.getColumnIndex("resource_id");
    final int _tmpResourceId = _cursorIndexOfResourceId == -1 ? 0 : _cursor.getInt(_cursorIndexOfResourceId);
    final int _cursorIndexOfFilename = _cursor.getColumnIndex("filename");
    final String _tmpFilename = _cursorIndexOfFilename == -1 ? null : _cursor.getString(_cursorIndexOfFilename);
    final int _cursorIndexOfFiletype = _cursor.getColumnIndex("filetype");
    final String _tmpFiletype = _cursorIndexOfFiletype == -1 ? null : _cursor.getString(_cursorIndexOfFiletype);
    final int _cursorIndexOfFilesize = _cursor.getColumnIndex("filesize");
    final Integer _tmpFilesize = _cursorIndexOfFilesize == -1 || _cursor.isNull(_cursorIndexOfFilesize) ? null : _cursor.getInt(_cursorIndexOfFilesize);
    final int _cursorIndexOfEtag = _cursor.getColumnIndex("etag");
    final String _tmpEtag = _cursorIndexOfEtag == -1 ? null : _cursor.getString(_cursorIndexOfEtag);
    final int _cursorIndexOfTaskId = _cursor.getColumnIndex("task_id");
    final int _tmpTaskId = _cursorIndexOfTaskId == -1 ? 0 : _cursor.getInt(_cursorIndexOfTaskId);
    final int _cursorIndexOfOnSetTask = _cursor.getColumnIndex("on_set_task");
    final boolean _tmpOnSetTask = _cursorIndexOfOnSetTask != -1 && _cursor.getInt(_cursorIndexOfOnSetTask) != 0;
    final int _cursorIndexOfNetworkingState = _cursor.getColumnIndex("networking_state");
    final int _tmpNetworkingState = _cursorIndexOfNetworkingState == -1 ? 0 : _cursor.getInt(_cursorIndexOfNetworkingState);
    final int _cursorIndexOfPathOnDevice = _cursor.getColumnIndex("path_on_device");
    final String _tmpPathOnDevice = _cursorIndexOfPathOnDevice == -1 ? null : _cursor.getString(_cursorIndexOfPathOnDevice);
    return new Attachment(_tmpResourceId,_tmpFilename,_tmpFiletype,_tmpFilesize,_tmpEtag,_tmpTaskId,_tmpOnSetTask,_tmpNetworkingState,_tmpPathOnDevice);
  }
  /**
   * Builds an AttachmentPage for the task-keyed fetch; a missing page_id or task_id becomes 0.
   */
  private AttachmentPage __entityCursorConverter_AttachmentPage(Cursor _cursor) {
    final int _cursorIndexOfPageId = _cursor.getColumnIndex("page_id");
    final int _tmpPageId = _cursorIndexOfPageId == -1 ? 0 : _cursor.getInt(_cursorIndexOfPageId);
    final int _cursorIndexOfTitleShort = _cursor.getColumnIndex("title_short");
    final String _tmpTitleShort = _cursorIndexOfTitleShort == -1 ? null : _cursor.getString(_cursorIndexOfTitleShort);
    final int _cursorIndexOfTitleLong = _cursor.getColumnIndex("title_long");
    final String _tmpTitleLong = _cursorIndexOfTitleLong == -1 ? null : _cursor.getString(_cursorIndexOfTitleLong);
    final int _cursorIndexOfTaskId = _cursor.getColumnIndex("task_id");
    final int _tmpTaskId = _cursorIndexOfTaskId == -1 ? 0 : _cursor.getInt(_cursorIndexOfTaskId);
    return new AttachmentPage(_tmpPageId,_tmpTitleShort,_tmpTitleLong,_tmpTaskId);
  }
  /**
   * Same mapping as the rubric table's own converter, needed here for rubrics fetched by task_id.
   * A stored created_date long goes through fromTimestamp.
   */
  private Rubric __entityCursorConverter_Rubric(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _tmpId = _cursorIndexOfId == -1 ? 0 : _cursor.getInt(_cursorIndexOfId);
    final int _cursorIndexOfTaskId = _cursor.getColumnIndex("task_id");
    final int _tmpTaskId = _cursorIndexOfTaskId == -1 ? 0 : _cursor.getInt(_cursorIndexOfTaskId);
    final int _cursorIndexOfReadOnly = _cursor.getColumnIndex("read_only");
    final Boolean _tmpReadOnly = _cursorIndexOfReadOnly == -1 || _cursor.isNull(_cursorIndexOfReadOnly) ? null : _cursor.getInt(_cursorIndexOfReadOnly) != 0;
    final int _cursorIndexOfTitle = _cursor.getColumnIndex("title");
    final String _tmpTitle = _cursorIndexOfTitle == -1 ? null : _cursor.getString(_cursorIndexOfTitle);
    final int _cursorIndexOfAssessmentType = _cursor.getColumnIndex("assessment_type");
    final String _tmpAssessmentType = _cursorIndexOfAssessmentType == -1 ? null : _cursor.getString(_cursorIndexOfAssessmentType);
    final int _cursorIndexOfCreatedBy = _cursor.getColumnIndex("created_by");
    final String _tmpCreatedBy = _cursorIndexOfCreatedBy == -1 ? null : _cursor.getString(_cursorIndexOfCreatedBy);
    final int _cursorIndexOfCreatedDate = _cursor.getColumnIndex("created_date");
    final Date _tmpCreatedDate = __fireflyDbConverters.fromTimestamp(_cursorIndexOfCreatedDate == -1 || _cursor.isNull(_cursorIndexOfCreatedDate) ? null : _cursor.getLong(_cursorIndexOfCreatedDate));
    return new Rubric(_tmpId,_tmpTaskId,_tmpReadOnly,_tmpTitle,_tmpAssessmentType,_tmpCreatedBy,_tmpCreatedDate);
  }
  /**
   * Criteria fetched by rubric_id pass through here before they are wrapped with their levels.
   */
  private RubricCriteria __entityCursorConverter_RubricCriteria(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _tmpId = _cursorIndexOfId == -1 ? 0 : _cursor.getInt(_cursorIndexOfId);
    final int _cursorIndexOfTaskId = _cursor.getColumnIndex("task_id");
    final int _tmpTaskId = _cursorIndexOfTaskId == -1 ? 0 : _cursor.getInt(_cursorIndexOfTaskId);
    final int _cursorIndexOfRubricId = _cursor.getColumnIndex("rubric_id");
    final int _tmpRubricId = _cursorIndexOfRubricId == -1 ? 0 : _cursor.getInt(_cursorIndexOfRubricId);
    final int _cursorIndexOfTitle = _cursor.getColumnIndex("title");
    final String _tmpTitle = _cursorIndexOfTitle == -1 ? null : _cursor.getString(_cursorIndexOfTitle);
    final int _cursorIndexOfMarkMax = _cursor.getColumnIndex("mark_max");
    final Integer _tmpMarkMax = _cursorIndexOfMarkMax == -1 || _cursor.isNull(_cursorIndexOfMarkMax) ? null : _cursor.getInt(_cursorIndexOfMarkMax);
    return new RubricCriteria(_tmpId,_tmpTaskId,_tmpRubricId,_tmpTitle,_tmpMarkMax);
  }
  private RubricLevel __entityCursorConverter_RubricLevel(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _tmpId = _cursorIndexOfId == -1 ? 0 : _cursor.getInt(_cursorIndexOfId);
    final int _cursorIndexOfRubricId = _cursor.getColumnIndex("rubric_id");
    final int _tmpRubricId = _cursorIndexOfRubricId == -1 ? 0 : _cursor.getInt(_cursorIndexOfRubricId);
    final int _cursorIndexOfTaskId = _cursor.getColumnIndex("task_id");
    final int _tmpTaskId = _cursorIndexOfTaskId == -1 ? 0 : _cursor.getInt(_cursorIndexOfTaskId);
    final int _cursorIndexOfTitle = _cursor.getColumnIndex("title");
    final String _tmpTitle = _cursorIndexOfTitle == -1 ? null : _cursor.getString(_cursorIndexOfTitle);
    return new RubricLevel(_tmpId,_tmpRubricId,_tmpTaskId,_tmpTitle);
  }
  /**
   * id is a nullable Integer, unlike the int ids of the other entities, so a missing or NULL id
   * stays null. rubric_criteria_id is the key that criteria levels are grouped by.
   */
  private CriteriaLevel __entityCursorConverter_CriteriaLevel(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final Integer _tmpId = _cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
    final int _cursorIndexOfRubricId = _cursor.getColumnIndex("rubric_id");
    final int _tmpRubricId = _cursorIndexOfRubricId == -1 ? 0 : _cursor.getInt(_cursorIndexOfRubricId);
    final int _cursorIndexOfTaskId = _cursor.getColumnIndex("task_id");
    final int _tmpTaskId = _cursorIndexOfTaskId == -1 ? 0 : _cursor.getInt(_cursorIndexOfTaskId);
    final int _cursorIndexOfRubricCriteriaId = _cursor.getColumnIndex("rubric_criteria_id");
    final int _tmpRubricCriteriaId = _cursorIndexOfRubricCriteriaId == -1 ? 0 : _cursor.getInt(_cursorIndexOfRubricCriteriaId);
    final int _cursorIndexOfRubricLevelId = _cursor.getColumnIndex("rubric_level_id");
    final int _tmpRubricLevelId = _cursorIndexOfRubricLevelId == -1 ? 0 : _cursor.getInt(_cursorIndexOfRubricLevelId);
    final int _cursorIndexOfDescriptor = _cursor.getColumnIndex("descriptor");
    final String _tmpDescriptor = _cursorIndexOfDescriptor == -1 ? null : _cursor.getString(_cursorIndexOfDescriptor);
    return new CriteriaLevel(_tmpId,_tmpRubricId,_tmpTaskId,_tmpRubricCriteriaId,_tmpRubricLevelId,_tmpDescriptor);
  }
  /**
   * guid is the key matched against a task's pseudo_to_guid; is_class and is_related keep NULL as
   * null.
   */
  private Group __entityCursorConverter_Group(Cursor _cursor) {
    final int _cursorIndexOfGuid = _cursor.getColumnIndex("guid");
    final String _tmpGuid = _cursorIndexOfGuid == -1 ? null : _cursor.getString(_cursorIndexOfGuid);
    final int _cursorIndexOfGroupName = _cursor.getColumnIndex("group_name");
    final String _tmpGroupName = _cursorIndexOfGroupName == -1 ? null : _cursor.getString(_cursorIndexOfGroupName);
    final int _cursorIndexOfSortKey = _cursor.getColumnIndex("sort_key");
    final String _tmpSortKey = _cursorIndexOfSortKey == -1 ? null : _cursor.getString(_cursorIndexOfSortKey);
    final int _cursorIndexOfPersonalColour = _cursor.getColumnIndex("personal_colour");
    final String _tmpPersonalColour = _cursorIndexOfPersonalColour == -1 ? null : _cursor.getString(_cursorIndexOfPersonalColour);
    final int _cursorIndexOfIsClass = _cursor.getColumnIndex("is_class");
    final Boolean _tmpIsClass = _cursorIndexOfIsClass == -1 || _cursor.isNull(_cursorIndexOfIsClass) ? null : _cursor.getInt(_cursorIndexOfIsClass) != 0;
    final int _cursorIndexOfIsRelated = _cursor.getColumnIndex("is_related");
    final Boolean _tmpIsRelated = _cursorIndexOfIsRelated == -1 || _cursor.isNull(_cursorIndexOfIsRelated) ? null : _cursor.getInt(_cursorIndexOfIsRelated) != 0;
    final int _cursorIndexOfProfileUrl = _cursor.getColumnIndex("profile_url");
    final String _tmpProfileUrl = _cursorIndexOfProfileUrl == -1 ? null : _cursor.getString(_cursorIndexOfProfileUrl);
    final int _cursorIndexOfUserGuid = _cursor.getColumnIndex("user_guid");
    final String _tmpUserGuid = _cursorIndexOfUserGuid == -1 ? null : _cursor.getString(_cursorIndexOfUserGuid);
    return new Group(_tmpGuid,_tmpGroupName,_tmpSortKey,_tmpPersonalColour,_tmpIsClass,_tmpIsRelated,_tmpProfileUrl,_tmpUserGuid);
  }
  /**
   * Fills each list in the map with attachments whose resource_id equals the map key. An empty map
   * returns without querying.
   */
  private void __fetchRelationshipattachmentAscomFireflyStudentplannerPersistenceEntitiesAttachment(
      final ArrayMap<Long, ArrayList<Attachment>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement can bind, commonly to 999. Larger key sets
    // are therefore split into chunks of at most 999, and each chunk is loaded by a recursive
    // call. For example, 2100 keys run as three queries of 999, 999 and 102 keys. Each chunk holds
    // the same list objects as the outer map, so rows added while a chunk is processed end up in
    // the caller's lists.
    if (_map.size() > 999) {
      ArrayMap<Long, ArrayList<Attachment>> _tmpInnerMap = new ArrayMap<Long, ArrayList<Attachment>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipattachmentAscomFireflyStudentplannerPersistenceEntitiesAttachment(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<Attachment>>(999);
          _tmpIndex = 0;
        }
      }
      // Loads the final partial chunk. Without this step the leftover keys, such as the last 102
      // of 2100, would never be fetched.
      if (_tmpIndex > 0) {
        __fetchRelationshipattachmentAscomFireflyStudentplannerPersistenceEntitiesAttachment(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly, and their positions are found with getColumnIndexOrThrow
    // below.
    _stringBuilder.append("SELECT `resource_id`,`filename`,`filetype`,`filesize`,`etag`,`task_id`,`on_set_task`,`networking_state`,`path_on_device` FROM `attachment` WHERE `resource_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order, one per placeholder; the argument count equals the key
    // count.
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // If the key column is absent from the result, the lists stay empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("resource_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Every listed column is required here; a missing one throws IllegalArgumentException,
      // unlike the soft check on the key column above.
      final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
      final int _cursorIndexOfFilename = _cursor.getColumnIndexOrThrow("filename");
      final int _cursorIndexOfFiletype = _cursor.getColumnIndexOrThrow("filetype");
      final int _cursorIndexOfFilesize = _cursor.getColumnIndexOrThrow("filesize");
      final int _cursorIndexOfEtag = _cursor.getColumnIndexOrThrow("etag");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfOnSetTask = _cursor.getColumnIndexOrThrow("on_set_task");
      final int _cursorIndexOfNetworkingState = _cursor.getColumnIndexOrThrow("networking_state");
      final int _cursorIndexOfPathOnDevice = _cursor.getColumnIndexOrThrow("path_on_device");
      while(_cursor.moveToNext()) {
        // Rows with a null key, or with a key not present in this chunk's map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // The key is read with getLong to match the map's Long keys, so an Integer key would
          // never be found.
          final ArrayList<Attachment> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Attachment _item_1;
            final int _tmpResourceId;
            _tmpResourceId = _cursor.getInt(_cursorIndexOfResourceId);
            final String _tmpFilename;
            _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            final String _tmpFiletype;
            _tmpFiletype = _cursor.getString(_cursorIndexOfFiletype);
            final Integer _tmpFilesize;
            // filesize keeps NULL as null, while resource_id, task_id and networking_state are
            // read as primitive ints.
            if (_cursor.isNull(_cursorIndexOfFilesize)) {
              _tmpFilesize = null;
            } else {
              _tmpFilesize = _cursor.getInt(_cursorIndexOfFilesize);
            }
            final String _tmpEtag;
            _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final boolean _tmpOnSetTask;
            // on_set_task is stored as an integer, and any non-zero value becomes true.
            _tmpOnSetTask = _cursor.getInt(_cursorIndexOfOnSetTask) != 0;
            final int _tmpNetworkingState;
            _tmpNetworkingState = _cursor.getInt(_cursorIndexOfNetworkingState);
            final String _tmpPathOnDevice;
            _tmpPathOnDevice = _cursor.getString(_cursorIndexOfPathOnDevice);
            _item_1 = new Attachment(_tmpResourceId,_tmpFilename,_tmpFiletype,_tmpFilesize,_tmpEtag,_tmpTaskId,_tmpOnSetTask,_tmpNetworkingState,_tmpPathOnDevice);
            // Several rows with the same resource_id all go into that key's list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list with criteria_assessment rows whose event_version_id equals the map key.
   */
  private void __fetchRelationshipcriteriaAssessmentAscomFireflyStudentplannerPersistenceEntitiesCriteriaAssessment(
      final ArrayMap<Long, ArrayList<CriteriaAssessment>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Uses the same 999-key chunking as the attachment fetch. Chunk maps share their lists with
    // the outer map, so results reach the caller's lists.
    if (_map.size() > 999) {
      ArrayMap<Long, ArrayList<CriteriaAssessment>> _tmpInnerMap = new ArrayMap<Long, ArrayList<CriteriaAssessment>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipcriteriaAssessmentAscomFireflyStudentplannerPersistenceEntitiesCriteriaAssessment(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<CriteriaAssessment>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcriteriaAssessmentAscomFireflyStudentplannerPersistenceEntitiesCriteriaAssessment(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Criteria assessments are matched on event_version_id, the same key that the mark-and-grade
    // rows carry.
    _stringBuilder.append("SELECT `id`,`task_id`,`event_version_id`,`mark`,`grade`,`feedback`,`level_id` FROM `criteria_assessment` WHERE `event_version_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("event_version_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfEventVersionId = _cursor.getColumnIndexOrThrow("event_version_id");
      final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
      final int _cursorIndexOfGrade = _cursor.getColumnIndexOrThrow("grade");
      final int _cursorIndexOfFeedback = _cursor.getColumnIndexOrThrow("feedback");
      final int _cursorIndexOfLevelId = _cursor.getColumnIndexOrThrow("level_id");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<CriteriaAssessment> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final CriteriaAssessment _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final int _tmpEventVersionId;
            _tmpEventVersionId = _cursor.getInt(_cursorIndexOfEventVersionId);
            // mark is read as a nullable Float, grade and feedback as strings, and level_id as a
            // nullable Integer.
            final Float _tmpMark;
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              _tmpMark = _cursor.getFloat(_cursorIndexOfMark);
            }
            final String _tmpGrade;
            _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
            final String _tmpFeedback;
            _tmpFeedback = _cursor.getString(_cursorIndexOfFeedback);
            final Integer _tmpLevelId;
            if (_cursor.isNull(_cursorIndexOfLevelId)) {
              _tmpLevelId = null;
            } else {
              _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
            }
            _item_1 = new CriteriaAssessment(_tmpId,_tmpTaskId,_tmpEventVersionId,_tmpMark,_tmpGrade,_tmpFeedback,_tmpLevelId);
            // All criteria for one event version collect in the same list, which the
            // mark-and-grade wrapper already holds.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list with task_assessment_details rows whose id equals the map key.
   */
  private void __fetchRelationshiptaskAssessmentDetailsAscomFireflyStudentplannerPersistenceEntitiesTaskAssessmentDetails(
      final ArrayMap<Long, ArrayList<TaskAssessmentDetails>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Uses the same 999-key chunking as the attachment fetch. Chunk maps share their lists with
    // the outer map, so results reach the caller's lists.
    if (_map.size() > 999) {
      ArrayMap<Long, ArrayList<TaskAssessmentDetails>> _tmpInnerMap = new ArrayMap<Long, ArrayList<TaskAssessmentDetails>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshiptaskAssessmentDetailsAscomFireflyStudentplannerPersistenceEntitiesTaskAssessmentDetails(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<TaskAssessmentDetails>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptaskAssessmentDetailsAscomFireflyStudentplannerPersistenceEntitiesTaskAssessmentDetails(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Details rows are matched on their own id, the value that
    // mark_and_grade.task_assessment_details_id refers to.
    _stringBuilder.append("SELECT `id`,`assessment_type_id`,`assessment_type_name`,`rubric_id` FROM `task_assessment_details` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAssessmentTypeId = _cursor.getColumnIndexOrThrow("assessment_type_id");
      final int _cursorIndexOfAssessmentTypeName = _cursor.getColumnIndexOrThrow("assessment_type_name");
      final int _cursorIndexOfRubricId = _cursor.getColumnIndexOrThrow("rubric_id");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<TaskAssessmentDetails> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final TaskAssessmentDetails _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpAssessmentTypeId;
            _tmpAssessmentTypeId = _cursor.getInt(_cursorIndexOfAssessmentTypeId);
            final String _tmpAssessmentTypeName;
            _tmpAssessmentTypeName = _cursor.getString(_cursorIndexOfAssessmentTypeName);
            final Integer _tmpRubricId;
            // rubric_id stays null for details rows without a rubric.
            if (_cursor.isNull(_cursorIndexOfRubricId)) {
              _tmpRubricId = null;
            } else {
              _tmpRubricId = _cursor.getInt(_cursorIndexOfRubricId);
            }
            _item_1 = new TaskAssessmentDetails(_tmpId,_tmpAssessmentTypeId,_tmpAssessmentTypeName,_tmpRubricId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list with mark_and_grade rows whose event_version_id equals the map key. It then
   * loads criteria assessments and task assessment details for those rows.
   */
  private void __fetchRelationshipmarkAndGradeAscomFireflyStudentplannerPersistenceRelationsMarkAndGradeAssessmentWithAll(
      final ArrayMap<Long, ArrayList<MarkAndGradeAssessmentWithAll>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Uses the same 999-key chunking as the attachment fetch. Each chunk also runs its own nested
    // criteria and details fetches, so those stay within the limit too.
    if (_map.size() > 999) {
      ArrayMap<Long, ArrayList<MarkAndGradeAssessmentWithAll>> _tmpInnerMap = new ArrayMap<Long, ArrayList<MarkAndGradeAssessmentWithAll>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipmarkAndGradeAscomFireflyStudentplannerPersistenceRelationsMarkAndGradeAssessmentWithAll(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<MarkAndGradeAssessmentWithAll>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipmarkAndGradeAscomFireflyStudentplannerPersistenceRelationsMarkAndGradeAssessmentWithAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Mark-and-grade rows are matched on event_version_id, the key that response events supply
    // through their version_id.
    _stringBuilder.append("SELECT `event_version_id`,`task_id`,`details_id`,`details_type_id`,`details_type_name`,`details_mark_max`,`details_rubric_id`,`task_assessment_details_id` FROM `mark_and_grade` WHERE `event_version_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("event_version_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Criteria are keyed by event_version_id and assessment details by
      // task_assessment_details_id. Both lists are attached to each item now and filled after the
      // loop.
      final ArrayMap<Long, ArrayList<CriteriaAssessment>> _collectionCriteriaAssessment = new ArrayMap<Long, ArrayList<CriteriaAssessment>>();
      final ArrayMap<Long, ArrayList<TaskAssessmentDetails>> _collectionTaskAssessmentDetails = new ArrayMap<Long, ArrayList<TaskAssessmentDetails>>();
      final int _cursorIndexOfEventVersionId = _cursor.getColumnIndexOrThrow("event_version_id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfDetailsId = _cursor.getColumnIndexOrThrow("details_id");
      final int _cursorIndexOfDetailsTypeId = _cursor.getColumnIndexOrThrow("details_type_id");
      final int _cursorIndexOfDetailsTypeName = _cursor.getColumnIndexOrThrow("details_type_name");
      final int _cursorIndexOfDetailsMarkMax = _cursor.getColumnIndexOrThrow("details_mark_max");
      final int _cursorIndexOfDetailsRubricId = _cursor.getColumnIndexOrThrow("details_rubric_id");
      // The task_assessment_details_id column maps to the entity's last constructor argument. It
      // is also the key matched against task_assessment_details.id.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("task_assessment_details_id");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Lists come from the response-event fetch, where each version id got a list shared with
          // its event wrapper.
          final ArrayList<MarkAndGradeAssessmentWithAll> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final MarkAndGradeAssessmentWithAll _item_1;
            final MarkAndGradeAssessment _tmpMarkAndGradeAssessment;
            // The MarkAndGradeAssessment is null only when all eight columns are null. The wrapper
            // item is still added.
            if (! (_cursor.isNull(_cursorIndexOfEventVersionId) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfDetailsId) && _cursor.isNull(_cursorIndexOfDetailsTypeId) && _cursor.isNull(_cursorIndexOfDetailsTypeName) && _cursor.isNull(_cursorIndexOfDetailsMarkMax) && _cursor.isNull(_cursorIndexOfDetailsRubricId) && _cursor.isNull(_cursorIndexOfId))) {
              final int _tmpEventVersionId;
              _tmpEventVersionId = _cursor.getInt(_cursorIndexOfEventVersionId);
              final int _tmpTaskId;
              _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
              final Integer _tmpDetailsId;
              if (_cursor.isNull(_cursorIndexOfDetailsId)) {
                _tmpDetailsId = null;
              } else {
                _tmpDetailsId = _cursor.getInt(_cursorIndexOfDetailsId);
              }
              final Integer _tmpDetailsTypeId;
              if (_cursor.isNull(_cursorIndexOfDetailsTypeId)) {
                _tmpDetailsTypeId = null;
              } else {
                _tmpDetailsTypeId = _cursor.getInt(_cursorIndexOfDetailsTypeId);
              }
              final String _tmpDetailsTypeName;
              _tmpDetailsTypeName = _cursor.getString(_cursorIndexOfDetailsTypeName);
              final Integer _tmpDetailsMarkMax;
              if (_cursor.isNull(_cursorIndexOfDetailsMarkMax)) {
                _tmpDetailsMarkMax = null;
              } else {
                _tmpDetailsMarkMax = _cursor.getInt(_cursorIndexOfDetailsMarkMax);
              }
              final int _tmpDetailsRubricId;
              // details_rubric_id is read as a primitive int, unlike the nullable Integer fields
              // around it, so a NULL value cannot come back as null.
              _tmpDetailsRubricId = _cursor.getInt(_cursorIndexOfDetailsRubricId);
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              _tmpMarkAndGradeAssessment = new MarkAndGradeAssessment(_tmpEventVersionId,_tmpTaskId,_tmpDetailsId,_tmpDetailsTypeId,_tmpDetailsTypeName,_tmpDetailsMarkMax,_tmpDetailsRubricId,_tmpId);
            }  else  {
              _tmpMarkAndGradeAssessment = null;
            }
            _item_1 = new MarkAndGradeAssessmentWithAll();
            // The key check above read this same column, so event_version_id is non-null here and
            // the criteria list is always attached.
            if (!_cursor.isNull(_cursorIndexOfEventVersionId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfEventVersionId);
              ArrayList<CriteriaAssessment> _tmpCriteriaAssessmentCollection = _collectionCriteriaAssessment.get(_tmpKey_1);
              if (_tmpCriteriaAssessmentCollection == null) {
                _tmpCriteriaAssessmentCollection = new ArrayList<CriteriaAssessment>();
                _collectionCriteriaAssessment.put(_tmpKey_1, _tmpCriteriaAssessmentCollection);
              }
              _item_1.setCriteriaAssessment(_tmpCriteriaAssessmentCollection);
            }
            // When task_assessment_details_id is NULL, setTaskAssessmentDetails is never called
            // for this item.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<TaskAssessmentDetails> _tmpTaskAssessmentDetailsCollection = _collectionTaskAssessmentDetails.get(_tmpKey_2);
              if (_tmpTaskAssessmentDetailsCollection == null) {
                _tmpTaskAssessmentDetailsCollection = new ArrayList<TaskAssessmentDetails>();
                _collectionTaskAssessmentDetails.put(_tmpKey_2, _tmpTaskAssessmentDetailsCollection);
              }
              _item_1.setTaskAssessmentDetails(_tmpTaskAssessmentDetailsCollection);
            }
            _item_1.setMarkAndGradeAssessment(_tmpMarkAndGradeAssessment);
            // The wrapper joins the list that the event already holds, so the event sees it
            // without further assignment.
            _tmpRelation.add(_item_1);
          }
        }
      }
      // Runs after the cursor loop, so all event version ids and details ids are collected before
      // the child tables are queried. The lists already attached to each item are filled in place.
      __fetchRelationshipcriteriaAssessmentAscomFireflyStudentplannerPersistenceEntitiesCriteriaAssessment(_collectionCriteriaAssessment);
      __fetchRelationshiptaskAssessmentDetailsAscomFireflyStudentplannerPersistenceEntitiesTaskAssessmentDetails(_collectionTaskAssessmentDetails);
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in the map with response events whose recipient_id equals the map key.
   * Attachments and mark-and-grade entries are then loaded for those events. Lists for keys with
   * no events stay empty.
   */
  private void __fetchRelationshipresponseEventAscomFireflyStudentplannerPersistenceRelationsResponseEventWithAll(
      final ArrayMap<String, ArrayList<ResponseEventWithAll>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Uses the same 999-key chunking as the attachment fetch. Recipient guid strings are split
    // exactly as numeric keys are.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<ResponseEventWithAll>> _tmpInnerMap = new ArrayMap<String, ArrayList<ResponseEventWithAll>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipresponseEventAscomFireflyStudentplannerPersistenceRelationsResponseEventWithAll(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ResponseEventWithAll>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipresponseEventAscomFireflyStudentplannerPersistenceRelationsResponseEventWithAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Nineteen columns are listed, each located by name below and required through
    // getColumnIndexOrThrow.
    _stringBuilder.append("SELECT `guid`,`recipient_id`,`task_id`,`author_name`,`mark`,`out_of`,`grade`,`message`,`version_id`,`released`,`released_timestamp`,`edited`,`author_guid`,`event_type`,`sent_timestamp`,`created_timestamp`,`deleted`,`latest_read`,`resource_id` FROM `response_event` WHERE `recipient_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("recipient_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These maps collect the child keys seen while reading events: resource_id for attachments
      // and version_id for mark-and-grade entries. Their lists are shared with the event items and
      // filled after the loop.
      final ArrayMap<Long, ArrayList<Attachment>> _collectionFile = new ArrayMap<Long, ArrayList<Attachment>>();
      final ArrayMap<Long, ArrayList<MarkAndGradeAssessmentWithAll>> _collectionMarkAndGrades = new ArrayMap<Long, ArrayList<MarkAndGradeAssessmentWithAll>>();
      final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
      final int _cursorIndexOfRecipientId = _cursor.getColumnIndexOrThrow("recipient_id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfAuthorName = _cursor.getColumnIndexOrThrow("author_name");
      final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
      final int _cursorIndexOfOutOf = _cursor.getColumnIndexOrThrow("out_of");
      final int _cursorIndexOfGrade = _cursor.getColumnIndexOrThrow("grade");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfVersionId = _cursor.getColumnIndexOrThrow("version_id");
      final int _cursorIndexOfReleased = _cursor.getColumnIndexOrThrow("released");
      final int _cursorIndexOfReleasedTimestamp = _cursor.getColumnIndexOrThrow("released_timestamp");
      final int _cursorIndexOfEdited = _cursor.getColumnIndexOrThrow("edited");
      final int _cursorIndexOfAuthorGuid = _cursor.getColumnIndexOrThrow("author_guid");
      final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("event_type");
      final int _cursorIndexOfSentTimestamp = _cursor.getColumnIndexOrThrow("sent_timestamp");
      final int _cursorIndexOfCreatedTimestamp = _cursor.getColumnIndexOrThrow("created_timestamp");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfLatestRead = _cursor.getColumnIndexOrThrow("latest_read");
      final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          // recipient_id is read as a string to match the map's String keys, the recipient guids
          // gathered by __fetchTaskRelations.
          _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ResponseEventWithAll> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ResponseEventWithAll _item_1;
            final ResponseEvent _tmpResponseEvent;
            // The ResponseEvent is null only when all nineteen columns are null. The wrapper item
            // is still added to the list in that case.
            if (! (_cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfRecipientId) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfMark) && _cursor.isNull(_cursorIndexOfOutOf) && _cursor.isNull(_cursorIndexOfGrade) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfVersionId) && _cursor.isNull(_cursorIndexOfReleased) && _cursor.isNull(_cursorIndexOfReleasedTimestamp) && _cursor.isNull(_cursorIndexOfEdited) && _cursor.isNull(_cursorIndexOfAuthorGuid) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfSentTimestamp) && _cursor.isNull(_cursorIndexOfCreatedTimestamp) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfLatestRead) && _cursor.isNull(_cursorIndexOfResourceId))) {
              final String _tmpGuid;
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
              final String _tmpRecipientId;
              _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
              final int _tmpTaskId;
              // task_id is read as a primitive int, while mark is a nullable Double and out_of a
              // nullable Integer.
              _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
              final String _tmpAuthorName;
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
              final Double _tmpMark;
              if (_cursor.isNull(_cursorIndexOfMark)) {
                _tmpMark = null;
              } else {
                _tmpMark = _cursor.getDouble(_cursorIndexOfMark);
              }
              final Integer _tmpOutOf;
              if (_cursor.isNull(_cursorIndexOfOutOf)) {
                _tmpOutOf = null;
              } else {
                _tmpOutOf = _cursor.getInt(_cursorIndexOfOutOf);
              }
              final String _tmpGrade;
              _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
              final String _tmpMessage;
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              final Integer _tmpVersionId;
              if (_cursor.isNull(_cursorIndexOfVersionId)) {
                _tmpVersionId = null;
              } else {
                _tmpVersionId = _cursor.getInt(_cursorIndexOfVersionId);
              }
              final Boolean _tmpReleased;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfReleased)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfReleased);
              }
              // Stored integers become Boolean: NULL gives null, 0 gives false, and any other
              // value gives true.
              _tmpReleased = _tmp == null ? null : _tmp != 0;
              final Date _tmpReleasedTimestamp;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfReleasedTimestamp)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfReleasedTimestamp);
              }
              // Timestamps are stored as longs and converted to Date here. A NULL column is passed
              // to the converter as a null Long.
              _tmpReleasedTimestamp = __fireflyDbConverters.fromTimestamp(_tmp_1);
              final Boolean _tmpEdited;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEdited)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfEdited);
              }
              _tmpEdited = _tmp_2 == null ? null : _tmp_2 != 0;
              final String _tmpAuthorGuid;
              _tmpAuthorGuid = _cursor.getString(_cursorIndexOfAuthorGuid);
              final String _tmpEventType;
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
              final Date _tmpSentTimestamp;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfSentTimestamp)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfSentTimestamp);
              }
              _tmpSentTimestamp = __fireflyDbConverters.fromTimestamp(_tmp_3);
              final Date _tmpCreatedTimestamp;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedTimestamp);
              }
              _tmpCreatedTimestamp = __fireflyDbConverters.fromTimestamp(_tmp_4);
              final Boolean _tmpDeleted;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDeleted)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfDeleted);
              }
              _tmpDeleted = _tmp_5 == null ? null : _tmp_5 != 0;
              final Boolean _tmpLatestRead;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfLatestRead)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfLatestRead);
              }
              _tmpLatestRead = _tmp_6 == null ? null : _tmp_6 != 0;
              final Integer _tmpResourceId;
              if (_cursor.isNull(_cursorIndexOfResourceId)) {
                _tmpResourceId = null;
              } else {
                _tmpResourceId = _cursor.getInt(_cursorIndexOfResourceId);
              }
              // The event is built from all nineteen values; the nested lists are attached to its
              // wrapper separately below.
              _tmpResponseEvent = new ResponseEvent(_tmpGuid,_tmpRecipientId,_tmpTaskId,_tmpAuthorName,_tmpMark,_tmpOutOf,_tmpGrade,_tmpMessage,_tmpVersionId,_tmpReleased,_tmpReleasedTimestamp,_tmpEdited,_tmpAuthorGuid,_tmpEventType,_tmpSentTimestamp,_tmpCreatedTimestamp,_tmpDeleted,_tmpLatestRead,_tmpResourceId);
            }  else  {
              _tmpResponseEvent = null;
            }
            _item_1 = new ResponseEventWithAll();
            // resource_id links an event to attachment.resource_id. An event with a null
            // resource_id never gets a file list set.
            if (!_cursor.isNull(_cursorIndexOfResourceId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfResourceId);
              ArrayList<Attachment> _tmpFileCollection = _collectionFile.get(_tmpKey_1);
              if (_tmpFileCollection == null) {
                _tmpFileCollection = new ArrayList<Attachment>();
                _collectionFile.put(_tmpKey_1, _tmpFileCollection);
              }
              _item_1.setFile(_tmpFileCollection);
            }
            // version_id links an event to mark_and_grade.event_version_id. An event with a null
            // version_id never gets a mark-and-grade list set.
            if (!_cursor.isNull(_cursorIndexOfVersionId)) {
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfVersionId);
              ArrayList<MarkAndGradeAssessmentWithAll> _tmpMarkAndGradesCollection = _collectionMarkAndGrades.get(_tmpKey_2);
              if (_tmpMarkAndGradesCollection == null) {
                _tmpMarkAndGradesCollection = new ArrayList<MarkAndGradeAssessmentWithAll>();
                _collectionMarkAndGrades.put(_tmpKey_2, _tmpMarkAndGradesCollection);
              }
              _item_1.setMarkAndGrades(_tmpMarkAndGradesCollection);
            }
            _item_1.setResponseEvent(_tmpResponseEvent);
            // The wrapper goes into the recipient's list, the same object __fetchTaskRelations
            // already placed on the recipient.
            _tmpRelation.add(_item_1);
          }
        }
      }
      // Nested relations are loaded only after every event row has been read. That way all
      // resource ids and version ids are collected first, and each child table is queried once per
      // chunk rather than once per event. Moving these calls into the loop would issue one query
      // per row.
      __fetchRelationshipattachmentAscomFireflyStudentplannerPersistenceEntitiesAttachment(_collectionFile);
      __fetchRelationshipmarkAndGradeAscomFireflyStudentplannerPersistenceRelationsMarkAndGradeAssessmentWithAll(_collectionMarkAndGrades);
    } finally {
      _cursor.close();
    }
  }
}
