/*
 * Reads and writes user_info rows through Room: the constructor builds the insert, delete and
 * update adapters and a shared delete-all statement once, and each write method wraps its adapter
 * call in a transaction. Reads bind the token into a pooled RoomSQLiteQuery; two of them return
 * LiveData that re-runs the query when watched tables change, while getUserGuid queries once on
 * the caller's thread. The full-info read loads the user row, then fills its child, bookmark and
 * message lists by matching each table's link column against the user's identifier through
 * __fetchRelationship. The private cursor converters map a row to an entity by column name, giving
 * null or 0 for a column the cursor lacks.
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
import com.ixtevo.studentplanner.persistence.entities.Bookmark;
import com.ixtevo.studentplanner.persistence.entities.Child;
import com.ixtevo.studentplanner.persistence.entities.Message;
import com.ixtevo.studentplanner.persistence.entities.UserInfo;
import com.ixtevo.studentplanner.persistence.relations.UserWithAllInfo;
import com.ixtevo.studentplanner.persistence.utils.FireflyDbConverters;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Runs UserInfoDao's queries on user_info (one row per token). The user's guid is its identifier,
 * which links the user's children (parent_guid), bookmarks (user_id) and messages (recipient_id).
 */
@SuppressWarnings("unchecked")
public class UserInfoDao_Impl extends UserInfoDao {
  /**
   * Database that every statement, transaction and invalidation observer in this class runs
   * against.
   */
  private final RoomDatabase __db;

  /**
   * Converts stored long timestamps into Date objects for the bookmark "created" and message
   * "sent" columns.
   */
  private final FireflyDbConverters __fireflyDbConverters = new FireflyDbConverters();

  /**
   * INSERT OR REPLACE adapter, so an inserted row that breaks a uniqueness constraint replaces the
   * conflicting row instead of aborting the insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserInfo;

  /**
   * Deletes by token alone; no other field of the passed UserInfo affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserInfo;

  /**
   * Update adapter that locates the row by the object's own token; see the eighth parameter in its
   * bind.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserInfo;

  /**
   * Parameterless statement, so one compiled copy is acquired and released around each deleteAll
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * CHILD, BOOKMARK and MESSAGE wrap the private row converters in the Converter interface so that
   * __fetchRelationship can fill lists of any entity type.
   */
  private final Converter<Child> CHILD = new Converter<Child>() {
      @Override
      public Child convert(Cursor _cursor) {
        return __entityCursorConverter_Child(_cursor);
      }
    };

  private final Converter<Bookmark> BOOKMARK = new Converter<Bookmark>() {
      @Override
      public Bookmark convert(Cursor _cursor) {
        return __entityCursorConverter_Bookmark(_cursor);
      }
    };

  private final Converter<Message> MESSAGE = new Converter<Message>() {
      @Override
      public Message convert(Cursor _cursor) {
        return __entityCursorConverter_Message(_cursor);
      }
    };

  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 7 used in bind() below.
        return "INSERT OR REPLACE INTO `user_info`(`token`,`identifier`,`user_name`,`name`,`email`,`can_set_task`,`device_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Each nullable getter is bound as SQL NULL explicitly rather than passed to bindString,
        // so a UserInfo with missing fields still inserts.
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
        if (value.getIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdentifier());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getCanSetTask() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCanSetTask());
        }
        if (value.getDevice_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDevice_id());
        }
      }
    };
    this.__deletionAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // A null token binds NULL, and "token = NULL" is never true in SQL, so such a delete
        // removes nothing.
        return "DELETE FROM `user_info` WHERE `token` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
      }
    };
    this.__updateAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: a constraint violation aborts the statement and the surrounding
        // transaction in update() is rolled back.
        return "UPDATE OR ABORT `user_info` SET `token` = ?,`identifier` = ?,`user_name` = ?,`name` = ?,`email` = ?,`can_set_task` = ?,`device_id` = ? WHERE `token` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
        if (value.getIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdentifier());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getCanSetTask() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCanSetTask());
        }
        if (value.getDevice_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDevice_id());
        }
        // The WHERE parameter repeats the object's token, so the SET of token writes the same
        // value back; an object whose token matches no row updates nothing rather than creating
        // one.
        if (value.getToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getToken());
        }
      }
    };
    // Removes every user_info row regardless of token.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM user_info";
      }
    };
  }

  /**
   * The transaction ensures a failed insert leaves no partial change; the result is the SQLite row
   * id reported for the inserted row.
   */
  @Override
  public long insert(final UserInfo obj) {
    // setTransactionSuccessful is reached only when the insert did not throw; endTransaction in
    // finally then commits or rolls back accordingly.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserInfo.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows go in one transaction, so an exception on any row rolls back every row; the ids come
   * back in the order of the arguments.
   */
  @Override
  public List<Long> insert(final UserInfo... obj) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfUserInfo.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as the varargs form, with one id per list element in list order.
   */
  @Override
  public List<Long> insert(final List<UserInfo> obj) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfUserInfo.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserInfo obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfo.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every element is deleted inside a single transaction, so an exception part way rolls back the
   * deletes already run.
   */
  @Override
  public void delete(final List<? extends UserInfo> obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfo.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the token-keyed update inside a transaction so a constraint abort leaves the table
   * unchanged.
   */
  @Override
  public void update(final UserInfo obj) {
    __db.beginTransaction();
    try {
      __updateAdapterOfUserInfo.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData of the single user row for the token, or null when no row matches; the
   * statement is bound once here and re-run by compute on every invalidation.
   */
  @Override
  protected LiveData<UserInfo> getUserInfoInternal(final String token) {
    final String _sql = "SELECT * FROM user_info WHERE token = ? LIMIT 1";
    // The pooled query outlives this call because compute may run many times, so it is released
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    return new ComputableLiveData<UserInfo>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected UserInfo compute() {
        // The observer is created and registered on the first compute only, so later
        // recomputations do not add duplicates; it is added weakly so the tracker alone does not
        // keep it alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("user_info") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to user_info, for any token, marks the LiveData stale and triggers
              // another compute.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final UserInfo _result;
          // LIMIT 1 plus moveToFirst means at most the first matching row is read; an empty result
          // yields null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_UserInfo(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the bound query to Room's pool once this LiveData object is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
  /**
   * Synchronous lookup of the identifier column for a token, returning null when no row matches;
   * the query is released as soon as the cursor closes.
   */
  @Override
  public String getUserGuid(final String token) {
    final String _sql = "SELECT identifier FROM user_info WHERE token = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
   * Like getUserInfoInternal, but the LiveData value also carries the user's children, bookmarks
   * and messages, or is null when no user_info row has the token.
   */
  @Override
  protected LiveData<UserWithAllInfo> getUserInfoWithAllInfoInternal(final String token) {
    final String _sql = "SELECT * FROM user_info WHERE token = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    return new ComputableLiveData<UserWithAllInfo>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected UserWithAllInfo compute() {
        if (_observer == null) {
          // Watching all four tables means a change to any child, bookmark or message row, even
          // one belonging to another user, recomputes this value.
          _observer = new InvalidationTracker.Observer("child","bookmark","messages","user_info") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The transaction spans the user query and the three relation queries so they all read the
        // same database state.
        __db.beginTransaction();
        final Cursor _cursor = __db.query(_statement);
        try {
          final UserWithAllInfo _result;
          if (_cursor.moveToFirst()) {
            _result = new UserWithAllInfo();
            _result.setUserInfo(__entityCursorConverter_UserInfo(_cursor));
            // When the identifier is null, the three relation lists are never set and stay null,
            // while userInfo is still filled.
            final String _key = _result.getUserInfo().getIdentifier();
            if (_key != null) {
              // Each map holds just one entry, the user's identifier, whose list is the same
              // object handed to the result, so __fetchRelationship fills the result's lists in
              // place.
              final ArrayMap<String, ArrayList<Child>> _children = new ArrayMap<String, ArrayList<Child>>();
              final ArrayMap<String, ArrayList<Bookmark>> _bookmarks = new ArrayMap<String, ArrayList<Bookmark>>();
              final ArrayMap<String, ArrayList<Message>> _messages = new ArrayMap<String, ArrayList<Message>>();
              // __listFor registers an empty list before any query, so a user with no children,
              // bookmarks or messages gets empty lists rather than null.
              _result.setChildren(__listFor(_children, _key));
              _result.setBookmarks(__listFor(_bookmarks, _key));
              _result.setMessages(__listFor(_messages, _key));
              // Table and column names here must match the entityColumn of the matching @Relation
              // on UserWithAllInfo.
              __fetchRelationship("child", "parent_guid", _children, CHILD);
              __fetchRelationship("bookmark", "user_id", _bookmarks, BOOKMARK);
              __fetchRelationship("messages", "recipient_id", _messages, MESSAGE);
            }
          } else {
            _result = null;
          }
          // Marked successful even though only reads ran, so endTransaction in finally ends it
          // without rollback.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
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
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it returns to the pool even when the delete throws.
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
   * Maps the cursor's current row to one entity; __fetchRelationship relies on it reading that row
   * only, without moving the cursor.
   */
  private interface Converter<T> {
    T convert(Cursor _cursor);
  }

  /**
   * Adds to each list of _map the rows of table whose column equals the list's key (keys bound
   * 999 at a time, SQLite's limit on parameters).
   */
  private <K, T> void __fetchRelationship(final String table, final String column,
      final ArrayMap<K, ArrayList<T>> _map, final Converter<T> _converter) {
    // With no keys there is nothing to look up, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // Keys are split into batches of 999 by recursion; for example 2,500 keys run as 999, 999 and
    // then a final call with 502. With exactly 1,998 keys the final call gets an empty map and
    // returns at the check above. The batch maps share the same list objects as _map, so results
    // still land in the caller's lists.
    if (_map.size() > 999) {
      ArrayMap<K, ArrayList<T>> _tmpInnerMap = new ArrayMap<K, ArrayList<T>>(999);
      for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        if (_tmpInnerMap.size() == 999) {
          __fetchRelationship(table, column, _tmpInnerMap, _converter);
          _tmpInnerMap = new ArrayMap<K, ArrayList<T>>(999);
        }
      }
      __fetchRelationship(table, column, _tmpInnerMap, _converter);
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Table and column are spliced into the SQL as backtick-quoted identifiers, not bound, so they
    // must name an existing table and column.
    _stringBuilder.append("SELECT * FROM `" + table + "` WHERE `" + column + "` IN (");
    StringUtil.appendPlaceholders(_stringBuilder, _map.size());
    _stringBuilder.append(")");
    // One placeholder per key, released in the finally below.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _map.size());
    int _argIndex = 1;
    // Keys are bound in the map's key order, Integer keys as longs and every other key cast to
    // String.
    for (K _item : _map.keySet()) {
      if (_item instanceof Integer) {
        _stmt.bindLong(_argIndex, (Integer) _item);
      } else {
        _stmt.bindString(_argIndex, (String) _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // The link column is found by name once; the converter later reads the other columns of the
      // same row itself.
      final int _itemKeyIndex = _cursor.getColumnIndex(column);
      while (_cursor.moveToNext()) {
        // Rows whose link column is SQL NULL cannot match any key and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        // The key is read back as Integer or String according to the stored value's type, so that
        // it can be looked up against the map's keys.
        final Object _tmpKey = _cursor.getType(_itemKeyIndex) == Cursor.FIELD_TYPE_INTEGER
            ? (Object) _cursor.getInt(_itemKeyIndex) : _cursor.getString(_itemKeyIndex);
        final ArrayList<T> _tmpRelation = _map.get(_tmpKey);
        // Only rows whose key is present in this map are converted and added; each row is appended
        // in cursor order.
        if (_tmpRelation != null) {
          _tmpRelation.add(_converter.convert(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Get-or-create: returns the list stored under the key, first storing a new empty list when
   * there is none.
   */
  private <K, T> ArrayList<T> __listFor(ArrayMap<K, ArrayList<T>> _map, K _key) {
    ArrayList<T> _list = _map.get(_key);
    if (_list == null) {
      _list = new ArrayList<T>();
      _map.put(_key, _list);
    }
    return _list;
  }

  /**
   * A column missing from the cursor gives index -1 and the field becomes null; the four values
   * feed the Child constructor in this order.
   */
  private Child __entityCursorConverter_Child(Cursor _cursor) {
    final int _cursorIndexOfGuid = _cursor.getColumnIndex("guid");
    final String _tmpGuid = _cursorIndexOfGuid == -1 ? null : _cursor.getString(_cursorIndexOfGuid);
    final int _cursorIndexOfName = _cursor.getColumnIndex("name");
    final String _tmpName = _cursorIndexOfName == -1 ? null : _cursor.getString(_cursorIndexOfName);
    final int _cursorIndexOfSortKey = _cursor.getColumnIndex("sort_key");
    final String _tmpSortKey = _cursorIndexOfSortKey == -1 ? null : _cursor.getString(_cursorIndexOfSortKey);
    final int _cursorIndexOfParentGuid = _cursor.getColumnIndex("parent_guid");
    final String _tmpParentGuid = _cursorIndexOfParentGuid == -1 ? null : _cursor.getString(_cursorIndexOfParentGuid);
    return new Child(_tmpGuid,_tmpName,_tmpSortKey,_tmpParentGuid);
  }
  /**
   * Boolean columns are stored as integers, so any nonzero value reads as true and SQL NULL or a
   * missing column reads as null; created passes through the timestamp converter, with null for
   * NULL or a missing column.
   */
  private Bookmark __entityCursorConverter_Bookmark(Cursor _cursor) {
    final int _cursorIndexOfGuid = _cursor.getColumnIndex("guid");
    final String _tmpGuid = _cursorIndexOfGuid == -1 ? null : _cursor.getString(_cursorIndexOfGuid);
    final int _cursorIndexOfBreadcrumb = _cursor.getColumnIndex("breadcrumb");
    final String _tmpBreadcrumb = _cursorIndexOfBreadcrumb == -1 ? null : _cursor.getString(_cursorIndexOfBreadcrumb);
    final int _cursorIndexOfRead = _cursor.getColumnIndex("read");
    final Boolean _tmpRead = _cursorIndexOfRead == -1 || _cursor.isNull(_cursorIndexOfRead) ? null : _cursor.getInt(_cursorIndexOfRead) != 0;
    final int _cursorIndexOfType = _cursor.getColumnIndex("type");
    final String _tmpType = _cursorIndexOfType == -1 ? null : _cursor.getString(_cursorIndexOfType);
    final int _cursorIndexOfCreated = _cursor.getColumnIndex("created");
    final Date _tmpCreated = __fireflyDbConverters.fromTimestamp(_cursorIndexOfCreated == -1 || _cursor.isNull(_cursorIndexOfCreated) ? null : _cursor.getLong(_cursorIndexOfCreated));
    final int _cursorIndexOfDeletable = _cursor.getColumnIndex("deletable");
    final Boolean _tmpDeletable = _cursorIndexOfDeletable == -1 || _cursor.isNull(_cursorIndexOfDeletable) ? null : _cursor.getInt(_cursorIndexOfDeletable) != 0;
    final int _cursorIndexOfIsForm = _cursor.getColumnIndex("is_form");
    final Boolean _tmpIsForm = _cursorIndexOfIsForm == -1 || _cursor.isNull(_cursorIndexOfIsForm) ? null : _cursor.getInt(_cursorIndexOfIsForm) != 0;
    final int _cursorIndexOfFormAnswered = _cursor.getColumnIndex("form_answered");
    final Boolean _tmpFormAnswered = _cursorIndexOfFormAnswered == -1 || _cursor.isNull(_cursorIndexOfFormAnswered) ? null : _cursor.getInt(_cursorIndexOfFormAnswered) != 0;
    final int _cursorIndexOfTitle = _cursor.getColumnIndex("title");
    final String _tmpTitle = _cursorIndexOfTitle == -1 ? null : _cursor.getString(_cursorIndexOfTitle);
    final int _cursorIndexOfPosition = _cursor.getColumnIndex("position");
    final Integer _tmpPosition = _cursorIndexOfPosition == -1 || _cursor.isNull(_cursorIndexOfPosition) ? null : _cursor.getInt(_cursorIndexOfPosition);
    final int _cursorIndexOfFullUrl = _cursor.getColumnIndex("full_url");
    final String _tmpFullUrl = _cursorIndexOfFullUrl == -1 ? null : _cursor.getString(_cursorIndexOfFullUrl);
    final int _cursorIndexOfSimpleUrl = _cursor.getColumnIndex("simple_url");
    final String _tmpSimpleUrl = _cursorIndexOfSimpleUrl == -1 ? null : _cursor.getString(_cursorIndexOfSimpleUrl);
    final int _cursorIndexOfUserId = _cursor.getColumnIndex("user_id");
    final String _tmpUserId = _cursorIndexOfUserId == -1 ? null : _cursor.getString(_cursorIndexOfUserId);
    final int _cursorIndexOfFromIdGuid = _cursor.getColumnIndex("from_id_guid");
    final String _tmpFromIdGuid = _cursorIndexOfFromIdGuid == -1 ? null : _cursor.getString(_cursorIndexOfFromIdGuid);
    final int _cursorIndexOfFromIdName = _cursor.getColumnIndex("from_id_name");
    final String _tmpFromIdName = _cursorIndexOfFromIdName == -1 ? null : _cursor.getString(_cursorIndexOfFromIdName);
    final int _cursorIndexOfFromIdSortKey = _cursor.getColumnIndex("from_id_sort_key");
    final String _tmpFromIdSortKey = _cursorIndexOfFromIdSortKey == -1 ? null : _cursor.getString(_cursorIndexOfFromIdSortKey);
    return new Bookmark(_tmpGuid,_tmpBreadcrumb,_tmpRead,_tmpType,_tmpCreated,_tmpDeletable,_tmpIsForm,_tmpFormAnswered,_tmpTitle,_tmpPosition,_tmpFullUrl,_tmpSimpleUrl,_tmpUserId,_tmpFromIdGuid,_tmpFromIdName,_tmpFromIdSortKey);
  }
  /**
   * id and need_to_sync are primitive ints, so a missing column gives 0 rather than null; the
   * booleans follow the nonzero-is-true rule and sent goes through the timestamp converter.
   */
  private Message __entityCursorConverter_Message(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _tmpId = _cursorIndexOfId == -1 ? 0 : _cursor.getInt(_cursorIndexOfId);
    final int _cursorIndexOfTitle = _cursor.getColumnIndex("title");
    final String _tmpTitle = _cursorIndexOfTitle == -1 ? null : _cursor.getString(_cursorIndexOfTitle);
    final int _cursorIndexOfBody = _cursor.getColumnIndex("body");
    final String _tmpBody = _cursorIndexOfBody == -1 ? null : _cursor.getString(_cursorIndexOfBody);
    final int _cursorIndexOfUrl = _cursor.getColumnIndex("url");
    final String _tmpUrl = _cursorIndexOfUrl == -1 ? null : _cursor.getString(_cursorIndexOfUrl);
    final int _cursorIndexOfRead = _cursor.getColumnIndex("read");
    final Boolean _tmpRead = _cursorIndexOfRead == -1 || _cursor.isNull(_cursorIndexOfRead) ? null : _cursor.getInt(_cursorIndexOfRead) != 0;
    final int _cursorIndexOfSent = _cursor.getColumnIndex("sent");
    final Date _tmpSent = __fireflyDbConverters.fromTimestamp(_cursorIndexOfSent == -1 || _cursor.isNull(_cursorIndexOfSent) ? null : _cursor.getLong(_cursorIndexOfSent));
    final int _cursorIndexOfArchived = _cursor.getColumnIndex("archived");
    final Boolean _tmpArchived = _cursorIndexOfArchived == -1 || _cursor.isNull(_cursorIndexOfArchived) ? null : _cursor.getInt(_cursorIndexOfArchived) != 0;
    final int _cursorIndexOfAllRecipients = _cursor.getColumnIndex("all_recipients");
    final String _tmpAllRecipients = _cursorIndexOfAllRecipients == -1 ? null : _cursor.getString(_cursorIndexOfAllRecipients);
    final int _cursorIndexOfSingleToGuid = _cursor.getColumnIndex("single_to_guid");
    final String _tmpSingleToGuid = _cursorIndexOfSingleToGuid == -1 ? null : _cursor.getString(_cursorIndexOfSingleToGuid);
    final int _cursorIndexOfSingleToName = _cursor.getColumnIndex("single_to_name");
    final String _tmpSingleToName = _cursorIndexOfSingleToName == -1 ? null : _cursor.getString(_cursorIndexOfSingleToName);
    final int _cursorIndexOfFromIdGuid = _cursor.getColumnIndex("from_id_guid");
    final String _tmpFromIdGuid = _cursorIndexOfFromIdGuid == -1 ? null : _cursor.getString(_cursorIndexOfFromIdGuid);
    final int _cursorIndexOfFromIdName = _cursor.getColumnIndex("from_id_name");
    final String _tmpFromIdName = _cursorIndexOfFromIdName == -1 ? null : _cursor.getString(_cursorIndexOfFromIdName);
    final int _cursorIndexOfRecipientId = _cursor.getColumnIndex("recipient_id");
    final String _tmpRecipientId = _cursorIndexOfRecipientId == -1 ? null : _cursor.getString(_cursorIndexOfRecipientId);
    final int _cursorIndexOfNeedToSync = _cursor.getColumnIndex("need_to_sync");
    final int _tmpNeedToSync = _cursorIndexOfNeedToSync == -1 ? 0 : _cursor.getInt(_cursorIndexOfNeedToSync);
    return new Message(_tmpId,_tmpTitle,_tmpBody,_tmpUrl,_tmpRead,_tmpSent,_tmpArchived,_tmpAllRecipients,_tmpSingleToGuid,_tmpSingleToName,_tmpFromIdGuid,_tmpFromIdName,_tmpRecipientId,_tmpNeedToSync);
  }
  /**
   * All seven user_info columns are text; any column missing from the cursor leaves that field
   * null, in the same order as the UserInfo constructor.
   */
  private UserInfo __entityCursorConverter_UserInfo(Cursor _cursor) {
    final int _cursorIndexOfToken = _cursor.getColumnIndex("token");
    final String _tmpToken = _cursorIndexOfToken == -1 ? null : _cursor.getString(_cursorIndexOfToken);
    final int _cursorIndexOfIdentifier = _cursor.getColumnIndex("identifier");
    final String _tmpIdentifier = _cursorIndexOfIdentifier == -1 ? null : _cursor.getString(_cursorIndexOfIdentifier);
    final int _cursorIndexOfUserName = _cursor.getColumnIndex("user_name");
    final String _tmpUserName = _cursorIndexOfUserName == -1 ? null : _cursor.getString(_cursorIndexOfUserName);
    final int _cursorIndexOfName = _cursor.getColumnIndex("name");
    final String _tmpName = _cursorIndexOfName == -1 ? null : _cursor.getString(_cursorIndexOfName);
    final int _cursorIndexOfEmail = _cursor.getColumnIndex("email");
    final String _tmpEmail = _cursorIndexOfEmail == -1 ? null : _cursor.getString(_cursorIndexOfEmail);
    final int _cursorIndexOfCanSetTask = _cursor.getColumnIndex("can_set_task");
    final String _tmpCanSetTask = _cursorIndexOfCanSetTask == -1 ? null : _cursor.getString(_cursorIndexOfCanSetTask);
    final int _cursorIndexOfDeviceId = _cursor.getColumnIndex("device_id");
    final String _tmpDeviceId = _cursorIndexOfDeviceId == -1 ? null : _cursor.getString(_cursorIndexOfDeviceId);
    return new UserInfo(_tmpToken,_tmpIdentifier,_tmpUserName,_tmpName,_tmpEmail,_tmpCanSetTask,_tmpDeviceId);
  }
}
