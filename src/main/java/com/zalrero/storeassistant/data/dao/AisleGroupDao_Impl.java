/*
 * Writes AisleGroup rows to the aisle_groups table through four statements that are built once in
 * the constructor and reused by every call. Each write method opens a database transaction, runs
 * one adapter, marks the transaction successful and ends it in a finally block, so an exception
 * rolls back every row of a batch. Inserts either abort on an id clash or replace the existing
 * row, while update and delete match rows by id. bindAisleGroup fills the three shared columns for
 * the insert and update statements, and readAisleGroup turns a cursor row back into an AisleGroup.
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

import com.zalrero.storeassistant.data.entity.AisleGroup;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room-backed data access for the aisle_groups table: the BaseDao writes only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AisleGroupDao_Impl implements AisleGroupDao {
  // Database that every adapter is bound to, and whose transactions wrap each write below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AisleGroup> __insertionAdapterOfAisleGroup;

  private final EntityInsertionAdapter<AisleGroup> __insertionAdapterOfAisleGroup_1;

  private final EntityDeletionOrUpdateAdapter<AisleGroup> __deletionAdapterOfAisleGroup;

  private final EntityDeletionOrUpdateAdapter<AisleGroup> __updateAdapterOfAisleGroup;

  public AisleGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAisleGroup = new EntityInsertionAdapter<AisleGroup>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row whose id already exists makes the statement throw, and the
        // surrounding transaction then rolls back.
        return "INSERT OR ABORT INTO `aisle_groups` (`id`,`name`,`color`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AisleGroup value) {
        bindAisleGroup(stmt, value);
      }
    };
    this.__insertionAdapterOfAisleGroup_1 = new EntityInsertionAdapter<AisleGroup>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes the row holding the same id before inserting, so insertOrUpdate and
        // its batch forms do not fail on an existing id.
        return "INSERT OR REPLACE INTO `aisle_groups` (`id`,`name`,`color`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AisleGroup value) {
        bindAisleGroup(stmt, value);
      }
    };
    this.__deletionAdapterOfAisleGroup = new EntityDeletionOrUpdateAdapter<AisleGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `aisle_groups` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AisleGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAisleGroup = new EntityDeletionOrUpdateAdapter<AisleGroup>(__db) {
      @Override
      public String createQuery() {
        // The fourth argument repeats the id for the WHERE clause; because both id placeholders
        // take the same value, the row keeps its id and only name and color change.
        return "UPDATE OR ABORT `aisle_groups` SET `id` = ?,`name` = ?,`color` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AisleGroup value) {
        bindAisleGroup(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final AisleGroup obj) {
    // Throws if the calling thread is inside a suspending (coroutine) transaction, where this
    // blocking write is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAisleGroup.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final AisleGroup... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The array form binds and executes the same statement once per element inside this single
      // transaction; an empty array commits nothing, and a failure on any element rolls back the
      // earlier ones.
      __insertionAdapterOfAisleGroup.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final AisleGroup obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAisleGroup_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final AisleGroup... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAisleGroup_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Unit> insertOrUpdateAllObservable(final AisleGroup... obj) {
    // Nothing runs until the Maybe is subscribed; the batch upsert then runs on the subscribing
    // thread and emits Unit once it commits, or signals the exception.
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAisleGroup_1.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final AisleGroup obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, which is dropped here, so an object whose id
      // matches no row is a silent no-op.
      __updateAdapterOfAisleGroup.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AisleGroup obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id only; an object with no matching row changes nothing and raises no error.
      __deletionAdapterOfAisleGroup.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the columns in the order of the insert and update statements, from 1.
  static void bindAisleGroup(SupportSQLiteStatement stmt, AisleGroup value) {
    // A null field binds SQL NULL rather than being skipped, so positions 1 to 3 always line up
    // with id, name and color.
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
    if (value.getColor() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getColor());
    }
  }

  // Reads the row under the cursor; columns are looked up by name.
  static AisleGroup readAisleGroup(Cursor _cursor) {
    // getColumnIndexOrThrow throws when the cursor lacks the column, so any query feeding this
    // reader must select id, name and color.
    final int _i_tmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final String _tmpId = _cursor.isNull(_i_tmpId) ? null : _cursor.getString(_i_tmpId);
    final int _i_tmpName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final String _tmpName = _cursor.isNull(_i_tmpName) ? null : _cursor.getString(_i_tmpName);
    final int _i_tmpColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
    final String _tmpColor = _cursor.isNull(_i_tmpColor) ? null : _cursor.getString(_i_tmpColor);
    return new AisleGroup(_tmpId,_tmpName,_tmpColor);
  }

  // No type converters are needed: every column maps to a string, a number or a 0/1 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
