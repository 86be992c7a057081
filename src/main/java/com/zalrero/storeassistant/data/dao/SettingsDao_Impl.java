/*
 * Maps Setting objects to and from rows of user_settings through Room, and each write runs in its
 * own transaction on the RoomDatabase given to the constructor. The constructor builds one adapter
 * or shared statement for each kind of write. Every write method wraps the matching one in begin,
 * mark-successful and end calls, so a failing statement rolls back the whole call. getAll turns
 * each row into a Setting with readSetting and runs again whenever Room reports that user_settings
 * changed, and bindSetting supplies the column values for both inserts and the update.
 */
package com.zalrero.storeassistant.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrero.storeassistant.data.entity.Setting;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room-backed data access for the user_settings table. The id is generated when it is 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDao_Impl extends SettingsDao {
  private final RoomDatabase __db;

  // Plain insert used by insert and insertAll: on a key conflict SQLite aborts and the adapter
  // throws, so setTransactionSuccessful is skipped and the transaction is rolled back.
  private final EntityInsertionAdapter<Setting> __insertionAdapterOfSetting;

  // Insert-or-replace used by the three insertOrUpdate methods: a row that conflicts with the new
  // one is deleted and the new row is written in its place.
  private final EntityInsertionAdapter<Setting> __insertionAdapterOfSetting_1;

  private final EntityDeletionOrUpdateAdapter<Setting> __deletionAdapterOfSetting;

  // Update keyed on the stored id; a Setting whose id matches no row changes nothing and does not
  // throw.
  private final EntityDeletionOrUpdateAdapter<Setting> __updateAdapterOfSetting;

  // Compiled DELETE that deleteAll reuses; every acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;


  public SettingsDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfSetting = new EntityInsertionAdapter<Setting>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL, so Setting(0, 7) inserts id NULL while
        // Setting(5, 7) inserts id 5.
        return "INSERT OR ABORT INTO `user_settings` (`id`,`user_id`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Setting value) {
        bindSetting(stmt, value);
      }
    };
    this.__insertionAdapterOfSetting_1 = new EntityInsertionAdapter<Setting>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_settings` (`id`,`user_id`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Setting value) {
        bindSetting(stmt, value);
      }
    };
    this.__deletionAdapterOfSetting = new EntityDeletionOrUpdateAdapter<Setting>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_settings` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Setting value) {
        // Only the id is bound, so the other fields of the given Setting play no part in which row
        // is removed.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSetting = new EntityDeletionOrUpdateAdapter<Setting>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user_settings` SET `id` = ?,`user_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Setting value) {
        bindSetting(stmt, value);
        // Parameter 3 is the WHERE id, so with id 5 the statement reads SET id = 5, user_id = …
        // WHERE id = 5 and the row keeps its id.
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_settings";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Setting obj) {
    // Room check that throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSetting.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Setting... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so if the third of five conflicts, none of the five are
      // kept.
      __insertionAdapterOfSetting.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final Setting obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSetting_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final Setting... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSetting_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Unit> insertOrUpdateAllObservable(final Setting... obj) {
    // Nothing runs until subscription, and each new subscription repeats the insert; the Maybe
    // succeeds with Unit only after the transaction commits.
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSetting_1.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final Setting obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSetting.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Setting obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSetting.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Setting>> getAll() {
    final String _sql = "SELECT * FROM user_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom runs the callable again each time user_settings is invalidated and emits a fresh
    // list; false means the query runs outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"user_settings"}, new Callable<List<Setting>>() {
      @Override
      public List<Setting> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Setting> _result;
          // The list is presized from the row count, and an empty table gives an empty list rather
          // than null.
          _result = new ArrayList<Setting>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readSetting(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is garbage-collected, because the
        // Flowable may run it again after every change.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally after it ends, so a failed
    // delete still returns the statement.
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

  // Binds the columns in the order of the insert and update statements, from 1.
  static void bindSetting(SupportSQLiteStatement stmt, Setting value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getUserId());
  }

  // Reads the row under the cursor; columns are looked up by name.
  static Setting readSetting(Cursor _cursor) {
    final int _tmpId = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id"));
    final int _tmpUserId = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "user_id"));
    return new Setting(_tmpId,_tmpUserId);
  }

  // No type converters are needed: every column maps to a string, a number or a 0/1 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
