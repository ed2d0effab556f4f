/*
 * Maps ResponseEvent objects to and from rows of the response_event table through Room's SQLite
 * layer, and offers single-row, list and observable reads. Each write goes through an adapter or
 * shared statement built once in the constructor. The write binds positional parameters and runs
 * in its own transaction, which is marked successful only after the statement completes.
 * Observable reads wrap a bound query in ComputableLiveData, which re-runs it when the
 * invalidation tracker reports a change to a watched table. The richer read loads one response
 * row, then fills its attachment and mark-and-grade lists, which pull criteria and assessment
 * details in turn, all inside one transaction.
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

import com.ixtevo.studentplanner.persistence.entities.Attachment;
import com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment;
import com.ixtevo.studentplanner.persistence.entities.MarkAndGradeAssessment;
import com.ixtevo.studentplanner.persistence.entities.ResponseEvent;
import com.ixtevo.studentplanner.persistence.entities.TaskAssessmentDetails;
import com.ixtevo.studentplanner.persistence.relations.MarkAndGradeAssessmentWithAll;
import com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll;
import com.ixtevo.studentplanner.persistence.utils.FireflyDbConverters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * The adapter fields are declared with raw types, so passing ResponseEvent values through them
 * raises unchecked warnings, which this annotation silences for the whole class. Every public
 * write follows the same pattern: begin a transaction on __db, run one adapter or statement, mark
 * success, and end the transaction in finally.
 */
@SuppressWarnings("unchecked")
public class ResponseEventDao_Impl implements ResponseEventDao {
  /**
   * Supplies transactions, queries and the invalidation tracker. Every adapter and shared
   * statement below is built against this instance in the constructor, so all of them act on the
   * same database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binder. Because of OR REPLACE, a new row that
   * breaks a uniqueness constraint, such as a repeated key, replaces the existing row instead of
   * raising an error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfResponseEvent;

  /**
   * Converts Date values to stored longs and back. One instance serves every binder and every
   * cursor reader in this class, so dates written by any path are read back through the same
   * conversion.
   */
  private final FireflyDbConverters __fireflyDbConverters = new FireflyDbConverters();

  /**
   * Deletes by guid alone. No other field of the passed event plays a part in choosing the row to
   * remove.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfResponseEvent;

  /**
   * Rewrites all nineteen columns of the row whose guid matches the event's guid.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfResponseEvent;

  /**
   * Shared statements are reused across calls. A method acquires one, binds its arguments, runs it
   * and releases it, so that the next call can take the same compiled statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRead;

  /**
   * The four update statements from here on all choose rows by version_id. They differ only in
   * which value columns they overwrite.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMarkAndGradeValues;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMarkValue;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGradeValue;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOnlyFeedbackValue;

  /**
   * Backs deleteAll, which has no arguments and clears the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and statement holders. Their SQL is supplied on demand through
   * createQuery, so the constructor itself does no database work.
   */
  public ResponseEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResponseEvent = new EntityInsertionAdapter<ResponseEvent>(__db) {
      @Override
      public String createQuery() {
        // The nineteen columns listed here must stay in the same order as the indexes used in bind
        // below. Column k receives the value bound at index k, so adding or moving a column means
        // changing both places together.
        return "INSERT OR REPLACE INTO `response_event`(`guid`,`recipient_id`,`task_id`,`author_name`,`mark`,`out_of`,`grade`,`message`,`version_id`,`released`,`released_timestamp`,`edited`,`author_guid`,`event_type`,`sent_timestamp`,`created_timestamp`,`deleted`,`latest_read`,`resource_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable field is bound as SQL NULL when absent, and its value otherwise. The task id
      // is a primitive, so it is always bound as a long. Example: an event with mark 7.5 and a
      // null grade binds 7.5 at index 5 and NULL at index 7.
      @Override
      public void bind(SupportSQLiteStatement stmt, ResponseEvent value) {
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getRecipientId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecipientId());
        }
        stmt.bindLong(3, value.getTaskId());
        if (value.getAuthorName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthorName());
        }
        if (value.getMark() == null) {
          stmt.bindNull(5);
        } else {
          // Mark is stored through bindDouble and out_of through bindLong. The cursor readers
          // below read the same columns back with getDouble and getInt.
          stmt.bindDouble(5, value.getMark());
        }
        if (value.getOutOf() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOutOf());
        }
        if (value.getGrade() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGrade());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage());
        }
        if (value.getVersionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getVersionId());
        }
        final Integer _tmp;
        // Booleans are stored as integers with three states: true becomes 1, false becomes 0 and
        // null becomes NULL. The readers below turn any non-zero integer back into true, so the
        // round trip keeps all three states.
        _tmp = value.getReleased() == null ? null : (value.getReleased() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        final Long _tmp_1;
        // Date columns pass through the shared converter. Whatever long it returns is stored, and
        // a null result is stored as NULL rather than as a number.
        _tmp_1 = __fireflyDbConverters.dateToTimestamp(value.getReleasedTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getEdited() == null ? null : (value.getEdited() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        if (value.getAuthorGuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAuthorGuid());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEventType());
        }
        final Long _tmp_3;
        _tmp_3 = __fireflyDbConverters.dateToTimestamp(value.getSentTimeStamp());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __fireflyDbConverters.dateToTimestamp(value.getCreatedTimestamp());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_4);
        }
        final Integer _tmp_5;
        _tmp_5 = value.getDeleted() == null ? null : (value.getDeleted() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        final Integer _tmp_6;
        _tmp_6 = value.getLatestRead() == null ? null : (value.getLatestRead() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_6);
        }
        if (value.getResourceId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getResourceId());
        }
      }
    };
    this.__deletionAdapterOfResponseEvent = new EntityDeletionOrUpdateAdapter<ResponseEvent>(__db) {
      @Override
      public String createQuery() {
        // Only the guid is bound, at index 1, because the WHERE clause is the only place with a
        // placeholder.
        return "DELETE FROM `response_event` WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResponseEvent value) {
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
      }
    };
    this.__updateAdapterOfResponseEvent = new EntityDeletionOrUpdateAdapter<ResponseEvent>(__db) {
      @Override
      public String createQuery() {
        // There are twenty placeholders. The first nineteen set every column, and the twentieth,
        // in the WHERE clause, selects the row to change. OR REPLACE means that if the new values
        // collide with another row's unique constraint, the conflicting row is removed so this
        // update can succeed.
        return "UPDATE OR REPLACE `response_event` SET `guid` = ?,`recipient_id` = ?,`task_id` = ?,`author_name` = ?,`mark` = ?,`out_of` = ?,`grade` = ?,`message` = ?,`version_id` = ?,`released` = ?,`released_timestamp` = ?,`edited` = ?,`author_guid` = ?,`event_type` = ?,`sent_timestamp` = ?,`created_timestamp` = ?,`deleted` = ?,`latest_read` = ?,`resource_id` = ? WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResponseEvent value) {
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getRecipientId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecipientId());
        }
        stmt.bindLong(3, value.getTaskId());
        if (value.getAuthorName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthorName());
        }
        if (value.getMark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getMark());
        }
        if (value.getOutOf() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOutOf());
        }
        if (value.getGrade() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGrade());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage());
        }
        if (value.getVersionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getVersionId());
        }
        final Integer _tmp;
        _tmp = value.getReleased() == null ? null : (value.getReleased() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __fireflyDbConverters.dateToTimestamp(value.getReleasedTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getEdited() == null ? null : (value.getEdited() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        if (value.getAuthorGuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAuthorGuid());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEventType());
        }
        final Long _tmp_3;
        _tmp_3 = __fireflyDbConverters.dateToTimestamp(value.getSentTimeStamp());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __fireflyDbConverters.dateToTimestamp(value.getCreatedTimestamp());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_4);
        }
        final Integer _tmp_5;
        _tmp_5 = value.getDeleted() == null ? null : (value.getDeleted() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        final Integer _tmp_6;
        _tmp_6 = value.getLatestRead() == null ? null : (value.getLatestRead() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_6);
        }
        if (value.getResourceId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getResourceId());
        }
        // The guid is bound again for the WHERE clause. The row is therefore found by the event's
        // current guid, and the guid written in the SET clause is the same one that was matched,
        // so update cannot give a row a different guid.
        if (value.getGuid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGuid());
        }
      }
    };
    this.__preparedStmtOfUpdateRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every response of one task as read in a single statement. Rows belonging to other
        // tasks are left untouched.
        final String _query = "UPDATE response_event SET latest_read = 1 WHERE task_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMarkAndGradeValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on version_id, so every row sharing that version id receives the same values.
        // This variant overwrites grade, mark and out_of together, along with the sent time, event
        // type and message.
        final String _query = "UPDATE response_event SET sent_timestamp = ?, event_type = ?, message = ?, grade = ?, mark = ?, out_of = ? WHERE version_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMarkValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets mark and out_of but leaves grade at its stored value.
        final String _query = "UPDATE response_event SET sent_timestamp = ?, event_type = ?, message = ?, mark = ?, out_of = ? WHERE version_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGradeValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets grade but leaves mark and out_of at their stored values.
        final String _query = "UPDATE response_event SET sent_timestamp = ?, event_type = ?, message = ?, grade = ? WHERE version_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOnlyFeedbackValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the sent time, event type and message. Grade, mark and out_of keep their
        // stored values.
        final String _query = "UPDATE response_event SET sent_timestamp = ?, event_type = ?, message = ? WHERE version_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every response row is removed. The attachment and
        // assessment tables read elsewhere in this class are not touched.
        final String _query = "DELETE FROM response_event";
        return _query;
      }
    };
  }

  /**
   * Returns the row id that insertAndReturnId reports for the stored row. The insert becomes
   * permanent only once setTransactionSuccessful has run. If the adapter throws, endTransaction in
   * finally ends the transaction without success, so the insert is rolled back.
   */
  @Override
  public long insert(ResponseEvent responseEvent) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfResponseEvent.insertAndReturnId(responseEvent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All events are inserted in one transaction. If one insert throws, the whole batch rolls back,
   * and one id comes back per inserted event.
   */
  @Override
  public List<Long> insert(ResponseEvent... responseEvent) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfResponseEvent.insertAndReturnIdsList(responseEvent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Takes a List instead of an array. Batching, replacement on conflict and rollback behave
   * exactly as in the varargs form.
   */
  @Override
  public List<Long> insert(List<ResponseEvent> responseEvent) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfResponseEvent.insertAndReturnIdsList(responseEvent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose guid equals the event's guid. An event with no stored match changes
   * nothing and raises no error, since a DELETE that matches no row simply affects zero rows.
   */
  @Override
  public void delete(ResponseEvent responseEvent) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfResponseEvent.handle(responseEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the guid delete once per event inside a single transaction. Either every matching row is
   * removed, or, if one deletion throws, none are.
   */
  @Override
  public void delete(List<? extends ResponseEvent> responseEvent) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfResponseEvent.handleMultiple(responseEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Keyed on the event's guid. An event that was never inserted changes no row, because an UPDATE
   * that matches nothing does not insert.
   */
  @Override
  public void update(ResponseEvent responseEvent) {
    __db.beginTransaction();
    try {
      __updateAdapterOfResponseEvent.handle(responseEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction begins and released in finally, after
   * endTransaction, so it goes back to the shared holder even when execution throws. For example,
   * taskId 42 is bound at index 1 and sets latest_read to 1 on every row whose task_id is 42.
   */
  @Override
  public void updateRead(int taskId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRead.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, taskId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRead.release(_stmt);
    }
  }

  /**
   * Arguments are bound in SQL order, not signature order. versionId comes first in the signature
   * but is bound last, at index 7, in the WHERE clause. Any null value argument overwrites its
   * column with NULL rather than leaving it unchanged. A null versionId binds NULL, and since =
   * NULL is never true in SQL, no row changes.
   */
  @Override
  public void updateMarkAndGradeValues(Integer versionId, Date sentTimeStamp, String eventType,
      String message, String grade, Double mark, Integer outOf) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMarkAndGradeValues.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final Long _tmp;
      // The sent time goes through the same converter the insert binder uses. Values written here
      // are therefore stored in the same form as those written by insert and can be compared with
      // them directly.
      _tmp = __fireflyDbConverters.dateToTimestamp(sentTimeStamp);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp);
      }
      _argIndex = 2;
      if (eventType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, eventType);
      }
      _argIndex = 3;
      if (message == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, message);
      }
      _argIndex = 4;
      if (grade == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, grade);
      }
      _argIndex = 5;
      if (mark == null) {
        _stmt.bindNull(_argIndex);
      } else {
        // Mark is bound as a double and out_of as a long, matching how the insert binder writes
        // these two columns.
        _stmt.bindDouble(_argIndex, mark);
      }
      _argIndex = 6;
      if (outOf == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, outOf);
      }
      _argIndex = 7;
      if (versionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, versionId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMarkAndGradeValues.release(_stmt);
    }
  }

  /**
   * Binds six values. The first three match updateMarkAndGradeValues; then mark goes at index 4,
   * out_of at 5 and versionId at 6. Grade is absent from the statement, so it keeps its stored
   * value.
   */
  @Override
  public void updateMarkValue(Integer versionId, Date sentTimeStamp, String eventType, String message,
      Double mark, Integer outOf) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMarkValue.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final Long _tmp;
      _tmp = __fireflyDbConverters.dateToTimestamp(sentTimeStamp);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp);
      }
      _argIndex = 2;
      if (eventType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, eventType);
      }
      _argIndex = 3;
      if (message == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, message);
      }
      _argIndex = 4;
      if (mark == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, mark);
      }
      _argIndex = 5;
      if (outOf == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, outOf);
      }
      _argIndex = 6;
      if (versionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, versionId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMarkValue.release(_stmt);
    }
  }

  /**
   * Grade takes index 4 and versionId index 5, while mark and out_of keep their stored values.
   * Example: versionId 9 with grade "B" sets grade to B, along with the sent time, event type and
   * message, on every row whose version_id is 9.
   */
  @Override
  public void updateGradeValue(Integer versionId, Date sentTimeStamp, String eventType,
      String message, String grade) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGradeValue.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final Long _tmp;
      _tmp = __fireflyDbConverters.dateToTimestamp(sentTimeStamp);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp);
      }
      _argIndex = 2;
      if (eventType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, eventType);
      }
      _argIndex = 3;
      if (message == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, message);
      }
      _argIndex = 4;
      if (grade == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, grade);
      }
      _argIndex = 5;
      if (versionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, versionId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGradeValue.release(_stmt);
    }
  }

  /**
   * Only the sent time, event type and message change, and versionId is bound at index 4. A null
   * message or event type still overwrites the column with NULL, as in the other update methods.
   */
  @Override
  public void updateOnlyFeedbackValue(Integer versionId, Date sentTimeStamp, String eventType,
      String message) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOnlyFeedbackValue.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final Long _tmp;
      _tmp = __fireflyDbConverters.dateToTimestamp(sentTimeStamp);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp);
      }
      _argIndex = 2;
      if (eventType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, eventType);
      }
      _argIndex = 3;
      if (message == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, message);
      }
      _argIndex = 4;
      if (versionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, versionId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOnlyFeedbackValue.release(_stmt);
    }
  }

  /**
   * There is nothing to bind. The statement runs inside a transaction and is returned to its
   * holder in finally, like every other shared statement.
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
   * The guid is bound once, outside compute, so each recomputation re-runs the same bound query
   * without rebinding. Matching uses LIKE rather than =, so SQLite's LIKE rules apply to the given
   * text.
   */
  @Override
  public LiveData<ResponseEvent> getResponseEvent(String GUID) {
    final String _sql = "SELECT * FROM response_event WHERE guid LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (GUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, GUID);
    }
    return new ComputableLiveData<ResponseEvent>() {
      // The tracker holds observers only weakly, so this field is what keeps the observer
      // reachable while the LiveData holder lives. Without it, the observer could be collected and
      // changes to the table would stop triggering recomputation.
      private Observer _observer;

      @Override
      protected ResponseEvent compute() {
        // Registration happens on the first compute call, so tracking starts only once a value is
        // first needed. The null check stops later recomputations from registering a second
        // observer.
        if (_observer == null) {
          _observer = new Observer("response_event") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any reported change to response_event triggers invalidate, which schedules compute
              // to run again and publish a fresh value. The set of changed tables is not
              // inspected.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the bound query on each compute. The cursor is closed in the matching finally, even
        // when reading a column throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved by name once, before any row is read, and a missing
          // column throws at this point. Later reads therefore do not depend on the column order
          // produced by SELECT *.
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
          final int _cursorIndexOfSentTimeStamp = _cursor.getColumnIndexOrThrow("sent_timestamp");
          final int _cursorIndexOfCreatedTimestamp = _cursor.getColumnIndexOrThrow("created_timestamp");
          final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
          final int _cursorIndexOfLatestRead = _cursor.getColumnIndexOrThrow("latest_read");
          final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
          final ResponseEvent _result;
          // Only the first row is read. If the pattern matches several rows, the rest are ignored,
          // and with no match the LiveData publishes null.
          if(_cursor.moveToFirst()) {
            final String _tmpGuid;
            _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            final String _tmpRecipientId;
            _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
            final int _tmpTaskId;
            // The task id is read into a primitive int, matching the primitive task id that the
            // insert binder always binds.
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final String _tmpAuthorName;
            _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            final Double _tmpMark;
            // Nullable numeric columns are checked with isNull first, because the typed getters
            // return primitives and cannot express a missing value. A stored NULL mark becomes a
            // null Double, not 0.0.
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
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
            // Any non-zero stored integer reads back as true. For example, 1 gives true, 0 gives
            // false and NULL gives null, which mirrors the three-state scheme used when binding.
            _tmpReleased = _tmp == null ? null : _tmp != 0;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReleasedTimestamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfReleasedTimestamp);
            }
            final Date _tmpReleasedTimestamp;
            // Stored longs are turned back into Date values through the same converter that
            // produced them.
            _tmpReleasedTimestamp = __fireflyDbConverters.fromTimestamp(_tmp_1);
            final Boolean _tmpEdited;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEdited)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEdited);
            }
            _tmpEdited = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpAuthorGuid;
            _tmpAuthorGuid = _cursor.getString(_cursorIndexOfAuthorGuid);
            final String _tmpEventType;
            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSentTimeStamp)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfSentTimeStamp);
            }
            final Date _tmpSentTimeStamp;
            _tmpSentTimeStamp = __fireflyDbConverters.fromTimestamp(_tmp_3);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedTimestamp);
            }
            final Date _tmpCreatedTimestamp;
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
            // The argument order here must match the ResponseEvent constructor's parameter order.
            // Both follow the nineteen-column order used by the insert statement.
            _result = new ResponseEvent(_tmpGuid,_tmpRecipientId,_tmpTaskId,_tmpAuthorName,_tmpMark,_tmpOutOf,_tmpGrade,_tmpMessage,_tmpVersionId,_tmpReleased,_tmpReleasedTimestamp,_tmpEdited,_tmpAuthorGuid,_tmpEventType,_tmpSentTimeStamp,_tmpCreatedTimestamp,_tmpDeleted,_tmpLatestRead,_tmpResourceId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when the garbage collector finalizes this holder, because
      // compute may need the query again on any later invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Builds a ResponseEventWithAll from one response row plus its attachments, found through
   * resource_id, and its mark-and-grade entries, found through version_id. The row query and every
   * relation query run in one transaction, so all parts of the result come from the same database
   * state.
   */
  @Override
  public LiveData<ResponseEventWithAll> getResponseEventWithLatest(
      String responseEventGuid) {
    final String _sql = "SELECT * FROM response_event WHERE guid LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (responseEventGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, responseEventGuid);
    }
    return new ComputableLiveData<ResponseEventWithAll>() {
      private Observer _observer;

      @Override
      protected ResponseEventWithAll compute() {
        if (_observer == null) {
          // Watches all five tables the result draws from. A change to an attachment, criteria,
          // details or mark-and-grade row therefore also recomputes the value, not only a change
          // to response_event.
          _observer = new Observer("attachment","criteria_assessment","task_assessment_details","mark_and_grade","response_event") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // setTransactionSuccessful is reached only after both relation fetches finish, so an
        // exception in either one ends the transaction without success and propagates. The cursor
        // is closed in the inner finally before the outer finally ends the transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            // These maps link each key to the list that will receive related rows. The lists are
            // handed to the result before they are filled, and the fetch methods later append into
            // those same list objects.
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
            final int _cursorIndexOfSentTimeStamp = _cursor.getColumnIndexOrThrow("sent_timestamp");
            final int _cursorIndexOfCreatedTimestamp = _cursor.getColumnIndexOrThrow("created_timestamp");
            final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
            final int _cursorIndexOfLatestRead = _cursor.getColumnIndexOrThrow("latest_read");
            final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
            final ResponseEventWithAll _result;
            if(_cursor.moveToFirst()) {
              final ResponseEvent _tmpResponseEvent;
              // The event is null only when every selected column is NULL. Any single non-null
              // column yields a full ResponseEvent, with null fields for the columns that are
              // NULL.
              if (! (_cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfRecipientId) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfMark) && _cursor.isNull(_cursorIndexOfOutOf) && _cursor.isNull(_cursorIndexOfGrade) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfVersionId) && _cursor.isNull(_cursorIndexOfReleased) && _cursor.isNull(_cursorIndexOfReleasedTimestamp) && _cursor.isNull(_cursorIndexOfEdited) && _cursor.isNull(_cursorIndexOfAuthorGuid) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfSentTimeStamp) && _cursor.isNull(_cursorIndexOfCreatedTimestamp) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfLatestRead) && _cursor.isNull(_cursorIndexOfResourceId))) {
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
                _tmpReleased = _tmp == null ? null : _tmp != 0;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfReleasedTimestamp)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfReleasedTimestamp);
                }
                final Date _tmpReleasedTimestamp;
                _tmpReleasedTimestamp = __fireflyDbConverters.fromTimestamp(_tmp_1);
                final Boolean _tmpEdited;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEdited)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfEdited);
                }
                _tmpEdited = _tmp_2 == null ? null : _tmp_2 != 0;
                final String _tmpAuthorGuid;
                _tmpAuthorGuid = _cursor.getString(_cursorIndexOfAuthorGuid);
                final String _tmpEventType;
                _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfSentTimeStamp)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfSentTimeStamp);
                }
                final Date _tmpSentTimeStamp;
                _tmpSentTimeStamp = __fireflyDbConverters.fromTimestamp(_tmp_3);
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedTimestamp);
                }
                final Date _tmpCreatedTimestamp;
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
                _tmpResponseEvent = new ResponseEvent(_tmpGuid,_tmpRecipientId,_tmpTaskId,_tmpAuthorName,_tmpMark,_tmpOutOf,_tmpGrade,_tmpMessage,_tmpVersionId,_tmpReleased,_tmpReleasedTimestamp,_tmpEdited,_tmpAuthorGuid,_tmpEventType,_tmpSentTimeStamp,_tmpCreatedTimestamp,_tmpDeleted,_tmpLatestRead,_tmpResourceId);
              }  else  {
                _tmpResponseEvent = null;
              }
              // The wrapper is created whenever a row exists, even if the event inside it is null.
              // Callers therefore get a non-null wrapper for any matching row and null only when
              // nothing matched.
              _result = new ResponseEventWithAll();
              // Without a resource_id no attachment list is set, and the wrapper keeps its own
              // default for that field. With one, the empty list registered here is filled later
              // by the attachment fetch.
              if (!_cursor.isNull(_cursorIndexOfResourceId)) {
                final Long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfResourceId);
                ArrayList<Attachment> _tmpFileCollection = _collectionFile.get(_tmpKey);
                if (_tmpFileCollection == null) {
                  _tmpFileCollection = new ArrayList<Attachment>();
                  _collectionFile.put(_tmpKey, _tmpFileCollection);
                }
                _result.setFile(_tmpFileCollection);
              }
              // The version id keys the mark_and_grade lookup. For example, version_id 12 puts key
              // 12 in the map, and every mark_and_grade row with event_version_id 12 later lands
              // in this list.
              if (!_cursor.isNull(_cursorIndexOfVersionId)) {
                final Long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfVersionId);
                ArrayList<MarkAndGradeAssessmentWithAll> _tmpMarkAndGradesCollection = _collectionMarkAndGrades.get(_tmpKey_1);
                if (_tmpMarkAndGradesCollection == null) {
                  _tmpMarkAndGradesCollection = new ArrayList<MarkAndGradeAssessmentWithAll>();
                  _collectionMarkAndGrades.put(_tmpKey_1, _tmpMarkAndGradesCollection);
                }
                _result.setMarkAndGrades(_tmpMarkAndGradesCollection);
              }
              _result.setResponseEvent(_tmpResponseEvent);
            } else {
              _result = null;
            }
            // The fetches must run after the cursor loop, because only then do the maps hold every
            // key. With no row, both maps are empty and both fetches return immediately.
            __fetchRelationshipattachmentAscomFireflyStudentplannerPersistenceEntitiesAttachment(_collectionFile);
            __fetchRelationshipmarkAndGradeAscomFireflyStudentplannerPersistenceRelationsMarkAndGradeAssessmentWithAll(_collectionMarkAndGrades);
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
   * Returns every response whose recipient_id matches by LIKE, rebuilt in full on each change to
   * response_event. No matching rows yields an empty list, never null.
   */
  @Override
  public LiveData<List<ResponseEvent>> getAllResponsesFromRecipient(String recipientId) {
    final String _sql = "SELECT * FROM response_event WHERE recipient_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recipientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recipientId);
    }
    return new ComputableLiveData<List<ResponseEvent>>() {
      private Observer _observer;

      @Override
      protected List<ResponseEvent> compute() {
        if (_observer == null) {
          _observer = new Observer("response_event") {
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
          final int _cursorIndexOfSentTimeStamp = _cursor.getColumnIndexOrThrow("sent_timestamp");
          final int _cursorIndexOfCreatedTimestamp = _cursor.getColumnIndexOrThrow("created_timestamp");
          final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
          final int _cursorIndexOfLatestRead = _cursor.getColumnIndexOrThrow("latest_read");
          final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
          // The list is sized from the cursor's row count, so it holds exactly one entry per row
          // without growing.
          final List<ResponseEvent> _result = new ArrayList<ResponseEvent>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once. Each row
          // is mapped with the same column handling as in getResponseEvent.
          while(_cursor.moveToNext()) {
            final ResponseEvent _item;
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
            _tmpReleased = _tmp == null ? null : _tmp != 0;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReleasedTimestamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfReleasedTimestamp);
            }
            final Date _tmpReleasedTimestamp;
            _tmpReleasedTimestamp = __fireflyDbConverters.fromTimestamp(_tmp_1);
            final Boolean _tmpEdited;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEdited)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEdited);
            }
            _tmpEdited = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpAuthorGuid;
            _tmpAuthorGuid = _cursor.getString(_cursorIndexOfAuthorGuid);
            final String _tmpEventType;
            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSentTimeStamp)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfSentTimeStamp);
            }
            final Date _tmpSentTimeStamp;
            _tmpSentTimeStamp = __fireflyDbConverters.fromTimestamp(_tmp_3);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedTimestamp);
            }
            final Date _tmpCreatedTimestamp;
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
            _item = new ResponseEvent(_tmpGuid,_tmpRecipientId,_tmpTaskId,_tmpAuthorName,_tmpMark,_tmpOutOf,_tmpGrade,_tmpMessage,_tmpVersionId,_tmpReleased,_tmpReleasedTimestamp,_tmpEdited,_tmpAuthorGuid,_tmpEventType,_tmpSentTimeStamp,_tmpCreatedTimestamp,_tmpDeleted,_tmpLatestRead,_tmpResourceId);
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
   * Runs on the calling thread and returns a plain list that is not observed. It joins each
   * response to the recipient row its recipient_id names and keeps those whose recipient's task_id
   * is in taskIds, so a response with no matching recipient row is left out. taskIds must not be
   * null, since its size is read first.
   */
  @Override
  public List<ResponseEvent> getAllResponsesForTasksInternal(List<Integer> taskIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT e.* FROM response_event e, recipient r WHERE e.recipient_id = r.guid and r.task_id IN (");
    final int _inputSize = taskIds.size();
    // Adds one placeholder per id. For example, taskIds [3, 7] gives IN (?,?), with 3 bound at
    // index 1 and 7 at index 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : taskIds) {
      // A null element binds NULL. NULL never compares equal under IN, so that element matches no
      // recipient.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The query selects only e.*, so the cursor holds only response_event columns. task_id here
      // is therefore the response's own column, not the recipient's task_id used in the filter.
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
      final int _cursorIndexOfSentTimeStamp = _cursor.getColumnIndexOrThrow("sent_timestamp");
      final int _cursorIndexOfCreatedTimestamp = _cursor.getColumnIndexOrThrow("created_timestamp");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfLatestRead = _cursor.getColumnIndexOrThrow("latest_read");
      final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
      final List<ResponseEvent> _result = new ArrayList<ResponseEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ResponseEvent _item_1;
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
        _tmpReleased = _tmp == null ? null : _tmp != 0;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReleasedTimestamp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfReleasedTimestamp);
        }
        final Date _tmpReleasedTimestamp;
        _tmpReleasedTimestamp = __fireflyDbConverters.fromTimestamp(_tmp_1);
        final Boolean _tmpEdited;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEdited)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEdited);
        }
        _tmpEdited = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpAuthorGuid;
        _tmpAuthorGuid = _cursor.getString(_cursorIndexOfAuthorGuid);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSentTimeStamp)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfSentTimeStamp);
        }
        final Date _tmpSentTimeStamp;
        _tmpSentTimeStamp = __fireflyDbConverters.fromTimestamp(_tmp_3);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedTimestamp);
        }
        final Date _tmpCreatedTimestamp;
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
        _item_1 = new ResponseEvent(_tmpGuid,_tmpRecipientId,_tmpTaskId,_tmpAuthorName,_tmpMark,_tmpOutOf,_tmpGrade,_tmpMessage,_tmpVersionId,_tmpReleased,_tmpReleasedTimestamp,_tmpEdited,_tmpAuthorGuid,_tmpEventType,_tmpSentTimeStamp,_tmpCreatedTimestamp,_tmpDeleted,_tmpLatestRead,_tmpResourceId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // This query object serves a single call, so it is released right after the cursor closes,
      // unlike the LiveData queries, which keep theirs until finalization.
      _statement.release();
    }
  }

  /**
   * Fills the lists in _map, keyed by resource_id, with matching attachment rows. A key with no
   * attachment keeps the empty list it already had, and cursor rows whose key is not in the map
   * are skipped.
   */
  private void __fetchRelationshipattachmentAscomFireflyStudentplannerPersistenceEntitiesAttachment(
      ArrayMap<Long, ArrayList<Attachment>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // More than 999 keys are split into batches of at most 999, each fetched by a recursive call,
    // to stay within SQLite's default cap on bound parameters. Example: 2,500 keys give batches of
    // 999, 999 and 502. The inner maps hold the same list objects as _map, so results still land
    // in the caller's lists.
    if (_map.size() > 999) {
      ArrayMap<Long, ArrayList<Attachment>> _tmpInnerMap = new ArrayMap<Long, ArrayList<Attachment>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Once a batch reaches 999 entries it is fetched and a fresh map is started. _tmpIndex
        // counts only the entries of the current batch.
        if (_tmpIndex == 999) {
          __fetchRelationshipattachmentAscomFireflyStudentplannerPersistenceEntitiesAttachment(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<Attachment>>(999);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial batch. When the total is an exact multiple of 999, _tmpIndex is 0
      // here and nothing remains to fetch.
      if (_tmpIndex > 0) {
        __fetchRelationshipattachmentAscomFireflyStudentplannerPersistenceEntitiesAttachment(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Names the columns explicitly, so the cursor holds exactly these nine, in the order the
    // positions below are resolved.
    _stringBuilder.append("SELECT `resource_id`,`filename`,`filetype`,`filesize`,`etag`,`task_id`,`on_set_task`,`networking_state`,`path_on_device` FROM `attachment` WHERE `resource_id` IN (");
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
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // getColumnIndex returns -1 instead of throwing. In that case the method returns early and
      // every list stays empty.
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
        // A NULL resource_id cannot match any map key, so such rows are skipped without being read
        // further.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // If several attachment rows share a resource_id, all of them are added to that key's
          // list, in cursor order.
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
            if (_cursor.isNull(_cursorIndexOfFilesize)) {
              _tmpFilesize = null;
            } else {
              _tmpFilesize = _cursor.getInt(_cursorIndexOfFilesize);
            }
            final String _tmpEtag;
            _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
            final int _tmpRecipientOrTaskId;
            _tmpRecipientOrTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final boolean _tmpOnSetRecipient;
            final int _tmp;
            // on_set_task is read as an int and turned into a primitive boolean, with any non-zero
            // value meaning true.
            _tmp = _cursor.getInt(_cursorIndexOfOnSetTask);
            _tmpOnSetRecipient = _tmp != 0;
            final int _tmpNetworkingState;
            _tmpNetworkingState = _cursor.getInt(_cursorIndexOfNetworkingState);
            final String _tmpPathOnDevice;
            _tmpPathOnDevice = _cursor.getString(_cursorIndexOfPathOnDevice);
            _item_1 = new Attachment(_tmpResourceId,_tmpFilename,_tmpFiletype,_tmpFilesize,_tmpEtag,_tmpRecipientOrTaskId,_tmpOnSetRecipient,_tmpNetworkingState,_tmpPathOnDevice);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads criteria_assessment rows, matched by event_version_id, into the lists the mark-and-grade
   * fetch registered. It runs once per batch of mark_and_grade rows, and above 999 keys it batches
   * exactly as the attachment fetch does.
   */
  private void __fetchRelationshipcriteriaAssessmentAscomFireflyStudentplannerPersistenceEntitiesCriteriaAssessment(
      ArrayMap<Long, ArrayList<CriteriaAssessment>> _map) {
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
    // Rows are matched by event version id, not by any single mark_and_grade row. Every criterion
    // for a version therefore goes into the one list shared by all items with that version.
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
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // Looks up the key column without throwing. If it is absent, the method returns and the
      // lists stay empty.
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
          final Long _tmpKey;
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
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              // Mark is read here as a Float, whereas the response row's mark is read as a Double.
              // A NULL mark still becomes null rather than 0.
              _tmpMark = _cursor.getFloat(_cursorIndexOfMark);
            }
            final String _tmpGrade;
            _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
            final String _tmpFeedback;
            _tmpFeedback = _cursor.getString(_cursorIndexOfFeedback);
            final Integer _tmpLevelId;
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
   * Matches task_assessment_details rows, by their id, against the task_assessment_details_id
   * values collected from mark_and_grade rows. Lists for ids with no details row stay empty.
   */
  private void __fetchRelationshiptaskAssessmentDetailsAscomFireflyStudentplannerPersistenceEntitiesTaskAssessmentDetails(
      ArrayMap<Long, ArrayList<TaskAssessmentDetails>> _map) {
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
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // The key column is the row's own id. Each details row is therefore added to the one list
      // registered for that id.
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
          final Long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<TaskAssessmentDetails> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final TaskAssessmentDetails _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpAssessmentTypeId;
            _tmpAssessmentTypeId = _cursor.getInt(_cursorIndexOfAssessmentTypeId);
            final String _tmpRecipientOrAssessmentTypeName;
            _tmpRecipientOrAssessmentTypeName = _cursor.getString(_cursorIndexOfAssessmentTypeName);
            final Integer _tmpRubricId;
            if (_cursor.isNull(_cursorIndexOfRubricId)) {
              _tmpRubricId = null;
            } else {
              _tmpRubricId = _cursor.getInt(_cursorIndexOfRubricId);
            }
            _item_1 = new TaskAssessmentDetails(_tmpId,_tmpAssessmentTypeId,_tmpRecipientOrAssessmentTypeName,_tmpRubricId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Second level of the relation tree. For each event version id key, it builds
   * MarkAndGradeAssessmentWithAll items and registers their criteria and details lists in two
   * local maps while scanning, then fetches both after the scan. Above 999 keys, each batch runs
   * through this method separately, including its own nested fetches.
   */
  private void __fetchRelationshipmarkAndGradeAscomFireflyStudentplannerPersistenceRelationsMarkAndGradeAssessmentWithAll(
      ArrayMap<Long, ArrayList<MarkAndGradeAssessmentWithAll>> _map) {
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
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // If event_version_id is absent from the cursor, the method returns before the local maps
      // are built, so no nested fetch runs.
      final int _itemKeyIndex = _cursor.getColumnIndex("event_version_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfEventVersionId = _cursor.getColumnIndexOrThrow("event_version_id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfDetailsId = _cursor.getColumnIndexOrThrow("details_id");
      final int _cursorIndexOfDetailsTypeId = _cursor.getColumnIndexOrThrow("details_type_id");
      final int _cursorIndexOfDetailsTypeName = _cursor.getColumnIndexOrThrow("details_type_name");
      final int _cursorIndexOfDetailsMarkMax = _cursor.getColumnIndexOrThrow("details_mark_max");
      final int _cursorIndexOfDetailsRubricId = _cursor.getColumnIndexOrThrow("details_rubric_id");
      final int _cursorIndexOfTaskAssessmentDetailsId = _cursor.getColumnIndexOrThrow("task_assessment_details_id");
      // These maps are created on each call, so each batch gathers and fetches only its own
      // criteria and details keys.
      final ArrayMap<Long, ArrayList<CriteriaAssessment>> _collectionCriteriaAssessment = new ArrayMap<Long, ArrayList<CriteriaAssessment>>();
      final ArrayMap<Long, ArrayList<TaskAssessmentDetails>> _collectionTaskAssessmentDetails = new ArrayMap<Long, ArrayList<TaskAssessmentDetails>>();
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<MarkAndGradeAssessmentWithAll> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final MarkAndGradeAssessmentWithAll _item_1;
            final MarkAndGradeAssessment _tmpMarkAndGradeAssessment;
            // The assessment is null only when all eight selected columns are NULL. The wrapper
            // item is still created and added to the list in that case.
            if (! (_cursor.isNull(_cursorIndexOfEventVersionId) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfDetailsId) && _cursor.isNull(_cursorIndexOfDetailsTypeId) && _cursor.isNull(_cursorIndexOfDetailsTypeName) && _cursor.isNull(_cursorIndexOfDetailsMarkMax) && _cursor.isNull(_cursorIndexOfDetailsRubricId) && _cursor.isNull(_cursorIndexOfTaskAssessmentDetailsId))) {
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
              final int _tmpDetailsRubricId;
              // details_rubric_id is read into a primitive int, while the neighbouring details
              // columns are checked for NULL and become nullable Integers.
              _tmpDetailsRubricId = _cursor.getInt(_cursorIndexOfDetailsRubricId);
              final Integer _tmpTaskId_1;
              if (_cursor.isNull(_cursorIndexOfTaskAssessmentDetailsId)) {
                _tmpTaskId_1 = null;
              } else {
                _tmpTaskId_1 = _cursor.getInt(_cursorIndexOfTaskAssessmentDetailsId);
              }
              _tmpMarkAndGradeAssessment = new MarkAndGradeAssessment(_tmpEventVersionId,_tmpTaskId,_tmpDetailsId,_tmpDetailsTypeId,_tmpDetailsTypeName,_tmpDetailsMarkMax,_tmpDetailsRubricId,_tmpTaskId_1);
            }  else  {
              _tmpMarkAndGradeAssessment = null;
            }
            _item_1 = new MarkAndGradeAssessmentWithAll();
            // All items with the same event_version_id receive the same list object. For example,
            // criteria stored for version 12 appear in every item for version 12.
            if (!_cursor.isNull(_cursorIndexOfEventVersionId)) {
              final Long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfEventVersionId);
              ArrayList<CriteriaAssessment> _tmpCriteriaAssessmentCollection = _collectionCriteriaAssessment.get(_tmpKey_1);
              if (_tmpCriteriaAssessmentCollection == null) {
                _tmpCriteriaAssessmentCollection = new ArrayList<CriteriaAssessment>();
                _collectionCriteriaAssessment.put(_tmpKey_1, _tmpCriteriaAssessmentCollection);
              }
              _item_1.setCriteriaAssessment(_tmpCriteriaAssessmentCollection);
            }
            // Details are keyed by task_assessment_details_id, not by the event version. Items
            // with NULL there get no details list set.
            if (!_cursor.isNull(_cursorIndexOfTaskAssessmentDetailsId)) {
              final Long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfTaskAssessmentDetailsId);
              ArrayList<TaskAssessmentDetails> _tmpTaskAssessmentDetailsCollection = _collectionTaskAssessmentDetails.get(_tmpKey_2);
              if (_tmpTaskAssessmentDetailsCollection == null) {
                _tmpTaskAssessmentDetailsCollection = new ArrayList<TaskAssessmentDetails>();
                _collectionTaskAssessmentDetails.put(_tmpKey_2, _tmpTaskAssessmentDetailsCollection);
              }
              _item_1.setTaskAssessmentDetails(_tmpTaskAssessmentDetailsCollection);
            }
            _item_1.setMarkAndGradeAssessment(_tmpMarkAndGradeAssessment);
            _tmpRelation.add(_item_1);
          }
        }
      }
      // The nested fetches run after the scan but still inside the try, while this cursor is open.
      // They issue their own queries and close their own cursors.
      __fetchRelationshipcriteriaAssessmentAscomFireflyStudentplannerPersistenceEntitiesCriteriaAssessment(_collectionCriteriaAssessment);
      __fetchRelationshiptaskAssessmentDetailsAscomFireflyStudentplannerPersistenceEntitiesTaskAssessmentDetails(_collectionTaskAssessmentDetails);
    } finally {
      _cursor.close();
    }
  }
}
