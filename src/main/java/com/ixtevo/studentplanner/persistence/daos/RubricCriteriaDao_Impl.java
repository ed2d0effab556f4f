/*
 * Maps RubricCriteria objects to rows of the rubric_criteria table and back. The constructor
 * builds three statement adapters and one shared DELETE statement once. Each write method then
 * opens a transaction on the same RoomDatabase, runs one adapter and marks success, so a row that
 * throws leaves nothing committed for that call. getCriteriaForRubric returns LiveData whose query
 * runs again whenever rubric_criteria changes, and every row it reads goes through the private
 * cursor converter.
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
import com.ixtevo.studentplanner.persistence.entities.RubricCriteria;
import com.ixtevo.studentplanner.persistence.utils.FireflyDbConverters;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Runs RubricCriteriaDao's queries on the rubric_criteria table.
 */
@SuppressWarnings("unchecked")
public class RubricCriteriaDao_Impl extends RubricCriteriaDao {
  /**
   * The database that every adapter, shared statement and query in this class is bound to. It is
   * set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  private final FireflyDbConverters __fireflyDbConverters = new FireflyDbConverters();

  /**
   * Builds and binds the INSERT OR REPLACE statement that all three insert overloads use.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRubricCriteria;

  /**
   * Deletes one row per object, matched only by id.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRubricCriteria;

  /**
   * Rewrites every column of the row whose id matches the object's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRubricCriteria;

  /**
   * Compiled DELETE of the whole table, reused between calls. Each use in deleteAll is bracketed
   * by acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RubricCriteriaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRubricCriteria = new EntityInsertionAdapter<RubricCriteria>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a row clashes on a unique constraint, such as the same id,
        // SQLite deletes the old row and writes the new values, so insert also serves as an
        // upsert.
        return "INSERT OR REPLACE INTO `rubric_criteria`(`id`,`task_id`,`rubric_id`,`title`,`mark_max`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RubricCriteria value) {
        // Parameters follow the column order of the query above: 1 id, 2 task_id, 3 rubric_id, 4
        // title, 5 mark_max.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTaskId());
        stmt.bindLong(3, value.getRubricId());
        // A null title or mark_max is bound as SQL NULL rather than passed to bindString or
        // bindLong.
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getMarkMax() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMarkMax());
        }
      }
    };
    this.__deletionAdapterOfRubricCriteria = new EntityDeletionOrUpdateAdapter<RubricCriteria>(__db) {
      @Override
      public String createQuery() {
        // Only the id takes part in matching; the object's other fields are ignored.
        return "DELETE FROM `rubric_criteria` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RubricCriteria value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRubricCriteria = new EntityDeletionOrUpdateAdapter<RubricCriteria>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw. That skips
        // setTransactionSuccessful in update, so the transaction ends without committing.
        return "UPDATE OR ABORT `rubric_criteria` SET `id` = ?,`task_id` = ?,`rubric_id` = ?,`title` = ?,`mark_max` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RubricCriteria value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTaskId());
        stmt.bindLong(3, value.getRubricId());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getMarkMax() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMarkMax());
        }
        // The sixth parameter fills the WHERE clause with the same id that SET id receives, so the
        // matched row is rewritten in place and keeps its id.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM rubric_criteria";
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the written row. The transaction wraps even a single
   * insert, so every write follows the same commit-only-on-success path.
   */
  @Override
  public long insert(final RubricCriteria obj) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRubricCriteria.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every criterion in one transaction and returns one row id per element. An exception on
   * any element ends the transaction without commit, so none of the call's rows are kept.
   */
  @Override
  public List<Long> insert(final RubricCriteria... obj) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRubricCriteria.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the batch insert, with the same single-transaction rule.
   */
  @Override
  public List<Long> insert(final List<RubricCriteria> obj) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRubricCriteria.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with obj's id. If no row has that id, nothing changes and no error is raised.
   */
  @Override
  public void delete(final RubricCriteria obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRubricCriteria.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every element's row by id inside one transaction. Ids that have no row are passed over
   * without error.
   */
  @Override
  public void delete(final List<? extends RubricCriteria> obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRubricCriteria.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row whose id equals obj's id. When no row matches, the UPDATE affects zero rows
   * and returns without error.
   */
  @Override
  public void update(final RubricCriteria obj) {
    __db.beginTransaction();
    try {
      __updateAdapterOfRubricCriteria.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<RubricCriteria>> getCriteriaForRubric(final int rubricId) {
    final String _sql = "SELECT * FROM rubric_criteria WHERE rubric_id = ?";
    // The pooled query has one argument slot and is bound once here. Every later compute reuses
    // it, so it is released only in finalize and not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rubricId);
    return new ComputableLiveData<List<RubricCriteria>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<RubricCriteria> compute() {
        // The observer is created and registered on the first compute. Weak registration means the
        // tracker does not keep this LiveData alive, while the _observer field keeps the observer
        // itself reachable for as long as the LiveData exists.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("rubric_criteria") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to rubric_criteria, even for another rubric, marks the value stale, so
              // compute runs again and pushes a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // The list is presized to the cursor's row count. The cursor is closed in finally even
          // if a row fails to convert.
          final List<RubricCriteria> _result = new ArrayList<RubricCriteria>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_RubricCriteria(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled query back when this LiveData object is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }
  @Override
  public void deleteAll() {
    // The shared statement is taken before the transaction starts and handed back in finally after
    // the transaction ends, so the next call can reuse the same compiled DELETE.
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
   * Builds a RubricCriteria from the cursor's current row, finding each column by name. A missing
   * int column yields 0 and a missing title yields null. mark_max is null when the column is
   * missing or holds NULL; for example, a row with mark_max NULL gives a criterion whose
   * getMarkMax() returns null.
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
}
