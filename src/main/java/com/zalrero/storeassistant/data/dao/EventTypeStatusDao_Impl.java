/*
 * Implements storage for event_types_statuses, a link table pairing a type code with a status
 * code; the junction query in EventTypeDao_Impl joins this same table. The constructor builds
 * insert, replace, delete and update adapters keyed on the pair, plus a shared statement that
 * empties the table. Each synchronous write runs in its own transaction that commits only if the
 * statement call returns without throwing. insertOrUpdateAllObservable defers the same replace
 * write until subscription.
 */
package com.zalrero.storeassistant.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrero.storeassistant.data.entity.EventTypeStatus;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class EventTypeStatusDao_Impl implements EventTypeStatusDao {
  private final RoomDatabase __db;

  /**
   * With OR ABORT, a conflicting pair throws. In insertAll, one clash rolls back every row in the
   * batch.
   */
  private final EntityInsertionAdapter<EventTypeStatus> __insertionAdapterOfEventTypeStatus;

  /**
   * With OR REPLACE, a conflicting row is removed before the new one is written, so storing the
   * same pair again leaves one row.
   */
  private final EntityInsertionAdapter<EventTypeStatus> __insertionAdapterOfEventTypeStatus_1;

  /**
   * Both columns must match, so only that exact pair is removed and the type's other links stay.
   */
  private final EntityDeletionOrUpdateAdapter<EventTypeStatus> __deletionAdapterOfEventTypeStatus;

  /**
   * SET and WHERE are bound from the same two getters, so the row matched is the one already
   * holding the object's pair, and it is rewritten with identical values.
   */
  private final EntityDeletionOrUpdateAdapter<EventTypeStatus> __updateAdapterOfEventTypeStatus;

  /**
   * A reusable DELETE statement with no arguments. deleteAll acquires it and returns it after each
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EventTypeStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventTypeStatus = new EntityInsertionAdapter<EventTypeStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `event_types_statuses` (`code`,`status_code`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          EventTypeStatus value) {
        // getTypeId fills column code and getStatusId fills status_code, so the getter names
        // differ from the column names.
        if (value.getTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTypeId());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatusId());
        }
      }
    };
    this.__insertionAdapterOfEventTypeStatus_1 = new EntityInsertionAdapter<EventTypeStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `event_types_statuses` (`code`,`status_code`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          EventTypeStatus value) {
        if (value.getTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTypeId());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatusId());
        }
      }
    };
    this.__deletionAdapterOfEventTypeStatus = new EntityDeletionOrUpdateAdapter<EventTypeStatus>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `event_types_statuses` WHERE `code` = ? AND `status_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          EventTypeStatus value) {
        if (value.getTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTypeId());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatusId());
        }
      }
    };
    this.__updateAdapterOfEventTypeStatus = new EntityDeletionOrUpdateAdapter<EventTypeStatus>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `event_types_statuses` SET `code` = ?,`status_code` = ? WHERE `code` = ? AND `status_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          EventTypeStatus value) {
        if (value.getTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTypeId());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatusId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeId());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatusId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM event_types_statuses";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EventTypeStatus obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventTypeStatus.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final EventTypeStatus obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventTypeStatus_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final EventTypeStatus... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventTypeStatus.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final EventTypeStatus... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventTypeStatus_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Unit> insertOrUpdateAllObservable(final EventTypeStatus... obj) {
    // Nothing runs until subscription; on success the Maybe emits Unit once after the commit.
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventTypeStatus_1.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final EventTypeStatus obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEventTypeStatus.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EventTypeStatus obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEventTypeStatus.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after the
    // transaction ends, so it returns for reuse even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause, every link row is removed, and the returned count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * No type converters are needed because both columns map to Strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
