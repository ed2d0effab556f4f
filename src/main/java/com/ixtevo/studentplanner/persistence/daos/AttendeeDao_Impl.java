/*
 * Stores and reads attendee rows in a Room database, one row per attendee of an event, and can
 * pair each attendee with the groups whose guid matches its group_id. Writes go through adapters
 * and a shared statement built once in the constructor, and each write runs inside its own
 * transaction so a failure rolls it back. Reads return LiveData: each query binds its event id
 * once, and its compute method reruns whenever the invalidation tracker reports a change to the
 * observed tables. The "with group" reads collect group_id keys from the attendee rows first, then
 * fill the shared group lists in one batched IN query per at most 999 keys.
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
import android.support.v4.util.ArrayMap;

import com.ixtevo.studentplanner.persistence.entities.Attendee;
import com.ixtevo.studentplanner.persistence.entities.Group;
import com.ixtevo.studentplanner.persistence.relations.AttendeeWithGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The adapter fields are declared with raw types, so their generic calls would otherwise raise
 * unchecked warnings.
 */
@SuppressWarnings("unchecked")
public class AttendeeDao_Impl implements AttendeeDao {
  /**
   * Every query, transaction and invalidation observer in this DAO goes through this database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by all three insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAttendee;

  /**
   * Matches rows by event_id, guid and role; used by both delete overloads.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAttendee;

  /**
   * Matches rows by the same three columns as the delete adapter and rewrites all six columns.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAttendee;

  /**
   * Shared so deleteAll can reuse one compiled statement between calls; it must be released after
   * each acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Each adapter pairs a SQL string with a bind method whose positions must follow that string's
   * placeholder order.
   */
  public AttendeeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendee = new EntityInsertionAdapter<Attendee>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that clashes on a uniqueness constraint remove the old row
        // and store the new one, so re-inserting an attendee overwrites it.
        return "INSERT OR REPLACE INTO `attendee`(`event_id`,`guid`,`name`,`sortKey`,`group_id`,`role`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attendee value) {
        // Each null field is bound as SQL NULL, so a nullable property never throws here;
        // positions 1 to 6 follow the column list above.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSort_key() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSort_key());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupId());
        }
        if (value.getRole() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRole());
        }
      }
    };
    this.__deletionAdapterOfAttendee = new EntityDeletionOrUpdateAdapter<Attendee>(__db) {
      @Override
      public String createQuery() {
        // A null key field is bound as NULL, and "= NULL" is never true in SQL, so an attendee
        // with a null event id, guid or role deletes nothing.
        return "DELETE FROM `attendee` WHERE `event_id` = ? AND `guid` = ? AND `role` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attendee value) {
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGuid());
        }
        if (value.getRole() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRole());
        }
      }
    };
    this.__updateAdapterOfAttendee = new EntityDeletionOrUpdateAdapter<Attendee>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with another row's uniqueness constraint,
        // that other row is removed so the update can proceed.
        return "UPDATE OR REPLACE `attendee` SET `event_id` = ?,`guid` = ?,`name` = ?,`sortKey` = ?,`group_id` = ?,`role` = ? WHERE `event_id` = ? AND `guid` = ? AND `role` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attendee value) {
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSort_key() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSort_key());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupId());
        }
        if (value.getRole() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRole());
        }
        // Positions 7 to 9 repeat the first three fields as the WHERE key, so event_id, guid and
        // role are set to the values they already had; only name, sortKey and group_id can
        // actually change.
        if (value.getEventId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventId());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGuid());
        }
        if (value.getRole() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRole());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every attendee row of every event is removed.
        final String _query = "DELETE FROM attendee";
        return _query;
      }
    };
  }

  @Override
  public long insert(Attendee attendee) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfAttendee.insertAndReturnId(attendee);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(Attendee... attendees) {
    __db.beginTransaction();
    try {
      // One id per attendee; all inserts commit together or none do, because they share this
      // transaction.
      List<Long> _result = __insertionAdapterOfAttendee.insertAndReturnIdsList(attendees);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<Attendee> attendees) {
    __db.beginTransaction();
    try {
      // Same as the varargs overload, but takes the attendees as a list.
      List<Long> _result = __insertionAdapterOfAttendee.insertAndReturnIdsList(attendees);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Attendee attendee) {
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is dropped, so deleting an attendee that
      // isn't stored passes silently.
      __deletionAdapterOfAttendee.handle(attendee);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends Attendee> attendees) {
    __db.beginTransaction();
    try {
      // All deletes share one transaction, so an exception partway rolls back the ones already
      // run.
      __deletionAdapterOfAttendee.handleMultiple(attendees);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Attendee attendee) {
    __db.beginTransaction();
    try {
      // Updates at most the rows whose event_id, guid and role match; an attendee with no stored
      // row changes nothing and raises no error.
      __updateAdapterOfAttendee.handle(attendee);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released last in the finally block, so the shared
    // statement is returned even when the delete throws.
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
  public LiveData<Attendee> getAttendee(String eventId) {
    // LIKE treats % and _ in eventId as wildcards, so "e%" would match every event id starting
    // with "e", and ASCII letters match regardless of case.
    final String _sql = "SELECT * FROM attendee WHERE event_id LIKE ?";
    // This statement lives as long as the returned LiveData and is rerun on each recompute;
    // finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eventId binds NULL, and "LIKE NULL" matches no row, so the LiveData then holds null.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // Compute runs on a background executor while the LiveData has active observers, and runs
    // again after invalidate is called.
    return new ComputableLiveData<Attendee>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Attendee compute() {
        // The observer is registered on the first compute only, so repeated recomputes do not
        // stack observers; the weak registration lets it go once this object is collected.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("attendee") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to the attendee table, from this DAO or elsewhere, marks the value stale
              // and triggers a new compute.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // No transaction is needed here because this read touches one table in a single query.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
          final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfSortKey = _cursor.getColumnIndexOrThrow("sortKey");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
          final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
          final Attendee _result;
          // Only the first row is read; the query has no ORDER BY, so when several rows match,
          // which one is returned is not fixed.
          if(_cursor.moveToFirst()) {
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final String _tmpGuid;
            _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSort_key;
            _tmpSort_key = _cursor.getString(_cursorIndexOfSortKey);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _result = new Attendee(_tmpEventId,_tmpGuid,_tmpName,_tmpSort_key,_tmpGroupId,_tmpRole);
          } else {
            // No matching row yields null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so a missing column, which makes getColumnIndexOrThrow throw, still
          // frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once this LiveData wrapper is collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<AttendeeWithGroup> getAttendeeWithInfo(String eventId) {
    final String _sql = "SELECT * FROM attendee WHERE event_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // Same binding and LIKE rules as getAttendee, but the value pairs the attendee with its group.
    return new ComputableLiveData<AttendeeWithGroup>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected AttendeeWithGroup compute() {
        if (_observer == null) {
          // Watches group_table too, since the result includes group rows and must refresh when a
          // group changes.
          _observer = new InvalidationTracker.Observer("group_table","attendee") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The attendee read and the group read share one transaction, so both see the same
        // database state.
        __db.beginTransaction();
        try {
          final AttendeeWithGroup _result;
          final Cursor _cursor = __db.query(_statement);
          try {
            // Maps each group_id to the list that the later group query fills; the same list
            // object is handed to the result.
            final ArrayMap<String, ArrayList<Group>> _collectionGroup = new ArrayMap<String, ArrayList<Group>>();
            final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
            final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfSortKey = _cursor.getColumnIndexOrThrow("sortKey");
            final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
            final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
            if(_cursor.moveToFirst()) {
              final Attendee _tmpAttendee;
              // The attendee is null only when all six columns are null; one non-null column is
              // enough to build it.
              if (! (_cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSortKey) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfRole))) {
                final String _tmpEventId;
                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                final String _tmpGuid;
                _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpSort_key;
                _tmpSort_key = _cursor.getString(_cursorIndexOfSortKey);
                final String _tmpGroupId;
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                final String _tmpRole;
                _tmpRole = _cursor.getString(_cursorIndexOfRole);
                _tmpAttendee = new Attendee(_tmpEventId,_tmpGuid,_tmpName,_tmpSort_key,_tmpGroupId,_tmpRole);
              }  else  {
                _tmpAttendee = null;
              }
              _result = new AttendeeWithGroup();
              // A null group_id leaves setGroup uncalled, so the result then carries no list from
              // this query.
              if(!_cursor.isNull(_cursorIndexOfGroupId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfGroupId);
                // Attendees sharing a group_id share one list instance; for example, two rows with
                // group "g1" both point at the same list.
                ArrayList<Group> _tmpGroupCollection = _collectionGroup.get(_tmpKey);
                if (_tmpGroupCollection == null) {
                  _tmpGroupCollection = new ArrayList<Group>();
                  _collectionGroup.put(_tmpKey, _tmpGroupCollection);
                }
                _result.setGroup(_tmpGroupCollection);
              }
              _result.setAttendee(_tmpAttendee);
            } else {
              // With no row the map stays empty, so the fetch below returns at once.
              _result = null;
            }
            // Runs after the attendee rows are read; it fills the lists already attached to the
            // result, so no second pass over the results is needed.
            __fetchRelationshipgroupTableAscomFireflyStudentplannerPersistenceEntitiesGroup(_collectionGroup);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Attendee>> getAllAttendeesForEvent(String eventId) {
    final String _sql = "SELECT * FROM attendee WHERE event_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    return new ComputableLiveData<List<Attendee>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Attendee> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("attendee") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
          final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfSortKey = _cursor.getColumnIndexOrThrow("sortKey");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
          final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
          // Sized to the row count so the list does not regrow while the cursor is read.
          final List<Attendee> _result = new ArrayList<Attendee>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext reads every row, and an empty
          // result gives an empty list, never null.
          while(_cursor.moveToNext()) {
            final Attendee _item;
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final String _tmpGuid;
            _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSort_key;
            _tmpSort_key = _cursor.getString(_cursorIndexOfSortKey);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _item = new Attendee(_tmpEventId,_tmpGuid,_tmpName,_tmpSort_key,_tmpGroupId,_tmpRole);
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

  @Override
  public LiveData<List<AttendeeWithGroup>> getAllAttendeesForEventWithInfo(String eventId) {
    final String _sql = "SELECT * FROM attendee WHERE event_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // Same steps as getAttendeeWithInfo, repeated for every matching row.
    return new ComputableLiveData<List<AttendeeWithGroup>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<AttendeeWithGroup> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("group_table","attendee") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        __db.beginTransaction();
        try {
          final List<AttendeeWithGroup> _result;
          final Cursor _cursor = __db.query(_statement);
          try {
            final ArrayMap<String, ArrayList<Group>> _collectionGroup = new ArrayMap<String, ArrayList<Group>>();
            final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
            final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfSortKey = _cursor.getColumnIndexOrThrow("sortKey");
            final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
            final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
            // Presized to the row count; each row adds exactly one item, even when its attendee is
            // null.
            _result = new ArrayList<AttendeeWithGroup>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Attendee _tmpAttendee;
              if (! (_cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSortKey) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfRole))) {
                final String _tmpEventId;
                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                final String _tmpGuid;
                _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpSort_key;
                _tmpSort_key = _cursor.getString(_cursorIndexOfSortKey);
                final String _tmpGroupId;
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                final String _tmpRole;
                _tmpRole = _cursor.getString(_cursorIndexOfRole);
                _tmpAttendee = new Attendee(_tmpEventId,_tmpGuid,_tmpName,_tmpSort_key,_tmpGroupId,_tmpRole);
              }  else  {
                _tmpAttendee = null;
              }
              final AttendeeWithGroup _item;
              _item = new AttendeeWithGroup();
              // Null group_id means that item's group list is never set.
              if(!_cursor.isNull(_cursorIndexOfGroupId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfGroupId);
                // Reuses the list for a group_id already seen, so the map holds one entry per
                // distinct group id.
                ArrayList<Group> _tmpGroupCollection = _collectionGroup.get(_tmpKey);
                if (_tmpGroupCollection == null) {
                  _tmpGroupCollection = new ArrayList<Group>();
                  _collectionGroup.put(_tmpKey, _tmpGroupCollection);
                }
                _item.setGroup(_tmpGroupCollection);
              }
              _item.setAttendee(_tmpAttendee);
              _result.add(_item);
            }
            // One batched lookup fills the lists of every item, in place of one query per
            // attendee.
            __fetchRelationshipgroupTableAscomFireflyStudentplannerPersistenceEntitiesGroup(_collectionGroup);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Fills each list in the map with the group rows whose guid equals its key; the map's lists are
   * mutated in place, so callers already holding them see the groups.
   */
  private void __fetchRelationshipgroupTableAscomFireflyStudentplannerPersistenceEntitiesGroup(
      ArrayMap<String, ArrayList<Group>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means nothing to look up, and an empty IN list is avoided.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches of 999 to stay within SQLite's bind parameter limit.
    if (_map.size() > 999) {
      // For example, 2500 keys are split into batches of 999, 999 and 502, each handled by a
      // recursive call.
      ArrayMap<String, ArrayList<Group>> _tmpInnerMap = new ArrayMap<String, ArrayList<Group>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          // The inner map holds the same list objects as the outer one, so the recursive call
          // fills the caller's lists.
          __fetchRelationshipgroupTableAscomFireflyStudentplannerPersistenceEntitiesGroup(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Group>>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the final partial batch; when the size is an exact multiple of 999 this is skipped
      // because _tmpIndex was just reset.
      if(_tmpIndex > 0) {
        __fetchRelationshipgroupTableAscomFireflyStudentplannerPersistenceEntitiesGroup(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per key, which stays within the 999 limit because of the
    // split above.
    _stringBuilder.append("SELECT `guid`,`group_name`,`sort_key`,`personal_colour`,`is_class`,`is_related`,`profile_url`,`user_guid` FROM `group_table` WHERE `guid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key and none besides.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL, which IN never matches, so its list stays empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // If the guid column is missing, every list is left empty instead of throwing.
      final int _itemKeyIndex = _cursor.getColumnIndex("guid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
      final int _cursorIndexOfGroupName = _cursor.getColumnIndexOrThrow("group_name");
      final int _cursorIndexOfSortKey = _cursor.getColumnIndexOrThrow("sort_key");
      final int _cursorIndexOfPersonalColour = _cursor.getColumnIndexOrThrow("personal_colour");
      final int _cursorIndexOfIsClass = _cursor.getColumnIndexOrThrow("is_class");
      final int _cursorIndexOfIsRelated = _cursor.getColumnIndexOrThrow("is_related");
      final int _cursorIndexOfProfileUrl = _cursor.getColumnIndexOrThrow("profile_url");
      final int _cursorIndexOfUserGuid = _cursor.getColumnIndexOrThrow("user_guid");
      while(_cursor.moveToNext()) {
        // A row with a null guid has no key to match and is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // A returned guid that isn't a key in this map is skipped rather than added.
          ArrayList<Group> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Group _item_1;
            final String _tmpGuid;
            _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            final String _tmpSort_key;
            _tmpSort_key = _cursor.getString(_cursorIndexOfSortKey);
            final String _tmpPersonal_colour;
            _tmpPersonal_colour = _cursor.getString(_cursorIndexOfPersonalColour);
            final Boolean _tmpIs_class;
            final Integer _tmp;
            // Stored integers become Booleans: 0 gives false, any other value such as 1 or 2 gives
            // true, and NULL stays null.
            if (_cursor.isNull(_cursorIndexOfIsClass)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsClass);
            }
            if (_tmp == null) {
              _tmpIs_class = null;
            } else {
              _tmpIs_class = _tmp != 0;
            }
            final Boolean _tmpIs_related;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsRelated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsRelated);
            }
            if (_tmp_1 == null) {
              _tmpIs_related = null;
            } else {
              _tmpIs_related = _tmp_1 != 0;
            }
            final String _tmpProfile_url;
            _tmpProfile_url = _cursor.getString(_cursorIndexOfProfileUrl);
            final String _tmpUser_guid;
            _tmpUser_guid = _cursor.getString(_cursorIndexOfUserGuid);
            _item_1 = new Group(_tmpGuid,_tmpGroupName,_tmpSort_key,_tmpPersonal_colour,_tmpIs_class,_tmpIs_related,_tmpProfile_url,_tmpUser_guid);
            // Each matching row appends one Group, so duplicate guid rows in group_table yield
            // duplicate entries in the list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed in finally so a missing column still frees the cursor; the caller's transaction is
      // ended by the caller.
      _cursor.close();
    }
  }
}
