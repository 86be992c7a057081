/*
 * Stores Campaign rows in campaigns_events and reads them back assembled with rows from five
 * related tables. Each write runs one prepared statement inside its own transaction, and
 * deleteAndSaveAll wraps the interface's default body so all of its steps commit or roll back
 * together. Each read wraps its query in a Flowable or LiveData that reruns it whenever one of its
 * listed tables changes. For each campaign row, readCampaignWithEvents runs further lookups
 * through __rows to attach the aisle, the campaign's store_events rows, each event's product, and
 * the type and status of both the events and the campaign.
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
import com.zalrero.storeassistant.data.entity.Campaign;
import com.zalrero.storeassistant.data.entity.CampaignWithEvents;
import com.zalrero.storeassistant.data.entity.Event;
import com.zalrero.storeassistant.data.entity.EventLocation;
import com.zalrero.storeassistant.data.entity.EventStatus;
import com.zalrero.storeassistant.data.entity.EventType;
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct;
import com.zalrero.storeassistant.data.entity.Product;
import com.zalrero.storeassistant.feature.event.muted.AlertViewData;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room-backed data access for the campaigns_events table. A campaign is read with its aisle and
 * its events (store_events.campaign_id); the filters and counters match on its events.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CampaignDao_Impl implements CampaignDao {
  // Database that owns the adapters, the shared delete statement and the invalidation tracker
  // behind the reactive reads.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Campaign> __insertionAdapterOfCampaign;

  private final EntityInsertionAdapter<Campaign> __insertionAdapterOfCampaign_1;

  private final EntityDeletionOrUpdateAdapter<Campaign> __deletionAdapterOfCampaign;

  private final EntityDeletionOrUpdateAdapter<Campaign> __updateAdapterOfCampaign;

  // Shared unfiltered DELETE; acquire and release around each use hand out the cached statement,
  // or a fresh one when it is already taken.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;


  public CampaignDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCampaign = new EntityInsertionAdapter<Campaign>(__db) {
      @Override
      public String createQuery() {
        // `group` stays backquoted in every statement because GROUP is an SQL keyword; without the
        // quotes the SQL would not parse.
        return "INSERT OR ABORT INTO `campaigns_events` (`id`,`name`,`aisle_id`,`store_id`,`category_id`,`type_id`,`status_id`,`group`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Campaign value) {
        bindCampaign(stmt, value);
      }
    };
    this.__insertionAdapterOfCampaign_1 = new EntityInsertionAdapter<Campaign>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE drops any row with the same id before inserting, so a repeated save
        // overwrites instead of throwing.
        return "INSERT OR REPLACE INTO `campaigns_events` (`id`,`name`,`aisle_id`,`store_id`,`category_id`,`type_id`,`status_id`,`group`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Campaign value) {
        bindCampaign(stmt, value);
      }
    };
    this.__deletionAdapterOfCampaign = new EntityDeletionOrUpdateAdapter<Campaign>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `campaigns_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Campaign value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCampaign = new EntityDeletionOrUpdateAdapter<Campaign>(__db) {
      @Override
      public String createQuery() {
        // Nine arguments: the eight new column values, then the id again for the WHERE clause,
        // bound by the adapter below.
        return "UPDATE OR ABORT `campaigns_events` SET `id` = ?,`name` = ?,`aisle_id` = ?,`store_id` = ?,`category_id` = ?,`type_id` = ?,`status_id` = ?,`group` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Campaign value) {
        bindCampaign(stmt, value);
        if (value.getId() == null) {
          // The row is matched on the object's current id, so the id itself cannot be changed
          // through update.
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM campaigns_events";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Campaign obj) {
    // Throws if the calling thread is inside a suspending (coroutine) transaction, where this
    // blocking write is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCampaign.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Campaign... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written by the same statement in one transaction; one id clash aborts and
      // rolls back the whole batch.
      __insertionAdapterOfCampaign.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final Campaign obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCampaign_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final Campaign... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCampaign_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Unit> insertOrUpdateAllObservable(final Campaign... obj) {
    // Deferred: the upsert runs only when the Maybe is subscribed, on the subscribing thread, and
    // completes with Unit after the commit.
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCampaign_1.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final Campaign obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is dropped, so a campaign with no stored row is a silent no-op.
      __updateAdapterOfCampaign.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Campaign obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCampaign.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<CampaignWithEvents>> getCampaigns() {
    final String _sql = "SELECT * FROM campaigns_events";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The listed tables are every table readCampaignWithEvents reads, so a change to any aisle,
    // event, product, type or status re-emits the whole list; a table missing from this list would
    // leave the emitted list stale after it changes.
    return RxRoom.createFlowable(__db, false, new String[]{"campaigns_events","aisles","store_events","store_products","event_types","event_statuses"}, new Callable<List<CampaignWithEvents>>() {
      @Override
      public List<CampaignWithEvents> call() throws Exception {
        // Each emission reruns the query and rebuilds every CampaignWithEvents, with all its
        // nested lookups, from scratch.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CampaignWithEvents> _result;
          _result = new ArrayList<CampaignWithEvents>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readCampaignWithEvents(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool only when the callable is garbage collected, because
        // the Flowable may rerun it any number of times before that.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> getCampaignsTotalNumberByGroup(final String group) {
    // COUNT(DISTINCT) counts each campaign once however many of its events share the group: one
    // campaign with three matching events and another with one give 2; the inner join leaves out
    // campaigns with no events.
    final String _sql = "SELECT COUNT(DISTINCT campaigns_events.id) FROM campaigns_events INNER JOIN store_events ON campaigns_events.id = store_events.campaign_id WHERE store_events.`group` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null group binds NULL, and NULL = NULL is never true in SQL, so the count is then 0.
    if (group == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, group);
    }
    // Only these two tables feed the count, so only writes to them make it re-emit.
    return RxRoom.createFlowable(__db, false, new String[]{"campaigns_events","store_events"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always yields one row; the null branches cover only an empty or NULL result.
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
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

  @Override
  public Flowable<List<CampaignWithEvents>> getCampaigns(final String categoryId, final String group) {
    // DISTINCT keeps one row per campaign when several of its events match; the events later
    // attached are all of the campaign's events, not only those with this category and group.
    final String _sql = "SELECT DISTINCT campaigns_events.* FROM campaigns_events INNER JOIN store_events ON campaigns_events.id = store_events.campaign_id WHERE store_events.category_id = ? AND store_events.`group` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (categoryId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, categoryId);
    }
    if (group == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, group);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"campaigns_events","aisles","store_events","store_products","event_types","event_statuses"}, new Callable<List<CampaignWithEvents>>() {
      @Override
      public List<CampaignWithEvents> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CampaignWithEvents> _result;
          _result = new ArrayList<CampaignWithEvents>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readCampaignWithEvents(_cursor));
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
  public LiveData<Integer> getCampaignsTotalNumberByCategory(final String categoryId, final String group) {
    final String _sql = "SELECT COUNT(DISTINCT campaigns_events.id) FROM campaigns_events INNER JOIN store_events ON campaigns_events.id = store_events.campaign_id WHERE store_events.category_id = ? AND store_events.`group` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (categoryId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, categoryId);
    }
    if (group == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, group);
    }
    // Same count as getCampaignsTotalNumberByGroup narrowed by category, but as LiveData: the
    // query runs while the LiveData has active observers and again after either table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"campaigns_events","store_events"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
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

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns to the shared slot even when the delete throws.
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
  public void deleteAndSaveAll(final Campaign[] campaigns) {
    // The interface's default body runs in one transaction, so its steps commit together.
    __db.beginTransaction();
    try {
      // DefaultImpls holds the interface's default body as a static method that calls back into
      // this object; the transactions opened by those calls nest inside this one and commit only
      // when it ends successfully.
      CampaignDao.DefaultImpls.deleteAndSaveAll(CampaignDao_Impl.this, campaigns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the columns in the order of the insert and update statements, from 1.
  static void bindCampaign(SupportSQLiteStatement stmt, Campaign value) {
    // Positions 1 to 8 follow the insert column list, and the update statement reuses them, adding
    // the id at 9.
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
    if (value.getAisleId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getAisleId());
    }
    if (value.getStoreId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getStoreId());
    }
    if (value.getCategoryId() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCategoryId());
    }
    if (value.getTypeId() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getTypeId());
    }
    if (value.getStatusId() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getStatusId());
    }
    if (value.getGroup() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getGroup());
    }
  }

  // Reads the row under the cursor; columns are looked up by name.
  static Campaign readCampaign(Cursor _cursor) {
    // Every column is required by name, so a query feeding this reader must select all eight
    // campaign columns, including group.
    final int _i_tmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final String _tmpId = _cursor.isNull(_i_tmpId) ? null : _cursor.getString(_i_tmpId);
    final int _i_tmpName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final String _tmpName = _cursor.isNull(_i_tmpName) ? null : _cursor.getString(_i_tmpName);
    final int _i_tmpAisleId = CursorUtil.getColumnIndexOrThrow(_cursor, "aisle_id");
    final String _tmpAisleId = _cursor.isNull(_i_tmpAisleId) ? null : _cursor.getString(_i_tmpAisleId);
    final int _i_tmpStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
    final String _tmpStoreId = _cursor.isNull(_i_tmpStoreId) ? null : _cursor.getString(_i_tmpStoreId);
    final int _i_tmpCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
    final String _tmpCategoryId = _cursor.isNull(_i_tmpCategoryId) ? null : _cursor.getString(_i_tmpCategoryId);
    final int _i_tmpTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
    final String _tmpTypeId = _cursor.isNull(_i_tmpTypeId) ? null : _cursor.getString(_i_tmpTypeId);
    final int _i_tmpStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
    final String _tmpStatusId = _cursor.isNull(_i_tmpStatusId) ? null : _cursor.getString(_i_tmpStatusId);
    final int _i_tmpGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
    final String _tmpGroup = _cursor.isNull(_i_tmpGroup) ? null : _cursor.getString(_i_tmpGroup);
    return new Campaign(_tmpId,_tmpName,_tmpAisleId,_tmpStoreId,_tmpCategoryId,_tmpTypeId,_tmpStatusId,_tmpGroup);
  }

  // Rows of one table whose column equals the key.
  private Cursor __rows(final String table, final String column, final String key) {
    // Table and column names are spliced into the SQL text while only the key is bound, so every
    // caller here passes fixed names; the returned cursor must be closed by the caller, as each
    // caller does in a finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM " + table + " WHERE `" + column + "` = ?", 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    try {
      return DBUtil.query(__db, _statement, false, null);
    } finally {
      _statement.release();
    }
  }

  // The campaign under the cursor with its aisle and its events; each event carries its product,
  // type and status, any of which is null when its row is missing.
  private CampaignWithEvents readCampaignWithEvents(Cursor _cursor) {
    // A null aisle_id binds NULL, which matches no aisle row, so the aisle then stays null.
    final Campaign _campaign = readCampaign(_cursor);
    Aisle _aisle = null;
    final Cursor _aisles = __rows("aisles", "id", _campaign.getAisleId());
    try {
      // Only the first matching row is read; any further rows with the same id are ignored.
      if (_aisles.moveToFirst()) {
        _aisle = AisleDao_Impl.readAisle(_aisles);
      }
    } finally {
      _aisles.close();
    }
    final List<EventWithTypeStatusAndProduct> _events = new ArrayList<EventWithTypeStatusAndProduct>();
    // Events are found by campaign_id equal to this campaign's id, in whatever order SQLite
    // returns them; a campaign with no events gets an empty list.
    final Cursor _rows = __rows("store_events", "campaign_id", _campaign.getId());
    try {
      while (_rows.moveToNext()) {
        // Each event costs three more queries for product, type and status: a campaign with 10
        // events runs 1 aisle + 1 event list + 10 × 3 + 2 = 34 lookups.
        final Event _event = readEvent(_rows);
        Product _product = null;
        final Cursor _products = __rows("store_products", "id", _event.getProductId());
        try {
          if (_products.moveToFirst()) {
            _product = ProductDao_Impl.readProduct(_products);
          }
        } finally {
          _products.close();
        }
        final EventWithTypeStatusAndProduct _item = new EventWithTypeStatusAndProduct(_event, _product);
        // The event's own type_id and status_id pick its type and status, separately from the
        // campaign's.
        readTypeAndStatus(_item, _event.getTypeId(), _event.getStatusId());
        _events.add(_item);
      }
    } finally {
      _rows.close();
    }
    final CampaignWithEvents _result = new CampaignWithEvents(_campaign, _aisle, _events);
    // The campaign's type and status come from its own type_id and status_id, not from any of its
    // events.
    readTypeAndStatus(_result, _campaign.getTypeId(), _campaign.getStatusId());
    return _result;
  }

  // Fills the item's type and status from the event_types and event_statuses rows of these codes.
  private void readTypeAndStatus(AlertViewData _item, String typeId, String statusId) {
    // Types are matched on event_types.code; when no row matches, setEventType is not called at
    // all.
    final Cursor _types = __rows("event_types", "code", typeId);
    try {
      if (_types.moveToFirst()) {
        _item.setEventType(new EventType(_types.getString(CursorUtil.getColumnIndexOrThrow(_types, "code")),
            _types.getString(CursorUtil.getColumnIndexOrThrow(_types, "kpi")),
            _types.getInt(CursorUtil.getColumnIndexOrThrow(_types, "priority")),
            _types.getString(CursorUtil.getColumnIndexOrThrow(_types, "color"))));
      }
    } finally {
      _types.close();
    }
    // Statuses are matched on event_statuses.status_code; when no row matches, setEventStatus is
    // not called.
    final Cursor _statuses = __rows("event_statuses", "status_code", statusId);
    try {
      if (_statuses.moveToFirst()) {
        // display_name is the only status column read with a null check; the constructor's last
        // argument is always false here.
        final int _iDisplayName = CursorUtil.getColumnIndexOrThrow(_statuses, "display_name");
        _item.setEventStatus(new EventStatus(_statuses.getString(CursorUtil.getColumnIndexOrThrow(_statuses, "status_code")),
            _statuses.getInt(CursorUtil.getColumnIndexOrThrow(_statuses, "status_priority")),
            _statuses.getString(CursorUtil.getColumnIndexOrThrow(_statuses, "group")),
            _statuses.isNull(_iDisplayName) ? null : _statuses.getString(_iDisplayName), false));
      }
    } finally {
      _statuses.close();
    }
  }

  // Reads a store_events row; the raw location is null when all five of its columns are null.
  private static Event readEvent(Cursor _cursor) {
    final int _i_tmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final String _tmpId = _cursor.isNull(_i_tmpId) ? null : _cursor.getString(_i_tmpId);
    final int _i_tmpStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
    final String _tmpStoreId = _cursor.isNull(_i_tmpStoreId) ? null : _cursor.getString(_i_tmpStoreId);
    final int _i_tmpCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
    final String _tmpCategoryId = _cursor.isNull(_i_tmpCategoryId) ? null : _cursor.getString(_i_tmpCategoryId);
    final int _i_tmpProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
    final String _tmpProductId = _cursor.isNull(_i_tmpProductId) ? null : _cursor.getString(_i_tmpProductId);
    final int _i_tmpProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
    final String _tmpProductName = _cursor.isNull(_i_tmpProductName) ? null : _cursor.getString(_i_tmpProductName);
    final int _i_tmpTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
    final String _tmpTypeId = _cursor.isNull(_i_tmpTypeId) ? null : _cursor.getString(_i_tmpTypeId);
    final int _i_tmpKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "kpi");
    final String _tmpKpi = _cursor.isNull(_i_tmpKpi) ? null : _cursor.getString(_i_tmpKpi);
    final int _i_tmpStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
    final String _tmpStatusId = _cursor.isNull(_i_tmpStatusId) ? null : _cursor.getString(_i_tmpStatusId);
    final int _i_tmpGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
    final String _tmpGroup = _cursor.isNull(_i_tmpGroup) ? null : _cursor.getString(_i_tmpGroup);
    // is_promoted is stored as an integer, and any non-zero value reads as true.
    final boolean _tmpIsPromoted = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_promoted")) != 0;
    final int _i_tmpExpectedFacings = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_facing");
    final Integer _tmpExpectedFacings = _cursor.isNull(_i_tmpExpectedFacings) ? null : _cursor.getInt(_i_tmpExpectedFacings);
    final int _i_tmpActualFacings = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_facing");
    final Integer _tmpActualFacings = _cursor.isNull(_i_tmpActualFacings) ? null : _cursor.getInt(_i_tmpActualFacings);
    final int _i_tmpLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
    final String _tmpLocation = _cursor.isNull(_i_tmpLocation) ? null : _cursor.getString(_i_tmpLocation);
    final int _i_tmpAisle = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_location_aisle");
    final String _tmpAisle = _cursor.isNull(_i_tmpAisle) ? null : _cursor.getString(_i_tmpAisle);
    final int _i_tmpSide = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_location_side");
    final String _tmpSide = _cursor.isNull(_i_tmpSide) ? null : _cursor.getString(_i_tmpSide);
    final int _i_tmpBay = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_location_bay");
    final Double _tmpBay = _cursor.isNull(_i_tmpBay) ? null : _cursor.getDouble(_i_tmpBay);
    final int _i_tmpShelfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_location_shelfNumber");
    final Double _tmpShelfNumber = _cursor.isNull(_i_tmpShelfNumber) ? null : _cursor.getDouble(_i_tmpShelfNumber);
    final int _i_tmpShelfString = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_location_shelfString");
    final String _tmpShelfString = _cursor.isNull(_i_tmpShelfString) ? null : _cursor.getString(_i_tmpShelfString);
    final int _i_tmpCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
    final String _tmpCreationTime = _cursor.isNull(_i_tmpCreationTime) ? null : _cursor.getString(_i_tmpCreationTime);
    final int _i_tmpUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
    final String _tmpUpdatedBy = _cursor.isNull(_i_tmpUpdatedBy) ? null : _cursor.getString(_i_tmpUpdatedBy);
    final int _i_tmpUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
    final String _tmpUpdateTime = _cursor.isNull(_i_tmpUpdateTime) ? null : _cursor.getString(_i_tmpUpdateTime);
    final int _i_tmpSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
    final Integer _tmpSceneId = _cursor.isNull(_i_tmpSceneId) ? null : _cursor.getInt(_i_tmpSceneId);
    // priority is read as a primitive int with no null check, unlike the Integer columns around
    // it.
    final int _tmpPriority = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "priority"));
    final int _i_tmpImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
    final String _tmpImageUrl = _cursor.isNull(_i_tmpImageUrl) ? null : _cursor.getString(_i_tmpImageUrl);
    final int _i_tmpPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
    final Float _tmpPrice = _cursor.isNull(_i_tmpPrice) ? null : _cursor.getFloat(_i_tmpPrice);
    final int _i_tmpExpectedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_price");
    final Float _tmpExpectedPrice = _cursor.isNull(_i_tmpExpectedPrice) ? null : _cursor.getFloat(_i_tmpExpectedPrice);
    final int _i_tmpCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
    final String _tmpCurrency = _cursor.isNull(_i_tmpCurrency) ? null : _cursor.getString(_i_tmpCurrency);
    final int _i_tmpCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
    final String _tmpCampaignId = _cursor.isNull(_i_tmpCampaignId) ? null : _cursor.getString(_i_tmpCampaignId);
    // For example, a row with only raw_location_side set still yields an EventLocation, with the
    // other four fields null.
    final EventLocation _tmpRawLocation = _tmpAisle == null && _tmpSide == null && _tmpBay == null && _tmpShelfNumber == null && _tmpShelfString == null ? null : new EventLocation(_tmpAisle,_tmpSide,_tmpBay,_tmpShelfNumber,_tmpShelfString);
    return new Event(_tmpId,_tmpStoreId,_tmpCategoryId,_tmpProductId,_tmpProductName,_tmpTypeId,_tmpKpi,_tmpStatusId,_tmpGroup,_tmpIsPromoted,_tmpExpectedFacings,_tmpActualFacings,_tmpLocation,_tmpRawLocation,_tmpCreationTime,_tmpUpdatedBy,_tmpUpdateTime,_tmpSceneId,_tmpPriority,_tmpImageUrl,_tmpPrice,_tmpExpectedPrice,_tmpCurrency,_tmpCampaignId);
  }

  // No type converters are needed: every column maps to a string, a number or a 0/1 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
