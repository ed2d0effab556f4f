/*
 * Stores and loads Rubric rows in the rubric table. Writes bind each field to a numbered
 * parameter: the nullable read_only flag becomes 1, 0 or NULL, and created_date becomes a long
 * through the date converter field. The cursor converter reverses both mappings. Every write runs
 * in its own transaction on the shared database, and getRubric returns LiveData for a single id
 * that reruns its query whenever the rubric table changes.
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
import com.ixtevo.studentplanner.persistence.entities.Rubric;
import com.ixtevo.studentplanner.persistence.utils.FireflyDbConverters;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Runs RubricDao's queries on the rubric table.
 */
@SuppressWarnings("unchecked")
public class RubricDao_Impl extends RubricDao {
  /**
   * Shared by the adapters, the delete-all statement and getRubric's query. It is set once by the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Converts created_date between Date and the long stored in the column. Binding uses one
   * direction and the cursor converter uses the other.
   */
  private final FireflyDbConverters __fireflyDbConverters = new FireflyDbConverters();

  /**
   * INSERT OR REPLACE adapter used by all three insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRubric;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRubric;

  /**
   * UPDATE adapter that matches on id and rewrites all seven columns.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRubric;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RubricDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRubric = new EntityInsertionAdapter<Rubric>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE replaces a row that clashes on a unique key such as id, so insert also
        // updates an existing rubric.
        return "INSERT OR REPLACE INTO `rubric`(`id`,`task_id`,`read_only`,`title`,`assessment_type`,`created_by`,`created_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Rubric value) {
        // Parameter order follows the column list: id, task_id, read_only, title, assessment_type,
        // created_by, created_date.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTaskId());
        // Three-state mapping: true becomes 1, false becomes 0, and null is stored as NULL rather
        // than being folded into false.
        final Integer _tmp3 = value.getReadOnly() == null ? null : (value.getReadOnly() ? 1 : 0);
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp3);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getAssessmentType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssessmentType());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedBy());
        }
        // The Date goes through the converter first. When the converter returns null, the column
        // is set to NULL.
        final Long _tmp7 = __fireflyDbConverters.dateToTimestamp(value.getCreatedDate());
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp7);
        }
      }
    };
    this.__deletionAdapterOfRubric = new EntityDeletionOrUpdateAdapter<Rubric>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `rubric` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Rubric value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRubric = new EntityDeletionOrUpdateAdapter<Rubric>(__db) {
      @Override
      public String createQuery() {
        // Same seven columns in the same order as the insert, plus the id again as parameter 8 for
        // the WHERE clause.
        return "UPDATE OR ABORT `rubric` SET `id` = ?,`task_id` = ?,`read_only` = ?,`title` = ?,`assessment_type` = ?,`created_by` = ?,`created_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Rubric value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTaskId());
        final Integer _tmp3 = value.getReadOnly() == null ? null : (value.getReadOnly() ? 1 : 0);
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp3);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getAssessmentType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssessmentType());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedBy());
        }
        final Long _tmp7 = __fireflyDbConverters.dateToTimestamp(value.getCreatedDate());
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp7);
        }
        // Binds the WHERE id. Because SET id receives the same value, the matched row keeps its
        // id.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM rubric";
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the written rubric. The single insert still runs in a
   * transaction, so it commits only when the adapter returns normally.
   */
  @Override
  public long insert(final Rubric obj) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRubric.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts all rubrics in one transaction and returns one row id per element. A failure on any
   * element ends the transaction without commit.
   */
  @Override
  public List<Long> insert(final Rubric... obj) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRubric.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the batch insert, with the same all-or-nothing transaction.
   */
  @Override
  public List<Long> insert(final List<Rubric> obj) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRubric.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by obj's id alone. A missing row is not an error.
   */
  @Override
  public void delete(final Rubric obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRubric.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each element's row by id inside a single transaction.
   */
  @Override
  public void delete(final List<? extends Rubric> obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRubric.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row with obj's id. OR ABORT turns a constraint clash into an exception, which
   * leaves the transaction uncommitted.
   */
  @Override
  public void update(final Rubric obj) {
    __db.beginTransaction();
    try {
      __updateAdapterOfRubric.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Rubric> getRubric(final int id) {
    final String _sql = "SELECT * FROM rubric WHERE id = ?";
    // Bound once and kept for every recompute, so the pooled query is released in finalize and not
    // after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<Rubric>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Rubric compute() {
        // The observer is registered lazily on the first compute and weakly, so it does not keep
        // this LiveData reachable.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("rubric") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Rubric _result;
          // Only the first row is converted. An empty result produces null instead of an
          // exception.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Rubric(_cursor);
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
        // Returns the pooled query when the LiveData object is collected.
        _statement.release();
      }
    }.getLiveData();
  }
  @Override
  public void deleteAll() {
    // Removes every rubric row. The shared statement is acquired before the transaction and
    // released after it ends, in finally.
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
   * Builds a Rubric from the current row by column name. read_only is null when the column is
   * missing or NULL, and otherwise true for any non-zero value, so a stored 2 reads back as true.
   * created_date is null before conversion when the column is missing or NULL, and that value is
   * handed to fromTimestamp.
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
}
