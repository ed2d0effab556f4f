/*
 * Implements BookmarkDao with Room on the bookmark table. Adapters built once in the constructor
 * hold the insert, delete and update SQL and bind a Bookmark's fields to it, and two shared
 * statements delete all rows or mark one guid as read. Each write runs in its own transaction,
 * which is committed only if the statement finishes without throwing. Reads return LiveData that
 * Room recomputes when the bookmark table changes, or a paging factory, and every row goes through
 * one cursor converter. Booleans are stored as 1, 0 or NULL, and the created date is stored as the
 * number FireflyDbConverters gives.
 */
package com.ixtevo.studentplanner.persistence.daos;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.paging.DataSource;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.paging.LimitOffsetDataSource;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import com.ixtevo.studentplanner.persistence.entities.Bookmark;
import com.ixtevo.studentplanner.persistence.utils.FireflyDbConverters;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Runs BookmarkDao's queries on the bookmark table: a bookmark is unread while read = 0, and its
 * key is (guid, user_id).
 */
@SuppressWarnings("unchecked")
public class BookmarkDao_Impl extends BookmarkDao {
  /**
   * The database that every adapter, statement and query of this DAO runs against; its
   * transactions wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Turns the created Date into a stored Long and back again; each DAO holds its own instance.
   */
  private final FireflyDbConverters __fireflyDbConverters = new FireflyDbConverters();

  /**
   * Built once and reused by all three insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBookmark;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBookmark;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBookmark;

  /**
   * A shared statement compiles its SQL once and hands out the same statement while that statement
   * is free; each use must release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfMarkBookmarkAsRead;

  /**
   * Only builds the adapters and statements; no SQL runs until a DAO method is called.
   */
  public BookmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmark = new EntityInsertionAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that clashes with the new one on a unique key is removed and the new
        // row is written. Inserting a bookmark that already exists therefore overwrites it instead
        // of failing.
        return "INSERT OR REPLACE INTO `bookmark`(`guid`,`breadcrumb`,`read`,`type`,`created`,`deletable`,`is_form`,`form_answered`,`title`,`position`,`full_url`,`simple_url`,`user_id`,`from_id_guid`,`from_id_name`,`from_id_sort_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        // Placeholders are numbered from 1, in the column order of the INSERT; each field that is
        // unset binds NULL.
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getBreadcrumb() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBreadcrumb());
        }
        // A Boolean becomes 1 for true, 0 for false and NULL when unset. For example, read = false
        // binds 0, which is the value the unread count looks for.
        final Integer _tmp3 = value.getRead() == null ? null : (value.getRead() ? 1 : 0);
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp3);
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        // The converter decides the stored number; a null result binds NULL.
        final Long _tmp5 = __fireflyDbConverters.dateToTimestamp(value.getCreated());
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp5);
        }
        final Integer _tmp6 = value.getDeletable() == null ? null : (value.getDeletable() ? 1 : 0);
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp6);
        }
        final Integer _tmp7 = value.isForm() == null ? null : (value.isForm() ? 1 : 0);
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp7);
        }
        final Integer _tmp8 = value.getFormAnswered() == null ? null : (value.getFormAnswered() ? 1 : 0);
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp8);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(10);
        } else {
          // position is an Integer, widened to long for binding.
          stmt.bindLong(10, value.getPosition());
        }
        if (value.getFullUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFullUrl());
        }
        if (value.getSimpleUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSimpleUrl());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserId());
        }
        if (value.getFromIdGuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFromIdGuid());
        }
        if (value.getFromIdName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFromIdName());
        }
        if (value.getFromIdSortKey() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFromIdSortKey());
        }
      }
    };
    this.__deletionAdapterOfBookmark = new EntityDeletionOrUpdateAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        // Deletes by both guid and user_id, so a bookmark removes only its own user's row. A null
        // guid binds NULL, and since = NULL is never true in SQL, nothing is deleted.
        return "DELETE FROM `bookmark` WHERE `guid` = ? AND `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfBookmark = new EntityDeletionOrUpdateAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: if the new values break a constraint, this statement's changes are undone and
        // an exception is thrown.
        return "UPDATE OR ABORT `bookmark` SET `guid` = ?,`breadcrumb` = ?,`read` = ?,`type` = ?,`created` = ?,`deletable` = ?,`is_form` = ?,`form_answered` = ?,`title` = ?,`position` = ?,`full_url` = ?,`simple_url` = ?,`user_id` = ?,`from_id_guid` = ?,`from_id_name` = ?,`from_id_sort_key` = ? WHERE `guid` = ? AND `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getBreadcrumb() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBreadcrumb());
        }
        final Integer _tmp3 = value.getRead() == null ? null : (value.getRead() ? 1 : 0);
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp3);
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        final Long _tmp5 = __fireflyDbConverters.dateToTimestamp(value.getCreated());
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp5);
        }
        final Integer _tmp6 = value.getDeletable() == null ? null : (value.getDeletable() ? 1 : 0);
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp6);
        }
        final Integer _tmp7 = value.isForm() == null ? null : (value.isForm() ? 1 : 0);
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp7);
        }
        final Integer _tmp8 = value.getFormAnswered() == null ? null : (value.getFormAnswered() ? 1 : 0);
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp8);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPosition());
        }
        if (value.getFullUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFullUrl());
        }
        if (value.getSimpleUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSimpleUrl());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserId());
        }
        if (value.getFromIdGuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFromIdGuid());
        }
        if (value.getFromIdName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFromIdName());
        }
        if (value.getFromIdSortKey() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFromIdSortKey());
        }
        // Parameters 17 and 18 feed the WHERE clause with the same guid and user_id as parameters
        // 1 and 13. An update therefore finds its row by the object's current key and cannot move
        // a bookmark to another key.
        if (value.getGuid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGuid());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, whatever its user_id.
        return "DELETE FROM bookmark";
      }
    };
    this.__preparedStmtOfMarkBookmarkAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by guid alone, so every row with that guid is marked read, whatever its user_id.
        return "UPDATE bookmark SET read = 1 WHERE guid = ?";
      }
    };
  }

  @Override
  public long insert(final Bookmark obj) {
    // The transaction makes the write all or nothing: if the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // The row id SQLite gives the written row.
      long _result = __insertionAdapterOfBookmark.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final Bookmark... obj) {
    __db.beginTransaction();
    try {
      // One id per bookmark, in the order given; the whole batch commits together or not at all.
      List<Long> _result = __insertionAdapterOfBookmark.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Bookmark> obj) {
    __db.beginTransaction();
    try {
      // Same as the varargs form, taking a List.
      List<Long> _result = __insertionAdapterOfBookmark.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Bookmark obj) {
    __db.beginTransaction();
    try {
      // Runs the DELETE for this object's guid and user_id; a bookmark with no matching row
      // changes nothing.
      __deletionAdapterOfBookmark.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Bookmark> obj) {
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so a throw part way through also undoes the earlier
      // deletions.
      __deletionAdapterOfBookmark.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Bookmark obj) {
    __db.beginTransaction();
    try {
      // The row is found by the object's guid and user_id; if no row matches, nothing is updated.
      __updateAdapterOfBookmark.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Bookmark> getBookmarks(final String id) {
    // Matches on guid only. If several users hold the same guid, the first row the cursor returns
    // is used; no row yields null.
    final String _sql = "SELECT * FROM bookmark WHERE guid = ?";
    // Takes a pooled query with room for one argument; finalize gives it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return new ComputableLiveData<Bookmark>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Bookmark compute() {
        // The observer is created on the first compute and registered weakly, so it does not keep
        // this LiveData alive. Any change to the bookmark table calls invalidate, which makes
        // compute run again while the LiveData is active.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("bookmark") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // compute runs on a background executor, so this query does not block the main thread.
        final Cursor _cursor = __db.query(_statement);
        try {
          final Bookmark _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Bookmark(_cursor);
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
        // Returns the pooled query once this object is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }
  @Override
  public DataSource.Factory<Integer, Bookmark> getListOfBookmarks(final String type) {
    // Returns rows of the given type plus every 'global' row, newest created first. A null type
    // binds NULL, and type = NULL never matches, so only global rows come back.
    final String _sql = "SELECT * FROM bookmark WHERE type = ? OR type = 'global' ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return new DataSource.Factory<Integer, Bookmark>() {
      @Override
      public LimitOffsetDataSource<Bookmark> create() {
        // false means pages are not read inside a transaction. Naming the bookmark table lets the
        // data source be invalidated, so paging reloads when that table changes.
        return new LimitOffsetDataSource<Bookmark>(__db, _statement, false , "bookmark") {
          @Override
          protected List<Bookmark> convertRows(Cursor _cursor) {
            // Holds only the rows of the current page. The cursor starts before its first row, so
            // moveToNext visits each row once.
            final List<Bookmark> _res = new ArrayList<Bookmark>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Bookmark(_cursor));
            }
            return _res;
          }
        };
      }
    };
  }
  @Override
  protected LiveData<Integer> getNumberOfBookmarksUnreadInternal() {
    // Only rows stored as 0 are counted; a NULL read is not counted. COUNT(*) always returns one
    // row, so an empty table gives 0 rather than null.
    final String _sql = "SELECT COUNT(*) FROM bookmark WHERE read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Integer>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("bookmark") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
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
  public void deleteAll() {
    // Acquire happens before the transaction, and release happens after endTransaction in finally.
    // The shared statement therefore returns to the pool even when the delete throws.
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
  public void deleteBookmarksNotIn(final List<String> guids) {
    // The IN list gets one placeholder per guid because its length changes between calls; for
    // example, three guids give NOT IN (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM bookmark WHERE guid NOT IN (");
    final int _inputSize = guids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled again on each call, because the SQL text depends on the size of the list.
    SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Rows of every user_id are affected. If any guid in the list is null, NOT IN against NULL is
    // never true, so nothing is deleted. An empty list gives NOT IN (), which SQLite treats as
    // true for every row, so the whole table is cleared.
    for (String _item : guids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void markBookmarkAsRead(final String guid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkBookmarkAsRead.acquire();
    __db.beginTransaction();
    try {
    // The guid is bound after acquire, inside the transaction. A null guid marks nothing read,
    // because guid = NULL is never true.
    if (guid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, guid);
    }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkBookmarkAsRead.release(_stmt);
    }
  }
  /**
   * Looks up each column by name; a column missing from the cursor (index -1) gives null instead
   * of throwing.
   */
  private Bookmark __entityCursorConverter_Bookmark(Cursor _cursor) {
    final int _cursorIndexOfGuid = _cursor.getColumnIndex("guid");
    final String _tmpGuid = _cursorIndexOfGuid == -1 ? null : _cursor.getString(_cursorIndexOfGuid);
    final int _cursorIndexOfBreadcrumb = _cursor.getColumnIndex("breadcrumb");
    final String _tmpBreadcrumb = _cursorIndexOfBreadcrumb == -1 ? null : _cursor.getString(_cursorIndexOfBreadcrumb);
    final int _cursorIndexOfRead = _cursor.getColumnIndex("read");
    // Any nonzero stored value reads as true: 1 gives true, 0 gives false, and NULL stays null.
    final Boolean _tmpRead = _cursorIndexOfRead == -1 || _cursor.isNull(_cursorIndexOfRead) ? null : _cursor.getInt(_cursorIndexOfRead) != 0;
    final int _cursorIndexOfType = _cursor.getColumnIndex("type");
    final String _tmpType = _cursorIndexOfType == -1 ? null : _cursor.getString(_cursorIndexOfType);
    final int _cursorIndexOfCreated = _cursor.getColumnIndex("created");
    // A NULL created value passes null to fromTimestamp; the converter decides which Date comes
    // back.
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
    // Arguments follow the Bookmark constructor's order, which matches the column order of the
    // insert.
    return new Bookmark(_tmpGuid,_tmpBreadcrumb,_tmpRead,_tmpType,_tmpCreated,_tmpDeletable,_tmpIsForm,_tmpFormAnswered,_tmpTitle,_tmpPosition,_tmpFullUrl,_tmpSimpleUrl,_tmpUserId,_tmpFromIdGuid,_tmpFromIdName,_tmpFromIdSortKey);
  }
}
