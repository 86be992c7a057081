/*
 * Maps the stores table to Store objects and back, with each Store's embedded Address spread over
 * the address, longitude and latitude columns, using Room and RxJava 2. The constructor builds one
 * reusable adapter or statement for each kind of write. Each write opens a transaction and marks
 * it successful only after the statement runs, so an exception leaves endTransaction to roll the
 * work back. Void methods run at once on the caller's thread, while the Maybe-returning writes
 * wait until subscription and then emit Unit. The Flowable reads run their query again whenever
 * Room reports a change to the stores table; the other reads query once per subscription.
 */
package com.zalrero.storeassistant.data.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrero.storeassistant.data.entity.Address;
import com.zalrero.storeassistant.data.entity.Store;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDao_Impl implements StoreDao {
  // Database that owns every adapter and statement below; it also provides the transaction calls
  // and the table-change tracking that the Flowable reads depend on.
  private final RoomDatabase __db;

  // INSERT OR ABORT adapter behind insert and insertAll: a constraint conflict throws before the
  // transaction is marked successful, so the whole call is rolled back.
  private final EntityInsertionAdapter<Store> __insertionAdapterOfStore;

  // INSERT OR REPLACE adapter behind the insertOrUpdate methods: on a conflict SQLite removes the
  // clashing row and inserts the new one, so every column, including is_selected and both
  // counters, takes the passed object's values.
  private final EntityInsertionAdapter<Store> __insertionAdapterOfStore_1;

  // Deletes by store_id alone; every other field of the passed Store is ignored.
  private final EntityDeletionOrUpdateAdapter<Store> __deletionAdapterOfStore;

  // Rewrites all eleven columns of the row whose store_id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<Store> __updateAdapterOfStore;

  // These statements are shared: acquire returns the cached compiled instance when it is free, and
  // each caller must release it afterwards so that later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUnselectAllStores;

  // Sets the flag only on the matching row and does not clear the others, so on its own it can
  // leave more than one row with is_selected = 1.
  private final SharedSQLiteStatement __preparedStmtOfSetStoreAsSelected;

  // Clears every row that currently has the flag, not just one.
  private final SharedSQLiteStatement __preparedStmtOfUnselectLastSelectedStore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Two parameters: the new count first, then the store_id to match.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStoreEventNumber;

  // Same two-parameter order as the events_num statement above: the count first, then the id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStoreNumOfHandledEvents;

  // Builds each adapter and statement once. The SQL text comes from createQuery and is compiled
  // the first time the statement is acquired.
  public StoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStore = new EntityInsertionAdapter<Store>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders, bound by position in the column order written here. The bind method
        // below must keep exactly this order.
        return "INSERT OR ABORT INTO `stores` (`store_id`,`project_id`,`name`,`last_calc_time`,`push_radius`,`events_num`,`is_selected`,`number_of_handled_events`,`address`,`longitude`,`latitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Store value) {
        // Each nullable field binds SQL NULL explicitly instead of passing null to bindString or
        // bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProjectId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLastCalculationTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastCalculationTime());
        }
        // push_radius and number_of_handled_events come from primitive ints and can never be NULL.
        // events_num comes from a boxed Integer and can be.
        stmt.bindLong(5, value.getPushNotificationRadiusInMeters());
        if (value.getEventsNum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getEventsNum());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The readers below treat any nonzero value as true.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getNumberOfHandledEvents());
        // The embedded Address fills columns 9 to 11. A null Address writes three NULLs, which the
        // readers turn back into a null Address.
        final Address _tmpAddress = value.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getAddress() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAddress.getAddress());
          }
          if (_tmpAddress.getLongitude() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindDouble(10, _tmpAddress.getLongitude());
          }
          if (_tmpAddress.getLatitude() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindDouble(11, _tmpAddress.getLatitude());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    // Bindings are identical to the abort adapter; only the conflict clause in the SQL differs.
    this.__insertionAdapterOfStore_1 = new EntityInsertionAdapter<Store>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that conflicts on a unique key is deleted first, so a replaced store
        // loses any column values the new object does not carry.
        return "INSERT OR REPLACE INTO `stores` (`store_id`,`project_id`,`name`,`last_calc_time`,`push_radius`,`events_num`,`is_selected`,`number_of_handled_events`,`address`,`longitude`,`latitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Store value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProjectId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLastCalculationTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastCalculationTime());
        }
        stmt.bindLong(5, value.getPushNotificationRadiusInMeters());
        if (value.getEventsNum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getEventsNum());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getNumberOfHandledEvents());
        final Address _tmpAddress = value.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getAddress() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAddress.getAddress());
          }
          if (_tmpAddress.getLongitude() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindDouble(10, _tmpAddress.getLongitude());
          }
          if (_tmpAddress.getLatitude() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindDouble(11, _tmpAddress.getLatitude());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__deletionAdapterOfStore = new EntityDeletionOrUpdateAdapter<Store>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. A Store whose id is null binds NULL, which matches no row, so
        // nothing is deleted.
        return "DELETE FROM `stores` WHERE `store_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Store value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfStore = new EntityDeletionOrUpdateAdapter<Store>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: eleven SET values followed by the WHERE key. OR ABORT makes a
        // constraint violation throw and roll back.
        return "UPDATE OR ABORT `stores` SET `store_id` = ?,`project_id` = ?,`name` = ?,`last_calc_time` = ?,`push_radius` = ?,`events_num` = ?,`is_selected` = ?,`number_of_handled_events` = ?,`address` = ?,`longitude` = ?,`latitude` = ? WHERE `store_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Store value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProjectId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLastCalculationTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastCalculationTime());
        }
        stmt.bindLong(5, value.getPushNotificationRadiusInMeters());
        if (value.getEventsNum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getEventsNum());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getNumberOfHandledEvents());
        final Address _tmpAddress = value.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getAddress() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAddress.getAddress());
          }
          if (_tmpAddress.getLongitude() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindDouble(10, _tmpAddress.getLongitude());
          }
          if (_tmpAddress.getLatitude() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindDouble(11, _tmpAddress.getLatitude());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Position 12 is the WHERE key and binds the same id as position 1, so the row is found by
        // its current id and store_id never actually changes. If no row has that id, nothing is
        // written and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
    this.__preparedStmtOfUnselectAllStores = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The one parameter is written to every row: passing false sets all flags to 0, and
        // passing true marks every store as selected.
        final String _query = "UPDATE stores SET is_selected = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetStoreAsSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE stores SET is_selected = 1 WHERE store_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnselectLastSelectedStore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows that are not currently flagged are left alone; with no selected row the statement
        // changes nothing.
        final String _query = "UPDATE stores SET is_selected = 0 WHERE is_selected = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole table. The table-change tracking then makes every Flowable read below
        // query again.
        final String _query = "DELETE FROM stores";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStoreEventNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE stores SET events_num = ? WHERE store_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStoreNumOfHandledEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE stores SET number_of_handled_events = ? WHERE store_id = ?";
        return _query;
      }
    };
  }

  // Blocking single insert. A conflict throws inside the adapter before setTransactionSuccessful,
  // so endTransaction rolls back and the exception reaches the caller.
  @Override
  public void insert(final Store obj) {
    // Room's check that this blocking call is not made from within a suspending coroutine
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStore.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking upsert of one Store through the REPLACE adapter.
  @Override
  public void insertOrUpdate(final Store obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStore_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All varargs rows share one transaction, so a single conflicting Store aborts the batch and
  // undoes the rows inserted before it. An empty array writes nothing.
  @Override
  public void insertAll(final Store... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStore.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // REPLACE batch in one transaction. If two entries clash on a unique key, only the later one
  // remains, because it replaces the earlier one.
  @Override
  public void insertOrUpdateAll(final Store... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStore_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred form of insertOrUpdateAll. Nothing is written until subscription, each new
  // subscription writes again, and a failure arrives as onError. No scheduler is applied here, so
  // the write runs on whichever thread subscribes.
  @Override
  public Maybe<Unit> insertOrUpdateAllObservable(final Store... obj) {
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStore_1.insert(obj);
          __db.setTransactionSuccessful();
          // Emitted only after the transaction has been marked successful. The commit itself
          // happens in the finally block that follows.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final Store obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStore.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Store obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStore.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default body for this method inside one outer transaction and passes this
  // instance to it. Writes it makes through this DAO on the same thread therefore commit together,
  // or roll back together if anything throws.
  @Override
  public void deleteAndSaveAll(final Store[] stores) {
    __db.beginTransaction();
    try {
      StoreDao.DefaultImpls.deleteAndSaveAll(StoreDao_Impl.this, stores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred: the flag is bound and the update runs only when the Maybe is subscribed, and it
  // emits Unit afterwards.
  @Override
  public Maybe<Unit> unselectAllStores(final boolean isSelected) {
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnselectAllStores.acquire();
        int _argIndex = 1;
        final int _tmp;
        // The boolean parameter is converted to the same 1/0 form used by the adapters.
        _tmp = isSelected ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // Binding happens before beginTransaction; only the execution needs to run inside the
        // transaction.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released in finally, after endTransaction, so that an exception cannot leave the
          // shared statement held.
          __preparedStmtOfUnselectAllStores.release(_stmt);
        }
      }
    });
  }

  // A null storeId binds NULL, and store_id = NULL matches no row. An unknown id also matches
  // nothing. In both cases the Maybe still emits Unit with nothing changed.
  @Override
  public Maybe<Unit> setStoreAsSelected(final String storeId) {
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetStoreAsSelected.acquire();
        int _argIndex = 1;
        if (storeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, storeId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetStoreAsSelected.release(_stmt);
        }
      }
    });
  }

  // Emits Unit even when no row was selected, because executeUpdateDelete returning 0 is not
  // treated as an error.
  @Override
  public Maybe<Unit> unselectLastSelectedStore() {
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnselectLastSelectedStore.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUnselectLastSelectedStore.release(_stmt);
        }
      }
    });
  }

  // Deferred wipe of the table. Once it commits, getAll emits an empty list and
  // observeSelectedStore finds no row.
  @Override
  public Maybe<Unit> deleteAll() {
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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

  // Blocking counterpart to the Maybe writes. It binds and executes at once on the caller's
  // thread.
  @Override
  public void updateStoreEventNumber(final String storeId, final int eventsNum) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStoreEventNumber.acquire();
    int _argIndex = 1;
    // Index 1 is the count and index 2 is the id, matching the placeholder order in the SQL;
    // swapping them would compare store_id with the number.
    _stmt.bindLong(_argIndex, eventsNum);
    _argIndex = 2;
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, storeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStoreEventNumber.release(_stmt);
    }
  }

  // Deferred update of the handled-events count. The binding and execution steps match
  // updateStoreEventNumber, but they run at subscription time and emit Unit afterwards.
  @Override
  public Maybe<Unit> updateStoreNumOfHandledEvents(final String storeId,
      final int handledEventsNum) {
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStoreNumOfHandledEvents.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, handledEventsNum);
        _argIndex = 2;
        if (storeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, storeId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStoreNumOfHandledEvents.release(_stmt);
        }
      }
    });
  }

  // Live list of every store, sorted by name in ascending order, emitted again after each change
  // to the stores table.
  @Override
  public Flowable<List<Store>> getAll() {
    // Columns are listed explicitly, with the embedded address columns first, so the reader below
    // can use fixed positions instead of looking up names.
    final String _sql = "SELECT `address`, `longitude`, `latitude`, `stores`.`store_id` AS `store_id`, `stores`.`project_id` AS `project_id`, `stores`.`name` AS `name`, `stores`.`last_calc_time` AS `last_calc_time`, `stores`.`push_radius` AS `push_radius`, `stores`.`events_num` AS `events_num`, `stores`.`is_selected` AS `is_selected`, `stores`.`number_of_handled_events` AS `number_of_handled_events` FROM stores ORDER BY name ASC";
    // Acquired once for the whole life of the Flowable, not once per query, because every re-run
    // of call() reuses this statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table list makes Room call call()
    // again whenever stores is invalidated, including after writes that leave this list unchanged.
    return RxRoom.createFlowable(__db, false, new String[]{"stores"}, new Callable<List<Store>>() {
      @Override
      public List<Store> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from getCount. An empty table gives an empty list, never null.
          final List<Store> _result = new ArrayList<Store>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Store _item;
            final String _tmpId;
            // Fixed indexes follow the SELECT order: 0 address, 1 longitude, 2 latitude, 3
            // store_id, and so on up to 10 number_of_handled_events. Reordering the SELECT text
            // means updating every index below.
            if (_cursor.isNull(3)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(3);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(4)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(4);
            }
            final String _tmpName;
            if (_cursor.isNull(5)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(5);
            }
            final String _tmpLastCalculationTime;
            if (_cursor.isNull(6)) {
              _tmpLastCalculationTime = null;
            } else {
              _tmpLastCalculationTime = _cursor.getString(6);
            }
            final int _tmpPushNotificationRadiusInMeters;
            _tmpPushNotificationRadiusInMeters = _cursor.getInt(7);
            final Integer _tmpEventsNum;
            if (_cursor.isNull(8)) {
              _tmpEventsNum = null;
            } else {
              _tmpEventsNum = _cursor.getInt(8);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(9);
            // Any nonzero value counts as selected, so a stored 2 reads as true.
            _tmpIsSelected = _tmp != 0;
            final int _tmpNumberOfHandledEvents;
            _tmpNumberOfHandledEvents = _cursor.getInt(10);
            final Address _tmpAddress;
            // The Address is null only when all three columns are NULL. An address text with no
            // coordinates still produces an Address whose longitude and latitude are null.
            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2)) {
              _tmpAddress = null;
            } else {
              final String _tmpAddress_1;
              if (_cursor.isNull(0)) {
                _tmpAddress_1 = null;
              } else {
                _tmpAddress_1 = _cursor.getString(0);
              }
              final Double _tmpLongitude;
              if (_cursor.isNull(1)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getDouble(1);
              }
              final Double _tmpLatitude;
              if (_cursor.isNull(2)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getDouble(2);
              }
              _tmpAddress = new Address(_tmpAddress_1,_tmpLongitude,_tmpLatitude);
            }
            // The Address is the fifth constructor argument, so the constructor's argument order
            // differs from the column order.
            _item = new Store(_tmpId,_tmpProjectId,_tmpName,_tmpLastCalculationTime,_tmpAddress,_tmpPushNotificationRadiusInMeters,_tmpEventsNum,_tmpIsSelected,_tmpNumberOfHandledEvents);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object to Room's pool only when the callable is garbage collected, since
      // every refresh reuses the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot version of getAll: each subscription queries once. Because the list is never null,
  // this Maybe emits a possibly empty list and does not complete empty.
  @Override
  public Maybe<List<Store>> getAllMaybe() {
    final String _sql = "SELECT `address`, `longitude`, `latitude`, `stores`.`store_id` AS `store_id`, `stores`.`project_id` AS `project_id`, `stores`.`name` AS `name`, `stores`.`last_calc_time` AS `last_calc_time`, `stores`.`push_radius` AS `push_radius`, `stores`.`events_num` AS `events_num`, `stores`.`is_selected` AS `is_selected`, `stores`.`number_of_handled_events` AS `number_of_handled_events` FROM stores ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Store>>() {
      @Override
      public List<Store> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Store> _result = new ArrayList<Store>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Store _item;
            final String _tmpId;
            if (_cursor.isNull(3)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(3);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(4)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(4);
            }
            final String _tmpName;
            if (_cursor.isNull(5)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(5);
            }
            final String _tmpLastCalculationTime;
            if (_cursor.isNull(6)) {
              _tmpLastCalculationTime = null;
            } else {
              _tmpLastCalculationTime = _cursor.getString(6);
            }
            final int _tmpPushNotificationRadiusInMeters;
            _tmpPushNotificationRadiusInMeters = _cursor.getInt(7);
            final Integer _tmpEventsNum;
            if (_cursor.isNull(8)) {
              _tmpEventsNum = null;
            } else {
              _tmpEventsNum = _cursor.getInt(8);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(9);
            _tmpIsSelected = _tmp != 0;
            final int _tmpNumberOfHandledEvents;
            _tmpNumberOfHandledEvents = _cursor.getInt(10);
            final Address _tmpAddress;
            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2)) {
              _tmpAddress = null;
            } else {
              final String _tmpAddress_1;
              if (_cursor.isNull(0)) {
                _tmpAddress_1 = null;
              } else {
                _tmpAddress_1 = _cursor.getString(0);
              }
              final Double _tmpLongitude;
              if (_cursor.isNull(1)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getDouble(1);
              }
              final Double _tmpLatitude;
              if (_cursor.isNull(2)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getDouble(2);
              }
              _tmpAddress = new Address(_tmpAddress_1,_tmpLongitude,_tmpLatitude);
            }
            _item = new Store(_tmpId,_tmpProjectId,_tmpName,_tmpLastCalculationTime,_tmpAddress,_tmpPushNotificationRadiusInMeters,_tmpEventsNum,_tmpIsSelected,_tmpNumberOfHandledEvents);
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
    });
  }

  // The name is a LIKE pattern, not an exact match. A '%' or '_' in it acts as a wildcard, and
  // SQLite compares ASCII letters without regard to case by default, so "mall" also matches
  // "Mall". LIMIT 1 without ORDER BY leaves the choice among several matches to SQLite.
  @Override
  public Single<Store> findByName(final String name) {
    final String _sql = "SELECT * FROM stores WHERE name LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. LIKE NULL matches no row, which leads to the EmptyResultSetException
    // below.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // createSingle runs the callable once per subscription and reports a thrown exception as
    // onError.
    return RxRoom.createSingle(new Callable<Store>() {
      @Override
      public Store call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * leaves column positions to the table definition, so each index is looked up
          // by name. A missing column makes the lookup throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLastCalculationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_calc_time");
          final int _cursorIndexOfPushNotificationRadiusInMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "push_radius");
          final int _cursorIndexOfEventsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "events_num");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfNumberOfHandledEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_handled_events");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final Store _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLastCalculationTime;
            if (_cursor.isNull(_cursorIndexOfLastCalculationTime)) {
              _tmpLastCalculationTime = null;
            } else {
              _tmpLastCalculationTime = _cursor.getString(_cursorIndexOfLastCalculationTime);
            }
            final int _tmpPushNotificationRadiusInMeters;
            _tmpPushNotificationRadiusInMeters = _cursor.getInt(_cursorIndexOfPushNotificationRadiusInMeters);
            final Integer _tmpEventsNum;
            if (_cursor.isNull(_cursorIndexOfEventsNum)) {
              _tmpEventsNum = null;
            } else {
              _tmpEventsNum = _cursor.getInt(_cursorIndexOfEventsNum);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final int _tmpNumberOfHandledEvents;
            _tmpNumberOfHandledEvents = _cursor.getInt(_cursorIndexOfNumberOfHandledEvents);
            final Address _tmpAddress;
            // Same rule as in the fixed-index readers: only three NULL columns give a null
            // Address.
            if (_cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpAddress = null;
            } else {
              final String _tmpAddress_1;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress_1 = null;
              } else {
                _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress);
              }
              final Double _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              }
              final Double _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              }
              _tmpAddress = new Address(_tmpAddress_1,_tmpLongitude,_tmpLatitude);
            }
            _result = new Store(_tmpId,_tmpProjectId,_tmpName,_tmpLastCalculationTime,_tmpAddress,_tmpPushNotificationRadiusInMeters,_tmpEventsNum,_tmpIsSelected,_tmpNumberOfHandledEvents);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing match is reported as EmptyResultSetException
          // together with the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Watches for the row with is_selected = 1 and reads it again after every change to the stores
  // table. If several rows are flagged, LIMIT 1 without ORDER BY returns one of them.
  @Override
  public Flowable<Store> observeSelectedStore() {
    final String _sql = "SELECT `address`, `longitude`, `latitude`, `stores`.`store_id` AS `store_id`, `stores`.`project_id` AS `project_id`, `stores`.`name` AS `name`, `stores`.`last_calc_time` AS `last_calc_time`, `stores`.`push_radius` AS `push_radius`, `stores`.`events_num` AS `events_num`, `stores`.`is_selected` AS `is_selected`, `stores`.`number_of_handled_events` AS `number_of_handled_events` FROM stores WHERE is_selected=1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"stores"}, new Callable<Store>() {
      @Override
      public Store call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Store _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(3)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(3);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(4)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(4);
            }
            final String _tmpName;
            if (_cursor.isNull(5)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(5);
            }
            final String _tmpLastCalculationTime;
            if (_cursor.isNull(6)) {
              _tmpLastCalculationTime = null;
            } else {
              _tmpLastCalculationTime = _cursor.getString(6);
            }
            final int _tmpPushNotificationRadiusInMeters;
            _tmpPushNotificationRadiusInMeters = _cursor.getInt(7);
            final Integer _tmpEventsNum;
            if (_cursor.isNull(8)) {
              _tmpEventsNum = null;
            } else {
              _tmpEventsNum = _cursor.getInt(8);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(9);
            _tmpIsSelected = _tmp != 0;
            final int _tmpNumberOfHandledEvents;
            _tmpNumberOfHandledEvents = _cursor.getInt(10);
            final Address _tmpAddress;
            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2)) {
              _tmpAddress = null;
            } else {
              final String _tmpAddress_1;
              if (_cursor.isNull(0)) {
                _tmpAddress_1 = null;
              } else {
                _tmpAddress_1 = _cursor.getString(0);
              }
              final Double _tmpLongitude;
              if (_cursor.isNull(1)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getDouble(1);
              }
              final Double _tmpLatitude;
              if (_cursor.isNull(2)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getDouble(2);
              }
              _tmpAddress = new Address(_tmpAddress_1,_tmpLongitude,_tmpLatitude);
            }
            _result = new Store(_tmpId,_tmpProjectId,_tmpName,_tmpLastCalculationTime,_tmpAddress,_tmpPushNotificationRadiusInMeters,_tmpEventsNum,_tmpIsSelected,_tmpNumberOfHandledEvents);
          } else {
            _result = null;
          }
          // Null when no row is selected. RxRoom wraps this callable in a Maybe, so that refresh
          // produces no item instead of emitting null.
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

  // Same query, run once per subscription. If no row is selected, call returns null and
  // Maybe.fromCallable completes empty instead of emitting.
  @Override
  public Maybe<Store> getSelectedStore() {
    final String _sql = "SELECT `address`, `longitude`, `latitude`, `stores`.`store_id` AS `store_id`, `stores`.`project_id` AS `project_id`, `stores`.`name` AS `name`, `stores`.`last_calc_time` AS `last_calc_time`, `stores`.`push_radius` AS `push_radius`, `stores`.`events_num` AS `events_num`, `stores`.`is_selected` AS `is_selected`, `stores`.`number_of_handled_events` AS `number_of_handled_events` FROM stores WHERE is_selected=1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<Store>() {
      @Override
      public Store call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Store _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(3)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(3);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(4)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(4);
            }
            final String _tmpName;
            if (_cursor.isNull(5)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(5);
            }
            final String _tmpLastCalculationTime;
            if (_cursor.isNull(6)) {
              _tmpLastCalculationTime = null;
            } else {
              _tmpLastCalculationTime = _cursor.getString(6);
            }
            final int _tmpPushNotificationRadiusInMeters;
            _tmpPushNotificationRadiusInMeters = _cursor.getInt(7);
            final Integer _tmpEventsNum;
            if (_cursor.isNull(8)) {
              _tmpEventsNum = null;
            } else {
              _tmpEventsNum = _cursor.getInt(8);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(9);
            _tmpIsSelected = _tmp != 0;
            final int _tmpNumberOfHandledEvents;
            _tmpNumberOfHandledEvents = _cursor.getInt(10);
            final Address _tmpAddress;
            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2)) {
              _tmpAddress = null;
            } else {
              final String _tmpAddress_1;
              if (_cursor.isNull(0)) {
                _tmpAddress_1 = null;
              } else {
                _tmpAddress_1 = _cursor.getString(0);
              }
              final Double _tmpLongitude;
              if (_cursor.isNull(1)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getDouble(1);
              }
              final Double _tmpLatitude;
              if (_cursor.isNull(2)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getDouble(2);
              }
              _tmpAddress = new Address(_tmpAddress_1,_tmpLongitude,_tmpLatitude);
            }
            _result = new Store(_tmpId,_tmpProjectId,_tmpName,_tmpLastCalculationTime,_tmpAddress,_tmpPushNotificationRadiusInMeters,_tmpEventsNum,_tmpIsSelected,_tmpNumberOfHandledEvents);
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
    });
  }

  // Watches events_num for whichever id is passed, not necessarily the selected store. It
  // re-queries on any change to the stores table.
  @Override
  public Flowable<Integer> getSelectedStoreEventNumber(final String storeId) {
    final String _sql = "SELECT events_num FROM stores WHERE store_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"stores"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // A NULL events_num gives null here.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            // A missing row also gives null, so from the result alone a missing store cannot be
            // told apart from one whose events_num is NULL.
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
    });
  }

  // An empty list: every column maps to a String, a number or the 0/1 boolean handled inline, so
  // no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
