/*
 * Implements AisleDao on top of Room, using four statement adapters built once in the constructor:
 * plain insert, insert-or-replace, delete by id and update by id. The insert and update adapters
 * share bindAisle, so the seven columns are bound in one order. readAisle rebuilds an Aisle from a
 * cursor row holding the same seven columns. Each blocking write wraps its statement in its own
 * transaction, which is committed only when the statement returns and rolled back in the finally
 * block when it throws. insertOrUpdateAllObservable performs the same replace write lazily inside
 * a Maybe, on the thread that subscribes.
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

import com.zalrero.storeassistant.data.entity.Aisle;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room-backed data access for the aisles table: the BaseDao writes only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AisleDao_Impl implements AisleDao {
  private final RoomDatabase __db;

  // With OR ABORT, a row whose key already exists makes the statement throw, and the surrounding
  // transaction then writes nothing.
  private final EntityInsertionAdapter<Aisle> __insertionAdapterOfAisle;

  // With OR REPLACE, a conflicting row, such as one with the same id, is removed and the new row
  // inserted; insertOrUpdate and its variants rely on this.
  private final EntityInsertionAdapter<Aisle> __insertionAdapterOfAisle_1;

  private final EntityDeletionOrUpdateAdapter<Aisle> __deletionAdapterOfAisle;

  private final EntityDeletionOrUpdateAdapter<Aisle> __updateAdapterOfAisle;

  public AisleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAisle = new EntityInsertionAdapter<Aisle>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `aisles` (`id`,`name`,`store_id`,`status`,`numOfEvents`,`aisle_group_id`,`lastUpdateTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Aisle value) {
        bindAisle(stmt, value);
      }
    };
    this.__insertionAdapterOfAisle_1 = new EntityInsertionAdapter<Aisle>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `aisles` (`id`,`name`,`store_id`,`status`,`numOfEvents`,`aisle_group_id`,`lastUpdateTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Aisle value) {
        bindAisle(stmt, value);
      }
    };
    this.__deletionAdapterOfAisle = new EntityDeletionOrUpdateAdapter<Aisle>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `aisles` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Aisle value) {
        // Only the id is bound. A null id binds NULL, and id = NULL matches no row in SQL, so
        // nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAisle = new EntityDeletionOrUpdateAdapter<Aisle>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `aisles` SET `id` = ?,`name` = ?,`store_id` = ?,`status` = ?,`numOfEvents` = ?,`aisle_group_id` = ?,`lastUpdateTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Aisle value) {
        // bindAisle fills placeholders 1 to 7 for the SET list, so the WHERE id is placeholder 8.
        // Because id appears in both, an updated row keeps its id.
        bindAisle(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final Aisle obj) {
    // assertNotSuspendingTransaction guards this blocking write against being called from within a
    // suspending Room transaction. The try/finally then ensures endTransaction always runs,
    // committing only when setTransactionSuccessful was reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAisle.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Aisle... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array goes into one transaction. With ABORT, a duplicate anywhere throws and
      // also undoes the rows inserted before it; an empty array commits nothing.
      __insertionAdapterOfAisle.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final Aisle obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAisle_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final Aisle... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are written in array order, so if two Aisles share an id, the later one is what stays
      // stored.
      __insertionAdapterOfAisle_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Unit> insertOrUpdateAllObservable(final Aisle... obj) {
    // Nothing runs until subscription, and each subscription repeats the whole write in a new
    // transaction. A thrown exception reaches the subscriber as onError after endTransaction has
    // rolled back.
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAisle_1.insert(obj);
          __db.setTransactionSuccessful();
          // Returning Unit makes the Maybe emit one item on success instead of completing empty.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final Aisle obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An Aisle whose id matches no row updates nothing and raises no error.
      __updateAdapterOfAisle.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Aisle obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAisle.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the columns in the order of the insert and update statements, from 1.
  static void bindAisle(SupportSQLiteStatement stmt, Aisle value) {
    // Absent strings are bound as SQL NULL, so a null field reads back as null rather than as
    // text.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    if (value.getStoreId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getStoreId());
    }
    if (value.getStatus() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getStatus());
    }
    stmt.bindLong(5, value.getNumOfEvents());
    if (value.getAisleGroupId() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getAisleGroupId());
    }
    if (value.getLastUpdateTime() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getLastUpdateTime());
    }
  }

  // Reads the row under the cursor; columns are looked up by name.
  static Aisle readAisle(Cursor _cursor) {
    // getColumnIndexOrThrow throws when the cursor lacks a named column, so any cursor passed here
    // must contain all seven columns, in any order.
    final int _i_tmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final String _tmpId = _cursor.isNull(_i_tmpId) ? null : _cursor.getString(_i_tmpId);
    final int _i_tmpName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final String _tmpName = _cursor.isNull(_i_tmpName) ? null : _cursor.getString(_i_tmpName);
    final int _i_tmpStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
    final String _tmpStoreId = _cursor.isNull(_i_tmpStoreId) ? null : _cursor.getString(_i_tmpStoreId);
    final int _i_tmpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final String _tmpStatus = _cursor.isNull(_i_tmpStatus) ? null : _cursor.getString(_i_tmpStatus);
    // Read without a null check, matching bindAisle, which always binds this column as a number.
    final int _tmpNumOfEvents = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "numOfEvents"));
    final int _i_tmpAisleGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "aisle_group_id");
    final String _tmpAisleGroupId = _cursor.isNull(_i_tmpAisleGroupId) ? null : _cursor.getString(_i_tmpAisleGroupId);
    final int _i_tmpLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
    final String _tmpLastUpdateTime = _cursor.isNull(_i_tmpLastUpdateTime) ? null : _cursor.getString(_i_tmpLastUpdateTime);
    // Arguments follow the column order of bindAisle; swapping two string arguments would still
    // compile but put values in the wrong fields.
    return new Aisle(_tmpId,_tmpName,_tmpStoreId,_tmpStatus,_tmpNumOfEvents,_tmpAisleGroupId,_tmpLastUpdateTime);
  }

  // No type converters are needed: every column maps to a string, a number or a 0/1 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
