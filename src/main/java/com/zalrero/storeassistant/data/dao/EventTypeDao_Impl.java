/*
 * Implements event-type storage on a Room database. The constructor builds four statement adapters
 * once: plain insert, insert-or-replace, delete by code and update by code. Each one binds an
 * EventType's fields to its SQL, and each synchronous write wraps one adapter call in a
 * transaction that commits only if the call returns without throwing. findByCode reads at most one
 * row into an EventType or null. getAllAvailableStatusesByTypeCode returns a Single that, once
 * subscribed, reads the matching type rows and collects their codes into a map. It then fills that
 * map from the status junction table through the private helper and pairs each type with its list
 * of statuses.
 */
package com.zalrero.storeassistant.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrero.storeassistant.data.entity.EventStatus;
import com.zalrero.storeassistant.data.entity.EventType;
import com.zalrero.storeassistant.data.entity.EventTypeWithAvailableStatuses;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class EventTypeDao_Impl implements EventTypeDao {
  /**
   * Shared by every adapter and query in this class, and used for all transactions and cursors.
   */
  private final RoomDatabase __db;

  /**
   * With OR ABORT, a key or constraint clash throws. The caller then skips
   * setTransactionSuccessful, so endTransaction rolls back every row written in that call.
   */
  private final EntityInsertionAdapter<EventType> __insertionAdapterOfEventType;

  /**
   * With OR REPLACE, an existing row that conflicts on a unique or primary key is removed before
   * the new row is written. This is what the insertOrUpdate methods rely on.
   */
  private final EntityInsertionAdapter<EventType> __insertionAdapterOfEventType_1;

  /**
   * Deletion matches on code alone, so the other fields of the passed object have no effect.
   */
  private final EntityDeletionOrUpdateAdapter<EventType> __deletionAdapterOfEventType;

  /**
   * The code is bound twice from the same getter: placeholder 1 is the new value and placeholder 5
   * is the WHERE key. Because both are the same, this adapter cannot change a row's code; it only
   * rewrites kpi, priority and color of the row that already has that code.
   */
  private final EntityDeletionOrUpdateAdapter<EventType> __updateAdapterOfEventType;

  public EventTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventType = new EntityInsertionAdapter<EventType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `event_types` (`code`,`kpi`,`priority`,`color`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          EventType value) {
        // Each nullable string is bound as SQL NULL through bindNull instead of being passed to
        // bindString.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getKpi() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKpi());
        }
        // Priority is a primitive int, so it has no null branch.
        stmt.bindLong(3, value.getPriority());
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
      }
    };
    this.__insertionAdapterOfEventType_1 = new EntityInsertionAdapter<EventType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `event_types` (`code`,`kpi`,`priority`,`color`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          EventType value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getKpi() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKpi());
        }
        stmt.bindLong(3, value.getPriority());
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
      }
    };
    this.__deletionAdapterOfEventType = new EntityDeletionOrUpdateAdapter<EventType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `event_types` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          EventType value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    this.__updateAdapterOfEventType = new EntityDeletionOrUpdateAdapter<EventType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `event_types` SET `code` = ?,`kpi` = ?,`priority` = ?,`color` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          EventType value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getKpi() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKpi());
        }
        stmt.bindLong(3, value.getPriority());
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
      }
    };
  }

  @Override
  public void insert(final EventType obj) {
    // Room's guard against running this blocking method while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventType.insert(obj);
      // This line is reached only if the insert did not throw. endTransaction in the finally block
      // then commits when marked and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final EventType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventType_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final EventType... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array goes in under one transaction. If the second of three objects clashes, the
      // first is rolled back too and nothing is kept.
      __insertionAdapterOfEventType.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final EventType... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventType_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Unit> insertOrUpdateAllObservable(final EventType... obj) {
    // Nothing runs until the Maybe is subscribed, and then it runs on the subscriber's thread.
    // Returning Unit makes the Maybe emit one success value after the commit.
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventType_1.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final EventType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting a code that is not stored
      // finishes quietly.
      __deletionAdapterOfEventType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EventType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the object's code, zero rows change and no error is raised.
      __updateAdapterOfEventType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EventType findByCode(final String code) {
    final String _sql = "SELECT * FROM event_types WHERE code =? LIMIT 1";
    // Takes a statement from Room's pool with one argument slot. The finally block releases it
    // back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name before any row is read, and the lookup throws if a
      // column is missing.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "kpi");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final EventType _result;
      // An empty result gives null, so callers must handle a code that is not found.
      if(_cursor.moveToFirst()) {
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
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _result = new EventType(_tmpCode,_tmpKpi,_tmpPriority,_tmpColor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<EventTypeWithAvailableStatuses>> getAllAvailableStatusesByTypeCode(
      final String typeCode) {
    final String _sql = "SELECT * FROM event_types WHERE code =?";
    // The statement is bound now but kept until the callable is finalized, because the Single may
    // run later or more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (typeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeCode);
    }
    return RxRoom.createSingle(new Callable<List<EventTypeWithAvailableStatuses>>() {
      @Override
      public List<EventTypeWithAvailableStatuses> call() throws Exception {
        // One transaction covers both the type query and the junction query run by the helper, so
        // both read the same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "kpi");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            // Maps each type code to its status list. The first pass adds empty lists, the helper
            // fills them, and the second pass reads them.
            final ArrayMap<String, ArrayList<EventStatus>> _collectionEventStatuses = new ArrayMap<String, ArrayList<EventStatus>>();
            // Rows with a NULL code are skipped here. Duplicate codes share one list because an
            // existing entry is reused.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCode)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
                ArrayList<EventStatus> _tmpEventStatusesCollection = _collectionEventStatuses.get(_tmpKey);
                if (_tmpEventStatusesCollection == null) {
                  _tmpEventStatusesCollection = new ArrayList<EventStatus>();
                  _collectionEventStatuses.put(_tmpKey, _tmpEventStatusesCollection);
                }
              }
            }
            // Rewinds to before the first row, so the second moveToNext loop starts again at row
            // 0.
            _cursor.moveToPosition(-1);
            __fetchRelationshipeventStatusesAscomTraxStoreassistantDataEntityEventStatus(_collectionEventStatuses);
            final List<EventTypeWithAvailableStatuses> _result = new ArrayList<EventTypeWithAvailableStatuses>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final EventType _item;
              // The item is null only when all four columns are NULL. A row with some NULL columns
              // still builds an EventType with nulls and priority read by getInt.
              if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfKpi) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfColor))) {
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
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfColor)) {
                  _tmpColor = null;
                } else {
                  _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                _item = new EventType(_tmpCode,_tmpKpi,_tmpPriority,_tmpColor);
              }  else  {
                _item = null;
              }
              ArrayList<EventStatus> _tmpEventStatusesCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfCode)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCode);
                _tmpEventStatusesCollection_1 = _collectionEventStatuses.get(_tmpKey_1);
              }
              // A row with a NULL code gets a fresh empty list, so no result element ever holds a
              // null list.
              if (_tmpEventStatusesCollection_1 == null) {
                _tmpEventStatusesCollection_1 = new ArrayList<EventStatus>();
              }
              final EventTypeWithAvailableStatuses _tmp;
              _tmp = new EventTypeWithAvailableStatuses(_item,_tmpEventStatusesCollection_1);
              _result.add(_tmp);
            }
            // The work only reads, and marking success lets endTransaction commit instead of
            // rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement once the callable is garbage-collected, since the Single may
      // reuse the statement until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Adds to each list in _map the EventStatus rows linked to its key through event_types_statuses.
   * Keys with no links keep empty lists. The lists are filled in place, so the caller's map sees
   * the results without a return value.
   */
  private void __fetchRelationshipeventStatusesAscomTraxStoreassistantDataEntityEventStatus(
      final ArrayMap<String, ArrayList<EventStatus>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set means no query is run at all.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // One IN list cannot take more bind arguments than MAX_BIND_PARAMETER_CNT, so larger maps are
    // split into chunks and the method recurses on each. If the limit were 999, 2100 keys would
    // run as chunks of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<EventStatus>> _tmpInnerMap = new ArrayMap<String, ArrayList<EventStatus>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // A chunk map holds the same list objects as _map, so rows added for a chunk land in the
        // caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipeventStatusesAscomTraxStoreassistantDataEntityEventStatus(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<EventStatus>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled chunk; it is skipped when the key count is an exact multiple
      // of the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipeventStatusesAscomTraxStoreassistantDataEntityEventStatus(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `event_statuses`.`status_code` AS `status_code`,`event_statuses`.`status_priority` AS `status_priority`,`event_statuses`.`group` AS `group`,`event_statuses`.`display_name` AS `display_name`,_junction.`code` FROM `event_types_statuses` AS _junction INNER JOIN `event_statuses` ON (_junction.`status_code` = `event_statuses`.`status_code`) WHERE _junction.`code` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key, numbered from 1 in key-set order by the loop below.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.code
      final int _itemKeyIndex = 4;
      // These fixed positions follow the column order of the SELECT built above; changing that
      // SELECT requires changing these numbers.
      final int _cursorIndexOfStatusCode = 0;
      final int _cursorIndexOfPriority = 1;
      final int _cursorIndexOfGroup = 2;
      final int _cursorIndexOfDisplayName = 3;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<EventStatus> _tmpRelation = _map.get(_tmpKey);
          // A row whose junction code is not a key of this map is ignored.
          if (_tmpRelation != null) {
            final String _tmpStatusCode;
            if (_cursor.isNull(_cursorIndexOfStatusCode)) {
              _tmpStatusCode = null;
            } else {
              _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
            }
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            // EventStatus is built through its setters. Priority comes from getInt, and the other
            // three fields may be null.
            final EventStatus _item_1 = new EventStatus();
            _item_1.setStatusCode(_tmpStatusCode);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item_1.setPriority(_tmpPriority);
            _item_1.setGroup(_tmpGroup);
            _item_1.setDisplayName(_tmpDisplayName);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * No type converters are needed because every column maps to a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
