/*
 * Stores Group rows in group_table and reads them back. The constructor prepares four Group
 * statements (replace-insert, ignore-insert, update and delete) plus a shared delete-all
 * statement, and each write method runs one of them inside its own transaction. Read methods bind
 * their arguments once. They either query straight away on the calling thread or return LiveData
 * whose compute step re-runs the query after each change to group_table. Every row read back goes
 * through one cursor converter, so the column order in the bind methods, the SQL text and that
 * converter must stay in step with each other.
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
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import com.ixtevo.studentplanner.persistence.entities.Group;
import com.ixtevo.studentplanner.persistence.utils.FireflyDbConverters;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Runs GroupDao's queries on group_table. A user's active groups are the classes stored for them
 * (is_class = 1).
 */
@SuppressWarnings("unchecked")
public class GroupDao_Impl extends GroupDao {
  /**
   * Database shared by every adapter, query, transaction and invalidation observer in this class.
   */
  private final RoomDatabase __db;

  private final FireflyDbConverters __fireflyDbConverters = new FireflyDbConverters();

  /**
   * Replace-insert adapter behind the three insert overloads: when a new row breaks a uniqueness
   * constraint, SQLite deletes the conflicting row and writes the new one, so inserting the same
   * group twice acts as an upsert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGroup;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfGroup;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGroup;

  /**
   * Ignore-insert adapter for insertAllIgnoringIfExists: a group whose insert would break a
   * uniqueness constraint is skipped and the stored row keeps its old values.
   */
  private final EntityInsertionAdapter __insertionAdapterIgnoringOfGroup;

  /**
   * Shared statement for deleteAll, compiled once and handed out through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Each adapter's bind must fill placeholders in exactly the column order of its SQL: 1 to 8,
   * plus 9 for the update's WHERE.
   */
  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroup = new EntityInsertionAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `group_table`(`guid`,`group_name`,`sort_key`,`personal_colour`,`is_class`,`is_related`,`profile_url`,`user_guid`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        // Each nullable field is checked first so that a missing value is stored as SQL NULL.
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        if (value.getSortKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSortKey());
        }
        if (value.getPersonalColour() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPersonalColour());
        }
        // Boolean flags are stored as integers: TRUE binds 1, FALSE binds 0 and null binds NULL. A
        // group with isClass() null therefore later fails the is_class = 1 filter in
        // getListOfGroupsInternal.
        final Integer _tmp5 = value.isClass() == null ? null : (value.isClass() ? 1 : 0);
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp5);
        }
        final Integer _tmp6 = value.isRelated() == null ? null : (value.isRelated() ? 1 : 0);
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp6);
        }
        if (value.getProfileUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProfileUrl());
        }
        if (value.getUserGuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserGuid());
        }
      }
    };
    // Delete matches rows by guid alone, so the other fields of the passed Group are ignored. A
    // null guid binds NULL, and guid = NULL is never true in SQL, so nothing is deleted.
    this.__deletionAdapterOfGroup = new EntityDeletionOrUpdateAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `group_table` WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
      }
    };
    // Update writes all eight columns and finds the row by the object's own guid at placeholder 9.
    // It cannot move a row to a new guid: changing the guid on the object makes it target a
    // different row instead. OR ABORT undoes this statement if a constraint fails.
    this.__updateAdapterOfGroup = new EntityDeletionOrUpdateAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `group_table` SET `guid` = ?,`group_name` = ?,`sort_key` = ?,`personal_colour` = ?,`is_class` = ?,`is_related` = ?,`profile_url` = ?,`user_guid` = ? WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        if (value.getSortKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSortKey());
        }
        if (value.getPersonalColour() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPersonalColour());
        }
        final Integer _tmp5 = value.isClass() == null ? null : (value.isClass() ? 1 : 0);
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp5);
        }
        final Integer _tmp6 = value.isRelated() == null ? null : (value.isRelated() ? 1 : 0);
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp6);
        }
        if (value.getProfileUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProfileUrl());
        }
        if (value.getUserGuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserGuid());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGuid());
        }
      }
    };
    // Binds the same way as the replace adapter; only the conflict clause in the SQL differs.
    this.__insertionAdapterIgnoringOfGroup = new EntityInsertionAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `group_table`(`guid`,`group_name`,`sort_key`,`personal_colour`,`is_class`,`is_related`,`profile_url`,`user_guid`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        if (value.getSortKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSortKey());
        }
        if (value.getPersonalColour() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPersonalColour());
        }
        final Integer _tmp5 = value.isClass() == null ? null : (value.isClass() ? 1 : 0);
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp5);
        }
        final Integer _tmp6 = value.isRelated() == null ? null : (value.isRelated() ? 1 : 0);
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp6);
        }
        if (value.getProfileUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProfileUrl());
        }
        if (value.getUserGuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserGuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM group_table";
      }
    };
  }

  /**
   * Returns the rowid SQLite assigned. setTransactionSuccessful is reached only when the insert
   * does not throw, so a failure is rolled back in the finally block.
   */
  @Override
  public long insert(final Group obj) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfGroup.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All groups go in within one transaction, so either all are written or none are. The ids come
   * back in argument order.
   */
  @Override
  public List<Long> insert(final Group... obj) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGroup.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the varargs insert. An empty list commits an empty transaction and returns an
   * empty list.
   */
  @Override
  public List<Long> insert(final List<Group> obj) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGroup.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by guid through the delete adapter; having no matching row is not an error.
   */
  @Override
  public void delete(final Group obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfGroup.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every listed group's row in one transaction, so a failure part-way through removes
   * none of them.
   */
  @Override
  public void delete(final List<? extends Group> obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfGroup.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row whose guid equals obj's guid. If no row matches, nothing changes and no
   * exception is raised.
   */
  @Override
  public void update(final Group obj) {
    __db.beginTransaction();
    try {
      __updateAdapterOfGroup.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData that re-reads the group with this guid after each change to group_table, and
   * emits null while no row matches. The statement is bound once here and reused by every compute.
   */
  @Override
  public LiveData<Group> getGroup(final String guid) {
    final String _sql = "SELECT * FROM group_table WHERE guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    return new ComputableLiveData<Group>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Group compute() {
        // The observer is created on the first compute and registered weakly, so the tracker alone
        // does not keep this LiveData alive. Any write to group_table calls invalidate(), which
        // schedules a new compute.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("group_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Group _result;
          // An empty result gives null rather than an exception.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Group(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every compute reuses the bound statement, so it goes back to the pool only when this
      // object is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
  /**
   * Blocking form of getGroup: it queries once on the calling thread and returns the Group or
   * null. The cursor is closed before the statement is released, both in finally, so an exception
   * during conversion still frees them.
   */
  @Override
  public Group getGroupWithoutLiveData(final String guid) {
    final String _sql = "SELECT * FROM group_table WHERE guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Group _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Group(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  /**
   * Returns every stored group, unfiltered, as LiveData that recomputes on each change to
   * group_table.
   */
  @Override
  public LiveData<List<Group>> getListOfGroups() {
    final String _sql = "SELECT * FROM group_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Group>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Group> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("group_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Sizing the list to getCount() up front lets the loop add every row without the list
          // having to grow.
          final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Group(_cursor));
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
   * Returns one user's groups whose is_class is 1; a row with is_class 0 or NULL is left out. A
   * null userGuid binds NULL, and user_guid = NULL matches no row, so the list comes back empty.
   */
  @Override
  protected LiveData<List<Group>> getListOfGroupsInternal(final String userGuid) {
    final String _sql = "SELECT * FROM group_table WHERE user_guid = ? AND is_class = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userGuid);
    }
    return new ComputableLiveData<List<Group>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Group> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("group_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Group(_cursor));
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
   * Each string in names is matched against the guid column. The SQL gets one placeholder per
   * element: three strings give guid IN (?,?,?), bound to indices 1 to 3 in list order. names must
   * not be null, because its size is read before any binding.
   */
  @Override
  protected LiveData<List<Group>> getListOfGroupsFromListOfNamesInternal(final List<String> names) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM group_table WHERE guid IN (");
    final int _inputSize = names.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : names) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // The index advances after every element, null or not, so positions stay aligned with the
      // placeholders.
      _argIndex++;
    }
    return new ComputableLiveData<List<Group>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Group> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("group_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Group(_cursor));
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
   * Writes the groups in one transaction and skips any that conflict with a stored row; no ids are
   * returned.
   */
  @Override
  public void insertAllIgnoringIfExists(final Group... groups) {
    __db.beginTransaction();
    try {
      __insertionAdapterIgnoringOfGroup.insert(groups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the varargs ignore-insert, with the same single transaction.
   */
  @Override
  public void insertAllIgnoringIfExists(final List<Group> groups) {
    __db.beginTransaction();
    try {
      __insertionAdapterIgnoringOfGroup.insert(groups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row of group_table in one transaction, after which all LiveData here recompute.
   * The shared statement is acquired before the transaction and released only after it ends, so it
   * is handed back even when the delete throws.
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
   * Maps the cursor's current row to a Group by column name, so it works with SELECT * in any
   * column order; a column missing from the result (index -1) yields null. Integer flags become
   * Boolean: NULL stays null, 0 is false and any other value, such as 2, is true.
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
}
