/*
 * Implements ChildDao against the `child` table through a Room RoomDatabase. The constructor
 * builds one reusable statement object per write operation (insert, delete, update, delete-all).
 * Each public write method wraps its call in a database transaction that commits only if the call
 * returns normally. The two read methods return LiveData backed by ComputableLiveData: each query
 * is bound once and re-run whenever the invalidation tracker reports a change to `child`. Its
 * pooled statement is returned only when that wrapper is finalized.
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

import com.ixtevo.studentplanner.persistence.entities.Child;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class ChildDao_Impl extends ChildDao {
  /**
   * Owns the connection, transactions and invalidation tracker used by every adapter and query
   * below.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfChild;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChild;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfChild;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChildDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the four columns in the order of the column list, writing SQL NULL for any null field.
    // OR REPLACE means a row that conflicts on a unique key is deleted and the new one inserted,
    // instead of the insert failing.
    this.__insertionAdapterOfChild = new EntityInsertionAdapter<Child>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `child`(`guid`,`name`,`sort_key`,`parent_guid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Child value) {
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSortKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSortKey());
        }
        if (value.getParentGuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentGuid());
        }
      }
    };
    // Matches on guid and parent_guid together, so a Child whose parent_guid differs from the
    // stored row deletes nothing. A null guid or parent_guid binds NULL, and `= NULL` never
    // matches in SQL, so that also deletes nothing.
    this.__deletionAdapterOfChild = new EntityDeletionOrUpdateAdapter<Child>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `child` WHERE `guid` = ? AND `parent_guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Child value) {
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getParentGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentGuid());
        }
      }
    };
    // Parameters 5 and 6 repeat guid and parent_guid from the same object. The WHERE therefore
    // finds the row by the object's current key, and SET writes those key columns back unchanged,
    // so giving a Child a new guid or parent this way matches no row. OR REPLACE removes any other
    // row the new values would collide with on a unique key.
    this.__updateAdapterOfChild = new EntityDeletionOrUpdateAdapter<Child>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `child` SET `guid` = ?,`name` = ?,`sort_key` = ?,`parent_guid` = ? WHERE `guid` = ? AND `parent_guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Child value) {
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSortKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSortKey());
        }
        if (value.getParentGuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentGuid());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGuid());
        }
        if (value.getParentGuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentGuid());
        }
      }
    };
    // Shared statement for deleteAll; acquire and release let repeated calls reuse one compiled
    // statement while it is free.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM child";
        return _query;
      }
    };
  }

  @Override
  public long insert(Child child) {
    // The transaction is marked successful only after the adapter returns. If it throws,
    // endTransaction rolls the insert back. Otherwise the rowid of the written row is returned.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfChild.insertAndReturnId(child);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(Child... children) {
    __db.beginTransaction();
    try {
      // All children are inserted under one transaction, so a failure part way undoes every
      // earlier insert. The list holds one rowid per child, in argument order.
      List<Long> _result = __insertionAdapterOfChild.insertAndReturnIdsList(children);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<Child> children) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfChild.insertAndReturnIdsList(children);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Child child) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and this method discards it; deleting a child
      // that is not stored is not an error.
      __deletionAdapterOfChild.handle(child);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends Child> child) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element inside the single transaction opened
      // above, so the rows go all together or not at all.
      __deletionAdapterOfChild.handleMultiple(child);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Child child) {
    __db.beginTransaction();
    try {
      __updateAdapterOfChild.handle(child);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released only in the finally after endTransaction, so
    // the shared statement is handed back even when the delete throws.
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
  public LiveData<Child> getChild(String id) {
    // Uses LIKE rather than =, so `%` and `_` in id act as wildcards, and under SQLite's default
    // ASCII letters match case-insensitively. A null id makes the comparison NULL and matches
    // nothing.
    final String _sql = "SELECT * FROM child WHERE guid LIKE ?";
    // Bound once here and reused by every recomputation below, so it must stay unreleased until
    // the LiveData wrapper is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return new ComputableLiveData<Child>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Child compute() {
        // The observer is created and registered on the first compute only. It is added weakly, so
        // it stays registered only while this object holds it in _observer. Any change to `child`
        // calls invalidate(), which schedules compute to run again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("child") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfSortKey = _cursor.getColumnIndexOrThrow("sort_key");
          final int _cursorIndexOfParentGuid = _cursor.getColumnIndexOrThrow("parent_guid");
          final Child _result;
          // Only the first row is used, so if several rows match the pattern, whichever SQLite
          // returns first wins. No match yields null, which the LiveData then emits.
          if(_cursor.moveToFirst()) {
            final String _tmpGuid;
            _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSortKey;
            _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
            final String _tmpParentGuid;
            _tmpParentGuid = _cursor.getString(_cursorIndexOfParentGuid);
            _result = new Child(_tmpGuid,_tmpName,_tmpSortKey,_tmpParentGuid);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to RoomSQLiteQuery's pool only when this object is garbage-collected,
        // because compute may run again at any time before that.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  protected LiveData<List<Child>> getListOfChildrenInternal() {
    // Rows are ordered by name, descending. An empty table gives an empty list.
    final String _sql = "SELECT * FROM child ORDER BY name DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Child>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Child> compute() {
        // Same lazy weak-observer registration as in getChild: any write to `child` triggers a
        // fresh full query.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("child") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfSortKey = _cursor.getColumnIndexOrThrow("sort_key");
          final int _cursorIndexOfParentGuid = _cursor.getColumnIndexOrThrow("parent_guid");
          // Sized to the row count, so the list never grows while filling, and items keep the
          // order the SQL returned.
          final List<Child> _result = new ArrayList<Child>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Child _item;
            final String _tmpGuid;
            _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSortKey;
            _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
            final String _tmpParentGuid;
            _tmpParentGuid = _cursor.getString(_cursorIndexOfParentGuid);
            _item = new Child(_tmpGuid,_tmpName,_tmpSortKey,_tmpParentGuid);
            _result.add(_item);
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
}
