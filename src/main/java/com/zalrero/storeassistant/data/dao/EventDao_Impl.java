/*
 * Implements the event data-access interface over a RoomDatabase whose main table is store_events.
 * Writes go through insert, replace, update and delete adapters and two shared delete statements,
 * all built once in the constructor and each wrapped by a public method in its own transaction.
 * Reads bind their filters into pooled queries and hand them to RxJava Flowable or LiveData
 * wrappers, which rerun the query when a watched table changes. The joined list query first
 * collects product, type and status keys from the event rows, then three private batch helpers
 * fill keyed maps, and finally each row is paired with its looked-up objects. The only state is
 * the database handle plus the adapters and statements that hang off it.
 */
package com.zalrero.storeassistant.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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

import com.zalrero.storeassistant.data.entity.Event;
import com.zalrero.storeassistant.data.entity.EventLocation;
import com.zalrero.storeassistant.data.entity.EventStatus;
import com.zalrero.storeassistant.data.entity.EventType;
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct;
import com.zalrero.storeassistant.data.entity.Inventory;
import com.zalrero.storeassistant.data.entity.Kpi;
import com.zalrero.storeassistant.data.entity.Product;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The unchecked casts this suppresses are in the batch helpers, where an ArrayMap is passed to
 * putAll as a plain Map.
 */
@SuppressWarnings("unchecked")
public final class EventDao_Impl implements EventDao {
  /**
   * Database that every adapter, shared statement and query here runs against; it also supplies
   * the transaction calls and the invalidation tracking that drives the observable reads.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR ABORT adapter: on a constraint conflict the statement fails with an exception
   * instead of overwriting. It backs insert and insertAll.
   */
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  /**
   * Same 28-column insert but with OR REPLACE, so a row that conflicts with the new one is removed
   * and the new values are written. It backs insert, insertOrUpdate, insertOrUpdateAll and the
   * Maybe variant.
   */
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent_1;

  /**
   * Delete adapter that matches a row by id alone; every other field of the passed Event is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Event> __deletionAdapterOfEvent;

  /**
   * Update adapter that rewrites all 28 columns of the row whose id matches the Event's id.
   */
  private final EntityDeletionOrUpdateAdapter<Event> __updateAdapterOfEvent;

  /**
   * Reusable compiled statement that empties store_events with no filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable compiled statement that removes the rows for one kpi value; its single parameter is
   * rebound on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  /**
   * Builds every adapter and shared statement up front; none of them touches the database until a
   * public method uses it, and each compiles its SQL lazily on first use.
   */
  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // This column list fixes the parameter indexes used in bind below: id is 1, is_promoted is
        // 10, priority is 18, and the five raw_location columns are 24 to 28. Adding or reordering
        // a column means changing both the list and every index after it.
        return "INSERT OR ABORT INTO `store_events` (`id`,`store_id`,`category_id`,`product_id`,`product_name`,`type_id`,`kpi`,`status_id`,`group`,`is_promoted`,`expected_facing`,`actual_facing`,`location`,`creation_time`,`updated_by`,`update_time`,`scene_id`,`priority`,`image_url`,`price`,`expected_price`,`currency`,`campaign_id`,`raw_location_aisle`,`raw_location_side`,`raw_location_bay`,`raw_location_shelfNumber`,`raw_location_shelfString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // Each nullable field is bound as NULL when absent, because the SQLite bind calls reject a
        // Java null value rather than storing NULL.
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
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductName());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypeId());
        }
        if (value.getKpi() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKpi());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatusId());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroup());
        }
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false; the read path turns any
        // nonzero value back into true.
        _tmp = value.isPromoted() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getExpectedFacings() == null) {
          stmt.bindNull(11);
        } else {
          // The boxed Integer is unboxed and widened to long for the binding; a null is caught by
          // the check above, so no unboxing exception can occur here.
          stmt.bindLong(11, value.getExpectedFacings());
        }
        if (value.getActualFacings() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getActualFacings());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLocation());
        }
        if (value.getCreationTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreationTime());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdatedBy());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdateTime());
        }
        if (value.getSceneId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSceneId());
        }
        // Priority is a primitive int on Event, so it is always bound and never NULL.
        stmt.bindLong(18, value.getPriority());
        if (value.getImageUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getImageUrl());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(20);
        } else {
          // Price is held as a Float but bound as a double; every float widens to double exactly,
          // so no value changes on the way in.
          stmt.bindDouble(20, value.getPrice());
        }
        if (value.getExpectedPrice() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getExpectedPrice());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCurrency());
        }
        if (value.getCampaignId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCampaignId());
        }
        // The embedded raw location is flattened into five columns named with the raw_location_
        // prefix, indexes 24 to 28.
        final EventLocation _tmpRawLocation = value.getRawLocation();
        if (_tmpRawLocation != null) {
          if (_tmpRawLocation.getAisle() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpRawLocation.getAisle());
          }
          if (_tmpRawLocation.getSide() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpRawLocation.getSide());
          }
          if (_tmpRawLocation.getBay() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindDouble(26, _tmpRawLocation.getBay());
          }
          if (_tmpRawLocation.getShelfNumber() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindDouble(27, _tmpRawLocation.getShelfNumber());
          }
          if (_tmpRawLocation.getShelfString() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpRawLocation.getShelfString());
          }
        } else {
          // A missing location writes NULL to all five of its columns; the read path treats five
          // NULLs as no location, so a location whose fields are all null also reads back as null.
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    this.__insertionAdapterOfEvent_1 = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // Only the conflict clause differs from the plain insert adapter; the bind body below
        // repeats the same indexes one for one, so a column change must be made in both adapters
        // and in the update adapter.
        return "INSERT OR REPLACE INTO `store_events` (`id`,`store_id`,`category_id`,`product_id`,`product_name`,`type_id`,`kpi`,`status_id`,`group`,`is_promoted`,`expected_facing`,`actual_facing`,`location`,`creation_time`,`updated_by`,`update_time`,`scene_id`,`priority`,`image_url`,`price`,`expected_price`,`currency`,`campaign_id`,`raw_location_aisle`,`raw_location_side`,`raw_location_bay`,`raw_location_shelfNumber`,`raw_location_shelfString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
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
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductName());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypeId());
        }
        if (value.getKpi() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKpi());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatusId());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroup());
        }
        final int _tmp;
        _tmp = value.isPromoted() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getExpectedFacings() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getExpectedFacings());
        }
        if (value.getActualFacings() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getActualFacings());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLocation());
        }
        if (value.getCreationTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreationTime());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdatedBy());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdateTime());
        }
        if (value.getSceneId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSceneId());
        }
        // Priority again needs no null check because it is a primitive.
        stmt.bindLong(18, value.getPriority());
        if (value.getImageUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getImageUrl());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getPrice());
        }
        if (value.getExpectedPrice() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getExpectedPrice());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCurrency());
        }
        if (value.getCampaignId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCampaignId());
        }
        // Same five-column flattening of the raw location as in the plain insert adapter.
        final EventLocation _tmpRawLocation = value.getRawLocation();
        if (_tmpRawLocation != null) {
          if (_tmpRawLocation.getAisle() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpRawLocation.getAisle());
          }
          if (_tmpRawLocation.getSide() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpRawLocation.getSide());
          }
          if (_tmpRawLocation.getBay() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindDouble(26, _tmpRawLocation.getBay());
          }
          if (_tmpRawLocation.getShelfNumber() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindDouble(27, _tmpRawLocation.getShelfNumber());
          }
          if (_tmpRawLocation.getShelfString() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpRawLocation.getShelfString());
          }
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    this.__deletionAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so any Event that carries the target id deletes that row whatever
        // its other fields hold.
        return "DELETE FROM `store_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // Twenty-eight SET parameters followed by one WHERE parameter, 29 in all. The row is found
        // by its id and the id column is written back with the same value.
        return "UPDATE OR ABORT `store_events` SET `id` = ?,`store_id` = ?,`category_id` = ?,`product_id` = ?,`product_name` = ?,`type_id` = ?,`kpi` = ?,`status_id` = ?,`group` = ?,`is_promoted` = ?,`expected_facing` = ?,`actual_facing` = ?,`location` = ?,`creation_time` = ?,`updated_by` = ?,`update_time` = ?,`scene_id` = ?,`priority` = ?,`image_url` = ?,`price` = ?,`expected_price` = ?,`currency` = ?,`campaign_id` = ?,`raw_location_aisle` = ?,`raw_location_side` = ?,`raw_location_bay` = ?,`raw_location_shelfNumber` = ?,`raw_location_shelfString` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // Indexes 1 to 28 follow the SET list in the same order as the insert adapters.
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
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductName());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypeId());
        }
        if (value.getKpi() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKpi());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatusId());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroup());
        }
        final int _tmp;
        _tmp = value.isPromoted() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getExpectedFacings() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getExpectedFacings());
        }
        if (value.getActualFacings() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getActualFacings());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLocation());
        }
        if (value.getCreationTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreationTime());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdatedBy());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdateTime());
        }
        if (value.getSceneId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSceneId());
        }
        stmt.bindLong(18, value.getPriority());
        if (value.getImageUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getImageUrl());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getPrice());
        }
        if (value.getExpectedPrice() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getExpectedPrice());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCurrency());
        }
        if (value.getCampaignId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCampaignId());
        }
        final EventLocation _tmpRawLocation = value.getRawLocation();
        if (_tmpRawLocation != null) {
          if (_tmpRawLocation.getAisle() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpRawLocation.getAisle());
          }
          if (_tmpRawLocation.getSide() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpRawLocation.getSide());
          }
          if (_tmpRawLocation.getBay() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindDouble(26, _tmpRawLocation.getBay());
          }
          if (_tmpRawLocation.getShelfNumber() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindDouble(27, _tmpRawLocation.getShelfNumber());
          }
          if (_tmpRawLocation.getShelfString() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpRawLocation.getShelfString());
          }
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // Index 29 feeds the WHERE clause with the same id bound at index 1. A null id binds NULL
        // here, and id = NULL matches no row in SQL, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unfiltered delete of every event row.
        final String _query = "DELETE FROM store_events";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The kpi value is bound at index 1 on each call through deleteAll(String).
        final String _query = "DELETE FROM store_events WHERE kpi = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the ABORT insert in a transaction; endTransaction in finally commits only if
   * setTransactionSuccessful was reached, so a conflict exception leaves nothing written.
   */
  @Override
  public void insert(final Event entity) {
    // Library guard against running this blocking method while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insert, but through the REPLACE adapter, so an existing row with a
   * conflicting key is replaced instead of raising an error.
   */
  @Override
  public void insertOrUpdate(final Event entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent_1.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities go in one transaction: if any one hits a conflict, the exception escapes before
   * setTransactionSuccessful and the whole batch is rolled back, not just the failing row.
   */
  @Override
  public void insertAll(final Event... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces or inserts the whole array in one transaction; a failure on any element rolls back
   * every element.
   */
  @Override
  public void insertOrUpdateAll(final Event... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent_1.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Nothing runs until the Maybe is subscribed; then the batch is written on the subscribing
   * thread in one transaction and Unit is emitted. A failure is delivered to the subscriber as an
   * error, after the finally block has ended the transaction.
   */
  @Override
  public Maybe<Unit> insertOrUpdateAllObservable(final Event... entities) {
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEvent_1.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes by id in a transaction; an Event whose id matches no row changes nothing and raises no
   * error.
   */
  @Override
  public void delete(final Event entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEvent.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row with the same id in a transaction; when no row has that id nothing is
   * inserted, and the ABORT clause only comes into play if the new values break a constraint.
   */
  @Override
  public void update(final Event entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEvent.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default body inside an outer transaction, so the delete and save steps it
   * performs commit together or roll back together if either throws.
   */
  @Override
  public void deleteAndSaveAll(final Event[] events, final Kpi kpi) {
    __db.beginTransaction();
    try {
      EventDao.DefaultImpls.deleteAndSaveAll(EventDao_Impl.this, events, kpi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same outer-transaction wrapping as the kpi overload, here for the category-list overload of
   * the default body.
   */
  @Override
  public void deleteAndSaveAll(final List<String> categoriesIds, final Event[] events) {
    __db.beginTransaction();
    try {
      EventDao.DefaultImpls.deleteAndSaveAll(EventDao_Impl.this, categoriesIds, events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction and released after endTransaction in
   * finally, so it returns to its pool whether or not the delete succeeds.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
   * The kpi is bound before the transaction opens. A null kpi binds NULL, and kpi = NULL matches
   * nothing in SQL, so a null argument deletes no rows.
   */
  @Override
  public void deleteAll(final String kpi) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    int _argIndex = 1;
    if (kpi == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kpi);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  /**
   * Parameters are bound once here; the same statement is reused every time the Flowable reruns
   * its query.
   */
  @Override
  public Flowable<List<EventWithTypeStatusAndProduct>> getEventsWithTypesByKpi(final String categoryId,
      final String group, final String kpi) {
    // All three filters use equality, so a null argument binds NULL and the list comes back empty
    // rather than matching NULL columns.
    final String _sql = "SELECT * FROM store_events WHERE category_id=? AND `group`=? AND kpi = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 2;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 3;
    if (kpi == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kpi);
    }
    // Listing the product, type and status tables alongside store_events makes the Flowable emit a
    // fresh list when any of them changes, not just the event rows. The false flag means the query
    // is not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"store_products","event_types","event_statuses","store_events"}, new Callable<List<EventWithTypeStatusAndProduct>>() {
      @Override
      public List<EventWithTypeStatusAndProduct> call() throws Exception {
        // The cursor is read in two passes, first to gather related keys and then to build
        // results, with a rewind in between; it is closed in finally whatever happens.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Columns are looked up by name and a missing one throws, so renaming a table column
          // without updating these strings fails when the query runs, not when the code is built.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "kpi");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfIsPromoted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_promoted");
          final int _cursorIndexOfExpectedFacings = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_facing");
          final int _cursorIndexOfActualFacings = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_facing");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfExpectedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_price");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
          final int _cursorIndexOfAisle = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_location_aisle");
          final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_location_side");
          final int _cursorIndexOfBay = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_location_bay");
          final int _cursorIndexOfShelfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_location_shelfNumber");
          final int _cursorIndexOfShelfString = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_location_shelfString");
          // Keys go in with null values; repeated keys collapse, so ten events on one product
          // cause a single product lookup.
          final ArrayMap<String, Product> _collectionProduct = new ArrayMap<String, Product>();
          final ArrayMap<String, EventType> _collectionEventType = new ArrayMap<String, EventType>();
          final ArrayMap<String, EventStatus> _collectionEventStatus = new ArrayMap<String, EventStatus>();
          while(_cursor.moveToNext()) {
            // NULL foreign keys are skipped here and never sent to the helpers; the second pass
            // gives such rows a null related object.
            if (!_cursor.isNull(_cursorIndexOfProductId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfProductId);
              _collectionProduct.put(_tmpKey, null);
            }
            if (!_cursor.isNull(_cursorIndexOfTypeId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfTypeId);
              _collectionEventType.put(_tmpKey_1, null);
            }
            if (!_cursor.isNull(_cursorIndexOfStatusId)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfStatusId);
              _collectionEventStatus.put(_tmpKey_2, null);
            }
          }
          // Rewinds to before the first row so the following moveToNext loop starts again at row
          // 0.
          _cursor.moveToPosition(-1);
          // Each helper replaces the null values in its map with loaded rows, in place; a key with
          // no matching row keeps its null.
          __fetchRelationshipstoreProductsAscomTraxStoreassistantDataEntityProduct(_collectionProduct);
          __fetchRelationshipeventTypesAscomTraxStoreassistantDataEntityEventType(_collectionEventType);
          __fetchRelationshipeventStatusesAscomTraxStoreassistantDataEntityEventStatus(_collectionEventStatus);
          // Capacity comes from the row count, because each cursor row adds exactly one entry to
          // the result.
          final List<EventWithTypeStatusAndProduct> _result = new ArrayList<EventWithTypeStatusAndProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Event _item;
            // Only a row with every column NULL produces a null event; its related objects are
            // still looked up and it still adds an entry. Any single non-NULL column builds a full
            // Event.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfTypeId) && _cursor.isNull(_cursorIndexOfKpi) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfGroup) && _cursor.isNull(_cursorIndexOfIsPromoted) && _cursor.isNull(_cursorIndexOfExpectedFacings) && _cursor.isNull(_cursorIndexOfActualFacings) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfCreationTime) && _cursor.isNull(_cursorIndexOfUpdatedBy) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSceneId) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfExpectedPrice) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfCampaignId) && _cursor.isNull(_cursorIndexOfAisle) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfBay) && _cursor.isNull(_cursorIndexOfShelfNumber) && _cursor.isNull(_cursorIndexOfShelfString)) {
              _item = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpStoreId;
              if (_cursor.isNull(_cursorIndexOfStoreId)) {
                _tmpStoreId = null;
              } else {
                _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
              }
              final String _tmpCategoryId;
              if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpCategoryId = null;
              } else {
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
              }
              final String _tmpProductId;
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpProductId = null;
              } else {
                _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
              }
              final String _tmpProductName;
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductName = null;
              } else {
                _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
              }
              final String _tmpTypeId;
              if (_cursor.isNull(_cursorIndexOfTypeId)) {
                _tmpTypeId = null;
              } else {
                _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
              }
              final String _tmpKpi;
              if (_cursor.isNull(_cursorIndexOfKpi)) {
                _tmpKpi = null;
              } else {
                _tmpKpi = _cursor.getString(_cursorIndexOfKpi);
              }
              final String _tmpStatusId;
              if (_cursor.isNull(_cursorIndexOfStatusId)) {
                _tmpStatusId = null;
              } else {
                _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
              }
              final String _tmpGroup;
              if (_cursor.isNull(_cursorIndexOfGroup)) {
                _tmpGroup = null;
              } else {
                _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
              }
              final boolean _tmpIsPromoted;
              final int _tmp;
              // is_promoted is read without a NULL check; any nonzero value becomes true.
              _tmp = _cursor.getInt(_cursorIndexOfIsPromoted);
              _tmpIsPromoted = _tmp != 0;
              final Integer _tmpExpectedFacings;
              if (_cursor.isNull(_cursorIndexOfExpectedFacings)) {
                _tmpExpectedFacings = null;
              } else {
                _tmpExpectedFacings = _cursor.getInt(_cursorIndexOfExpectedFacings);
              }
              final Integer _tmpActualFacings;
              if (_cursor.isNull(_cursorIndexOfActualFacings)) {
                _tmpActualFacings = null;
              } else {
                _tmpActualFacings = _cursor.getInt(_cursorIndexOfActualFacings);
              }
              final String _tmpLocation;
              if (_cursor.isNull(_cursorIndexOfLocation)) {
                _tmpLocation = null;
              } else {
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
              }
              final String _tmpCreationTime;
              if (_cursor.isNull(_cursorIndexOfCreationTime)) {
                _tmpCreationTime = null;
              } else {
                _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
              }
              final String _tmpUpdatedBy;
              if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                _tmpUpdatedBy = null;
              } else {
                _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
              }
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
              }
              final Integer _tmpSceneId;
              if (_cursor.isNull(_cursorIndexOfSceneId)) {
                _tmpSceneId = null;
              } else {
                _tmpSceneId = _cursor.getInt(_cursorIndexOfSceneId);
              }
              final int _tmpPriority;
              // Priority is read straight into a primitive int, matching the write path that
              // always binds it.
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final Float _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                // Price columns come back as Float to match the Event fields, narrowing the stored
                // double.
                _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
              }
              final Float _tmpExpectedPrice;
              if (_cursor.isNull(_cursorIndexOfExpectedPrice)) {
                _tmpExpectedPrice = null;
              } else {
                _tmpExpectedPrice = _cursor.getFloat(_cursorIndexOfExpectedPrice);
              }
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              final String _tmpCampaignId;
              if (_cursor.isNull(_cursorIndexOfCampaignId)) {
                _tmpCampaignId = null;
              } else {
                _tmpCampaignId = _cursor.getString(_cursorIndexOfCampaignId);
              }
              final EventLocation _tmpRawLocation;
              // The location is built only if at least one of its five columns is non-NULL,
              // mirroring the write path that stores five NULLs for a missing location.
              if (_cursor.isNull(_cursorIndexOfAisle) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfBay) && _cursor.isNull(_cursorIndexOfShelfNumber) && _cursor.isNull(_cursorIndexOfShelfString)) {
                _tmpRawLocation = null;
              } else {
                final String _tmpAisle;
                if (_cursor.isNull(_cursorIndexOfAisle)) {
                  _tmpAisle = null;
                } else {
                  _tmpAisle = _cursor.getString(_cursorIndexOfAisle);
                }
                final String _tmpSide;
                if (_cursor.isNull(_cursorIndexOfSide)) {
                  _tmpSide = null;
                } else {
                  _tmpSide = _cursor.getString(_cursorIndexOfSide);
                }
                final Double _tmpBay;
                if (_cursor.isNull(_cursorIndexOfBay)) {
                  _tmpBay = null;
                } else {
                  // Bay and shelf number are read as Double, matching the bindDouble calls in the
                  // adapters.
                  _tmpBay = _cursor.getDouble(_cursorIndexOfBay);
                }
                final Double _tmpShelfNumber;
                if (_cursor.isNull(_cursorIndexOfShelfNumber)) {
                  _tmpShelfNumber = null;
                } else {
                  _tmpShelfNumber = _cursor.getDouble(_cursorIndexOfShelfNumber);
                }
                final String _tmpShelfString;
                if (_cursor.isNull(_cursorIndexOfShelfString)) {
                  _tmpShelfString = null;
                } else {
                  _tmpShelfString = _cursor.getString(_cursorIndexOfShelfString);
                }
                _tmpRawLocation = new EventLocation(_tmpAisle,_tmpSide,_tmpBay,_tmpShelfNumber,_tmpShelfString);
              }
              // Constructor order differs from column order: the raw location is passed right
              // after location, and the time fields follow it.
              _item = new Event(_tmpId,_tmpStoreId,_tmpCategoryId,_tmpProductId,_tmpProductName,_tmpTypeId,_tmpKpi,_tmpStatusId,_tmpGroup,_tmpIsPromoted,_tmpExpectedFacings,_tmpActualFacings,_tmpLocation,_tmpRawLocation,_tmpCreationTime,_tmpUpdatedBy,_tmpUpdateTime,_tmpSceneId,_tmpPriority,_tmpImageUrl,_tmpPrice,_tmpExpectedPrice,_tmpCurrency,_tmpCampaignId);
            }
            // Looks each key up again in the filled maps; a product id that had no product row
            // yields a null product here.
            final Product _relProduct;
            if (!_cursor.isNull(_cursorIndexOfProductId)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfProductId);
              _relProduct = _collectionProduct.get(_tmpKey_3);
            }  else  {
              _relProduct = null;
            }
            final EventType _relEventType;
            if (!_cursor.isNull(_cursorIndexOfTypeId)) {
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfTypeId);
              _relEventType = _collectionEventType.get(_tmpKey_4);
            }  else  {
              _relEventType = null;
            }
            final EventStatus _relEventStatus;
            if (!_cursor.isNull(_cursorIndexOfStatusId)) {
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfStatusId);
              _relEventStatus = _collectionEventStatus.get(_tmpKey_5);
            }  else  {
              _relEventStatus = null;
            }
            // Event and product go through the constructor while type and status are set
            // afterwards through setters.
            final EventWithTypeStatusAndProduct _tmpObject = new EventWithTypeStatusAndProduct(_item,_relProduct);
            _tmpObject.setEventType(_relEventType);
            _tmpObject.setEventStatus(_relEventStatus);
            _result.add(_tmpObject);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement only when the callable is garbage collected, because the
      // Flowable may rerun the query for as long as it is alive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same filters as the list query but returns a count, and it watches only store_events, so edits
   * to the product, type or status tables do not refresh it.
   */
  @Override
  public LiveData<Integer> getEventsTotalNumberByCategory(final String categoryId, final String group,
      final String kpi) {
    // COUNT(id) skips rows whose id is NULL and always yields exactly one row, so a filter that
    // matches nothing gives 0 rather than null.
    final String _sql = "SELECT COUNT(id) FROM store_events WHERE category_id=? AND `group`=? AND kpi = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 2;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 3;
    if (kpi == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kpi);
    }
    // The LiveData reruns this callable when store_events is invalidated while it has observers;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"store_events"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
  public Flowable<Integer> getEventsTotalNumberByGroup(final String group, final String kpi) {
    // Category is not filtered, so this counts events across all categories for the given group
    // and kpi.
    final String _sql = "SELECT COUNT(id) FROM store_events WHERE `group`=? AND kpi = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 2;
    if (kpi == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kpi);
    }
    // Emits a new count each time store_events changes while subscribed; the callable is the same
    // one-row read as the LiveData version.
    return RxRoom.createFlowable(__db, false, new String[]{"store_events"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  /**
   * The number of placeholders depends on the list, so the statement is compiled on every call
   * instead of being shared: three ids build IN (?,?,?) and bind indexes 1 to 3. The list must not
   * be null, since its size is read first.
   */
  @Override
  public void deleteAll(final List<String> categoryIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM store_events WHERE category_id IN (");
    final int _inputSize = categoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each element fills the next parameter index, and a null element binds NULL, which matches no
    // row.
    for (String _item : categoryIds) {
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
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This DAO declares no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills _map in place: each key that matches a store_products id gets its Product, and keys
   * without a match stay null. The caller's map object is updated, so nothing is returned.
   */
  private void __fetchRelationshipstoreProductsAscomTraxStoreassistantDataEntityProduct(
      final ArrayMap<String, Product> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set means no query is run, so an empty IN list is never built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite's usual limit of 999 bound parameters caps one IN list, so larger key sets are split
    // and the method calls itself per batch. For example 2,500 keys run as batches of 999, 999 and
    // 502, and each batch's results are copied back with putAll.
    if (_map.size() > 999) {
      ArrayMap<String, Product> _tmpInnerMap = new ArrayMap<String, Product>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipstoreProductsAscomTraxStoreassistantDataEntityProduct(_tmpInnerMap);
          // The recursive call filled _tmpInnerMap; putAll writes its values over the nulls that
          // _map holds for the same keys, leaving the other keys alone.
          _map.putAll((Map<String, Product>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Product>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial batch; with exactly 1,998 keys _tmpIndex is 0 here and no extra
      // query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipstoreProductsAscomTraxStoreassistantDataEntityProduct(_tmpInnerMap);
        _map.putAll((Map<String, Product>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`store_id`,`brand_id`,`category_id`,`local_name`,`name`,`thumbnail_url`,`image_url`,`ean_code`,`tpn_code`,`is_top_sku`,`left_in_stock`,`last_delivery_quantity`,`last_delivery_date`,`next_delivery_quantity`,`next_delivery_date` FROM `store_products` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One placeholder and one argument per key.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no id column, the map is left with its nulls and the cursor is still
      // closed by finally.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes follow the column order of the SELECT built above; reordering that list
      // means renumbering these.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfStoreId = 1;
      final int _cursorIndexOfBrandId = 2;
      final int _cursorIndexOfCategoryId = 3;
      final int _cursorIndexOfLocalName = 4;
      final int _cursorIndexOfName = 5;
      final int _cursorIndexOfThumbnailUrl = 6;
      final int _cursorIndexOfImageUrl = 7;
      final int _cursorIndexOfEanCode = 8;
      final int _cursorIndexOfTpnCode = 9;
      final int _cursorIndexOfIsTopSku = 10;
      final int _cursorIndexOfLeftInStock = 11;
      final int _cursorIndexOfLastDeliveryQuantity = 12;
      final int _cursorIndexOfLastDeliveryDate = 13;
      final int _cursorIndexOfNextDeliveryQuantity = 14;
      final int _cursorIndexOfNextDeliveryDate = 15;
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row is used only when its key was asked for, which keeps stray rows out of the map.
        if (_map.containsKey(_tmpKey)) {
          final Product _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpStoreId;
          if (_cursor.isNull(_cursorIndexOfStoreId)) {
            _tmpStoreId = null;
          } else {
            _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
          }
          final String _tmpBrandId;
          if (_cursor.isNull(_cursorIndexOfBrandId)) {
            _tmpBrandId = null;
          } else {
            _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
          }
          final String _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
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
          final String _tmpThumbnailUrl;
          if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null;
          } else {
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
          }
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final String _tmpEanCode;
          if (_cursor.isNull(_cursorIndexOfEanCode)) {
            _tmpEanCode = null;
          } else {
            _tmpEanCode = _cursor.getString(_cursorIndexOfEanCode);
          }
          final String _tmpTpnCode;
          if (_cursor.isNull(_cursorIndexOfTpnCode)) {
            _tmpTpnCode = null;
          } else {
            _tmpTpnCode = _cursor.getString(_cursorIndexOfTpnCode);
          }
          final boolean _tmpIsTopSku;
          final int _tmp;
          // is_top_sku is read without a NULL check; nonzero means true.
          _tmp = _cursor.getInt(_cursorIndexOfIsTopSku);
          _tmpIsTopSku = _tmp != 0;
          final Inventory _tmpInventory;
          // Inventory is built only when at least one of its five columns has a value; otherwise
          // the product's inventory is null.
          if (_cursor.isNull(_cursorIndexOfLeftInStock) && _cursor.isNull(_cursorIndexOfLastDeliveryQuantity) && _cursor.isNull(_cursorIndexOfLastDeliveryDate) && _cursor.isNull(_cursorIndexOfNextDeliveryQuantity) && _cursor.isNull(_cursorIndexOfNextDeliveryDate)) {
            _tmpInventory = null;
          } else {
            final Double _tmpLeftInStock;
            if (_cursor.isNull(_cursorIndexOfLeftInStock)) {
              _tmpLeftInStock = null;
            } else {
              _tmpLeftInStock = _cursor.getDouble(_cursorIndexOfLeftInStock);
            }
            final Double _tmpLastDeliveryQuantity;
            if (_cursor.isNull(_cursorIndexOfLastDeliveryQuantity)) {
              _tmpLastDeliveryQuantity = null;
            } else {
              _tmpLastDeliveryQuantity = _cursor.getDouble(_cursorIndexOfLastDeliveryQuantity);
            }
            final String _tmpLastDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfLastDeliveryDate)) {
              _tmpLastDeliveryDate = null;
            } else {
              _tmpLastDeliveryDate = _cursor.getString(_cursorIndexOfLastDeliveryDate);
            }
            final Double _tmpNextDeliveryQuantity;
            if (_cursor.isNull(_cursorIndexOfNextDeliveryQuantity)) {
              _tmpNextDeliveryQuantity = null;
            } else {
              _tmpNextDeliveryQuantity = _cursor.getDouble(_cursorIndexOfNextDeliveryQuantity);
            }
            final String _tmpNextDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfNextDeliveryDate)) {
              _tmpNextDeliveryDate = null;
            } else {
              _tmpNextDeliveryDate = _cursor.getString(_cursorIndexOfNextDeliveryDate);
            }
            _tmpInventory = new Inventory(_tmpLeftInStock,_tmpLastDeliveryQuantity,_tmpLastDeliveryDate,_tmpNextDeliveryQuantity,_tmpNextDeliveryDate);
          }
          _item_1 = new Product(_tmpId,_tmpStoreId,_tmpBrandId,_tmpCategoryId,_tmpLocalName,_tmpName,_tmpThumbnailUrl,_tmpImageUrl,_tmpEanCode,_tmpTpnCode,_tmpIsTopSku,_tmpInventory);
          // Overwrites the null placeholder for this key with the loaded product.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same batching and fill-in-place scheme as the product helper, keyed by event_types.code;
   * unmatched type ids keep a null value.
   */
  private void __fetchRelationshipeventTypesAscomTraxStoreassistantDataEntityEventType(
      final ArrayMap<String, EventType> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches of at most 999 keys, each filled by a recursive call and merged back with putAll.
    if (_map.size() > 999) {
      ArrayMap<String, EventType> _tmpInnerMap = new ArrayMap<String, EventType>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipeventTypesAscomTraxStoreassistantDataEntityEventType(_tmpInnerMap);
          _map.putAll((Map<String, EventType>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, EventType>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipeventTypesAscomTraxStoreassistantDataEntityEventType(_tmpInnerMap);
        _map.putAll((Map<String, EventType>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The selected columns map to the fixed indexes 0 to 3 read below.
    _stringBuilder.append("SELECT `code`,`kpi`,`priority`,`color` FROM `event_types` WHERE `code` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A result without a code column leaves the map unfilled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "code");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCode = 0;
      final int _cursorIndexOfKpi = 1;
      final int _cursorIndexOfPriority = 2;
      final int _cursorIndexOfColor = 3;
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final EventType _item_1;
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpKpi;
          if (_cursor.isNull(_cursorIndexOfKpi)) {
            _tmpKpi = null;
          } else {
            _tmpKpi = _cursor.getString(_cursorIndexOfKpi);
          }
          final int _tmpPriority;
          // Priority goes into a primitive int with no NULL check.
          _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
          final String _tmpColor;
          if (_cursor.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
          }
          // Built through the constructor with code, kpi, priority and color in SELECT order.
          _item_1 = new EventType(_tmpCode,_tmpKpi,_tmpPriority,_tmpColor);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same batching and fill-in-place scheme, keyed by event_statuses.status_code; unmatched status
   * ids keep a null value.
   */
  private void __fetchRelationshipeventStatusesAscomTraxStoreassistantDataEntityEventStatus(
      final ArrayMap<String, EventStatus> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Key sets over 999 are split into batches of 999 and merged back with putAll, as in the other
    // helpers.
    if (_map.size() > 999) {
      ArrayMap<String, EventStatus> _tmpInnerMap = new ArrayMap<String, EventStatus>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipeventStatusesAscomTraxStoreassistantDataEntityEventStatus(_tmpInnerMap);
          _map.putAll((Map<String, EventStatus>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, EventStatus>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipeventStatusesAscomTraxStoreassistantDataEntityEventStatus(_tmpInnerMap);
        _map.putAll((Map<String, EventStatus>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The status columns map to the fixed indexes 0 to 3 read below.
    _stringBuilder.append("SELECT `status_code`,`status_priority`,`group`,`display_name` FROM `event_statuses` WHERE `status_code` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A result without a status_code column leaves the map unfilled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "status_code");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfStatusCode = 0;
      final int _cursorIndexOfPriority = 1;
      final int _cursorIndexOfGroup = 2;
      final int _cursorIndexOfDisplayName = 3;
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final EventStatus _item_1;
          // EventStatus is created empty and each column is set through its setter, unlike Product
          // and EventType.
          _item_1 = new EventStatus();
          final String _tmpStatusCode;
          if (_cursor.isNull(_cursorIndexOfStatusCode)) {
            _tmpStatusCode = null;
          } else {
            _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
          }
          _item_1.setStatusCode(_tmpStatusCode);
          final int _tmpPriority;
          // status_priority is read into a primitive int without a NULL check.
          _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
          _item_1.setPriority(_tmpPriority);
          final String _tmpGroup;
          if (_cursor.isNull(_cursorIndexOfGroup)) {
            _tmpGroup = null;
          } else {
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
          }
          _item_1.setGroup(_tmpGroup);
          final String _tmpDisplayName;
          if (_cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
          }
          _item_1.setDisplayName(_tmpDisplayName);
          // Replaces this key's null placeholder with the filled status.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
