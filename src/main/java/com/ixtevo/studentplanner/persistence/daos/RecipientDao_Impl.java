/*
 * Stores and reads rows of the recipient table through Room, and can assemble one recipient
 * together with its response events, each event's attachments and its mark-and-grade records.
 * Writes go through adapters and shared statements that the constructor builds once, and each
 * write runs in its own transaction that is marked successful only after the statement returns.
 * Reads return LiveData whose compute step queries the database, maps cursor columns into
 * entities, and runs again whenever the invalidation tracker reports a change to an observed
 * table. The nested read goes down one level at a time: each level registers empty child lists in
 * a key map, and the next private fetch method fills those lists in place with one batched IN
 * query before passing its own child keys further down.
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

import com.ixtevo.studentplanner.persistence.entities.Attachment;
import com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment;
import com.ixtevo.studentplanner.persistence.entities.MarkAndGradeAssessment;
import com.ixtevo.studentplanner.persistence.entities.Recipient;
import com.ixtevo.studentplanner.persistence.entities.ResponseEvent;
import com.ixtevo.studentplanner.persistence.entities.TaskAssessmentDetails;
import com.ixtevo.studentplanner.persistence.relations.MarkAndGradeAssessmentWithAll;
import com.ixtevo.studentplanner.persistence.relations.RecipientWithResponseEvents;
import com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll;
import com.ixtevo.studentplanner.persistence.utils.FireflyDbConverters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Implements RecipientDao with raw-typed adapter fields that hold typed anonymous subclasses, so
 * the unchecked suppression covers the generic calls made through those raw fields.
 */
@SuppressWarnings("unchecked")
public class RecipientDao_Impl implements RecipientDao {
  /**
   * Converter instance for timestamp columns; in this class only the response-event fetch uses it,
   * to turn the nullable Long epoch values it reads into Date objects.
   */
  private final FireflyDbConverters __fireflyDbConverters = new FireflyDbConverters();

  /**
   * Database every method runs on: all writes open and close transactions on it, all reads query
   * it, and every adapter and shared statement below is bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Upsert adapter for Recipient: its SQL is INSERT OR REPLACE, so inserting a row whose guid
   * clashes with an existing row replaces that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRecipient;

  /**
   * Deletes one recipient row per entity, matched by guid alone; none of the other fields of the
   * passed entity affect which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRecipient;

  /**
   * Rewrites every column of the row whose guid matches the entity's guid, including the guid
   * column itself.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRecipient;

  /**
   * Reusable statement with three placeholders in the order flag value, recipient_guid, task_id;
   * setTaskCompleteForRecipient binds them in that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetTaskCompleteForRecipient;

  /**
   * Reusable statement that sets flag_is_read to 1; its placeholders are task_id first, then
   * recipient_guid.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetTaskAsReadForRecipient;

  /**
   * Mirror of the read statement that sets flag_is_read back to 0, with the same placeholder order
   * of task_id, then recipient_guid.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetTaskAsUnReadForRecipient;

  /**
   * Reusable statement that clears need_to_download_mark_and_grade for one task and recipient
   * pair; placeholders are task_id, then recipient_guid.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetMarkAndGradeToDownloaded;

  /**
   * Reusable statement with no parameters that empties the recipient table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every write object once, so the DAO methods reuse the same adapters and shared
   * statements instead of assembling SQL on each call; query methods, by contrast, build their own
   * statements per call.
   */
  public RecipientDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecipient = new EntityInsertionAdapter<Recipient>(__db) {
      @Override
      public String createQuery() {
        // The column list and the fifteen placeholders are positional: bind below must fill index
        // 1 with guid through index 15 with flag_show_resubmission_warning in exactly this order,
        // so any column added here needs a matching bind step at the same position.
        return "INSERT OR REPLACE INTO `recipient`(`guid`,`recipient_guid`,`recipient_name`,`recipient_sort_key`,`deleted`,`task_id`,`flag_excused`,`flag_marked`,`flag_resubmission_requested`,`flag_response_received`,`flag_complete`,`flag_file_received`,`flag_is_read`,`need_to_download_mark_and_grade`,`flag_show_resubmission_warning`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recipient value) {
        // A null guid is bound as SQL NULL rather than causing an error here; whether the table
        // accepts it depends on the schema.
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getRecipientGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecipientGuid());
        }
        if (value.getRecipientName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRecipientName());
        }
        if (value.getRecipientSortKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecipientSortKey());
        }
        // Deleted is a three-state Boolean: null is stored as NULL, true as 1 and false as 0, so a
        // later read can tell an unknown state apart from false.
        final Integer _tmp;
        if (value.getDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // Task id is bound as a long from the entity's value, so it is never NULL in rows written
        // by this adapter.
        stmt.bindLong(6, value.getTaskId());
        final int _tmp_1;
        // Each remaining flag is stored as 1 for true and 0 for false; unlike deleted, none of
        // these columns receives NULL from this adapter.
        _tmp_1 = value.getFlagExcused() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getFlagMarked() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getFlagResubmissionRequested() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getFlagResponseReceived() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getFlagComplete() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getFlagFileReceived() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getFlagIsRead() ? 1 : 0;
        stmt.bindLong(13, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getNeedToDownloadMarkAndGrade() ? 1 : 0;
        stmt.bindLong(14, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getFlagShowResubmissionWarning() ? 1 : 0;
        stmt.bindLong(15, _tmp_9);
      }
    };
    this.__deletionAdapterOfRecipient = new EntityDeletionOrUpdateAdapter<Recipient>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the row whose guid equals the bound value; the other fields of the
        // entity are not bound.
        return "DELETE FROM `recipient` WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recipient value) {
        // Binding NULL here makes the condition guid = NULL, which SQLite never treats as true, so
        // deleting an entity with a null guid removes nothing.
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
      }
    };
    this.__updateAdapterOfRecipient = new EntityDeletionOrUpdateAdapter<Recipient>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with another row's unique key, that other
        // row is removed so the update can proceed; the sixteenth placeholder is the WHERE key.
        return "UPDATE OR REPLACE `recipient` SET `guid` = ?,`recipient_guid` = ?,`recipient_name` = ?,`recipient_sort_key` = ?,`deleted` = ?,`task_id` = ?,`flag_excused` = ?,`flag_marked` = ?,`flag_resubmission_requested` = ?,`flag_response_received` = ?,`flag_complete` = ?,`flag_file_received` = ?,`flag_is_read` = ?,`need_to_download_mark_and_grade` = ?,`flag_show_resubmission_warning` = ? WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recipient value) {
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getRecipientGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecipientGuid());
        }
        if (value.getRecipientName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRecipientName());
        }
        if (value.getRecipientSortKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecipientSortKey());
        }
        final Integer _tmp;
        if (value.getDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getTaskId());
        final int _tmp_1;
        _tmp_1 = value.getFlagExcused() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getFlagMarked() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getFlagResubmissionRequested() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getFlagResponseReceived() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getFlagComplete() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getFlagFileReceived() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getFlagIsRead() ? 1 : 0;
        stmt.bindLong(13, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getNeedToDownloadMarkAndGrade() ? 1 : 0;
        stmt.bindLong(14, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getFlagShowResubmissionWarning() ? 1 : 0;
        stmt.bindLong(15, _tmp_9);
        // The WHERE key is taken from the same getGuid value as index 1, so an update can change
        // every column except the guid that selects the row.
        if (value.getGuid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGuid());
        }
      }
    };
    this.__preparedStmtOfSetTaskCompleteForRecipient = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matching needs both recipient_guid and task_id, so one call changes only that
        // recipient's row for that task; with no matching row the update changes nothing.
        String _query = "UPDATE recipient SET flag_complete = ? WHERE recipient_guid = ? AND task_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetTaskAsReadForRecipient = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here is task_id, then recipient_guid, the reverse of the Java
        // method's parameter order, which is why the method binds taskId to index 1.
        String _query = "UPDATE recipient SET flag_is_read = 1 WHERE task_id = ? AND recipient_guid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetTaskAsUnReadForRecipient = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the read statement, so the read and unread methods differ only in the
        // constant written to flag_is_read.
        String _query = "UPDATE recipient SET flag_is_read = 0 WHERE task_id = ? AND recipient_guid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetMarkAndGradeToDownloaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only clears the flag; nothing in this class sets need_to_download_mark_and_grade back to
        // 1 except a full insert or update of the entity.
        String _query = "UPDATE recipient SET need_to_download_mark_and_grade = 0 WHERE task_id = ? AND recipient_guid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every recipient row for every task is removed.
        String _query = "DELETE FROM recipient";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Recipient recipient) {
    // Wrapping the single statement in a transaction lets a failure roll back cleanly;
    // setTransactionSuccessful is reached only if the insert returns normally.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRecipient.insertAndReturnId(recipient);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the normal and the exception path; without the successful mark set above,
      // ending the transaction rolls the insert back.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Recipient> recipients) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRecipient.insertAndReturnIdsList(recipients);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final Recipient... recipients) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRecipient.insertAndReturnIdsList(recipients);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Recipient recipient) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecipient.handle(recipient);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Recipient> recipients) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecipient.handleMultiple(recipients);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Recipient recipient) {
    __db.beginTransaction();
    try {
      __updateAdapterOfRecipient.handle(recipient);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setTaskCompleteForRecipient(final String recipientGuid, final int taskId,
      final boolean isComplete) {
    // The shared statement is acquired before the transaction starts and released only after it
    // ends, so no other caller reuses this statement while its bindings are in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetTaskCompleteForRecipient.acquire();
    __db.beginTransaction();
    try {
      long _tmp;
      // The boolean becomes 1 or 0 to match how the adapters store flag_complete.
      _tmp = isComplete ? 1 : 0;
      _stmt.bindLong(1, _tmp);
      // A null recipientGuid binds NULL, and recipient_guid = NULL never matches, so the call then
      // updates no rows.
      if (recipientGuid == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, recipientGuid);
      }
      _stmt.bindLong(3, taskId);
      // The number of changed rows is discarded; callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction in the finally block, so the statement goes back to the
      // shared pool even when the update throws.
      __preparedStmtOfSetTaskCompleteForRecipient.release(_stmt);
    }
  }

  @Override
  public void setTaskAsReadForRecipient(final String recipientGuid, final int taskId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetTaskAsReadForRecipient.acquire();
    __db.beginTransaction();
    try {
      long _tmp;
      // The int task id is widened to long for bindLong; every int value fits, so no value is
      // altered.
      _tmp = taskId;
      _stmt.bindLong(1, _tmp);
      if (recipientGuid == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, recipientGuid);
      }
      // Re-marking an already read row writes 1 again and is harmless, so repeated calls give the
      // same result.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetTaskAsReadForRecipient.release(_stmt);
    }
  }

  @Override
  public void setTaskAsUnReadForRecipient(final String recipientGuid, final int taskId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetTaskAsUnReadForRecipient.acquire();
    __db.beginTransaction();
    try {
      long _tmp;
      _tmp = taskId;
      _stmt.bindLong(1, _tmp);
      if (recipientGuid == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, recipientGuid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetTaskAsUnReadForRecipient.release(_stmt);
    }
  }

  @Override
  public void setMarkAndGradeToDownloaded(final int taskId, final String recipientGuid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetMarkAndGradeToDownloaded.acquire();
    __db.beginTransaction();
    try {
      long _tmp;
      _tmp = taskId;
      _stmt.bindLong(1, _tmp);
      if (recipientGuid == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, recipientGuid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetMarkAndGradeToDownloaded.release(_stmt);
    }
  }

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

  @Override
  public LiveData<Recipient> getRecipient(final String guid) {
    // Matching uses LIKE, so the argument acts as a pattern: '%' and '_' inside it match any
    // characters, and SQLite's LIKE ignores case for ASCII letters by default.
    final String _sql = "SELECT * FROM recipient WHERE guid LIKE ?";
    // The query object is acquired and bound once per call, then reused by every compute of the
    // returned LiveData, so recomputes see the same argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid binds NULL; guid LIKE NULL matches no row, so the LiveData then yields null.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    // Compute runs off the main thread whenever the LiveData becomes active or is invalidated, and
    // getLiveData exposes its result to observers.
    return new ComputableLiveData<Recipient>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Recipient compute() {
        // The observer is created on the first compute rather than in the constructor, so it is
        // registered only once per LiveData even though compute runs many times.
        if (_observer == null) {
          // Only the recipient table is observed, because this query reads no other table; a
          // change there calls invalidate, which schedules another compute.
          _observer = new InvalidationTracker.Observer("recipient") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Registered weakly, so the tracker does not keep this LiveData alive on its own.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // A single-table read runs without an explicit transaction, unlike the nested read below,
        // which needs several queries to agree.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per compute; getColumnIndexOrThrow throws
          // if the table lacks any of these columns.
          final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
          final int _cursorIndexOfRecipientGuid = _cursor.getColumnIndexOrThrow("recipient_guid");
          final int _cursorIndexOfRecipientName = _cursor.getColumnIndexOrThrow("recipient_name");
          final int _cursorIndexOfRecipientSortKey = _cursor.getColumnIndexOrThrow("recipient_sort_key");
          final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
          final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
          final int _cursorIndexOfFlagExcused = _cursor.getColumnIndexOrThrow("flag_excused");
          final int _cursorIndexOfFlagMarked = _cursor.getColumnIndexOrThrow("flag_marked");
          final int _cursorIndexOfFlagResubmissionRequested = _cursor.getColumnIndexOrThrow("flag_resubmission_requested");
          final int _cursorIndexOfFlagResponseReceived = _cursor.getColumnIndexOrThrow("flag_response_received");
          final int _cursorIndexOfFlagComplete = _cursor.getColumnIndexOrThrow("flag_complete");
          final int _cursorIndexOfFlagFileReceived = _cursor.getColumnIndexOrThrow("flag_file_received");
          final int _cursorIndexOfFlagIsRead = _cursor.getColumnIndexOrThrow("flag_is_read");
          final int _cursorIndexOfNeedToDownloadMarkAndGrade = _cursor.getColumnIndexOrThrow("need_to_download_mark_and_grade");
          final int _cursorIndexOfFlagShowResubmissionWarning = _cursor.getColumnIndexOrThrow("flag_show_resubmission_warning");
          final Recipient _result;
          // Only the first matching row becomes the result, so when a pattern matches several rows
          // the rest are ignored; an empty result yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpGuid;
            _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            final String _tmpRecipientGuid;
            _tmpRecipientGuid = _cursor.getString(_cursorIndexOfRecipientGuid);
            final String _tmpRecipientName;
            _tmpRecipientName = _cursor.getString(_cursorIndexOfRecipientName);
            final String _tmpRecipientSortKey;
            _tmpRecipientSortKey = _cursor.getString(_cursorIndexOfRecipientSortKey);
            final Boolean _tmpDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // NULL in deleted reads back as null, 0 as false and any other number as true,
            // mirroring the three-state encoding used on write.
            _tmpDeleted = _tmp == null ? null : _tmp != 0;
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final boolean _tmpFlagExcused;
            // Flags read as true for any non-zero value, so a stored 2 reads as true just like 1.
            _tmpFlagExcused = _cursor.getInt(_cursorIndexOfFlagExcused) != 0;
            final boolean _tmpFlagMarked;
            _tmpFlagMarked = _cursor.getInt(_cursorIndexOfFlagMarked) != 0;
            final boolean _tmpFlagResubmissionRequested;
            _tmpFlagResubmissionRequested = _cursor.getInt(_cursorIndexOfFlagResubmissionRequested) != 0;
            final boolean _tmpFlagResponseReceived;
            _tmpFlagResponseReceived = _cursor.getInt(_cursorIndexOfFlagResponseReceived) != 0;
            final boolean _tmpFlagComplete;
            _tmpFlagComplete = _cursor.getInt(_cursorIndexOfFlagComplete) != 0;
            final boolean _tmpFlagFileReceived;
            _tmpFlagFileReceived = _cursor.getInt(_cursorIndexOfFlagFileReceived) != 0;
            final boolean _tmpFlagIsRead;
            _tmpFlagIsRead = _cursor.getInt(_cursorIndexOfFlagIsRead) != 0;
            final boolean _tmpNeedToDownloadMarkAndGrade;
            _tmpNeedToDownloadMarkAndGrade = _cursor.getInt(_cursorIndexOfNeedToDownloadMarkAndGrade) != 0;
            final boolean _tmpFlagShowResubmissionWarning;
            _tmpFlagShowResubmissionWarning = _cursor.getInt(_cursorIndexOfFlagShowResubmissionWarning) != 0;
            // Constructor arguments are passed in table column order; a change to the Recipient
            // constructor must keep this order.
            _result = new Recipient(_tmpGuid,_tmpRecipientGuid,_tmpRecipientName,_tmpRecipientSortKey,_tmpDeleted,_tmpTaskId,_tmpFlagExcused,_tmpFlagMarked,_tmpFlagResubmissionRequested,_tmpFlagResponseReceived,_tmpFlagComplete,_tmpFlagFileReceived,_tmpFlagIsRead,_tmpNeedToDownloadMarkAndGrade,_tmpFlagShowResubmissionWarning);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on both the normal and the exception path, so each compute frees
          // its cursor.
          _cursor.close();
        }
      }

      // When the LiveData's computing object is garbage collected, the acquired query object is
      // returned to RoomSQLiteQuery's shared pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<RecipientWithResponseEvents> getRecipientWithResponseEvents(
      final String guid) {
    // Uses the same LIKE pattern match as getRecipient, so the same wildcard, case and null rules
    // apply to guid.
    final String _sql = "SELECT * FROM recipient WHERE guid LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    return new ComputableLiveData<RecipientWithResponseEvents>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected RecipientWithResponseEvents compute() {
        if (_observer == null) {
          // All six tables read by the nested fetches are observed, so a change to, say, an
          // attachment row also triggers a recompute of the whole tree.
          _observer = new InvalidationTracker.Observer("attachment","criteria_assessment","task_assessment_details","mark_and_grade","response_event","recipient") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The recipient query and every child query run inside one transaction, so all levels are
        // read from the same database state even if another thread writes in between.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            // Maps each recipient guid to the list that will hold its response events; the list is
            // attached to the result now and filled later by the fetch call.
            final ArrayMap<String, ArrayList<ResponseEventWithAll>> _collectionResponseEvents = new ArrayMap<String, ArrayList<ResponseEventWithAll>>();
            final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
            final int _cursorIndexOfRecipientGuid = _cursor.getColumnIndexOrThrow("recipient_guid");
            final int _cursorIndexOfRecipientName = _cursor.getColumnIndexOrThrow("recipient_name");
            final int _cursorIndexOfRecipientSortKey = _cursor.getColumnIndexOrThrow("recipient_sort_key");
            final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
            final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
            final int _cursorIndexOfFlagExcused = _cursor.getColumnIndexOrThrow("flag_excused");
            final int _cursorIndexOfFlagMarked = _cursor.getColumnIndexOrThrow("flag_marked");
            final int _cursorIndexOfFlagResubmissionRequested = _cursor.getColumnIndexOrThrow("flag_resubmission_requested");
            final int _cursorIndexOfFlagResponseReceived = _cursor.getColumnIndexOrThrow("flag_response_received");
            final int _cursorIndexOfFlagComplete = _cursor.getColumnIndexOrThrow("flag_complete");
            final int _cursorIndexOfFlagFileReceived = _cursor.getColumnIndexOrThrow("flag_file_received");
            final int _cursorIndexOfFlagIsRead = _cursor.getColumnIndexOrThrow("flag_is_read");
            final int _cursorIndexOfNeedToDownloadMarkAndGrade = _cursor.getColumnIndexOrThrow("need_to_download_mark_and_grade");
            final int _cursorIndexOfFlagShowResubmissionWarning = _cursor.getColumnIndexOrThrow("flag_show_resubmission_warning");
            final RecipientWithResponseEvents _result;
            // As in getRecipient, only the first row is used; no row makes the result null, but
            // the fetch below still runs with an empty map and returns at once.
            if(_cursor.moveToFirst()) {
              final Recipient _tmpRecipient;
              // The recipient object is built unless every one of the fifteen columns is NULL; if
              // any single column has a value, a Recipient is created.
              if (! (_cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfRecipientGuid) && _cursor.isNull(_cursorIndexOfRecipientName) && _cursor.isNull(_cursorIndexOfRecipientSortKey) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfFlagExcused) && _cursor.isNull(_cursorIndexOfFlagMarked) && _cursor.isNull(_cursorIndexOfFlagResubmissionRequested) && _cursor.isNull(_cursorIndexOfFlagResponseReceived) && _cursor.isNull(_cursorIndexOfFlagComplete) && _cursor.isNull(_cursorIndexOfFlagFileReceived) && _cursor.isNull(_cursorIndexOfFlagIsRead) && _cursor.isNull(_cursorIndexOfNeedToDownloadMarkAndGrade) && _cursor.isNull(_cursorIndexOfFlagShowResubmissionWarning))) {
                final String _tmpGuid;
                _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
                final String _tmpRecipientGuid;
                _tmpRecipientGuid = _cursor.getString(_cursorIndexOfRecipientGuid);
                final String _tmpRecipientName;
                _tmpRecipientName = _cursor.getString(_cursorIndexOfRecipientName);
                final String _tmpRecipientSortKey;
                _tmpRecipientSortKey = _cursor.getString(_cursorIndexOfRecipientSortKey);
                final Boolean _tmpDeleted;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfDeleted);
                }
                _tmpDeleted = _tmp == null ? null : _tmp != 0;
                final int _tmpTaskId;
                _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
                final boolean _tmpFlagExcused;
                _tmpFlagExcused = _cursor.getInt(_cursorIndexOfFlagExcused) != 0;
                final boolean _tmpFlagMarked;
                _tmpFlagMarked = _cursor.getInt(_cursorIndexOfFlagMarked) != 0;
                final boolean _tmpFlagResubmissionRequested;
                _tmpFlagResubmissionRequested = _cursor.getInt(_cursorIndexOfFlagResubmissionRequested) != 0;
                final boolean _tmpFlagResponseReceived;
                _tmpFlagResponseReceived = _cursor.getInt(_cursorIndexOfFlagResponseReceived) != 0;
                final boolean _tmpFlagComplete;
                _tmpFlagComplete = _cursor.getInt(_cursorIndexOfFlagComplete) != 0;
                final boolean _tmpFlagFileReceived;
                _tmpFlagFileReceived = _cursor.getInt(_cursorIndexOfFlagFileReceived) != 0;
                final boolean _tmpFlagIsRead;
                _tmpFlagIsRead = _cursor.getInt(_cursorIndexOfFlagIsRead) != 0;
                final boolean _tmpNeedToDownloadMarkAndGrade;
                _tmpNeedToDownloadMarkAndGrade = _cursor.getInt(_cursorIndexOfNeedToDownloadMarkAndGrade) != 0;
                final boolean _tmpFlagShowResubmissionWarning;
                _tmpFlagShowResubmissionWarning = _cursor.getInt(_cursorIndexOfFlagShowResubmissionWarning) != 0;
                _tmpRecipient = new Recipient(_tmpGuid,_tmpRecipientGuid,_tmpRecipientName,_tmpRecipientSortKey,_tmpDeleted,_tmpTaskId,_tmpFlagExcused,_tmpFlagMarked,_tmpFlagResubmissionRequested,_tmpFlagResponseReceived,_tmpFlagComplete,_tmpFlagFileReceived,_tmpFlagIsRead,_tmpNeedToDownloadMarkAndGrade,_tmpFlagShowResubmissionWarning);
              }  else  {
                _tmpRecipient = null;
              }
              // The wrapper is created even when the recipient part is null, so callers receive a
              // RecipientWithResponseEvents whose recipient can be null.
              _result = new RecipientWithResponseEvents();
              // Events are attached only when the row has a guid; with a NULL guid the wrapper's
              // response events are never set here.
              if (!_cursor.isNull(_cursorIndexOfGuid)) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfGuid);
                // If the guid is already in the map, the existing list is reused, so rows sharing
                // a guid would share one event list.
                ArrayList<ResponseEventWithAll> _tmpResponseEventsCollection = _collectionResponseEvents.get(_tmpKey);
                if (_tmpResponseEventsCollection == null) {
                  _tmpResponseEventsCollection = new ArrayList<ResponseEventWithAll>();
                  _collectionResponseEvents.put(_tmpKey, _tmpResponseEventsCollection);
                }
                // The wrapper holds the same list object that the map holds, so filling the list
                // during the fetch also fills the result; swapping in a copy here would leave the
                // result's list empty.
                _result.setResponseEvents(_tmpResponseEventsCollection);
              }
              _result.setRecipient(_tmpRecipient);
            } else {
              _result = null;
            }
            // Runs after the cursor loop and before the transaction commits; for a recipient with
            // guid g1 it fills the g1 list with every response_event row whose recipient_id is g1.
            __fetchRelationshipresponseEventAscomFireflyStudentplannerPersistenceRelationsResponseEventWithAll(_collectionResponseEvents);
            // The transaction only reads, so marking it successful just lets endTransaction finish
            // without rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction after the cursor is closed, because the inner finally runs first.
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
  public LiveData<Recipient> getRecipientWithEvents(final String guid) {
    final String _sql = "SELECT * FROM recipient WHERE guid LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    return new ComputableLiveData<Recipient>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Recipient compute() {
        if (_observer == null) {
          // Only the recipient table is observed, because the result holds nothing from other
          // tables.
          _observer = new InvalidationTracker.Observer("recipient") {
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
          final int _cursorIndexOfRecipientGuid = _cursor.getColumnIndexOrThrow("recipient_guid");
          final int _cursorIndexOfRecipientName = _cursor.getColumnIndexOrThrow("recipient_name");
          final int _cursorIndexOfRecipientSortKey = _cursor.getColumnIndexOrThrow("recipient_sort_key");
          final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
          final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
          final int _cursorIndexOfFlagExcused = _cursor.getColumnIndexOrThrow("flag_excused");
          final int _cursorIndexOfFlagMarked = _cursor.getColumnIndexOrThrow("flag_marked");
          final int _cursorIndexOfFlagResubmissionRequested = _cursor.getColumnIndexOrThrow("flag_resubmission_requested");
          final int _cursorIndexOfFlagResponseReceived = _cursor.getColumnIndexOrThrow("flag_response_received");
          final int _cursorIndexOfFlagComplete = _cursor.getColumnIndexOrThrow("flag_complete");
          final int _cursorIndexOfFlagFileReceived = _cursor.getColumnIndexOrThrow("flag_file_received");
          final int _cursorIndexOfFlagIsRead = _cursor.getColumnIndexOrThrow("flag_is_read");
          final int _cursorIndexOfNeedToDownloadMarkAndGrade = _cursor.getColumnIndexOrThrow("need_to_download_mark_and_grade");
          final int _cursorIndexOfFlagShowResubmissionWarning = _cursor.getColumnIndexOrThrow("flag_show_resubmission_warning");
          final Recipient _result;
          if(_cursor.moveToFirst()) {
            final String _tmpGuid;
            _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            final String _tmpRecipientGuid;
            _tmpRecipientGuid = _cursor.getString(_cursorIndexOfRecipientGuid);
            final String _tmpRecipientName;
            _tmpRecipientName = _cursor.getString(_cursorIndexOfRecipientName);
            final String _tmpRecipientSortKey;
            _tmpRecipientSortKey = _cursor.getString(_cursorIndexOfRecipientSortKey);
            final Boolean _tmpDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpDeleted = _tmp == null ? null : _tmp != 0;
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final boolean _tmpFlagExcused;
            _tmpFlagExcused = _cursor.getInt(_cursorIndexOfFlagExcused) != 0;
            final boolean _tmpFlagMarked;
            _tmpFlagMarked = _cursor.getInt(_cursorIndexOfFlagMarked) != 0;
            final boolean _tmpFlagResubmissionRequested;
            _tmpFlagResubmissionRequested = _cursor.getInt(_cursorIndexOfFlagResubmissionRequested) != 0;
            final boolean _tmpFlagResponseReceived;
            _tmpFlagResponseReceived = _cursor.getInt(_cursorIndexOfFlagResponseReceived) != 0;
            final boolean _tmpFlagComplete;
            _tmpFlagComplete = _cursor.getInt(_cursorIndexOfFlagComplete) != 0;
            final boolean _tmpFlagFileReceived;
            _tmpFlagFileReceived = _cursor.getInt(_cursorIndexOfFlagFileReceived) != 0;
            final boolean _tmpFlagIsRead;
            _tmpFlagIsRead = _cursor.getInt(_cursorIndexOfFlagIsRead) != 0;
            final boolean _tmpNeedToDownloadMarkAndGrade;
            _tmpNeedToDownloadMarkAndGrade = _cursor.getInt(_cursorIndexOfNeedToDownloadMarkAndGrade) != 0;
            final boolean _tmpFlagShowResubmissionWarning;
            _tmpFlagShowResubmissionWarning = _cursor.getInt(_cursorIndexOfFlagShowResubmissionWarning) != 0;
            _result = new Recipient(_tmpGuid,_tmpRecipientGuid,_tmpRecipientName,_tmpRecipientSortKey,_tmpDeleted,_tmpTaskId,_tmpFlagExcused,_tmpFlagMarked,_tmpFlagResubmissionRequested,_tmpFlagResponseReceived,_tmpFlagComplete,_tmpFlagFileReceived,_tmpFlagIsRead,_tmpNeedToDownloadMarkAndGrade,_tmpFlagShowResubmissionWarning);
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
  public LiveData<List<Recipient>> getAllRecipientsFromTask(final int taskId) {
    // Task id matches by exact equality, unlike the guid lookups that use LIKE.
    final String _sql = "SELECT * FROM recipient WHERE task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The task id is bound once per call; recomputes reuse this binding, so the LiveData stays
    // tied to that task.
    _statement.bindLong(_argIndex, taskId);
    return new ComputableLiveData<List<Recipient>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Recipient> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("recipient") {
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
          final int _cursorIndexOfRecipientGuid = _cursor.getColumnIndexOrThrow("recipient_guid");
          final int _cursorIndexOfRecipientName = _cursor.getColumnIndexOrThrow("recipient_name");
          final int _cursorIndexOfRecipientSortKey = _cursor.getColumnIndexOrThrow("recipient_sort_key");
          final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
          final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
          final int _cursorIndexOfFlagExcused = _cursor.getColumnIndexOrThrow("flag_excused");
          final int _cursorIndexOfFlagMarked = _cursor.getColumnIndexOrThrow("flag_marked");
          final int _cursorIndexOfFlagResubmissionRequested = _cursor.getColumnIndexOrThrow("flag_resubmission_requested");
          final int _cursorIndexOfFlagResponseReceived = _cursor.getColumnIndexOrThrow("flag_response_received");
          final int _cursorIndexOfFlagComplete = _cursor.getColumnIndexOrThrow("flag_complete");
          final int _cursorIndexOfFlagFileReceived = _cursor.getColumnIndexOrThrow("flag_file_received");
          final int _cursorIndexOfFlagIsRead = _cursor.getColumnIndexOrThrow("flag_is_read");
          final int _cursorIndexOfNeedToDownloadMarkAndGrade = _cursor.getColumnIndexOrThrow("need_to_download_mark_and_grade");
          final int _cursorIndexOfFlagShowResubmissionWarning = _cursor.getColumnIndexOrThrow("flag_show_resubmission_warning");
          // The list is sized from the row count; no matching rows give an empty list rather than
          // null.
          final List<Recipient> _result = new ArrayList<Recipient>(_cursor.getCount());
          // Each row is mapped the same way as in getRecipient and appended, so the list order
          // follows the cursor.
          while(_cursor.moveToNext()) {
            final Recipient _item;
            final String _tmpGuid;
            _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            final String _tmpRecipientGuid;
            _tmpRecipientGuid = _cursor.getString(_cursorIndexOfRecipientGuid);
            final String _tmpRecipientName;
            _tmpRecipientName = _cursor.getString(_cursorIndexOfRecipientName);
            final String _tmpRecipientSortKey;
            _tmpRecipientSortKey = _cursor.getString(_cursorIndexOfRecipientSortKey);
            final Boolean _tmpDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpDeleted = _tmp == null ? null : _tmp != 0;
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final boolean _tmpFlagExcused;
            _tmpFlagExcused = _cursor.getInt(_cursorIndexOfFlagExcused) != 0;
            final boolean _tmpFlagMarked;
            _tmpFlagMarked = _cursor.getInt(_cursorIndexOfFlagMarked) != 0;
            final boolean _tmpFlagResubmissionRequested;
            _tmpFlagResubmissionRequested = _cursor.getInt(_cursorIndexOfFlagResubmissionRequested) != 0;
            final boolean _tmpFlagResponseReceived;
            _tmpFlagResponseReceived = _cursor.getInt(_cursorIndexOfFlagResponseReceived) != 0;
            final boolean _tmpFlagComplete;
            _tmpFlagComplete = _cursor.getInt(_cursorIndexOfFlagComplete) != 0;
            final boolean _tmpFlagFileReceived;
            _tmpFlagFileReceived = _cursor.getInt(_cursorIndexOfFlagFileReceived) != 0;
            final boolean _tmpFlagIsRead;
            _tmpFlagIsRead = _cursor.getInt(_cursorIndexOfFlagIsRead) != 0;
            final boolean _tmpNeedToDownloadMarkAndGrade;
            _tmpNeedToDownloadMarkAndGrade = _cursor.getInt(_cursorIndexOfNeedToDownloadMarkAndGrade) != 0;
            final boolean _tmpFlagShowResubmissionWarning;
            _tmpFlagShowResubmissionWarning = _cursor.getInt(_cursorIndexOfFlagShowResubmissionWarning) != 0;
            _item = new Recipient(_tmpGuid,_tmpRecipientGuid,_tmpRecipientName,_tmpRecipientSortKey,_tmpDeleted,_tmpTaskId,_tmpFlagExcused,_tmpFlagMarked,_tmpFlagResubmissionRequested,_tmpFlagResponseReceived,_tmpFlagComplete,_tmpFlagFileReceived,_tmpFlagIsRead,_tmpNeedToDownloadMarkAndGrade,_tmpFlagShowResubmissionWarning);
            // Rows are added one per cursor row, so a task with three recipients yields a list of
            // three.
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

  /**
   * Fills attachment lists keyed by resource_id: every attachment row whose resource_id is a key
   * in the map is appended to that key's list, and keys with no rows keep an empty list.
   */
  private void __fetchRelationshipattachmentAscomFireflyStudentplannerPersistenceEntitiesAttachment(
      final ArrayMap<Long, ArrayList<Attachment>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // With no keys there is nothing to query, which also stops the recursion when a parent level
    // registered no attachments.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Maps with more than 999 keys are split into chunks of at most 999 and each chunk is fetched
    // by a recursive call; for 2500 keys that gives calls of 999, 999 and 502, while exactly 999
    // keys run as one query.
    if (_map.size() > 999) {
      ArrayMap<Long, ArrayList<Attachment>> _tmpInnerMap = new ArrayMap<Long, ArrayList<Attachment>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunks copy the list references, not the lists, so rows that a recursive call appends to
        // a chunk land in the caller's original lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk reaches 999 entries it is fetched at once and a fresh chunk is started; for
        // 1998 keys this fires twice and leaves no remainder.
        if (_tmpIndex == 999) {
          __fetchRelationshipattachmentAscomFireflyStudentplannerPersistenceEntitiesAttachment(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<Attachment>>(999);
          _tmpIndex = 0;
        }
      }
      // Fetches the partial last chunk; when the key count is an exact multiple of 999 this count
      // is 0 and nothing more is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipattachmentAscomFireflyStudentplannerPersistenceEntitiesAttachment(_tmpInnerMap);
      }
      // Returns so the unsplit query below never runs on the full oversized map.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One IN query loads all attachments for the keys at once instead of one query per event.
    _stringBuilder.append("SELECT `resource_id`,`filename`,`filetype`,`filesize`,`etag`,`task_id`,`on_set_task`,`networking_state`,`path_on_device` FROM `attachment` WHERE `resource_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, so three keys produce IN (?,?,?), which matches the number
    // of arguments bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order; order does not matter because rows are matched
    // back by value.
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // If the result lacks the key column nothing can be matched, so the method returns and
      // leaves every list empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("resource_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
      final int _cursorIndexOfFilename = _cursor.getColumnIndexOrThrow("filename");
      final int _cursorIndexOfFiletype = _cursor.getColumnIndexOrThrow("filetype");
      final int _cursorIndexOfFilesize = _cursor.getColumnIndexOrThrow("filesize");
      final int _cursorIndexOfEtag = _cursor.getColumnIndexOrThrow("etag");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfOnSetTask = _cursor.getColumnIndexOrThrow("on_set_task");
      final int _cursorIndexOfNetworkingState = _cursor.getColumnIndexOrThrow("networking_state");
      final int _cursorIndexOfPathOnDevice = _cursor.getColumnIndexOrThrow("path_on_device");
      while(_cursor.moveToNext()) {
        // Rows with a NULL key are skipped because they cannot belong to any key in the map.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // The lookup uses the row's key value; a row whose key is not in the map is ignored, and
          // several events sharing one resource_id share one list, so each gets the same
          // attachments.
          final ArrayList<Attachment> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Attachment _item_1;
            final int _tmpResourceId;
            _tmpResourceId = _cursor.getInt(_cursorIndexOfResourceId);
            final String _tmpFilename;
            _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            final String _tmpFiletype;
            _tmpFiletype = _cursor.getString(_cursorIndexOfFiletype);
            final Integer _tmpFilesize;
            // Filesize keeps NULL as null; the other integer columns here are read with getInt.
            if (_cursor.isNull(_cursorIndexOfFilesize)) {
              _tmpFilesize = null;
            } else {
              _tmpFilesize = _cursor.getInt(_cursorIndexOfFilesize);
            }
            final String _tmpEtag;
            _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final boolean _tmpOnSetTask;
            // The on_set_task flag reads as true for any non-zero value.
            _tmpOnSetTask = _cursor.getInt(_cursorIndexOfOnSetTask) != 0;
            final int _tmpNetworkingState;
            _tmpNetworkingState = _cursor.getInt(_cursorIndexOfNetworkingState);
            final String _tmpPathOnDevice;
            _tmpPathOnDevice = _cursor.getString(_cursorIndexOfPathOnDevice);
            // Constructor arguments follow the column order of the SELECT above.
            _item_1 = new Attachment(_tmpResourceId,_tmpFilename,_tmpFiletype,_tmpFilesize,_tmpEtag,_tmpTaskId,_tmpOnSetTask,_tmpNetworkingState,_tmpPathOnDevice);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills criteria-assessment lists keyed by event_version_id, using the same empty check, 999-key
   * chunking and in-place append as the attachment fetch.
   */
  private void __fetchRelationshipcriteriaAssessmentAscomFireflyStudentplannerPersistenceEntitiesCriteriaAssessment(
      final ArrayMap<Long, ArrayList<CriteriaAssessment>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      ArrayMap<Long, ArrayList<CriteriaAssessment>> _tmpInnerMap = new ArrayMap<Long, ArrayList<CriteriaAssessment>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipcriteriaAssessmentAscomFireflyStudentplannerPersistenceEntitiesCriteriaAssessment(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<CriteriaAssessment>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcriteriaAssessmentAscomFireflyStudentplannerPersistenceEntitiesCriteriaAssessment(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Several criteria rows can share one event_version_id, and each of them is appended to that
    // key's list.
    _stringBuilder.append("SELECT `id`,`task_id`,`event_version_id`,`mark`,`grade`,`feedback`,`level_id` FROM `criteria_assessment` WHERE `event_version_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // The match key is event_version_id, the same value the mark-and-grade level used when it
      // registered these lists.
      final int _itemKeyIndex = _cursor.getColumnIndex("event_version_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfEventVersionId = _cursor.getColumnIndexOrThrow("event_version_id");
      final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
      final int _cursorIndexOfGrade = _cursor.getColumnIndexOrThrow("grade");
      final int _cursorIndexOfFeedback = _cursor.getColumnIndexOrThrow("feedback");
      final int _cursorIndexOfLevelId = _cursor.getColumnIndexOrThrow("level_id");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<CriteriaAssessment> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final CriteriaAssessment _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final int _tmpEventVersionId;
            _tmpEventVersionId = _cursor.getInt(_cursorIndexOfEventVersionId);
            final Float _tmpMark;
            // Mark stays null when the column is NULL, so a missing mark is not read as 0.
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              _tmpMark = _cursor.getFloat(_cursorIndexOfMark);
            }
            final String _tmpGrade;
            _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
            final String _tmpFeedback;
            _tmpFeedback = _cursor.getString(_cursorIndexOfFeedback);
            final Integer _tmpLevelId;
            // Level id keeps NULL as null.
            if (_cursor.isNull(_cursorIndexOfLevelId)) {
              _tmpLevelId = null;
            } else {
              _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
            }
            _item_1 = new CriteriaAssessment(_tmpId,_tmpTaskId,_tmpEventVersionId,_tmpMark,_tmpGrade,_tmpFeedback,_tmpLevelId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills task-assessment-details lists keyed by the details row's own id, with the same chunking
   * and matching rules as the other fetch methods.
   */
  private void __fetchRelationshiptaskAssessmentDetailsAscomFireflyStudentplannerPersistenceEntitiesTaskAssessmentDetails(
      final ArrayMap<Long, ArrayList<TaskAssessmentDetails>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      ArrayMap<Long, ArrayList<TaskAssessmentDetails>> _tmpInnerMap = new ArrayMap<Long, ArrayList<TaskAssessmentDetails>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshiptaskAssessmentDetailsAscomFireflyStudentplannerPersistenceEntitiesTaskAssessmentDetails(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<TaskAssessmentDetails>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptaskAssessmentDetailsAscomFireflyStudentplannerPersistenceEntitiesTaskAssessmentDetails(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`assessment_type_id`,`assessment_type_name`,`rubric_id` FROM `task_assessment_details` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // Rows are matched on id, which the mark-and-grade level took from its
      // task_assessment_details_id column.
      final int _itemKeyIndex = _cursor.getColumnIndex("id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAssessmentTypeId = _cursor.getColumnIndexOrThrow("assessment_type_id");
      final int _cursorIndexOfAssessmentTypeName = _cursor.getColumnIndexOrThrow("assessment_type_name");
      final int _cursorIndexOfRubricId = _cursor.getColumnIndexOrThrow("rubric_id");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<TaskAssessmentDetails> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final TaskAssessmentDetails _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpAssessmentTypeId;
            _tmpAssessmentTypeId = _cursor.getInt(_cursorIndexOfAssessmentTypeId);
            final String _tmpAssessmentTypeName;
            _tmpAssessmentTypeName = _cursor.getString(_cursorIndexOfAssessmentTypeName);
            final Integer _tmpRubricId;
            // Rubric id keeps NULL as null.
            if (_cursor.isNull(_cursorIndexOfRubricId)) {
              _tmpRubricId = null;
            } else {
              _tmpRubricId = _cursor.getInt(_cursorIndexOfRubricId);
            }
            _item_1 = new TaskAssessmentDetails(_tmpId,_tmpAssessmentTypeId,_tmpAssessmentTypeName,_tmpRubricId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills mark-and-grade lists keyed by event_version_id, then runs two further fetches for each
   * record's criteria assessments and task assessment details.
   */
  private void __fetchRelationshipmarkAndGradeAscomFireflyStudentplannerPersistenceRelationsMarkAndGradeAssessmentWithAll(
      final ArrayMap<Long, ArrayList<MarkAndGradeAssessmentWithAll>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      ArrayMap<Long, ArrayList<MarkAndGradeAssessmentWithAll>> _tmpInnerMap = new ArrayMap<Long, ArrayList<MarkAndGradeAssessmentWithAll>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipmarkAndGradeAscomFireflyStudentplannerPersistenceRelationsMarkAndGradeAssessmentWithAll(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<MarkAndGradeAssessmentWithAll>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipmarkAndGradeAscomFireflyStudentplannerPersistenceRelationsMarkAndGradeAssessmentWithAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The parent key here is the event's version_id value, compared against
    // mark_and_grade.event_version_id.
    _stringBuilder.append("SELECT `event_version_id`,`task_id`,`details_id`,`details_type_id`,`details_type_name`,`details_mark_max`,`details_rubric_id`,`task_assessment_details_id` FROM `mark_and_grade` WHERE `event_version_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("event_version_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Child maps are created fresh for each call, so each chunk of a split map runs its own
      // criteria and details fetches.
      final ArrayMap<Long, ArrayList<CriteriaAssessment>> _collectionCriteriaAssessment = new ArrayMap<Long, ArrayList<CriteriaAssessment>>();
      final ArrayMap<Long, ArrayList<TaskAssessmentDetails>> _collectionTaskAssessmentDetails = new ArrayMap<Long, ArrayList<TaskAssessmentDetails>>();
      final int _cursorIndexOfEventVersionId = _cursor.getColumnIndexOrThrow("event_version_id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfDetailsId = _cursor.getColumnIndexOrThrow("details_id");
      final int _cursorIndexOfDetailsTypeId = _cursor.getColumnIndexOrThrow("details_type_id");
      final int _cursorIndexOfDetailsTypeName = _cursor.getColumnIndexOrThrow("details_type_name");
      final int _cursorIndexOfDetailsMarkMax = _cursor.getColumnIndexOrThrow("details_mark_max");
      final int _cursorIndexOfDetailsRubricId = _cursor.getColumnIndexOrThrow("details_rubric_id");
      // The variable name differs from the column it reads: this is the task_assessment_details_id
      // column, later used as the key for the details fetch.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("task_assessment_details_id");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<MarkAndGradeAssessmentWithAll> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final MarkAndGradeAssessmentWithAll _item_1;
            final MarkAndGradeAssessment _tmpMarkAndGradeAssessment;
            // A MarkAndGradeAssessment is built unless all eight columns are NULL; because
            // event_version_id matched a key, it is never NULL here, so in practice a record is
            // always built.
            if (! (_cursor.isNull(_cursorIndexOfEventVersionId) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfDetailsId) && _cursor.isNull(_cursorIndexOfDetailsTypeId) && _cursor.isNull(_cursorIndexOfDetailsTypeName) && _cursor.isNull(_cursorIndexOfDetailsMarkMax) && _cursor.isNull(_cursorIndexOfDetailsRubricId) && _cursor.isNull(_cursorIndexOfId))) {
              final int _tmpEventVersionId;
              _tmpEventVersionId = _cursor.getInt(_cursorIndexOfEventVersionId);
              final int _tmpTaskId;
              _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
              final Integer _tmpDetailsId;
              if (_cursor.isNull(_cursorIndexOfDetailsId)) {
                _tmpDetailsId = null;
              } else {
                _tmpDetailsId = _cursor.getInt(_cursorIndexOfDetailsId);
              }
              final Integer _tmpDetailsTypeId;
              if (_cursor.isNull(_cursorIndexOfDetailsTypeId)) {
                _tmpDetailsTypeId = null;
              } else {
                _tmpDetailsTypeId = _cursor.getInt(_cursorIndexOfDetailsTypeId);
              }
              final String _tmpDetailsTypeName;
              _tmpDetailsTypeName = _cursor.getString(_cursorIndexOfDetailsTypeName);
              final Integer _tmpDetailsMarkMax;
              if (_cursor.isNull(_cursorIndexOfDetailsMarkMax)) {
                _tmpDetailsMarkMax = null;
              } else {
                _tmpDetailsMarkMax = _cursor.getInt(_cursorIndexOfDetailsMarkMax);
              }
              // Details rubric id is read with getInt into a primitive, unlike the nullable
              // integer columns around it.
              final int _tmpDetailsRubricId;
              _tmpDetailsRubricId = _cursor.getInt(_cursorIndexOfDetailsRubricId);
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              _tmpMarkAndGradeAssessment = new MarkAndGradeAssessment(_tmpEventVersionId,_tmpTaskId,_tmpDetailsId,_tmpDetailsTypeId,_tmpDetailsTypeName,_tmpDetailsMarkMax,_tmpDetailsRubricId,_tmpId);
            }  else  {
              _tmpMarkAndGradeAssessment = null;
            }
            // The wrapper is built and added even if the assessment part is null, and its child
            // lists are attached before being filled.
            _item_1 = new MarkAndGradeAssessmentWithAll();
            // Criteria are keyed by this record's event_version_id, so every mark-and-grade record
            // of one event shares the same criteria list.
            if (!_cursor.isNull(_cursorIndexOfEventVersionId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfEventVersionId);
              ArrayList<CriteriaAssessment> _tmpCriteriaAssessmentCollection = _collectionCriteriaAssessment.get(_tmpKey_1);
              if (_tmpCriteriaAssessmentCollection == null) {
                _tmpCriteriaAssessmentCollection = new ArrayList<CriteriaAssessment>();
                _collectionCriteriaAssessment.put(_tmpKey_1, _tmpCriteriaAssessmentCollection);
              }
              _item_1.setCriteriaAssessment(_tmpCriteriaAssessmentCollection);
            }
            // Details are attached only when task_assessment_details_id is non-NULL; otherwise the
            // wrapper's details list is never set here.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<TaskAssessmentDetails> _tmpTaskAssessmentDetailsCollection = _collectionTaskAssessmentDetails.get(_tmpKey_2);
              if (_tmpTaskAssessmentDetailsCollection == null) {
                _tmpTaskAssessmentDetailsCollection = new ArrayList<TaskAssessmentDetails>();
                _collectionTaskAssessmentDetails.put(_tmpKey_2, _tmpTaskAssessmentDetailsCollection);
              }
              _item_1.setTaskAssessmentDetails(_tmpTaskAssessmentDetailsCollection);
            }
            // The record is set last, after both child lists are linked, and then the wrapper
            // joins its event's list.
            _item_1.setMarkAndGradeAssessment(_tmpMarkAndGradeAssessment);
            _tmpRelation.add(_item_1);
          }
        }
      }
      // Both child fetches run after the loop so each makes one batched query over all keys
      // gathered from this cursor rather than one query per row.
      __fetchRelationshipcriteriaAssessmentAscomFireflyStudentplannerPersistenceEntitiesCriteriaAssessment(_collectionCriteriaAssessment);
      __fetchRelationshiptaskAssessmentDetailsAscomFireflyStudentplannerPersistenceEntitiesTaskAssessmentDetails(_collectionTaskAssessmentDetails);
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills response-event lists keyed by recipient_id, a String key, then fetches each event's
   * attachments and mark-and-grade records through the maps it builds.
   */
  private void __fetchRelationshipresponseEventAscomFireflyStudentplannerPersistenceRelationsResponseEventWithAll(
      final ArrayMap<String, ArrayList<ResponseEventWithAll>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<ResponseEventWithAll>> _tmpInnerMap = new ArrayMap<String, ArrayList<ResponseEventWithAll>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipresponseEventAscomFireflyStudentplannerPersistenceRelationsResponseEventWithAll(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ResponseEventWithAll>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipresponseEventAscomFireflyStudentplannerPersistenceRelationsResponseEventWithAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Events are chosen by recipient_id, which the top-level read compares with the recipient's
    // guid.
    _stringBuilder.append("SELECT `guid`,`recipient_id`,`task_id`,`author_name`,`mark`,`out_of`,`grade`,`message`,`version_id`,`released`,`released_timestamp`,`edited`,`author_guid`,`event_type`,`sent_timestamp`,`created_timestamp`,`deleted`,`latest_read`,`resource_id` FROM `response_event` WHERE `recipient_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound as strings here, unlike the numeric keys of the lower levels.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // Matching uses recipient_id; an event whose recipient_id is not a requested guid is never
      // returned by the IN query.
      final int _itemKeyIndex = _cursor.getColumnIndex("recipient_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The attachment map is keyed by each event's resource_id, and the mark-and-grade map by
      // each event's version_id.
      final ArrayMap<Long, ArrayList<Attachment>> _collectionFile = new ArrayMap<Long, ArrayList<Attachment>>();
      final ArrayMap<Long, ArrayList<MarkAndGradeAssessmentWithAll>> _collectionMarkAndGrades = new ArrayMap<Long, ArrayList<MarkAndGradeAssessmentWithAll>>();
      final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
      final int _cursorIndexOfRecipientId = _cursor.getColumnIndexOrThrow("recipient_id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfAuthorName = _cursor.getColumnIndexOrThrow("author_name");
      final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
      final int _cursorIndexOfOutOf = _cursor.getColumnIndexOrThrow("out_of");
      final int _cursorIndexOfGrade = _cursor.getColumnIndexOrThrow("grade");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfVersionId = _cursor.getColumnIndexOrThrow("version_id");
      final int _cursorIndexOfReleased = _cursor.getColumnIndexOrThrow("released");
      final int _cursorIndexOfReleasedTimestamp = _cursor.getColumnIndexOrThrow("released_timestamp");
      final int _cursorIndexOfEdited = _cursor.getColumnIndexOrThrow("edited");
      final int _cursorIndexOfAuthorGuid = _cursor.getColumnIndexOrThrow("author_guid");
      final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("event_type");
      final int _cursorIndexOfSentTimestamp = _cursor.getColumnIndexOrThrow("sent_timestamp");
      final int _cursorIndexOfCreatedTimestamp = _cursor.getColumnIndexOrThrow("created_timestamp");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfLatestRead = _cursor.getColumnIndexOrThrow("latest_read");
      final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ResponseEventWithAll> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ResponseEventWithAll _item_1;
            final ResponseEvent _tmpResponseEvent;
            // The event is built unless all nineteen columns are NULL; since recipient_id matched
            // a key, it is not NULL here, so an event object is built for every matched row.
            if (! (_cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfRecipientId) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfMark) && _cursor.isNull(_cursorIndexOfOutOf) && _cursor.isNull(_cursorIndexOfGrade) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfVersionId) && _cursor.isNull(_cursorIndexOfReleased) && _cursor.isNull(_cursorIndexOfReleasedTimestamp) && _cursor.isNull(_cursorIndexOfEdited) && _cursor.isNull(_cursorIndexOfAuthorGuid) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfSentTimestamp) && _cursor.isNull(_cursorIndexOfCreatedTimestamp) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfLatestRead) && _cursor.isNull(_cursorIndexOfResourceId))) {
              final String _tmpGuid;
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
              final String _tmpRecipientId;
              _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
              final int _tmpTaskId;
              _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
              final String _tmpAuthorName;
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
              final Double _tmpMark;
              if (_cursor.isNull(_cursorIndexOfMark)) {
                _tmpMark = null;
              } else {
                // Mark is read as a Double and kept null when the column is NULL.
                _tmpMark = _cursor.getDouble(_cursorIndexOfMark);
              }
              final Integer _tmpOutOf;
              if (_cursor.isNull(_cursorIndexOfOutOf)) {
                _tmpOutOf = null;
              } else {
                _tmpOutOf = _cursor.getInt(_cursorIndexOfOutOf);
              }
              final String _tmpGrade;
              _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
              final String _tmpMessage;
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              final Integer _tmpVersionId;
              if (_cursor.isNull(_cursorIndexOfVersionId)) {
                _tmpVersionId = null;
              } else {
                _tmpVersionId = _cursor.getInt(_cursorIndexOfVersionId);
              }
              final Boolean _tmpReleased;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfReleased)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfReleased);
              }
              // Released uses the three-state encoding: NULL gives null, 0 gives false, any other
              // number gives true.
              _tmpReleased = _tmp == null ? null : _tmp != 0;
              final Date _tmpReleasedTimestamp;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfReleasedTimestamp)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfReleasedTimestamp);
              }
              // The stored epoch value is converted to a Date by the converter; a NULL column
              // passes a null Long into fromTimestamp.
              _tmpReleasedTimestamp = __fireflyDbConverters.fromTimestamp(_tmp_1);
              final Boolean _tmpEdited;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEdited)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfEdited);
              }
              // Edited, deleted and latest_read follow the same NULL, 0 and non-zero mapping as
              // released.
              _tmpEdited = _tmp_2 == null ? null : _tmp_2 != 0;
              final String _tmpAuthorGuid;
              _tmpAuthorGuid = _cursor.getString(_cursorIndexOfAuthorGuid);
              final String _tmpEventType;
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
              final Date _tmpSentTimestamp;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfSentTimestamp)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfSentTimestamp);
              }
              _tmpSentTimestamp = __fireflyDbConverters.fromTimestamp(_tmp_3);
              final Date _tmpCreatedTimestamp;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedTimestamp);
              }
              _tmpCreatedTimestamp = __fireflyDbConverters.fromTimestamp(_tmp_4);
              final Boolean _tmpDeleted;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDeleted)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfDeleted);
              }
              _tmpDeleted = _tmp_5 == null ? null : _tmp_5 != 0;
              final Boolean _tmpLatestRead;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfLatestRead)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfLatestRead);
              }
              _tmpLatestRead = _tmp_6 == null ? null : _tmp_6 != 0;
              final Integer _tmpResourceId;
              if (_cursor.isNull(_cursorIndexOfResourceId)) {
                _tmpResourceId = null;
              } else {
                _tmpResourceId = _cursor.getInt(_cursorIndexOfResourceId);
              }
              // Arguments follow the SELECT column order, with timestamps already converted to
              // Date.
              _tmpResponseEvent = new ResponseEvent(_tmpGuid,_tmpRecipientId,_tmpTaskId,_tmpAuthorName,_tmpMark,_tmpOutOf,_tmpGrade,_tmpMessage,_tmpVersionId,_tmpReleased,_tmpReleasedTimestamp,_tmpEdited,_tmpAuthorGuid,_tmpEventType,_tmpSentTimestamp,_tmpCreatedTimestamp,_tmpDeleted,_tmpLatestRead,_tmpResourceId);
            }  else  {
              _tmpResponseEvent = null;
            }
            _item_1 = new ResponseEventWithAll();
            // With a resource_id of 7, the event gets the list registered under 7, which the
            // attachment fetch later fills with attachment rows whose resource_id is 7; with NULL
            // no file list is set.
            if (!_cursor.isNull(_cursorIndexOfResourceId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfResourceId);
              ArrayList<Attachment> _tmpFileCollection = _collectionFile.get(_tmpKey_1);
              if (_tmpFileCollection == null) {
                _tmpFileCollection = new ArrayList<Attachment>();
                _collectionFile.put(_tmpKey_1, _tmpFileCollection);
              }
              _item_1.setFile(_tmpFileCollection);
            }
            // With a version_id of 3, the event gets the list under 3, which the mark-and-grade
            // fetch fills with records whose event_version_id is 3; with NULL no list is set.
            if (!_cursor.isNull(_cursorIndexOfVersionId)) {
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfVersionId);
              ArrayList<MarkAndGradeAssessmentWithAll> _tmpMarkAndGradesCollection = _collectionMarkAndGrades.get(_tmpKey_2);
              if (_tmpMarkAndGradesCollection == null) {
                _tmpMarkAndGradesCollection = new ArrayList<MarkAndGradeAssessmentWithAll>();
                _collectionMarkAndGrades.put(_tmpKey_2, _tmpMarkAndGradesCollection);
              }
              _item_1.setMarkAndGrades(_tmpMarkAndGradesCollection);
            }
            // The event is set after its child lists are linked, then the wrapper joins the list
            // for its recipient.
            _item_1.setResponseEvent(_tmpResponseEvent);
            _tmpRelation.add(_item_1);
          }
        }
      }
      // Attachments are fetched first and mark-and-grade records second; each runs one batched
      // query over every key collected above, and the mark-and-grade fetch goes on to fill
      // criteria and details.
      __fetchRelationshipattachmentAscomFireflyStudentplannerPersistenceEntitiesAttachment(_collectionFile);
      __fetchRelationshipmarkAndGradeAscomFireflyStudentplannerPersistenceRelationsMarkAndGradeAssessmentWithAll(_collectionMarkAndGrades);
    } finally {
      // The cursor closes only after both child fetches finish, which is safe because they read
      // from their own cursors.
      _cursor.close();
    }
  }
}
