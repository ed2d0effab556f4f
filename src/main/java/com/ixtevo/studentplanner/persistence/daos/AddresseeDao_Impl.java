/*
 * Reads and writes the addressee table through a shared RoomDatabase. The constructor prepares
 * insert, delete, update and delete-all statements, and each write method runs one of them inside
 * its own transaction. The two readers return LiveData that re-runs its query whenever the
 * invalidation tracker reports a change to addressee, turning each row back into an Addressee.
 * Nullable strings and Booleans map to SQL NULL, Booleans are stored as 1 or 0, and task_id is
 * always bound as a number.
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

import com.ixtevo.studentplanner.persistence.entities.Addressee;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class AddresseeDao_Impl extends AddresseeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAddressee;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAddressee;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAddressee;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AddresseeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that conflicts on a unique constraint is replaced rather than
    // aborting the insert. Placeholders 1 to 7 follow the column list, and bind must fill them in
    // exactly that order.
    this.__insertionAdapterOfAddressee = new EntityInsertionAdapter<Addressee>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `addressee`(`guid`,`principal_guid`,`principal_name`,`principal_sort_key`,`know_to_firefly`,`is_group`,`task_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Addressee value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPrincipalGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrincipalGuid());
        }
        if (value.getPrincipalName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrincipalName());
        }
        if (value.getPrincipalSortKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrincipalSortKey());
        }
        // A Boolean becomes 1 for true and 0 for false, while a null Boolean stays SQL NULL
        // instead of collapsing to false.
        final Integer _tmp;
        if (value.getKnowToFirefly() == null) {
          _tmp = null;
        } else {
          _tmp = value.getKnowToFirefly() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.isGroup() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isGroup() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // getTaskId is bound with bindLong and never through a null check, so task_id is never
        // written as NULL.
        stmt.bindLong(7, value.getTaskId());
      }
    };
    // Matches on guid alone, so every other field of the passed Addressee is ignored when
    // deleting.
    this.__deletionAdapterOfAddressee = new EntityDeletionOrUpdateAdapter<Addressee>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `addressee` WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Addressee value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // All seven columns are rewritten for the row whose guid equals placeholder 8. With OR
    // REPLACE, a clash with another row's constraint deletes that other row instead of failing the
    // update.
    this.__updateAdapterOfAddressee = new EntityDeletionOrUpdateAdapter<Addressee>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `addressee` SET `guid` = ?,`principal_guid` = ?,`principal_name` = ?,`principal_sort_key` = ?,`know_to_firefly` = ?,`is_group` = ?,`task_id` = ? WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Addressee value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPrincipalGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrincipalGuid());
        }
        if (value.getPrincipalName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrincipalName());
        }
        if (value.getPrincipalSortKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrincipalSortKey());
        }
        final Integer _tmp;
        if (value.getKnowToFirefly() == null) {
          _tmp = null;
        } else {
          _tmp = value.getKnowToFirefly() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.isGroup() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isGroup() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        stmt.bindLong(7, value.getTaskId());
        // The WHERE key comes from the same id as column 1, so an update here can never change a
        // row's guid. A null id matches no row, because NULL never equals anything in SQL.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    // The compiled statement is shared across calls, so deleteAll must pair every acquire with a
    // release to hand it back.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM addressee";
        return _query;
      }
    };
  }

  /**
   * setTransactionSuccessful is reached only when the adapter call returns normally, so an
   * exception makes endTransaction roll the insert back.
   */
  @Override
  public long insert(Addressee addressee) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAddressee.insertAndReturnId(addressee);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(Addressee... addressees) {
    __db.beginTransaction();
    try {
      // All elements are inserted inside one transaction, so a failure on any element undoes the
      // whole batch.
      List<Long> _result = __insertionAdapterOfAddressee.insertAndReturnIdsList(addressees);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<Addressee> addressee) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAddressee.insertAndReturnIdsList(addressee);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Addressee addressee) {
    __db.beginTransaction();
    try {
      // A guid that matches no row deletes nothing and does not throw.
      __deletionAdapterOfAddressee.handle(addressee);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends Addressee> addressees) {
    __db.beginTransaction();
    try {
      // Every listed addressee is deleted within the same transaction, so either all deletes
      // commit or none do.
      __deletionAdapterOfAddressee.handleMultiple(addressees);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Addressee addressee) {
    __db.beginTransaction();
    try {
      __updateAdapterOfAddressee.handle(addressee);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction. That order returns it to the shared slot even when the delete throws.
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
   * The id is bound once, when the LiveData is created. The same RoomSQLiteQuery is re-executed on
   * every recompute and released only when the ComputableLiveData is finalized.
   */
  @Override
  public LiveData<Addressee> getAddressee(String id) {
    final String _sql = "SELECT * FROM addressee WHERE guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return new ComputableLiveData<Addressee>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Addressee compute() {
        // The observer is registered lazily, on the first compute, and only once. It is kept in a
        // field because addWeakObserver holds it weakly, so without that field it could be
        // collected and updates would stop.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("addressee") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to addressee marks this LiveData invalid, which causes compute to run
              // again and post a fresh result.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so the mapping does not depend on the column order of
          // SELECT *. A missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("guid");
          final int _cursorIndexOfPrincipalGuid = _cursor.getColumnIndexOrThrow("principal_guid");
          final int _cursorIndexOfPrincipalName = _cursor.getColumnIndexOrThrow("principal_name");
          final int _cursorIndexOfPrincipalSortKey = _cursor.getColumnIndexOrThrow("principal_sort_key");
          final int _cursorIndexOfKnowToFirefly = _cursor.getColumnIndexOrThrow("know_to_firefly");
          final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("is_group");
          final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
          final Addressee _result;
          // Only the first matching row is read. When no guid matches, the LiveData emits null
          // rather than an empty Addressee.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPrincipalGuid;
            _tmpPrincipalGuid = _cursor.getString(_cursorIndexOfPrincipalGuid);
            final String _tmpPrincipalName;
            _tmpPrincipalName = _cursor.getString(_cursorIndexOfPrincipalName);
            final String _tmpPrincipalSortKey;
            _tmpPrincipalSortKey = _cursor.getString(_cursorIndexOfPrincipalSortKey);
            final Boolean _tmpKnowToFirefly;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfKnowToFirefly)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfKnowToFirefly);
            }
            // Reverses the write mapping: NULL gives null, 0 gives false, and any other integer
            // gives true, so a stored 2 reads back as true.
            _tmpKnowToFirefly = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsGroup;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsGroup)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroup);
            }
            _tmpIsGroup = _tmp_1 == null ? null : _tmp_1 != 0;
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            _result = new Addressee(_tmpId,_tmpPrincipalGuid,_tmpPrincipalName,_tmpPrincipalSortKey,_tmpKnowToFirefly,_tmpIsGroup,_tmpTaskId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws, while the statement itself stays alive
          // for later recomputes.
          _cursor.close();
        }
      }

      // Returns the pooled query object only once this LiveData source is garbage collected, since
      // each recompute reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Addressee>> getListOfAddressees(final int taskId) {
    // Collects every addressee attached to one task. No matching rows produce an empty list, never
    // null.
    final String _sql = "SELECT * FROM addressee WHERE task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    return new ComputableLiveData<List<Addressee>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Addressee> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("addressee") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Registration happens once per LiveData, like the single-row reader, so each list holds
          // its own observer on the addressee table.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("guid");
          final int _cursorIndexOfPrincipalGuid = _cursor.getColumnIndexOrThrow("principal_guid");
          final int _cursorIndexOfPrincipalName = _cursor.getColumnIndexOrThrow("principal_name");
          final int _cursorIndexOfPrincipalSortKey = _cursor.getColumnIndexOrThrow("principal_sort_key");
          final int _cursorIndexOfKnowToFirefly = _cursor.getColumnIndexOrThrow("know_to_firefly");
          final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("is_group");
          final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
          // The list is pre-sized to the cursor's row count. Rows are appended in cursor order,
          // which SQL leaves unspecified because the query has no ORDER BY.
          final List<Addressee> _result = new ArrayList<Addressee>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Addressee _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPrincipalGuid;
            _tmpPrincipalGuid = _cursor.getString(_cursorIndexOfPrincipalGuid);
            final String _tmpPrincipalName;
            _tmpPrincipalName = _cursor.getString(_cursorIndexOfPrincipalName);
            final String _tmpPrincipalSortKey;
            _tmpPrincipalSortKey = _cursor.getString(_cursorIndexOfPrincipalSortKey);
            final Boolean _tmpKnowToFirefly;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfKnowToFirefly)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfKnowToFirefly);
            }
            // Applies the same conversion as the writer in reverse: NULL gives null, 0 gives
            // false, and any non-zero value gives true.
            _tmpKnowToFirefly = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsGroup;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsGroup)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroup);
            }
            _tmpIsGroup = _tmp_1 == null ? null : _tmp_1 != 0;
            final int _tmpTaskId;
            // task_id is read as a primitive int, so a NULL in that column would come back as 0
            // rather than null.
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            _item = new Addressee(_tmpId,_tmpPrincipalGuid,_tmpPrincipalName,_tmpPrincipalSortKey,_tmpKnowToFirefly,_tmpIsGroup,_tmpTaskId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing here, and not after each query, keeps the bound taskId available for every
        // later recompute of this list.
        _statement.release();
      }
    }.getLiveData();
  }
}
