/*
 * Persists Message rows in the messages table and reads them back in three forms. These are paged
 * factories for the inbox and archive lists, LiveData that re-queries after each change to
 * messages, and plain lists or objects fetched on the calling thread. Each write method runs one
 * prepared adapter or the shared delete statement inside its own transaction, while every read
 * passes rows through one cursor converter. The sent date goes through FireflyDbConverters in both
 * directions, so binding and reading rely on that converter's two methods agreeing. Columns bound
 * in the adapters, named in the queries and read in the converter must stay matched.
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
import android.database.Cursor;
import com.ixtevo.studentplanner.persistence.entities.Message;
import com.ixtevo.studentplanner.persistence.utils.FireflyDbConverters;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Runs MessageDao's queries on the messages table: archived tells the inbox from the archive, read
 * = 0 marks an unread message, and need_to_sync holds a change still to send (2 archive, 3 inbox,
 * 4 read).
 */
@SuppressWarnings("unchecked")
public class MessageDao_Impl extends MessageDao {
  /**
   * Database behind every statement, transaction, paging source and invalidation observer in this
   * class.
   */
  private final RoomDatabase __db;

  /**
   * Converter for the sent column: dateToTimestamp is used when binding and fromTimestamp when
   * reading.
   */
  private final FireflyDbConverters __fireflyDbConverters = new FireflyDbConverters();

  /**
   * Replace-insert adapter for the insert overloads: a new row that breaks a uniqueness constraint
   * replaces the conflicting stored row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMessage;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMessage;

  /**
   * Update adapter: writes all fourteen columns to the row whose id equals the message's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Each bind below must fill placeholders in exactly the column order of its SQL.
   */
  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `messages`(`id`,`title`,`body`,`url`,`read`,`sent`,`archived`,`all_recipients`,`single_to_guid`,`single_to_name`,`from_id_guid`,`from_id_name`,`recipient_id`,`need_to_sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // id and need_to_sync are bound as plain numbers, without the null check the other fields
        // get.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        // read and archived are stored as 1, 0 or NULL. A NULL read matches neither read = 0 nor
        // read = 1, so that message is absent from both unread queries and from the mark-as-read
        // query.
        final Integer _tmp5 = value.getRead() == null ? null : (value.getRead() ? 1 : 0);
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp5);
        }
        // The Date passes through the converter, and whatever Long it returns is bound; a null
        // result stores NULL. The inbox and archive lists sort on this stored value.
        final Long _tmp6 = __fireflyDbConverters.dateToTimestamp(value.getSent());
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp6);
        }
        final Integer _tmp7 = value.getArchived() == null ? null : (value.getArchived() ? 1 : 0);
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp7);
        }
        if (value.getAllRecipients() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAllRecipients());
        }
        if (value.getSingleToGuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSingleToGuid());
        }
        if (value.getSingleToName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSingleToName());
        }
        if (value.getFromIdGuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFromIdGuid());
        }
        if (value.getFromIdName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFromIdName());
        }
        if (value.getRecipientId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRecipientId());
        }
        // The queries below select on the need_to_sync values 2, 3 and 4.
        stmt.bindLong(14, value.getNeedToSync());
      }
    };
    // Deletes by id alone; the other fields of the passed Message do not affect which row is
    // removed.
    this.__deletionAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `messages` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The WHERE binds the message's own id at position 15, the same value as position 1, so an
    // update can never change a row's id.
    this.__updateAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `messages` SET `id` = ?,`title` = ?,`body` = ?,`url` = ?,`read` = ?,`sent` = ?,`archived` = ?,`all_recipients` = ?,`single_to_guid` = ?,`single_to_name` = ?,`from_id_guid` = ?,`from_id_name` = ?,`recipient_id` = ?,`need_to_sync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        final Integer _tmp5 = value.getRead() == null ? null : (value.getRead() ? 1 : 0);
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp5);
        }
        final Long _tmp6 = __fireflyDbConverters.dateToTimestamp(value.getSent());
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp6);
        }
        final Integer _tmp7 = value.getArchived() == null ? null : (value.getArchived() ? 1 : 0);
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp7);
        }
        if (value.getAllRecipients() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAllRecipients());
        }
        if (value.getSingleToGuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSingleToGuid());
        }
        if (value.getSingleToName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSingleToName());
        }
        if (value.getFromIdGuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFromIdGuid());
        }
        if (value.getFromIdName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFromIdName());
        }
        if (value.getRecipientId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRecipientId());
        }
        stmt.bindLong(14, value.getNeedToSync());
        stmt.bindLong(15, value.getId());
      }
    };
    // Shared DELETE for deleteAll, compiled once and reused through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM messages";
      }
    };
  }

  /**
   * Returns the SQLite rowid of the inserted row. An exception skips setTransactionSuccessful, so
   * the finally block rolls the insert back.
   */
  @Override
  public long insert(final Message obj) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMessage.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All messages go in within one transaction, so either all are written or none are. The ids come
   * back in argument order.
   */
  @Override
  public List<Long> insert(final Message... obj) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMessage.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List variant of the varargs insert, with the same all-or-nothing transaction.
   */
  @Override
  public List<Long> insert(final List<Message> obj) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMessage.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with this message's id; having no matching row is not an error.
   */
  @Override
  public void delete(final Message obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessage.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every listed message's row within a single transaction.
   */
  @Override
  public void delete(final List<? extends Message> obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessage.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row matching the message's id. If no row matches, nothing changes and nothing is
   * thrown.
   */
  @Override
  public void update(final Message obj) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMessage.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Paged inbox: rows with archived = 0, newest sent first. Each create() builds a
   * LimitOffsetDataSource that reads the query in LIMIT/OFFSET windows. That source is invalidated
   * when messages changes, and the pager then asks this factory for a new one.
   */
  @Override
  public DataSource.Factory<Integer, Message> getListOfMessagesInbox() {
    final String _sql = "SELECT * FROM messages WHERE archived = 0 ORDER BY sent DESC";
    // This one bound statement is shared by every data source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Message>() {
      @Override
      public LimitOffsetDataSource<Message> create() {
        return new LimitOffsetDataSource<Message>(__db, _statement, false , "messages") {
          @Override
          protected List<Message> convertRows(Cursor _cursor) {
            final List<Message> _res = new ArrayList<Message>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Message(_cursor));
            }
            return _res;
          }
        };
      }
    };
  }
  /**
   * Same paging as the inbox but for archived = 1; a message with archived NULL appears in neither
   * list.
   */
  @Override
  public DataSource.Factory<Integer, Message> getListOfMessagesArchived() {
    final String _sql = "SELECT * FROM messages WHERE archived = 1 ORDER BY sent DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Message>() {
      @Override
      public LimitOffsetDataSource<Message> create() {
        return new LimitOffsetDataSource<Message>(__db, _statement, false , "messages") {
          @Override
          protected List<Message> convertRows(Cursor _cursor) {
            final List<Message> _res = new ArrayList<Message>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Message(_cursor));
            }
            return _res;
          }
        };
      }
    };
  }
  /**
   * Returns unread messages, archived ones included, in one read on the calling thread. The count
   * method further down excludes archived messages instead. The statement is released after the
   * cursor closes.
   */
  @Override
  public List<Message> getListOfMessagesUnread() {
    final String _sql = "SELECT * FROM messages WHERE read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Message(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  /**
   * LiveData for the message with this id, recomputed after each change to messages and null while
   * no row matches.
   */
  @Override
  public LiveData<Message> getMessages(final int id) {
    final String _sql = "SELECT * FROM messages WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<Message>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Message compute() {
        // The observer is created on the first compute and held weakly by the tracker. A write to
        // messages calls invalidate(), which queues a recompute with the same bound statement.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("messages") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Message _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Message(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Each recompute reuses the bound statement, so it is freed only when this object is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
  /**
   * Blocking lookup by id: returns the first matching Message or null, then closes the cursor and
   * frees the statement in finally.
   */
  @Override
  public Message getMessagesWithoutLiveData(final int id) {
    final String _sql = "SELECT * FROM messages WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Message _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Message(_cursor);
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
   * Returns messages whose need_to_sync is 2 or 3, unsorted, as LiveData refreshed on every change
   * to messages.
   */
  @Override
  protected LiveData<List<Message>> getListOfMessagesToSyncInternal() {
    final String _sql = "SELECT * FROM messages WHERE need_to_sync IN (2, 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Message>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Message> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("messages") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Message(_cursor));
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
   * Returns messages with read = 1 that still carry need_to_sync 4, newest first; a row with 4 but
   * read 0 or NULL is excluded.
   */
  @Override
  protected LiveData<List<Message>> getListOfMessagesToMarkAsReadInternal() {
    final String _sql = "SELECT * FROM messages WHERE read = 1 AND need_to_sync = 4 ORDER BY sent DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Message>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Message> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("messages") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Message(_cursor));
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
   * Live count of unread messages outside the archive. For example, three unread messages of which
   * one is archived give 2.
   */
  @Override
  protected LiveData<Integer> getNumberOfMessagesUnreadInternal() {
    final String _sql = "SELECT COUNT(*) FROM messages WHERE read = 0 AND archived = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Integer>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("messages") {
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
          // COUNT(*) without GROUP BY yields exactly one row, so this reads the count itself; the
          // null branches only guard an empty or NULL result.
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
  /**
   * Clears the messages table in one transaction, after which observers of messages recompute. The
   * shared statement is released after the transaction ends, even if the delete throws.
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
   * Returns messages whose from_id_guid equals guid, newest first. A null guid binds NULL, which
   * from_id_guid = NULL never matches, giving an empty list.
   */
  @Override
  public LiveData<List<Message>> getListOfMessages(final String guid) {
    final String _sql = "SELECT * FROM messages WHERE from_id_guid = ? ORDER BY sent DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    return new ComputableLiveData<List<Message>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Message> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("messages") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Message(_cursor));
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
   * Builds a Message from the cursor's current row by column name. A missing column (index -1)
   * gives null for object fields and 0 for id and need_to_sync. Integer flags become Boolean, with
   * NULL as null, 0 as false and any other value as true. sent goes back through fromTimestamp,
   * which receives null for a NULL or missing column.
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
}
