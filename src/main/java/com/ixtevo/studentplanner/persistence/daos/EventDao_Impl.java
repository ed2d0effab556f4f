/*
 * Stores and reads event rows through Room, turning each row into an Event and back, with
 * FireflyDbConverters changing the date columns to and from Long timestamps. Every write uses an
 * adapter or shared statement that the constructor builds once, and each write runs inside its own
 * transaction. Every read binds its arguments once, when called, and returns LiveData whose
 * compute step runs the query again each time the invalidation tracker reports a change to a
 * watched table. The two all-info reads collect event guids into a map, fetch the attendees for
 * those guids, then fetch the groups for those attendees, filling lists that the result objects
 * already hold by reference. Key sets larger than 999 are split into batches.
 */
package com.ixtevo.studentplanner.persistence.daos;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker.Observer;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import com.ixtevo.studentplanner.persistence.entities.Attendee;
import com.ixtevo.studentplanner.persistence.entities.Event;
import com.ixtevo.studentplanner.persistence.entities.Group;
import com.ixtevo.studentplanner.persistence.relations.AttendeeWithGroup;
import com.ixtevo.studentplanner.persistence.relations.EventWithAllInfo;
import com.ixtevo.studentplanner.persistence.utils.FireflyDbConverters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * The adapter fields are declared without a type argument, so the typed calls made on them below
 * would otherwise raise unchecked warnings.
 */
@SuppressWarnings("unchecked")
public class EventDao_Impl extends EventDao {
  /**
   * Upper bound on bound parameters per statement, matching SQLite's traditional default
   * host-parameter limit of 999. Both relationship fetchers split their IN lists at this size so
   * that no single query binds more than 999 keys.
   */
  private static final int MAX_BIND_PARAMETER_CNT = 999;

  /**
   * Owns the connection, the transactions and the invalidation tracker. Every method here runs its
   * SQL through this instance.
   */
  private final RoomDatabase __db;

  /**
   * Binds an Event into an INSERT OR REPLACE statement. An insert that breaks a uniqueness
   * constraint therefore replaces the conflicting row instead of throwing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEvent;

  /**
   * Deletes one event row, matched on its guid and nothing else.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEvent;

  /**
   * Rewrites every column of the row whose guid matches the given Event.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEvent;

  /**
   * Reusable statement that stamps one update_date onto every event row. It is acquired and
   * released for each call.
   */
  private final SharedSQLiteStatement __updateDateUpdatedStatement;

  /**
   * Reusable statement that empties the event table.
   */
  private final SharedSQLiteStatement __deleteAllStatement;

  /**
   * One converter instance, shared by every bind and read below, that maps Date to Long timestamps
   * and back.
   */
  private final FireflyDbConverters __fireflyDbConverters = new FireflyDbConverters();

  /**
   * Builds every write helper around the given database. Each helper's createQuery text is the SQL
   * it prepares, and the column order in that text fixes the bind indices its bind method uses.
   */
  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the order guid, description, start, end, location, subject,
        // user_identifier, update_date, which are parameters 1 to 8. The bind method below must
        // keep this exact order.
        return "INSERT OR REPLACE INTO `event`(`guid`,`description`,`start`,`end`,`location`,`subject`,`user_identifier`,`update_date`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // Each nullable field is checked first, so that a missing value is bound as SQL NULL
        // through bindNull and never passed to bindString.
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        final Long _tmp;
        // Dates are stored as the Long the converter returns. A null result is written as NULL, so
        // a row can have no start time.
        _tmp = __fireflyDbConverters.dateToTimestamp(value.getStart());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __fireflyDbConverters.dateToTimestamp(value.getEnd());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocation());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubject());
        }
        if (value.getUserIdentifier() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserIdentifier());
        }
        final Long _tmp_2;
        // update_date is converted in the same way as start and end, and a null converter result
        // becomes NULL at parameter 8.
        _tmp_2 = __fireflyDbConverters.dateToTimestamp(value.getUpdateDate());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // Only the guid is bound, so any other fields of the passed Event are ignored when
        // deleting.
        return "DELETE FROM `event` WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
      }
    };
    this.__updateAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // guid appears twice, as the new value in the SET clause and as the WHERE key. Because
        // both come from the same object, the row's guid is written back unchanged. OR REPLACE
        // means that a uniqueness conflict caused by the new values removes the conflicting row
        // rather than failing.
        return "UPDATE OR REPLACE `event` SET `guid` = ?,`description` = ?,`start` = ?,`end` = ?,`location` = ?,`subject` = ?,`user_identifier` = ?,`update_date` = ? WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        final Long _tmp;
        _tmp = __fireflyDbConverters.dateToTimestamp(value.getStart());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __fireflyDbConverters.dateToTimestamp(value.getEnd());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocation());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubject());
        }
        if (value.getUserIdentifier() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserIdentifier());
        }
        final Long _tmp_2;
        _tmp_2 = __fireflyDbConverters.dateToTimestamp(value.getUpdateDate());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        // Parameter 9 is the WHERE key. If it is null, guid = NULL is never true, so no row is
        // updated.
        if (value.getGuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGuid());
        }
      }
    };
    this.__updateDateUpdatedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in event receives the same update_date.
        final String _query = "UPDATE event SET update_date = ?";
        return _query;
      }
    };
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every event row is removed.
        final String _query = "DELETE FROM event";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Event event) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEvent.insertAndReturnId(event);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final Event... events) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEvent.insertAndReturnIdsList(events);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Event> events) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEvent.insertAndReturnIdsList(events);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Event event) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfEvent.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Event> events) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfEvent.handleMultiple(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Event event) {
    __db.beginTransaction();
    try {
      __updateAdapterOfEvent.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDateUpdatedForAllEvents(final Date updated) {
    final SupportSQLiteStatement _stmt = __updateDateUpdatedStatement.acquire();
    __db.beginTransaction();
    try {
      final Long _tmp;
      // A null converter result binds NULL, which clears update_date on every row.
      _tmp = __fireflyDbConverters.dateToTimestamp(updated);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, _tmp);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateDateUpdatedStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<Event> getEvent(final String eventId) {
    final String _sql = "SELECT * FROM event WHERE guid LIKE ?";
    // Takes a pooled query object with one argument slot. It is bound here, once, and reused
    // unchanged on every recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // compute runs when the LiveData becomes active and again after each invalidate(). Each run
    // opens a fresh cursor on the same bound statement.
    return new ComputableLiveData<Event>() {
      private Observer _observer;

      @Override
      protected Event compute() {
        // The observer is created on the first compute only. The tracker holds it weakly, so the
        // strong reference in this field keeps it alive for as long as this LiveData exists.
        if (_observer == null) {
          _observer = new Observer("event") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the event table marks the value stale, and the query runs again if
              // there are active observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each column index is looked up once per run. getColumnIndexOrThrow throws
          // IllegalArgumentException if the result set lacks the column.
          final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
          final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
          final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
          final int _cursorIndexOfSubject = _cursor.getColumnIndexOrThrow("subject");
          final int _cursorIndexOfUserIdentifier = _cursor.getColumnIndexOrThrow("user_identifier");
          final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("update_date");
          final Event _result;
          // moveToFirst is false on an empty result, which gives a null value. When several rows
          // match, the rest are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpGuid;
            _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Date _tmpStart;
            final Long _tmp;
            // Cursor.getLong's result for a NULL column is implementation-defined. Checking isNull
            // first keeps a NULL timestamp as a null Long, and the converter then receives null.
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStart);
            }
            _tmpStart = __fireflyDbConverters.fromTimestamp(_tmp);
            final Date _tmpEnd;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEnd);
            }
            _tmpEnd = __fireflyDbConverters.fromTimestamp(_tmp_1);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            final String _tmpUserIdentifier;
            _tmpUserIdentifier = _cursor.getString(_cursorIndexOfUserIdentifier);
            final Date _tmpUpdateDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
            }
            _tmpUpdateDate = __fireflyDbConverters.fromTimestamp(_tmp_2);
            _result = new Event(_tmpGuid,_tmpDescription,_tmpStart,_tmpEnd,_tmpLocation,_tmpSubject,_tmpUserIdentifier,_tmpUpdateDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on both the success path and the exception path. The pooled
          // statement stays open for later recomputes.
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
  public LiveData<List<Event>> getListOfEvent(final Date from, final Date to) {
    final String _sql = "SELECT * FROM event WHERE start > ? AND start < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = __fireflyDbConverters.dateToTimestamp(from);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    _tmp_1 = __fireflyDbConverters.dateToTimestamp(to);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    return new ComputableLiveData<List<Event>>() {
      private Observer _observer;

      @Override
      protected List<Event> compute() {
        if (_observer == null) {
          _observer = new Observer("event") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
          final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
          final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
          final int _cursorIndexOfSubject = _cursor.getColumnIndexOrThrow("subject");
          final int _cursorIndexOfUserIdentifier = _cursor.getColumnIndexOrThrow("user_identifier");
          final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("update_date");
          // The list is presized from the row count. Each row becomes exactly one Event.
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          // The loop starts from before the first row, so it visits every row. An empty result
          // gives an empty list, not null.
          while(_cursor.moveToNext()) {
            final Event _item;
            final String _tmpGuid;
            _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Date _tmpStart;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfStart);
            }
            _tmpStart = __fireflyDbConverters.fromTimestamp(_tmp_2);
            final Date _tmpEnd;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfEnd);
            }
            _tmpEnd = __fireflyDbConverters.fromTimestamp(_tmp_3);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            final String _tmpUserIdentifier;
            _tmpUserIdentifier = _cursor.getString(_cursorIndexOfUserIdentifier);
            final Date _tmpUpdateDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateDate);
            }
            _tmpUpdateDate = __fireflyDbConverters.fromTimestamp(_tmp_4);
            _item = new Event(_tmpGuid,_tmpDescription,_tmpStart,_tmpEnd,_tmpLocation,_tmpSubject,_tmpUserIdentifier,_tmpUpdateDate);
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
  public LiveData<EventWithAllInfo> getEventWithAllInfo(final String eventId) {
    final String _sql = "SELECT * FROM event WHERE guid LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    return new ComputableLiveData<EventWithAllInfo>() {
      private Observer _observer;

      @Override
      protected EventWithAllInfo compute() {
        if (_observer == null) {
          // Registering all three tables is what lets an edit to an attendee or a group alone
          // refresh this LiveData.
          _observer = new Observer("group_table","attendee","event") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The event query and both relationship queries run inside one transaction, so they all
        // read the same database state.
        __db.beginTransaction();
        try {
          final EventWithAllInfo _result;
          final Cursor _cursor = __db.query(_statement);
          try {
            // keys are event guids, matched against attendee.event_id
            final ArrayMap<String, ArrayList<AttendeeWithGroup>> _collectionAttendee = new ArrayMap<String, ArrayList<AttendeeWithGroup>>();
            final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
            final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            final int _cursorIndexOfSubject = _cursor.getColumnIndexOrThrow("subject");
            final int _cursorIndexOfUserIdentifier = _cursor.getColumnIndexOrThrow("user_identifier");
            final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("update_date");
            if(_cursor.moveToFirst()) {
              final Event _tmp;
              // The Event is null only when every column of the row is NULL. A row with any
              // non-null column becomes a full Event.
              if (((_cursorIndexOfGuid == -1 || _cursor.isNull(_cursorIndexOfGuid))
                  && (_cursorIndexOfDescription == -1 ||_cursor.isNull(_cursorIndexOfDescription))
                  && (_cursorIndexOfStart == -1 ||_cursor.isNull(_cursorIndexOfStart))
                  && (_cursorIndexOfEnd == -1 ||_cursor.isNull(_cursorIndexOfEnd))
                  && (_cursorIndexOfLocation == -1 ||_cursor.isNull(_cursorIndexOfLocation))
                  && (_cursorIndexOfSubject == -1 ||_cursor.isNull(_cursorIndexOfSubject))
                  && (_cursorIndexOfUserIdentifier == -1 ||_cursor.isNull(_cursorIndexOfUserIdentifier))
                  && (_cursorIndexOfUpdateDate == -1 ||_cursor.isNull(_cursorIndexOfUpdateDate)))) {
                _tmp = null;
              } else {
                final String _tmpGuid;
                _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final Date _tmpStart;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfStart);
                }
                _tmpStart = __fireflyDbConverters.fromTimestamp(_tmp_2);
                final Date _tmpEnd;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfEnd)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfEnd);
                }
                _tmpEnd = __fireflyDbConverters.fromTimestamp(_tmp_3);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpSubject;
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                final String _tmpUserIdentifier;
                _tmpUserIdentifier = _cursor.getString(_cursorIndexOfUserIdentifier);
                final Date _tmpUpdateDate;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _tmpUpdateDate = __fireflyDbConverters.fromTimestamp(_tmp_4);
                _tmp = new Event(_tmpGuid,_tmpDescription,_tmpStart,_tmpEnd,_tmpLocation,_tmpSubject,_tmpUserIdentifier,_tmpUpdateDate);
              }
              // The wrapper is created for the first row even when its Event came out null.
              _result = new EventWithAllInfo();
              // A non-null guid gets a list that is stored both in the map and in the wrapper. The
              // later fetch fills that same list in place. With a NULL guid, no attendee list is
              // set.
              if (!_cursor.isNull(_cursorIndexOfGuid)) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfGuid);
                // Rows that share a guid reuse one list, so they end up with the same attendees.
                ArrayList<AttendeeWithGroup> _tmpAttendeeCollection = _collectionAttendee.get(_tmpKey);
                if (_tmpAttendeeCollection == null) {
                  _tmpAttendeeCollection = new ArrayList<AttendeeWithGroup>();
                  _collectionAttendee.put(_tmpKey, _tmpAttendeeCollection);
                }
                _result.setAttendeeList(_tmpAttendeeCollection);
              }
              _result.setEvent(_tmp);
            } else {
              _result = null;
            }
            // Runs after the row loop and still inside the transaction, filling every collected
            // list in one batched query. When no row was found, the map is empty and the call
            // returns at once.
            __fetchRelationshipattendeeAscomFireflyStudentplannerPersistenceRelationsAttendeeWithGroup(_collectionAttendee);
            // This is reached only if the event query and both relationship fetches completed
            // without throwing.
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
  protected LiveData<List<EventWithAllInfo>> getListOfEventAllInfoInternal(final Date from,
      final Date to) {
    final String _sql = "SELECT * FROM event WHERE start >= ? AND start <= ? ORDER BY start ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = __fireflyDbConverters.dateToTimestamp(from);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    _tmp_1 = __fireflyDbConverters.dateToTimestamp(to);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    return new ComputableLiveData<List<EventWithAllInfo>>() {
      private Observer _observer;

      @Override
      protected List<EventWithAllInfo> compute() {
        if (_observer == null) {
          // Edits to attendees or groups alone trigger a recompute, not only edits to events.
          _observer = new Observer("group_table","attendee","event") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Reads the events and their relationships in one transaction, so the attendees match the
        // event rows returned.
        __db.beginTransaction();
        try {
          final List<EventWithAllInfo> _result;
          final Cursor _cursor = __db.query(_statement);
          try {
            // keys are event guids, matched against attendee.event_id
            final ArrayMap<String, ArrayList<AttendeeWithGroup>> _collectionAttendee = new ArrayMap<String, ArrayList<AttendeeWithGroup>>();
            final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
            final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            final int _cursorIndexOfSubject = _cursor.getColumnIndexOrThrow("subject");
            final int _cursorIndexOfUserIdentifier = _cursor.getColumnIndexOrThrow("user_identifier");
            final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("update_date");
            // One wrapper is added per row, in start order. An empty range gives an empty list.
            _result = new ArrayList<EventWithAllInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final EventWithAllInfo _item;
              final Event _tmp;
              // Same rule as the single-event case: an all-NULL row gives a null Event, but the
              // wrapper is still added to the list.
              if (((_cursorIndexOfGuid == -1 || _cursor.isNull(_cursorIndexOfGuid))
                  && (_cursorIndexOfDescription == -1 ||_cursor.isNull(_cursorIndexOfDescription))
                  && (_cursorIndexOfStart == -1 ||_cursor.isNull(_cursorIndexOfStart))
                  && (_cursorIndexOfEnd == -1 ||_cursor.isNull(_cursorIndexOfEnd))
                  && (_cursorIndexOfLocation == -1 ||_cursor.isNull(_cursorIndexOfLocation))
                  && (_cursorIndexOfSubject == -1 ||_cursor.isNull(_cursorIndexOfSubject))
                  && (_cursorIndexOfUserIdentifier == -1 ||_cursor.isNull(_cursorIndexOfUserIdentifier))
                  && (_cursorIndexOfUpdateDate == -1 ||_cursor.isNull(_cursorIndexOfUpdateDate)))) {
                _tmp = null;
              } else {
                final String _tmpGuid;
                _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final Date _tmpStart;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfStart);
                }
                _tmpStart = __fireflyDbConverters.fromTimestamp(_tmp_2);
                final Date _tmpEnd;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfEnd)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfEnd);
                }
                _tmpEnd = __fireflyDbConverters.fromTimestamp(_tmp_3);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpSubject;
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                final String _tmpUserIdentifier;
                _tmpUserIdentifier = _cursor.getString(_cursorIndexOfUserIdentifier);
                final Date _tmpUpdateDate;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _tmpUpdateDate = __fireflyDbConverters.fromTimestamp(_tmp_4);
                _tmp = new Event(_tmpGuid,_tmpDescription,_tmpStart,_tmpEnd,_tmpLocation,_tmpSubject,_tmpUserIdentifier,_tmpUpdateDate);
              }
              _item = new EventWithAllInfo();
              // Each non-null guid maps to one shared list. Two rows with the same guid therefore
              // point at the same attendee list.
              if (!_cursor.isNull(_cursorIndexOfGuid)) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfGuid);
                ArrayList<AttendeeWithGroup> _tmpAttendeeCollection = _collectionAttendee.get(_tmpKey);
                if (_tmpAttendeeCollection == null) {
                  _tmpAttendeeCollection = new ArrayList<AttendeeWithGroup>();
                  _collectionAttendee.put(_tmpKey, _tmpAttendeeCollection);
                }
                _item.setAttendeeList(_tmpAttendeeCollection);
              }
              _item.setEvent(_tmp);
              _result.add(_item);
            }
            // A single batched fetch serves every row, instead of one attendee query per event.
            __fetchRelationshipattendeeAscomFireflyStudentplannerPersistenceRelationsAttendeeWithGroup(_collectionAttendee);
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
  protected LiveData<Event> getCurrentEventTodayInternal(final Date now) {
    final String _sql = "SELECT * FROM event WHERE start < ? AND end > ? ORDER BY start ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = __fireflyDbConverters.dateToTimestamp(now);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    // The same instant is converted a second time for the end comparison.
    _tmp_1 = __fireflyDbConverters.dateToTimestamp(now);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    return new ComputableLiveData<Event>() {
      private Observer _observer;

      @Override
      protected Event compute() {
        if (_observer == null) {
          _observer = new Observer("event") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
          final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
          final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
          final int _cursorIndexOfSubject = _cursor.getColumnIndexOrThrow("subject");
          final int _cursorIndexOfUserIdentifier = _cursor.getColumnIndexOrThrow("user_identifier");
          final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("update_date");
          final Event _result;
          // Because of ORDER BY start ASC, the first row is the earliest-starting match. Later
          // matches are discarded.
          if(_cursor.moveToFirst()) {
            final String _tmpGuid;
            _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Date _tmpStart;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfStart);
            }
            _tmpStart = __fireflyDbConverters.fromTimestamp(_tmp_2);
            final Date _tmpEnd;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfEnd);
            }
            _tmpEnd = __fireflyDbConverters.fromTimestamp(_tmp_3);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            final String _tmpUserIdentifier;
            _tmpUserIdentifier = _cursor.getString(_cursorIndexOfUserIdentifier);
            final Date _tmpUpdateDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateDate);
            }
            _tmpUpdateDate = __fireflyDbConverters.fromTimestamp(_tmp_4);
            _result = new Event(_tmpGuid,_tmpDescription,_tmpStart,_tmpEnd,_tmpLocation,_tmpSubject,_tmpUserIdentifier,_tmpUpdateDate);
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
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  protected LiveData<Event> getNextEventTodayInternal(final Date now, final Date endOfToday) {
    final String _sql = "SELECT * FROM event WHERE start > ?  AND end < ? ORDER BY start ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = __fireflyDbConverters.dateToTimestamp(now);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    _tmp_1 = __fireflyDbConverters.dateToTimestamp(endOfToday);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    return new ComputableLiveData<Event>() {
      private Observer _observer;

      @Override
      protected Event compute() {
        if (_observer == null) {
          _observer = new Observer("event") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
          final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
          final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
          final int _cursorIndexOfSubject = _cursor.getColumnIndexOrThrow("subject");
          final int _cursorIndexOfUserIdentifier = _cursor.getColumnIndexOrThrow("user_identifier");
          final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("update_date");
          final Event _result;
          // An empty result, meaning nothing left in the window, yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpGuid;
            _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Date _tmpStart;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfStart);
            }
            _tmpStart = __fireflyDbConverters.fromTimestamp(_tmp_2);
            final Date _tmpEnd;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfEnd);
            }
            _tmpEnd = __fireflyDbConverters.fromTimestamp(_tmp_3);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            final String _tmpUserIdentifier;
            _tmpUserIdentifier = _cursor.getString(_cursorIndexOfUserIdentifier);
            final Date _tmpUpdateDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateDate);
            }
            _tmpUpdateDate = __fireflyDbConverters.fromTimestamp(_tmp_4);
            _result = new Event(_tmpGuid,_tmpDescription,_tmpStart,_tmpEnd,_tmpLocation,_tmpSubject,_tmpUserIdentifier,_tmpUpdateDate);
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
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Appends to each list in the map every group_table row whose guid equals that list's key. Maps
   * with more than 999 keys are copied into chunks and handled one chunk per recursive call; since
   * the chunks hold the same list objects, the original lists get filled. For example, 2100 keys
   * are handled as 999, 999 and 102.
   */
  private void __fetchRelationshipgroupTableAscomFireflyStudentplannerPersistenceEntitiesGroup(
      @NonNull final ArrayMap<String, ArrayList<Group>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set runs no query at all, which also avoids building an empty IN () list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, ArrayList<Group>> _tmpInnerMap = new ArrayMap<String, ArrayList<Group>>(MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      // _mapIndex walks the whole map, and _tmpIndex counts how many entries are in the current
      // chunk.
      int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipgroupTableAscomFireflyStudentplannerPersistenceEntitiesGroup(_tmpInnerMap);
          // Once a full chunk has been fetched, a new map is started and the chunk count resets,
          // so no chunk goes over 999 entries.
          _tmpInnerMap = new ArrayMap<String, ArrayList<Group>>(MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the final partial chunk. If the size is an exact multiple of 999, _tmpIndex is 0
      // and this is skipped.
      if(_tmpIndex > 0) {
        __fetchRelationshipgroupTableAscomFireflyStudentplannerPersistenceEntitiesGroup(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `guid`,`group_name`,`sort_key`,`personal_colour`,`is_class`,`is_related`,`profile_url`,`user_guid` FROM `group_table` WHERE `guid` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one comma-separated placeholder per key, so three keys produce ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is exactly one bound argument per key, which the chunking keeps at 999 or fewer.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order. IN does not depend on order, so the matches are
    // unaffected.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // If guid is missing from the result, the method returns without filling any list, and
      // finally still closes the cursor.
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
        // Rows with a NULL key are skipped, and so are rows whose key has no list in the map.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<Group> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Group _item_1;
            final String _tmpGuid;
            _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            final String _tmpSortKey;
            _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
            final String _tmpPersonalColour;
            _tmpPersonalColour = _cursor.getString(_cursorIndexOfPersonalColour);
            final Boolean _tmpIsClass;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsClass)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsClass);
            }
            // SQLite has no boolean type. NULL becomes null, 0 becomes false, and any other value,
            // 2 for example, becomes true.
            _tmpIsClass = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsRelated;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsRelated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsRelated);
            }
            // is_related uses the same rule: NULL becomes null, 0 becomes false, and anything else
            // becomes true.
            _tmpIsRelated = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpProfileUrl;
            _tmpProfileUrl = _cursor.getString(_cursorIndexOfProfileUrl);
            final String _tmpUserGuid;
            _tmpUserGuid = _cursor.getString(_cursorIndexOfUserGuid);
            _item_1 = new Group(_tmpGuid,_tmpGroupName,_tmpSortKey,_tmpPersonalColour,_tmpIsClass,_tmpIsRelated,_tmpProfileUrl,_tmpUserGuid);
            // The group is added to a list that AttendeeWithGroup objects already hold, so they
            // see it without any further assignment.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends to each event-keyed list every attendee row whose event_id matches, wrapping each row
   * in an AttendeeWithGroup. It then fills those attendees' group lists with one nested fetch. The
   * batching follows the same 999-key rule as the group fetch.
   */
  private void __fetchRelationshipattendeeAscomFireflyStudentplannerPersistenceRelationsAttendeeWithGroup(
      @NonNull final ArrayMap<String, ArrayList<AttendeeWithGroup>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no event keys there is nothing to query, and the group fetch is also skipped.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, ArrayList<AttendeeWithGroup>> _tmpInnerMap = new ArrayMap<String, ArrayList<AttendeeWithGroup>>(MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == MAX_BIND_PARAMETER_CNT) {
          // Each chunk does its own attendee query, and in turn its own group fetch.
          __fetchRelationshipattendeeAscomFireflyStudentplannerPersistenceRelationsAttendeeWithGroup(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AttendeeWithGroup>>(MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipattendeeAscomFireflyStudentplannerPersistenceRelationsAttendeeWithGroup(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects only the six attendee columns, matched on event_id rather than on the attendee's own
    // guid.
    _stringBuilder.append("SELECT `event_id`,`guid`,`name`,`sortKey`,`group_id`,`role` FROM `attendee` WHERE `event_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("event_id");
      // Without an event_id column, no row could be matched to a list, so the method returns
      // early.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Local to one call, and therefore to one chunk. It maps each group_id to a list that is
      // shared by every attendee in this chunk with that group_id.
      final ArrayMap<String, ArrayList<Group>> _collectionGroup = new ArrayMap<String, ArrayList<Group>>();
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
      final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSortKey = _cursor.getColumnIndexOrThrow("sortKey");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          // Attendee rows whose event_id has no list in the map are ignored.
          ArrayList<AttendeeWithGroup> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final AttendeeWithGroup _item_1;
            final Attendee _tmp;
            // The Attendee is null only when all six columns are NULL, but a wrapper is still
            // added to the event's list.
            if (((_cursorIndexOfEventId == -1 || _cursor.isNull(_cursorIndexOfEventId))
                && (_cursorIndexOfGuid == -1 ||_cursor.isNull(_cursorIndexOfGuid))
                && (_cursorIndexOfName == -1 ||_cursor.isNull(_cursorIndexOfName))
                && (_cursorIndexOfSortKey == -1 ||_cursor.isNull(_cursorIndexOfSortKey))
                && (_cursorIndexOfGroupId == -1 ||_cursor.isNull(_cursorIndexOfGroupId))
                && (_cursorIndexOfRole == -1 ||_cursor.isNull(_cursorIndexOfRole)))) {
              _tmp = null;
            } else {
              final String _tmpEventId;
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
              final String _tmpGuid;
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpSortKey;
              _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
              final String _tmpGroupId;
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
              final String _tmpRole;
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
              _tmp = new Attendee(_tmpEventId,_tmpGuid,_tmpName,_tmpSortKey,_tmpGroupId,_tmpRole);
            }
            _item_1 = new AttendeeWithGroup();
            // Attendees with a NULL group_id get no group list. The others share one list per
            // group_id, so a single group_table row fills all of them.
            if (!_cursor.isNull(_cursorIndexOfGroupId)) {
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfGroupId);
              ArrayList<Group> _tmpGroupCollection = _collectionGroup.get(_tmpKey_1);
              if (_tmpGroupCollection == null) {
                _tmpGroupCollection = new ArrayList<Group>();
                _collectionGroup.put(_tmpKey_1, _tmpGroupCollection);
              }
              _item_1.setGroup(_tmpGroupCollection);
            }
            _item_1.setAttendee(_tmp);
            _tmpRelation.add(_item_1);
          }
        }
      }
      // Runs after the loop, once every group_id has been collected, while the cursor is still
      // open and inside the caller's transaction.
      __fetchRelationshipgroupTableAscomFireflyStudentplannerPersistenceEntitiesGroup(_collectionGroup);
    } finally {
      _cursor.close();
    }
  }
}
