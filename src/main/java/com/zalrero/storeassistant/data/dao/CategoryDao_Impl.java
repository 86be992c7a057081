/*
 * Maps Category objects to and from rows of store_categories and runs each write inside a
 * transaction on the shared RoomDatabase. The constructor prepares one adapter or reusable
 * statement per kind of write. Each method picks one of them, fills its slots through bindCategory
 * or by hand, runs it and commits. Reads turn cursor rows into Category objects through
 * readCategory. The blocking methods work on the caller's thread; the Maybe and Flowable methods
 * defer their work until subscription, and the Flowable methods run their query again whenever the
 * table changes.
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

import com.zalrero.storeassistant.data.entity.Category;
import com.zalrero.storeassistant.data.entity.CategoryExtra;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room-backed data access for the store_categories table. The counter updates change only rows
 * that already exist.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  // Plain insert: with INSERT OR ABORT, SQLite fails the statement when a row breaks a uniqueness
  // constraint. The error surfaces as an exception, so the surrounding transaction is never marked
  // successful and is rolled back.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  // Used by the insertOrUpdate family: INSERT OR REPLACE deletes any row that conflicts with the
  // new one on a uniqueness constraint and then inserts. The stored row then takes all thirteen
  // values from the object; nothing is merged from the old row.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory_1;

  // Deletes by id alone; the object's other fields play no part.
  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  // Rewrites all thirteen columns of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  // Each SharedSQLiteStatement hands out a reusable statement through acquire(). The caller binds,
  // executes and must release() it in finally so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategory;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryPlanogramScore;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryNumOfEvents;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;


  // Builds the adapters and shared statements that later calls bind and run; every method works on
  // the database passed in here.
  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `store_categories` (`id`,`store_id`,`local_name`,`name`,`is_enabled`,`is_push_active`,`image_url`,`planogram_score`,`category_osa_value`,`events`,`num_of_availability_events`,`num_of_pricing_events`,`num_of_promotion_events`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        bindCategory(stmt, value);
      }
    };
    this.__insertionAdapterOfCategory_1 = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `store_categories` (`id`,`store_id`,`local_name`,`name`,`is_enabled`,`is_push_active`,`image_url`,`planogram_score`,`category_osa_value`,`events`,`num_of_availability_events`,`num_of_pricing_events`,`num_of_promotion_events`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        bindCategory(stmt, value);
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `store_categories` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such an object deletes no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `store_categories` SET `id` = ?,`store_id` = ?,`local_name` = ?,`name` = ?,`is_enabled` = ?,`is_push_active` = ?,`image_url` = ?,`planogram_score` = ?,`category_osa_value` = ?,`events` = ?,`num_of_availability_events` = ?,`num_of_pricing_events` = ?,`num_of_promotion_events` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // bindCategory fills slots 1 to 13 for SET, and slot 14 repeats the id for WHERE. The row
        // is found by the object's own id, and its id column is rewritten with that same value.
        bindCategory(stmt, value);
        // With a null id the WHERE clause matches no row, so nothing is updated and no error is
        // raised.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes the store, the three per-kind counters and the osa value only; names, flags,
        // image, planogram_score and events keep their stored values.
        final String _query = "UPDATE store_categories SET store_id = ?, num_of_availability_events = ?, num_of_pricing_events = ?, num_of_promotion_events = ?, category_osa_value = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategoryPlanogramScore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE store_categories SET planogram_score = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateCategoryNumOfEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes two counters only; num_of_promotion_events and every other column stay as
        // stored.
        final String _query = "UPDATE store_categories SET num_of_availability_events = ?, num_of_pricing_events = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM store_categories";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Category obj) {
    // assertNotSuspendingTransaction is Room's check that this blocking call is not made inside a
    // suspending transaction. The insert then runs in its own transaction, so a conflict leaves
    // the table unchanged.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Category... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects go in within one transaction: if any one of them aborts on a conflict, none of
      // them is kept.
      __insertionAdapterOfCategory.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final Category obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final Category... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaced and new rows commit together. If the array holds two objects with the same id,
      // they are written in order, so the last one wins.
      __insertionAdapterOfCategory_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Unit> insertOrUpdateAllObservable(final Category... obj) {
    // Nothing runs until subscription, and each new subscription repeats the writes. Returning
    // Unit instead of null makes the Maybe emit one value and complete rather than complete empty.
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategory_1.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final Category obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() runs the UPDATE for this one object; an id with no matching row changes nothing
      // and does not fail.
      __updateAdapterOfCategory.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Category obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCategory.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Category>> getAll() {
    final String _sql = "SELECT * FROM store_categories";
    // The query is taken from Room's pool once and reused by every run of the Callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom runs the Callable on subscription and again each time Room reports a change to
    // store_categories, emitting a fresh list every time.
    return RxRoom.createFlowable(__db, false, new String[]{"store_categories"}, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Category> _result;
          // Sized to the row count; an empty table yields an empty list, never null.
          _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readCategory(_cursor));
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
    });
  }

  @Override
  public Maybe<List<Category>> getAllMaybe() {
    final String _sql = "SELECT * FROM store_categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query once per subscription; unlike getAll, it does not react to later table
    // changes.
    return Maybe.fromCallable(new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Category> _result;
          _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readCategory(_cursor));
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
    });
  }

  @Override
  public Flowable<List<Category>> getAllEnabled(final boolean isEnabled) {
    final String _sql = "SELECT * FROM store_categories WHERE is_enabled = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The flag is bound once here as 1 or 0, so every later run of this Flowable filters by that
    // same value; a different flag needs a new call.
    _statement.bindLong(1, isEnabled ? 1 : 0);
    return RxRoom.createFlowable(__db, false, new String[]{"store_categories"}, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Category> _result;
          _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readCategory(_cursor));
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
    });
  }

  @Override
  public void updateCategories(final String storeId, final List<CategoryExtra> categoriesToUpdate) {
    // The interface's default body runs in one transaction, so its steps commit together.
    __db.beginTransaction();
    try {
      CategoryDao.DefaultImpls.updateCategories(CategoryDao_Impl.this, storeId, categoriesToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCategory(final String categoryId, final String storeId, final int numOfAvailabilityEvents, final int numOfPricingEvents, final int numOfPromotionEvents, final int osaValue) {
    __db.assertNotSuspendingTransaction();
    // Slots follow the SQL text: storeId is slot 1, the three counters and osaValue are slots 2 to
    // 5, and categoryId is slot 6 in the WHERE clause.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategory.acquire();
    if (storeId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, storeId);
    }
    _stmt.bindLong(2, numOfAvailabilityEvents);
    _stmt.bindLong(3, numOfPricingEvents);
    _stmt.bindLong(4, numOfPromotionEvents);
    _stmt.bindLong(5, osaValue);
    // A null categoryId binds NULL, which matches no row, so the call changes nothing.
    if (categoryId == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, categoryId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, even when the update throws, so the shared statement can be
      // handed out again.
      __preparedStmtOfUpdateCategory.release(_stmt);
    }
  }

  @Override
  public void updateCategoryPlanogramScore(final String categoryId, final int planogramScore) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryPlanogramScore.acquire();
    _stmt.bindLong(1, planogramScore);
    // categoryId is bound here with no null branch, so callers must pass a non-null id.
    _stmt.bindString(2, categoryId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryPlanogramScore.release(_stmt);
    }
  }

  @Override
  public Maybe<Unit> updateCategoryNumOfEvents(final String categoryId, final int numOfAvailabilityEvents, final int numOfPricingEvents) {
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired inside call(), so the shared statement is held only while a subscription is
        // running.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryNumOfEvents.acquire();
        _stmt.bindLong(1, numOfAvailabilityEvents);
        _stmt.bindLong(2, numOfPricingEvents);
        if (categoryId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, categoryId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCategoryNumOfEvents.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Unit> deleteCategoriesWithIds(final List<String> ids) {
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One placeholder per id: three ids give `NOT IN (?,?,?)`.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Keeps only the listed ids and deletes every other row; listed ids that are not in the
        // table have no effect.
        _stringBuilder.append("DELETE FROM store_categories WHERE id NOT IN (");
        // With an empty list the SQL becomes `NOT IN ()`, which SQLite treats as true for every
        // row, so all categories are deleted.
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        // Compiled anew on each call, since the number of placeholders depends on the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        for (String _item : ids) {
          // A NULL in the list makes `NOT IN` yield NULL instead of true for every unlisted id.
          // For example, ids ["a", null] delete no row: row "b" gives NULL and row "a" gives
          // false.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Unit> deleteAll() {
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Deletes every row at subscription time; the Maybe emits Unit once the delete commits.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public void deleteAndSaveAll(final Category[] categories) {
    // The interface's default body runs in one transaction, so its steps commit together.
    __db.beginTransaction();
    try {
      CategoryDao.DefaultImpls.deleteAndSaveAll(CategoryDao_Impl.this, categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the columns in the order of the insert and update statements, from 1.
  static void bindCategory(SupportSQLiteStatement stmt, Category value) {
    // Each getter fills one slot; nullable text binds NULL rather than an empty string.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getStoreId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getStoreId());
    }
    if (value.getLocalName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getLocalName());
    }
    if (value.getName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getName());
    }
    // Both flags are stored as 1 or 0; readCategory reads any non-zero value back as true.
    stmt.bindLong(5, value.isEnabled() ? 1 : 0);
    stmt.bindLong(6, value.isPushAllowed() ? 1 : 0);
    if (value.getImageUrl() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getImageUrl());
    }
    // Missing scores are stored as NULL rather than 0, so a stored 0 and an absent score stay
    // apart.
    if (value.getPlanogramScore() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, value.getPlanogramScore());
    }
    if (value.getCategoryOsaValue() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, value.getCategoryOsaValue());
    }
    // The events column takes getNumOfEvents(); the four counters have no null branch.
    stmt.bindLong(10, value.getNumOfEvents());
    stmt.bindLong(11, value.getNumOfAvailabilityEvents());
    stmt.bindLong(12, value.getNumOfPricingEvents());
    stmt.bindLong(13, value.getNumOfPromotionEvents());
  }

  // Reads the row under the cursor; columns are looked up by name.
  static Category readCategory(Cursor _cursor) {
    // Column indexes are looked up by name for each row, so column order in the result does not
    // matter. A missing column makes getColumnIndexOrThrow throw.
    final int _i_tmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final String _tmpId = _cursor.isNull(_i_tmpId) ? null : _cursor.getString(_i_tmpId);
    final int _i_tmpStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
    final String _tmpStoreId = _cursor.isNull(_i_tmpStoreId) ? null : _cursor.getString(_i_tmpStoreId);
    final int _i_tmpLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
    final String _tmpLocalName = _cursor.isNull(_i_tmpLocalName) ? null : _cursor.getString(_i_tmpLocalName);
    final int _i_tmpName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final String _tmpName = _cursor.isNull(_i_tmpName) ? null : _cursor.getString(_i_tmpName);
    final boolean _tmpIsEnabled = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled")) != 0;
    final boolean _tmpIsPushAllowed = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_push_active")) != 0;
    final int _i_tmpImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
    final String _tmpImageUrl = _cursor.isNull(_i_tmpImageUrl) ? null : _cursor.getString(_i_tmpImageUrl);
    final int _i_tmpPlanogramScore = CursorUtil.getColumnIndexOrThrow(_cursor, "planogram_score");
    // isNull is checked first so that a NULL score comes back as null and a stored 0 comes back as
    // 0.
    final Integer _tmpPlanogramScore = _cursor.isNull(_i_tmpPlanogramScore) ? null : _cursor.getInt(_i_tmpPlanogramScore);
    final int _i_tmpCategoryOsaValue = CursorUtil.getColumnIndexOrThrow(_cursor, "category_osa_value");
    final Integer _tmpCategoryOsaValue = _cursor.isNull(_i_tmpCategoryOsaValue) ? null : _cursor.getInt(_i_tmpCategoryOsaValue);
    // Read as plain ints with no null check, matching how bindCategory always writes them.
    final int _tmpNumOfEvents = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "events"));
    final int _tmpNumOfAvailabilityEvents = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "num_of_availability_events"));
    final int _tmpNumOfPricingEvents = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "num_of_pricing_events"));
    final int _tmpNumOfPromotionEvents = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "num_of_promotion_events"));
    // Arguments follow the constructor's order; for example, the is_push_active flag is the sixth
    // argument.
    return new Category(_tmpId,_tmpStoreId,_tmpLocalName,_tmpName,_tmpIsEnabled,_tmpIsPushAllowed,_tmpImageUrl,_tmpPlanogramScore,_tmpCategoryOsaValue,_tmpNumOfEvents,_tmpNumOfAvailabilityEvents,_tmpNumOfPricingEvents,_tmpNumOfPromotionEvents);
  }

  // No type converters are needed: every column maps to a string, a number or a 0/1 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
