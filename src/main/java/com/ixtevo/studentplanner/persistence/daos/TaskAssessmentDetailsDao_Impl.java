/*
 * Stores, replaces, updates and removes TaskAssessmentDetails rows in the task_assessment_details
 * table for the abstract DAO it extends. The constructor builds four statement holders on one
 * RoomDatabase: an insert adapter, a delete-by-id adapter, an update adapter and a shared
 * full-table DELETE. Each public method opens a transaction, runs one holder, marks the
 * transaction successful and ends it in a finally block. If the work throws, success is never
 * marked and the writes of that call are rolled back.
 */
package com.ixtevo.studentplanner.persistence.daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

import com.ixtevo.studentplanner.persistence.entities.TaskAssessmentDetails;

import java.util.List;

@SuppressWarnings("unchecked")
public class TaskAssessmentDetailsDao_Impl extends TaskAssessmentDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTaskAssessmentDetails;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTaskAssessmentDetails;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTaskAssessmentDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TaskAssessmentDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskAssessmentDetails = new EntityInsertionAdapter<TaskAssessmentDetails>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means an existing row with the same id is replaced rather than raising
        // a conflict, so every insert overload also acts as an upsert keyed on id.
        return "INSERT OR REPLACE INTO `task_assessment_details`(`id`,`assessment_type_id`,`assessment_type_name`,`rubric_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskAssessmentDetails value) {
        // Placeholders are 1-based and follow the column list; the assessment type name and rubric
        // id are checked for null and bound as SQL NULL when absent, while id and type id are
        // bound directly.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAssessmentTypeId());
        if (value.getAssessmentTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssessmentTypeName());
        }
        if (value.getRubricId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRubricId());
        }
      }
    };
    this.__deletionAdapterOfTaskAssessmentDetails = new EntityDeletionOrUpdateAdapter<TaskAssessmentDetails>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so any other field values on the passed object have no
        // effect on which row is removed.
        return "DELETE FROM `task_assessment_details` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskAssessmentDetails value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTaskAssessmentDetails = new EntityDeletionOrUpdateAdapter<TaskAssessmentDetails>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders: four for SET in column order and a fifth for the WHERE id; OR REPLACE
        // resolves a constraint conflict by replacing the conflicting row.
        return "UPDATE OR REPLACE `task_assessment_details` SET `id` = ?,`assessment_type_id` = ?,`assessment_type_name` = ?,`rubric_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskAssessmentDetails value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAssessmentTypeId());
        if (value.getAssessmentTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssessmentTypeName());
        }
        if (value.getRubricId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRubricId());
        }
        // The WHERE id takes the same value as the SET id, e.g. id 7 gives SET id = 7 ... WHERE id
        // = 7, so an update never moves a row to a new id.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery()
      {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM task_assessment_details";
        return _query;
      }
    };
  }

  @Override
  public long insert(TaskAssessmentDetails taskAssessmentDetails) {
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted row.
      long _result = __insertionAdapterOfTaskAssessmentDetails.insertAndReturnId(taskAssessmentDetails);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(TaskAssessmentDetails... task_assessment_details) {
    __db.beginTransaction();
    try {
      // All elements go in under one transaction, so a failure on any element rolls back the whole
      // batch; the list holds one id per element.
      List<Long> _result = __insertionAdapterOfTaskAssessmentDetails.insertAndReturnIdsList(task_assessment_details);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<TaskAssessmentDetails> task_assessment_details) {
    __db.beginTransaction();
    try {
      // Same batch behaviour as the varargs overload, taking a List instead.
      List<Long> _result = __insertionAdapterOfTaskAssessmentDetails.insertAndReturnIdsList(task_assessment_details);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TaskAssessmentDetails taskAssessmentDetails) {
    __db.beginTransaction();
    try {
      // The affected-row count is not returned; an id with no matching row simply deletes nothing.
      __deletionAdapterOfTaskAssessmentDetails.handle(taskAssessmentDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends TaskAssessmentDetails> task_assessment_details) {
    __db.beginTransaction();
    try {
      // The delete statement runs once per element inside this single transaction, so either all
      // listed rows go or none do.
      __deletionAdapterOfTaskAssessmentDetails.handleMultiple(task_assessment_details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TaskAssessmentDetails taskAssessmentDetails) {
    __db.beginTransaction();
    try {
      // An object whose id matches no row changes nothing and raises no error.
      __updateAdapterOfTaskAssessmentDetails.handle(taskAssessmentDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released only after it ends in
    // the finally block, so it is handed back for reuse even when the delete throws.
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
}
