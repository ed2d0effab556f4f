/*
 * Maps Attachment objects to and from rows of the attachment table through a RoomDatabase.
 * Whole-object inserts, deletes and updates go through entity adapters that bind every column. The
 * table wipe and the three partial updates reuse shared prepared statements that are acquired
 * before and released after each call. Each write runs in its own transaction that commits only if
 * no exception escapes. The two reads return LiveData whose value is recomputed from a pre-bound
 * query whenever the invalidation tracker reports a change to the attachment table.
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

import com.ixtevo.studentplanner.persistence.entities.Attachment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class AttachmentDao_Impl implements AttachmentDao {
  /**
   * Database used by every method here: it opens and ends the transactions, runs the read queries
   * and owns the invalidation tracker that the LiveData reads subscribe to.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAttachment;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAttachment;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAttachment;

  /**
   * Each shared statement below is obtained with acquire and handed back with release in a finally
   * block, so the compiled statement can be reused by the next call instead of being rebuilt each
   * time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfSetState;

  private final SharedSQLiteStatement __preparedStmtOfSetPath;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInfo;

  public AttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachment = new EntityInsertionAdapter<Attachment>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing one on a primary key or unique
        // constraint makes SQLite delete the old row and insert this one. Re-inserting an
        // attachment therefore overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `attachment`(`resource_id`,`filename`,`filetype`,`filesize`,`etag`,`task_id`,`on_set_task`,`networking_state`,`path_on_device`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attachment value) {
        // Placeholders are 1-based and follow the column list order. Nullable fields are bound as
        // NULL explicitly because bindString and bindLong take no null value; resourceId, taskId
        // and networkState are always bound as numbers.
        stmt.bindLong(1, value.getResourceId());
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileType());
        }
        // fileSize is a boxed value, so a missing size is stored as SQL NULL rather than as 0.
        if (value.getFileSize() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFileSize());
        }
        if (value.getETag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getETag());
        }
        stmt.bindLong(6, value.getTaskId());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // read paths turn any non-zero value back into true.
        _tmp = value.getOnSetTask() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getNetworkState());
        if (value.getPathOnDevice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPathOnDevice());
        }
      }
    };
    this.__deletionAdapterOfAttachment = new EntityDeletionOrUpdateAdapter<Attachment>(__db) {
      @Override
      public String createQuery() {
        // The match is on both resource_id and task_id. Deleting an Attachment removes only the
        // row for that pair, and the same resource attached to another task stays.
        return "DELETE FROM `attachment` WHERE `resource_id` = ? AND `task_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attachment value) {
        stmt.bindLong(1, value.getResourceId());
        stmt.bindLong(2, value.getTaskId());
      }
    };
    this.__updateAdapterOfAttachment = new EntityDeletionOrUpdateAdapter<Attachment>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE take the object's own resource_id and task_id, so the statement rewrites
        // the other columns of the matching row and cannot move a row to another key. If no row
        // matches, nothing is written.
        return "UPDATE OR REPLACE `attachment` SET `resource_id` = ?,`filename` = ?,`filetype` = ?,`filesize` = ?,`etag` = ?,`task_id` = ?,`on_set_task` = ?,`networking_state` = ?,`path_on_device` = ? WHERE `resource_id` = ? AND `task_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attachment value) {
        stmt.bindLong(1, value.getResourceId());
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileType());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFileSize());
        }
        if (value.getETag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getETag());
        }
        stmt.bindLong(6, value.getTaskId());
        final int _tmp;
        _tmp = value.getOnSetTask() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getNetworkState());
        if (value.getPathOnDevice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPathOnDevice());
        }
        // Parameters 10 and 11 fill the WHERE clause and repeat 1 and 6. For example, resourceId 7
        // and taskId 3 give SET resource_id = 7 … WHERE resource_id = 7 AND task_id = 3.
        stmt.bindLong(10, value.getResourceId());
        stmt.bindLong(11, value.getTaskId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attachment";
        return _query;
      }
    };
    this.__preparedStmtOfSetState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This matches by resource_id alone, unlike delete and update. Every row with that
        // resource_id is changed whatever its task_id, and the same holds for the two statements
        // below.
        final String _query = "UPDATE attachment SET networking_state = ? WHERE resource_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE attachment SET path_on_device = ? WHERE resource_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE attachment SET etag = ?, filesize = ? WHERE resource_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(Attachment attachment) {
    // Every write follows this pattern: it marks success only after the work returns, and
    // endTransaction in finally then commits. If the transaction was not marked, endTransaction
    // rolls back, so an exception leaves the table unchanged.
    __db.beginTransaction();
    try {
      // The result is the SQLite row id that the insert statement reports for the written row.
      long _result = __insertionAdapterOfAttachment.insertAndReturnId(attachment);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(Attachment... attachments) {
    __db.beginTransaction();
    try {
      // All attachments are written in one transaction, so a failure on any element rolls back the
      // whole batch. The returned ids follow the input order.
      List<Long> _result = __insertionAdapterOfAttachment.insertAndReturnIdsList(attachments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<Attachment> attachments) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAttachment.insertAndReturnIdsList(attachments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Attachment attachment) {
    __db.beginTransaction();
    try {
      // handle binds the key and runs the delete, and its count of removed rows is dropped. An
      // Attachment with no matching row is a silent no-op.
      __deletionAdapterOfAttachment.handle(attachment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends Attachment> attachments) {
    __db.beginTransaction();
    try {
      // Each element is deleted with the same bound statement inside one transaction, so either
      // the whole list is removed or none of it is.
      __deletionAdapterOfAttachment.handleMultiple(attachments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Attachment attachment) {
    __db.beginTransaction();
    try {
      // The count of rows changed is dropped, so an update for a key that is not in the table
      // passes without notice.
      __updateAdapterOfAttachment.handle(attachment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction opens and released after it ends, inside
    // finally, so it is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // A DELETE with no WHERE clause removes every row of the table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void setState(int resourceId, int state) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetState.acquire();
    __db.beginTransaction();
    try {
      // The placeholder order differs from the parameter order: state fills ?1 and resourceId
      // fills ?2. For example, setState(7, 2) runs UPDATE … SET networking_state = 2 WHERE
      // resource_id = 7.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, state);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, resourceId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetState.release(_stmt);
    }
  }

  @Override
  public void setPath(int resourceId, String path) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPath.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null path binds SQL NULL, which clears path_on_device for the matched rows.
      if (path == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, path);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, resourceId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPath.release(_stmt);
    }
  }

  @Override
  public void updateInfo(int resourceId, String etag, int fileSize) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInfo.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // etag may be null and is then stored as NULL. fileSize is a primitive int, so this method
      // always writes a number into filesize.
      if (etag == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, etag);
      }
      _argIndex = 2;
      // For example, updateInfo(7, "x", 2048) binds etag "x" to ?1, 2048 to ?2 and 7 to ?3.
      _stmt.bindLong(_argIndex, fileSize);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, resourceId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInfo.release(_stmt);
    }
  }

  @Override
  public LiveData<Attachment> getAttachment(int resourceId) {
    final String _sql = "SELECT * FROM attachment WHERE resource_id = ?";
    // The query object comes from a pool, has one argument slot and is bound once here. Every
    // recompute below reuses it with the same resourceId, and finalize returns it to the pool only
    // when this computer is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resourceId);
    return new ComputableLiveData<Attachment>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Attachment compute() {
        // The observer is created on the first compute and kept in this field because the tracker
        // holds it only weakly. Any change to the attachment table calls invalidate, which makes
        // the LiveData run compute again while it is active.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("attachment") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name, so a missing column throws instead of reading
          // the wrong position.
          final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
          final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("filename");
          final int _cursorIndexOfFileType = _cursor.getColumnIndexOrThrow("filetype");
          final int _cursorIndexOfFileSize = _cursor.getColumnIndexOrThrow("filesize");
          final int _cursorIndexOfETag = _cursor.getColumnIndexOrThrow("etag");
          final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
          final int _cursorIndexOfOnSetTask = _cursor.getColumnIndexOrThrow("on_set_task");
          final int _cursorIndexOfNetworkState = _cursor.getColumnIndexOrThrow("networking_state");
          final int _cursorIndexOfPathOnDevice = _cursor.getColumnIndexOrThrow("path_on_device");
          final Attachment _result;
          // Only the first row is read. Several tasks can hold the same resource_id, and the query
          // has no ORDER BY, so which of those rows comes first is not fixed. No matching row
          // makes null the LiveData value.
          if(_cursor.moveToFirst()) {
            final int _tmpResourceId;
            _tmpResourceId = _cursor.getInt(_cursorIndexOfResourceId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpFileType;
            _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            final Integer _tmpFileSize;
            // getInt gives 0 for NULL, so isNull is checked first to keep a missing size as null.
            // The string columns come back as null directly from getString.
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
            }
            final String _tmpETag;
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final boolean _tmpOnSetTask;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOnSetTask);
            // Any non-zero stored value reads as true: for example, 1 gives true and 0 gives
            // false.
            _tmpOnSetTask = _tmp != 0;
            final int _tmpNetworkState;
            _tmpNetworkState = _cursor.getInt(_cursorIndexOfNetworkState);
            final String _tmpPathOnDevice;
            _tmpPathOnDevice = _cursor.getString(_cursorIndexOfPathOnDevice);
            _result = new Attachment(_tmpResourceId,_tmpFileName,_tmpFileType,_tmpFileSize,_tmpETag,_tmpTaskId,_tmpOnSetTask,_tmpNetworkState,_tmpPathOnDevice);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even if mapping a row throws.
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
  public LiveData<List<Attachment>> getListOfAttachment(int taskId) {
    // This has the same observer and pooled-query lifecycle as the single lookup, but it maps
    // every row for the task.
    final String _sql = "SELECT * FROM attachment WHERE task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    return new ComputableLiveData<List<Attachment>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Attachment> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("attachment") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
          final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("filename");
          final int _cursorIndexOfFileType = _cursor.getColumnIndexOrThrow("filetype");
          final int _cursorIndexOfFileSize = _cursor.getColumnIndexOrThrow("filesize");
          final int _cursorIndexOfETag = _cursor.getColumnIndexOrThrow("etag");
          final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
          final int _cursorIndexOfOnSetTask = _cursor.getColumnIndexOrThrow("on_set_task");
          final int _cursorIndexOfNetworkState = _cursor.getColumnIndexOrThrow("networking_state");
          final int _cursorIndexOfPathOnDevice = _cursor.getColumnIndexOrThrow("path_on_device");
          // The list is presized to the row count. No match gives an empty list, never null.
          final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
          // Starting from the position before the first row, moveToNext visits each row once, in
          // the order the query returns them.
          while(_cursor.moveToNext()) {
            final Attachment _item;
            final int _tmpResourceId;
            _tmpResourceId = _cursor.getInt(_cursorIndexOfResourceId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpFileType;
            _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            final Integer _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
            }
            final String _tmpETag;
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final boolean _tmpOnSetTask;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOnSetTask);
            _tmpOnSetTask = _tmp != 0;
            final int _tmpNetworkState;
            _tmpNetworkState = _cursor.getInt(_cursorIndexOfNetworkState);
            final String _tmpPathOnDevice;
            _tmpPathOnDevice = _cursor.getString(_cursorIndexOfPathOnDevice);
            _item = new Attachment(_tmpResourceId,_tmpFileName,_tmpFileType,_tmpFileSize,_tmpETag,_tmpTaskId,_tmpOnSetTask,_tmpNetworkState,_tmpPathOnDevice);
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
