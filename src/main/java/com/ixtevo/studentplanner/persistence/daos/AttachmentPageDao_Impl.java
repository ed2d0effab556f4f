/*
 * Stores and reads AttachmentPage rows in the attachment_page table, which is keyed by page_id for
 * deletes and updates. Entity adapters bind all four columns for insert and update and only the
 * key for delete, while a shared statement empties the table. Every write runs inside its own
 * transaction that commits only if the work completes without throwing. The lookup by page id and
 * the list by task id return LiveData that re-run their pre-bound query after the invalidation
 * tracker reports any change to attachment_page.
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

import com.ixtevo.studentplanner.persistence.entities.AttachmentPage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class AttachmentPageDao_Impl implements AttachmentPageDao {
  /**
   * Database used by every method here: it supplies transactions, query execution and the
   * invalidation tracker for the LiveData reads.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAttachmentPage;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAttachmentPage;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAttachmentPage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AttachmentPageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachmentPage = new EntityInsertionAdapter<AttachmentPage>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an existing row that clashes on a primary key or unique constraint is
        // deleted before this one is written. Re-inserting a page overwrites its titles and
        // task_id instead of failing.
        return "INSERT OR REPLACE INTO `attachment_page`(`page_id`,`title_short`,`title_long`,`task_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttachmentPage value) {
        // Positions follow the column list. The two titles may be null and are bound as NULL
        // explicitly, while id and taskId are primitives and always bound as numbers.
        stmt.bindLong(1, value.getId());
        if (value.getTitleShort() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitleShort());
        }
        if (value.getTitleLong() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitleLong());
        }
        stmt.bindLong(4, value.getTaskId());
      }
    };
    this.__deletionAdapterOfAttachmentPage = new EntityDeletionOrUpdateAdapter<AttachmentPage>(__db) {
      @Override
      public String createQuery() {
        // Only page_id is matched, so the task_id of the object passed in has no effect on which
        // row is deleted.
        return "DELETE FROM `attachment_page` WHERE `page_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttachmentPage value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAttachmentPage = new EntityDeletionOrUpdateAdapter<AttachmentPage>(__db) {
      @Override
      public String createQuery() {
        // page_id is bound at 1 and 5 from the same getter, so the key never changes. For example,
        // page 4 gives SET page_id = 4 … WHERE page_id = 4, and only the titles and task_id are
        // rewritten. No matching row means nothing is written.
        return "UPDATE OR REPLACE `attachment_page` SET `page_id` = ?,`title_short` = ?,`title_long` = ?,`task_id` = ? WHERE `page_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttachmentPage value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitleShort() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitleShort());
        }
        if (value.getTitleLong() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitleLong());
        }
        stmt.bindLong(4, value.getTaskId());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attachment_page";
        return _query;
      }
    };
  }

  @Override
  public long insert(AttachmentPage attachmentPage) {
    // Success is marked only after the insert returns, and endTransaction in finally commits it.
    // If the transaction was not marked, endTransaction rolls back, so a failed write leaves the
    // table as it was.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAttachmentPage.insertAndReturnId(attachmentPage);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(AttachmentPage... attachmentPages) {
    __db.beginTransaction();
    try {
      // The whole batch shares one transaction, so any failing element rolls back all of them. The
      // returned row ids follow the input order.
      List<Long> _result = __insertionAdapterOfAttachmentPage.insertAndReturnIdsList(attachmentPages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<AttachmentPage> attachmentPages) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAttachmentPage.insertAndReturnIdsList(attachmentPages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(AttachmentPage attachmentPage) {
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so deleting a page that is not stored is a silent
      // no-op.
      __deletionAdapterOfAttachmentPage.handle(attachmentPage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends AttachmentPage> attachmentPages) {
    __db.beginTransaction();
    try {
      // Every page in the list is deleted inside the one transaction, so the list is removed
      // entirely or not at all.
      __deletionAdapterOfAttachmentPage.handleMultiple(attachmentPages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AttachmentPage attachmentPage) {
    __db.beginTransaction();
    try {
      __updateAdapterOfAttachmentPage.handle(attachmentPage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released after it ends, inside
    // finally, so it goes back for reuse even if the delete throws.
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
  public LiveData<AttachmentPage> getAttachmentPage(int id) {
    final String _sql = "SELECT * FROM attachment_page WHERE page_id = ?";
    // The query is taken from a pool with one argument slot and bound once. Each recompute reuses
    // it with the same id, and it is returned to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<AttachmentPage>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected AttachmentPage compute() {
        // The observer is created on the first compute and held in this field because the tracker
        // keeps only a weak reference. Any change to attachment_page, not just to this page,
        // triggers a fresh compute.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("attachment_page") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("page_id");
          final int _cursorIndexOfTitleShort = _cursor.getColumnIndexOrThrow("title_short");
          final int _cursorIndexOfTitleLong = _cursor.getColumnIndexOrThrow("title_long");
          final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
          final AttachmentPage _result;
          // Only the first row is mapped. If no page has this id, the LiveData value is null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitleShort;
            // getString returns null for a NULL title, matching the nullable binding used when
            // pages are written.
            _tmpTitleShort = _cursor.getString(_cursorIndexOfTitleShort);
            final String _tmpTitleLong;
            _tmpTitleLong = _cursor.getString(_cursorIndexOfTitleLong);
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            _result = new AttachmentPage(_tmpId,_tmpTitleShort,_tmpTitleLong,_tmpTaskId);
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
  public LiveData<List<AttachmentPage>> getListOfAttachmentPages(int taskId) {
    final String _sql = "SELECT * FROM attachment_page WHERE task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    // This uses the same observer and pooled-query lifecycle as the single-page lookup, but it
    // maps every page whose task_id matches.
    return new ComputableLiveData<List<AttachmentPage>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<AttachmentPage> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("attachment_page") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("page_id");
          final int _cursorIndexOfTitleShort = _cursor.getColumnIndexOrThrow("title_short");
          final int _cursorIndexOfTitleLong = _cursor.getColumnIndexOrThrow("title_long");
          final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
          // The list is presized from the row count. A task without pages gives an empty list,
          // never null.
          final List<AttachmentPage> _result = new ArrayList<AttachmentPage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttachmentPage _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitleShort;
            _tmpTitleShort = _cursor.getString(_cursorIndexOfTitleShort);
            final String _tmpTitleLong;
            _tmpTitleLong = _cursor.getString(_cursorIndexOfTitleLong);
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            _item = new AttachmentPage(_tmpId,_tmpTitleShort,_tmpTitleLong,_tmpTaskId);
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
