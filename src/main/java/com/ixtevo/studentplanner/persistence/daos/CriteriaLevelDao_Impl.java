/*
 * Maps CriteriaLevel objects to rows of the criteria_level table through Room's SQLite statement
 * helpers. The constructor builds one adapter for each kind of write (insert, delete by id, update
 * by id) and a shared statement that empties the table. Each public method wraps one adapter call
 * in a database transaction, so a failure rolls that write back. Every adapter binds parameters by
 * position, so the order of its bind calls must match the column order in its SQL string.
 */
package com.ixtevo.studentplanner.persistence.daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

import com.ixtevo.studentplanner.persistence.entities.CriteriaLevel;

import java.util.List;

@SuppressWarnings("unchecked")
public class CriteriaLevelDao_Impl extends CriteriaLevelDao {
  /**
   * The database that every adapter and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCriteriaLevel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCriteriaLevel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCriteriaLevel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CriteriaLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCriteriaLevel = new EntityInsertionAdapter<CriteriaLevel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that inserting a row whose id already exists replaces that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `criteria_level`(`id`,`rubric_id`,`task_id`,`rubric_criteria_id`,`rubric_level_id`,`descriptor`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CriteriaLevel value) {
        // A null id is bound as SQL NULL rather than as a number, and descriptor is handled the
        // same way; the four link ids are always bound as numbers.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getRubricId());
        stmt.bindLong(3, value.getTaskId());
        stmt.bindLong(4, value.getRubricCriteriaId());
        stmt.bindLong(5, value.getRubricLevelId());
        if (value.getDescriptor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescriptor());
        }
      }
    };
    this.__deletionAdapterOfCriteriaLevel = new EntityDeletionOrUpdateAdapter<CriteriaLevel>(__db) {
      @Override
      public String createQuery() {
        // The match is on id alone, so an object with a null id binds NULL here; since `id = NULL`
        // is never true in SQL, that call deletes nothing.
        return "DELETE FROM `criteria_level` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CriteriaLevel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCriteriaLevel = new EntityDeletionOrUpdateAdapter<CriteriaLevel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `criteria_level` SET `id` = ?,`rubric_id` = ?,`task_id` = ?,`rubric_criteria_id` = ?,`rubric_level_id` = ?,`descriptor` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CriteriaLevel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getRubricId());
        stmt.bindLong(3, value.getTaskId());
        stmt.bindLong(4, value.getRubricCriteriaId());
        stmt.bindLong(5, value.getRubricLevelId());
        if (value.getDescriptor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescriptor());
        }
        // The id is bound twice: position 1 sets the value and position 7 selects the row, so an
        // update keeps a row on its own id. With a null id the WHERE clause matches no row.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM criteria_level";
        return _query;
      }
    };
  }

  @Override
  public long insert(CriteriaLevel criterialevel) {
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in the
    // finally block rolls the insert back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCriteriaLevel.insertAndReturnId(criterialevel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(CriteriaLevel... criterialevels) {
    __db.beginTransaction();
    try {
      // Every entity is inserted inside this one transaction, so either all rows are written or
      // none are; the list holds one row id per entity.
      List<Long> _result = __insertionAdapterOfCriteriaLevel.insertAndReturnIdsList(criterialevels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<CriteriaLevel> criterialevels) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCriteriaLevel.insertAndReturnIdsList(criterialevels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CriteriaLevel criterialevel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCriteriaLevel.handle(criterialevel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends CriteriaLevel> criterialevels) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once for each entity, and all of those deletes share this
      // transaction.
      __deletionAdapterOfCriteriaLevel.handleMultiple(criterialevels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CriteriaLevel criterialevel) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCriteriaLevel.handle(criterialevel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is taken from the shared pool before the transaction starts and handed back in
    // the finally block after endTransaction, so it is released even when the delete throws.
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
