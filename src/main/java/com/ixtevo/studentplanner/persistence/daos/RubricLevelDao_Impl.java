/*
 * Writes RubricLevel objects to the rubric_level table. It offers single and batch inserts that
 * replace rows with the same key, deletes and updates matched by id, and a full-table clear. Each
 * method wraps its one statement in a transaction on the shared database and commits only when the
 * statement finishes without throwing.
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
import com.ixtevo.studentplanner.persistence.entities.RubricLevel;
import com.ixtevo.studentplanner.persistence.utils.FireflyDbConverters;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Runs RubricLevelDao's queries on the rubric_level table.
 */
@SuppressWarnings("unchecked")
public class RubricLevelDao_Impl extends RubricLevelDao {
  /**
   * Database that all adapters and the shared DELETE statement below are compiled against.
   */
  private final RoomDatabase __db;

  private final FireflyDbConverters __fireflyDbConverters = new FireflyDbConverters();

  private final EntityInsertionAdapter __insertionAdapterOfRubricLevel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRubricLevel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRubricLevel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RubricLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRubricLevel = new EntityInsertionAdapter<RubricLevel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a level whose id already exists overwrites the stored row instead of
        // failing.
        return "INSERT OR REPLACE INTO `rubric_level`(`id`,`rubric_id`,`task_id`,`title`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RubricLevel value) {
        // Parameters bind in the column order id, rubric_id, task_id, title; a null title is bound
        // as NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRubricId());
        stmt.bindLong(3, value.getTaskId());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
      }
    };
    this.__deletionAdapterOfRubricLevel = new EntityDeletionOrUpdateAdapter<RubricLevel>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by id only; the level's other fields do not matter.
        return "DELETE FROM `rubric_level` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RubricLevel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRubricLevel = new EntityDeletionOrUpdateAdapter<RubricLevel>(__db) {
      @Override
      public String createQuery() {
        // Same four columns as the insert, with the id repeated for the WHERE clause.
        return "UPDATE OR ABORT `rubric_level` SET `id` = ?,`rubric_id` = ?,`task_id` = ?,`title` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RubricLevel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRubricId());
        stmt.bindLong(3, value.getTaskId());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        // Parameter 5 is the WHERE id. It equals the id written by SET, so the row keeps its key.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM rubric_level";
      }
    };
  }

  /**
   * Returns the row id of the written level. The transaction commits only if the insert returns
   * without throwing.
   */
  @Override
  public long insert(final RubricLevel obj) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRubricLevel.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every level inside one transaction and returns one row id per element. One failing
   * element leaves none of them stored.
   */
  @Override
  public List<Long> insert(final RubricLevel... obj) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRubricLevel.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<RubricLevel> obj) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRubricLevel.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with obj's id. No matching row is not an error.
   */
  @Override
  public void delete(final RubricLevel obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRubricLevel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each element's row inside a single transaction.
   */
  @Override
  public void delete(final List<? extends RubricLevel> obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRubricLevel.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row with obj's id. A constraint clash throws under OR ABORT and the transaction
   * is not committed.
   */
  @Override
  public void update(final RubricLevel obj) {
    __db.beginTransaction();
    try {
      __updateAdapterOfRubricLevel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties rubric_level. The shared statement is acquired first and released in finally after the
   * transaction ends, so the next call can reuse it.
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
}
