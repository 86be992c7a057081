/*
 * Maps Brand objects to and from the `brands` table of the Room database passed to the
 * constructor. Every write runs inside a database transaction on the caller's thread and commits
 * only if the statement completes, except insertOrUpdateAllObservable, which runs when its Maybe
 * is subscribed. Plain inserts fail on a constraint conflict, while the insertOrUpdate variants
 * replace the conflicting row. find binds its argument at call time but runs the query at
 * subscription and completes empty when no row matches.
 */
package com.zalrero.storeassistant.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrero.storeassistant.data.entity.Brand;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class BrandDao_Impl implements BrandDao {
  /**
   * Every statement is prepared against this database, and every method brackets its work with its
   * beginTransaction and endTransaction.
   */
  private final RoomDatabase __db;

  /**
   * Conflict-aborting insert, used by insert and insertAll.
   */
  private final EntityInsertionAdapter<Brand> __insertionAdapterOfBrand;

  /**
   * Conflict-replacing insert, used by insertOrUpdate, insertOrUpdateAll and
   * insertOrUpdateAllObservable.
   */
  private final EntityInsertionAdapter<Brand> __insertionAdapterOfBrand_1;

  private final EntityDeletionOrUpdateAdapter<Brand> __deletionAdapterOfBrand;

  private final EntityDeletionOrUpdateAdapter<Brand> __updateAdapterOfBrand;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BrandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrand = new EntityInsertionAdapter<Brand>(__db) {
      @Override
      public String createQuery() {
        // Under OR ABORT a row that breaks a constraint makes the statement throw, so the caller's
        // transaction ends without being marked successful and rolls back.
        return "INSERT OR ABORT INTO `brands` (`id`,`local_name`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Brand value) {
        // Placeholders 1 to 3 follow the column list order id, local_name, name, and each null
        // property is bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLocalName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__insertionAdapterOfBrand_1 = new EntityInsertionAdapter<Brand>(__db) {
      @Override
      public String createQuery() {
        // Under OR REPLACE a conflicting existing row is removed and the new values are written in
        // its place.
        return "INSERT OR REPLACE INTO `brands` (`id`,`local_name`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Brand value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLocalName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__deletionAdapterOfBrand = new EntityDeletionOrUpdateAdapter<Brand>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `brands` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Brand value) {
        // Only the id is bound, so a Brand whose other fields differ from the stored row still
        // deletes that row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfBrand = new EntityDeletionOrUpdateAdapter<Brand>(__db) {
      @Override
      public String createQuery() {
        // The id fills both the SET and the WHERE slot, so a row is found by its current id. For
        // example, Brand("b1", "x", "y") rewrites local_name and name of row b1, and changes
        // nothing if no such row exists.
        return "UPDATE OR ABORT `brands` SET `id` = ?,`local_name` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Brand value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLocalName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    // One compiled statement is shared and reused between calls through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM brands";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Brand brand) {
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // open on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrand.insert(brand);
      // Without this mark, endTransaction rolls back the insert.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final Brand brand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrand_1.insert(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Brand... brands) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array goes in one transaction. If the third of five brands conflicts, the two
      // already inserted are rolled back as well.
      __insertionAdapterOfBrand.insert(brands);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final Brand... brands) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrand_1.insert(brands);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Unit> insertOrUpdateAllObservable(final Brand... brands) {
    // Nothing runs until subscription, and each subscription repeats the insert.
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBrand_1.insert(brands);
          __db.setTransactionSuccessful();
          // Unit is returned because a Maybe completes empty when its callable returns null, and a
          // success signal is wanted here.
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final Brand brand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBrand.handle(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Brand brand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBrand.handle(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndSaveAll(final Brand[] brands) {
    // Any writes the default body makes on this database nest inside this transaction, so they
    // commit or roll back together.
    __db.beginTransaction();
    try {
      BrandDao.DefaultImpls.deleteAndSaveAll(BrandDao_Impl.this, brands);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and handed back in the finally
    // block, so it is returned for reuse even when the delete throws.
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
  public Maybe<Brand> find(final String brandId) {
    final String _sql = "SELECT * FROM brands WHERE id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null brandId binds NULL, and `id = NULL` is never true in SQL, so the Maybe completes
    // empty.
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandId);
    }
    // The query is bound now but runs on the subscribing thread, once per subscription.
    return Maybe.fromCallable(new Callable<Brand>() {
      @Override
      public Brand call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping does not depend on column order in the
          // table. A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final Brand _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLocalName;
            if (_cursor.isNull(_cursorIndexOfLocalName)) {
              _tmpLocalName = null;
            } else {
              _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result = new Brand(_tmpId,_tmpLocalName,_tmpName);
          } else {
            // A null result makes the Maybe complete without a value instead of signalling an
            // error.
            _result = null;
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
    // No type converters are needed because every column is read and written as a string.
    return Collections.emptyList();
  }
}
