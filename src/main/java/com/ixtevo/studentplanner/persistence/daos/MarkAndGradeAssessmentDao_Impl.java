/*
 * Maps MarkAndGradeAssessment objects to rows of the mark_and_grade table, keyed by
 * event_version_id. Writes go through an insertion adapter, delete and update adapters that match
 * on event_version_id, and a shared statement that empties the table. Each write runs in a
 * transaction that commits only if the call returns normally. getMarkAndGrade is the one read. It
 * returns LiveData that reruns its query whenever the database's invalidation tracker reports a
 * change to mark_and_grade, so observers see the row as it stands after each write to that table.
 */
package com.ixtevo.studentplanner.persistence.daos;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ixtevo.studentplanner.persistence.entities.MarkAndGradeAssessment;

import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class MarkAndGradeAssessmentDao_Impl extends MarkAndGradeAssessmentDao {
  /**
   * The database behind every adapter and query here; its invalidation tracker drives the refresh
   * in getMarkAndGrade.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMarkAndGradeAssessment;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMarkAndGradeAssessment;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMarkAndGradeAssessment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MarkAndGradeAssessmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarkAndGradeAssessment = new EntityInsertionAdapter<MarkAndGradeAssessment>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that inserting an assessment whose event_version_id is already
        // stored overwrites that row rather than failing, so insert also acts as an upsert.
        return "INSERT OR REPLACE INTO `mark_and_grade`(`event_version_id`,`task_id`,`details_id`,`details_type_id`,`details_type_name`,`details_mark_max`,`details_rubric_id`,`task_assessment_details_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarkAndGradeAssessment value) {
        // event_version_id, task_id and details_rubric_id are always bound as numbers. The other
        // five columns bind SQL NULL when their getter returns null, which keeps a missing detail
        // distinct from zero.
        stmt.bindLong(1, value.getEventVersionId());
        stmt.bindLong(2, value.getTaskId());
        if (value.getDetailsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDetailsId());
        }
        if (value.getDetailsTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDetailsTypeId());
        }
        if (value.getDetailsTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDetailsTypeName());
        }
        if (value.getDetailsMarkMax() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDetailsMarkMax());
        }
        stmt.bindLong(7, value.getDetailsRubricId());
        if (value.getTaskAssessmentDetailsId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTaskAssessmentDetailsId());
        }
      }
    };
    this.__deletionAdapterOfMarkAndGradeAssessment = new EntityDeletionOrUpdateAdapter<MarkAndGradeAssessment>(__db) {
      @Override
      public String createQuery() {
        // Only event_version_id is matched, so the other fields of the passed object play no part
        // in which row is removed.
        return "DELETE FROM `mark_and_grade` WHERE `event_version_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarkAndGradeAssessment value) {
        stmt.bindLong(1, value.getEventVersionId());
      }
    };
    this.__updateAdapterOfMarkAndGradeAssessment = new EntityDeletionOrUpdateAdapter<MarkAndGradeAssessment>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `mark_and_grade` SET `event_version_id` = ?,`task_id` = ?,`details_id` = ?,`details_type_id` = ?,`details_type_name` = ?,`details_mark_max` = ?,`details_rubric_id` = ?,`task_assessment_details_id` = ? WHERE `event_version_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarkAndGradeAssessment value) {
        stmt.bindLong(1, value.getEventVersionId());
        stmt.bindLong(2, value.getTaskId());
        if (value.getDetailsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDetailsId());
        }
        if (value.getDetailsTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDetailsTypeId());
        }
        if (value.getDetailsTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDetailsTypeName());
        }
        if (value.getDetailsMarkMax() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDetailsMarkMax());
        }
        stmt.bindLong(7, value.getDetailsRubricId());
        if (value.getTaskAssessmentDetailsId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTaskAssessmentDetailsId());
        }
        // Position 9 binds event_version_id again, this time for the WHERE clause, after positions
        // 1 to 8 mirror the insert binding; an object whose key has no stored row updates nothing.
        stmt.bindLong(9, value.getEventVersionId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mark_and_grade";
        return _query;
      }
    };
  }

  @Override
  public long insert(MarkAndGradeAssessment markandgradeassessment) {
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row written; if the insert throws, the transaction ends
      // without being marked successful and is rolled back.
      long _result = __insertionAdapterOfMarkAndGradeAssessment.insertAndReturnId(markandgradeassessment);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(MarkAndGradeAssessment... markandgradeassessments) {
    __db.beginTransaction();
    try {
      // The varargs and list forms both insert every element within one transaction, so a failure
      // on any element rolls back the whole batch.
      List<Long> _result = __insertionAdapterOfMarkAndGradeAssessment.insertAndReturnIdsList(markandgradeassessments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<MarkAndGradeAssessment> markandgradeassessments) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMarkAndGradeAssessment.insertAndReturnIdsList(markandgradeassessments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MarkAndGradeAssessment markandgradeassessment) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMarkAndGradeAssessment.handle(markandgradeassessment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends MarkAndGradeAssessment> markandgradeassessments) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMarkAndGradeAssessment.handleMultiple(markandgradeassessments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MarkAndGradeAssessment markandgradeassessment) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMarkAndGradeAssessment.handle(markandgradeassessment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released after endTransaction,
    // so it returns to the pool whether or not the delete succeeds.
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

  @Override
  public LiveData<MarkAndGradeAssessment> getMarkAndGrade(final int eventVersionId) {
    final String _sql = "SELECT * FROM mark_and_grade WHERE event_version_id = ?";
    // The pooled query is sized for one argument and bound once here. It stays with the LiveData
    // for its whole lifetime and is released only in finalize, so every recompute looks up the
    // same eventVersionId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventVersionId);
    return new ComputableLiveData<MarkAndGradeAssessment>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected MarkAndGradeAssessment compute() {
        // The observer is created and registered on the first compute only. It is registered as a
        // weak observer, and the _observer field holds the strong reference that keeps it
        // registered while this LiveData is alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("mark_and_grade") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to mark_and_grade marks the value stale, which makes compute run again
              // and deliver a fresh result.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name, and getColumnIndexOrThrow throws if the result
          // lacks one of these columns.
          final int _cursorIndexOfEventVersionId = _cursor.getColumnIndexOrThrow("event_version_id");
          final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
          final int _cursorIndexOfDetailsId = _cursor.getColumnIndexOrThrow("details_id");
          final int _cursorIndexOfDetailsTypeId = _cursor.getColumnIndexOrThrow("details_type_id");
          final int _cursorIndexOfDetailsTypeName = _cursor.getColumnIndexOrThrow("details_type_name");
          final int _cursorIndexOfDetailsMarkMax = _cursor.getColumnIndexOrThrow("details_mark_max");
          final int _cursorIndexOfDetailsRubricId = _cursor.getColumnIndexOrThrow("details_rubric_id");
          final int _cursorIndexOfTaskAssessmentDetailsId = _cursor.getColumnIndexOrThrow("task_assessment_details_id");
          final MarkAndGradeAssessment _result;
          // Only the first row is read, and with no match the result is null. For example,
          // getMarkAndGrade(42) delivers null until a row with event_version_id 42 is inserted,
          // and then delivers that row once the invalidation triggers a rerun.
          if(_cursor.moveToFirst()) {
            final int _tmpEventVersionId;
            _tmpEventVersionId = _cursor.getInt(_cursorIndexOfEventVersionId);
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final Integer _tmpDetailsId;
            // Each nullable Integer column is checked with isNull before getInt, so a stored NULL
            // comes back as null instead of a number.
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
            _tmpDetailsRubricId = _cursor.getInt(_cursorIndexOfDetailsRubricId);
            final Integer _tmpTaskAssessmentDetailsId;
            if (_cursor.isNull(_cursorIndexOfTaskAssessmentDetailsId)) {
              _tmpTaskAssessmentDetailsId = null;
            } else {
              _tmpTaskAssessmentDetailsId = _cursor.getInt(_cursorIndexOfTaskAssessmentDetailsId);
            }
            // The constructor arguments are passed in table column order, matching the order used
            // when binding inserts.
            _result = new MarkAndGradeAssessment(_tmpEventVersionId,_tmpTaskId,_tmpDetailsId,_tmpDetailsTypeId,_tmpDetailsTypeName,_tmpDetailsMarkMax,_tmpDetailsRubricId,_tmpTaskAssessmentDetailsId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even if reading a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled query back once this LiveData object is garbage collected. Releasing it
        // earlier would let the pool give the same statement to another query while compute might
        // still use it.
        _statement.release();
      }
    }.getLiveData();
  }
}
