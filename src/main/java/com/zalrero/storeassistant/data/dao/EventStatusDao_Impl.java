/*
 * Maps EventStatus objects to and from the `event_statuses` table, keyed by status_code. Writes
 * run in transactions on the caller's thread. Plain inserts abort on a conflict, while the
 * insertOrUpdate variants replace the existing row, and insertOrUpdateAllObservable defers its
 * replace-insert until its Maybe is subscribed. findByCode is bound when called and queried at
 * subscription. Unlike a Maybe-based lookup, its Single fails with an error when no row matches.
 */
package com.zalrero.storeassistant.data.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrero.storeassistant.data.entity.EventStatus;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class EventStatusDao_Impl implements EventStatusDao {
  private final RoomDatabase __db;

  /**
   * Conflict-aborting insert, used by insert and insertAll.
   */
  private final EntityInsertionAdapter<EventStatus> __insertionAdapterOfEventStatus;

  /**
   * Conflict-replacing insert, used by the insertOrUpdate methods.
   */
  private final EntityInsertionAdapter<EventStatus> __insertionAdapterOfEventStatus_1;

  private final EntityDeletionOrUpdateAdapter<EventStatus> __deletionAdapterOfEventStatus;

  private final EntityDeletionOrUpdateAdapter<EventStatus> __updateAdapterOfEventStatus;

  public EventStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventStatus = new EntityInsertionAdapter<EventStatus>(__db) {
      @Override
      public String createQuery() {
        // `group` is quoted with backticks because GROUP is an SQL keyword. An unquoted name would
        // not parse.
        return "INSERT OR ABORT INTO `event_statuses` (`status_code`,`status_priority`,`group`,`display_name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventStatus value) {
        if (value.getStatusCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStatusCode());
        }
        // Priority is always bound as an integer with no null branch, unlike the three string
        // columns.
        stmt.bindLong(2, value.getPriority());
        if (value.getGroup() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroup());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
      }
    };
    this.__insertionAdapterOfEventStatus_1 = new EntityInsertionAdapter<EventStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `event_statuses` (`status_code`,`status_priority`,`group`,`display_name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventStatus value) {
        if (value.getStatusCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStatusCode());
        }
        stmt.bindLong(2, value.getPriority());
        if (value.getGroup() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroup());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
      }
    };
    this.__deletionAdapterOfEventStatus = new EntityDeletionOrUpdateAdapter<EventStatus>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only on status_code, so priority, group and display name play no part
        // in the delete.
        return "DELETE FROM `event_statuses` WHERE `status_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventStatus value) {
        if (value.getStatusCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStatusCode());
        }
      }
    };
    this.__updateAdapterOfEventStatus = new EntityDeletionOrUpdateAdapter<EventStatus>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders are used: the four new values, then status_code again for the WHERE
        // clause. For example, code "OPEN" with priority 2 updates row OPEN in place, or changes
        // nothing if no such row exists.
        return "UPDATE OR ABORT `event_statuses` SET `status_code` = ?,`status_priority` = ?,`group` = ?,`display_name` = ? WHERE `status_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventStatus value) {
        if (value.getStatusCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStatusCode());
        }
        stmt.bindLong(2, value.getPriority());
        if (value.getGroup() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroup());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
        if (value.getStatusCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatusCode());
        }
      }
    };
  }

  @Override
  public void insert(final EventStatus eventStatus) {
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventStatus.insert(eventStatus);
      // Skipping this mark, as happens when the insert throws, makes endTransaction roll the write
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final EventStatus eventStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventStatus_1.insert(eventStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final EventStatus... eventStatuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All statuses are inserted in one transaction, so one conflict discards the whole batch.
      __insertionAdapterOfEventStatus.insert(eventStatuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final EventStatus... eventStatuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventStatus_1.insert(eventStatuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Unit> insertOrUpdateAllObservable(final EventStatus... eventStatuses) {
    // Nothing runs until subscription, and there is no suspending-transaction check, so the write
    // happens on whatever thread subscribes.
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventStatus_1.insert(eventStatuses);
          __db.setTransactionSuccessful();
          // A non-null Unit lets the Maybe emit success, since a null return would only complete
          // it.
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final EventStatus eventStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by status_code. A status with no stored row leaves the table unchanged without an
      // error.
      __deletionAdapterOfEventStatus.handle(eventStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EventStatus eventStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEventStatus.handle(eventStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<EventStatus> findByCode(final String code) {
    final String _sql = "SELECT * FROM event_statuses WHERE status_code =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, which `status_code = NULL` never matches, so the Single ends in
    // EmptyResultSetException.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // RxRoom.createSingle runs the callable per subscription, after the argument has been bound
    // here.
    return RxRoom.createSingle(new Callable<EventStatus>() {
      @Override
      public EventStatus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name. A renamed or missing column throws before any row is
          // read.
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "status_code");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "status_priority");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final EventStatus _result;
          if(_cursor.moveToFirst()) {
            // EventStatus is built with its no-argument constructor, and each column is then
            // copied in through its setter.
            _result = new EventStatus();
            final String _tmpStatusCode;
            if (_cursor.isNull(_cursorIndexOfStatusCode)) {
              _tmpStatusCode = null;
            } else {
              _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
            }
            _result.setStatusCode(_tmpStatusCode);
            final int _tmpPriority;
            // Priority is read with getInt without a null check, since it maps to a primitive int
            // setter.
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _result.setPriority(_tmpPriority);
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            _result.setGroup(_tmpGroup);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _result.setDisplayName(_tmpDisplayName);
          } else {
            _result = null;
          }
          if(_result == null) {
            // The error carries the SQL text, so an empty lookup can be told apart from other
            // failures downstream.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is garbage collected, so it stays
        // bound for every later subscription.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because the columns are plain strings and one integer.
    return Collections.emptyList();
  }
}
