/*
 * Implements CriteriaAssessmentDao against the `criteria_assessment` table. Each write method runs
 * one prebuilt adapter or shared statement inside a transaction that commits only when the call
 * returns normally. For delete and update, rows are identified by the pair (id, event_version_id).
 * The read method binds its filter once and returns LiveData whose query re-runs whenever the
 * invalidation tracker reports a change to the table. It rebuilds CriteriaAssessment objects,
 * keeping a NULL mark or level_id as null.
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

import com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class CriteriaAssessmentDao_Impl extends CriteriaAssessmentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCriteriaAssessment;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCriteriaAssessment;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCriteriaAssessment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CriteriaAssessmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // id, task_id and event_version_id are bound with bindLong and no null check. mark, grade,
    // feedback and level_id become SQL NULL when their getters return null. OR REPLACE turns a
    // unique-key conflict into delete-then-insert rather than an error.
    this.__insertionAdapterOfCriteriaAssessment = new EntityInsertionAdapter<CriteriaAssessment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `criteria_assessment`(`id`,`task_id`,`event_version_id`,`mark`,`grade`,`feedback`,`level_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CriteriaAssessment value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTaskId());
        stmt.bindLong(3, value.getEventVersionId());
        if (value.getMark() == null) {
          stmt.bindNull(4);
        } else {
          // The Float mark is widened to double for binding and read back with getFloat. A value
          // such as 7.25f round-trips exactly, but only float precision is ever kept.
          stmt.bindDouble(4, value.getMark());
        }
        if (value.getGrade() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGrade());
        }
        if (value.getFeedback() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeedback());
        }
        if (value.getLevelId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLevelId());
        }
      }
    };
    // Deletes only when both id and event_version_id match, so an object whose event_version_id
    // differs from the stored row's removes nothing.
    this.__deletionAdapterOfCriteriaAssessment = new EntityDeletionOrUpdateAdapter<CriteriaAssessment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `criteria_assessment` WHERE `id` = ? AND `event_version_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CriteriaAssessment value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEventVersionId());
      }
    };
    // Parameters 8 and 9 repeat id and event_version_id from the same object. The update finds the
    // row by its current key and in effect rewrites only the other five columns. Changing id or
    // eventVersionId on the object makes it hit a different row or none. OR REPLACE drops any
    // other row the new values would collide with on a unique key.
    this.__updateAdapterOfCriteriaAssessment = new EntityDeletionOrUpdateAdapter<CriteriaAssessment>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `criteria_assessment` SET `id` = ?,`task_id` = ?,`event_version_id` = ?,`mark` = ?,`grade` = ?,`feedback` = ?,`level_id` = ? WHERE `id` = ? AND `event_version_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CriteriaAssessment value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTaskId());
        stmt.bindLong(3, value.getEventVersionId());
        if (value.getMark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getMark());
        }
        if (value.getGrade() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGrade());
        }
        if (value.getFeedback() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeedback());
        }
        if (value.getLevelId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLevelId());
        }
        stmt.bindLong(8, value.getId());
        stmt.bindLong(9, value.getEventVersionId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM criteria_assessment";
        return _query;
      }
    };
  }

  @Override
  public long insert(CriteriaAssessment criteriaAssessment) {
    // If insertAndReturnId throws, the transaction is never marked successful and endTransaction
    // rolls it back. Otherwise the rowid of the written row is returned.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCriteriaAssessment.insertAndReturnId(criteriaAssessment);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(CriteriaAssessment... criteriaAssessments) {
    __db.beginTransaction();
    try {
      // One transaction covers all items, so a failure on any element undoes the others. The ids
      // line up with the argument order.
      List<Long> _result = __insertionAdapterOfCriteriaAssessment.insertAndReturnIdsList(criteriaAssessments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<CriteriaAssessment> criteriaAssessments) {
    __db.beginTransaction();
    try {
      // Same all-or-nothing behaviour as the varargs form; the returned ids follow the list's
      // iteration order.
      List<Long> _result = __insertionAdapterOfCriteriaAssessment.insertAndReturnIdsList(criteriaAssessments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CriteriaAssessment criteriaAssessment) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCriteriaAssessment.handle(criteriaAssessment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends CriteriaAssessment> criteriaAssessment) {
    __db.beginTransaction();
    try {
      // Each element is deleted by its own (id, event_version_id) pair within the one transaction.
      // The count of removed rows is not passed back.
      __deletionAdapterOfCriteriaAssessment.handleMultiple(criteriaAssessment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CriteriaAssessment criteriaAssessment) {
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so updating an assessment with no stored
      // row silently does nothing.
      __updateAdapterOfCriteriaAssessment.handle(criteriaAssessment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Removes every row, with no WHERE. The statement is released in finally after endTransaction,
    // so the shared slot is freed even on failure.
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
  public LiveData<List<CriteriaAssessment>> getMarkAndGrade(int id) {
    // The parameter named id is compared with event_version_id, not with the id column. For
    // example, id 4 returns every row whose event_version_id is 4, and no matching rows gives an
    // empty list.
    final String _sql = "SELECT * FROM criteria_assessment WHERE event_version_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<List<CriteriaAssessment>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CriteriaAssessment> compute() {
        // Registration happens lazily on the first compute and is weak, kept alive by _observer.
        // Any write to criteria_assessment, including deleteAll, makes the LiveData recompute and
        // emit a new list.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("criteria_assessment") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
          final int _cursorIndexOfEventVersionId = _cursor.getColumnIndexOrThrow("event_version_id");
          final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
          final int _cursorIndexOfGrade = _cursor.getColumnIndexOrThrow("grade");
          final int _cursorIndexOfFeedback = _cursor.getColumnIndexOrThrow("feedback");
          final int _cursorIndexOfLevelId = _cursor.getColumnIndexOrThrow("level_id");
          // Sized to the row count so the list never grows while filling; items keep cursor order.
          final List<CriteriaAssessment> _result = new ArrayList<CriteriaAssessment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CriteriaAssessment _item;
            final int _tmpId;
            // The three key columns are read without an isNull check, unlike mark and level_id
            // below.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final int _tmpEventVersionId;
            _tmpEventVersionId = _cursor.getInt(_cursorIndexOfEventVersionId);
            final Float _tmpMark;
            // Checked first so a NULL mark stays null in the entity instead of being read as a
            // number; level_id gets the same treatment.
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
            _item = new CriteriaAssessment(_tmpId,_tmpTaskId,_tmpEventVersionId,_tmpMark,_tmpGrade,_tmpFeedback,_tmpLevelId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only at garbage collection, because compute may run again until
        // then.
        _statement.release();
      }
    }.getLiveData();
  }
}
