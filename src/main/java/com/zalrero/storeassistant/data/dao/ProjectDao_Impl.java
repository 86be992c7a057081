/*
 * Maps Project objects to and from rows of the SQLite table projects through Room, offering both
 * blocking calls and RxJava sources. The constructor prepares each write statement once: two
 * insert adapters that differ only in conflict policy, a delete adapter and an update adapter
 * matched on pid, and three fixed UPDATE/DELETE statements that are reused across calls. Writes
 * bind the 22 Project values in one fixed column order. Booleans become 1/0, and the language list
 * and the promotion pivot become strings through the two converter fields; reads undo the same
 * mapping in the same order. Blocking methods run at once on the caller's thread, while the Maybe,
 * Single and Flowable methods touch the database only when subscribed, and the Flowables re-run
 * their query whenever Room reports a change to projects.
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

import com.zalrero.storeassistant.data.convertors.AppConverters;
import com.zalrero.storeassistant.data.convertors.EntityConvertors;
import com.zalrero.storeassistant.data.entity.Project;
import com.zalrero.storeassistant.data.entity.PromotionPivot;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * All fields are final and set in the constructor, so one instance serves every caller. Each
 * shared statement handed out by acquire goes back through release in a finally block, and each
 * beginTransaction is paired with endTransaction the same way. If either pairing is dropped, later
 * calls are left with a held statement or an open transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectDao_Impl implements ProjectDao {
  // Database that every statement, transaction and cursor in this class goes through. Its
  // beginTransaction and endTransaction calls must always pair up, which the try/finally blocks
  // below keep.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR ABORT. A row that conflicts with an existing key makes the
  // statement throw a constraint error instead of overwriting anything. Used by insert and
  // insertAll.
  private final EntityInsertionAdapter<Project> __insertionAdapterOfProject;

  // Same columns and binding as the adapter above, but with INSERT OR REPLACE. A conflicting row
  // is deleted and the new values are written in its place. Used by the three insertOrUpdate
  // methods.
  private final EntityInsertionAdapter<Project> __insertionAdapterOfProject_1;

  // Matches rows on pid only; the other Project values play no part in choosing what is deleted.
  private final EntityDeletionOrUpdateAdapter<Project> __deletionAdapterOfProject;

  // Rewrites every column of the row whose pid equals the object's id, with UPDATE OR ABORT as the
  // conflict policy.
  private final EntityDeletionOrUpdateAdapter<Project> __updateAdapterOfProject;

  // The three statements that follow hold fixed SQL, compiled on first use and then reused.
  // acquire hands out the cached statement when it is free and a fresh one otherwise, so every
  // acquire needs a matching release.
  private final SharedSQLiteStatement __preparedStmtOfSetProjectAsSelected;

  // Clears the flag on every row that has it set, not on a single row.
  private final SharedSQLiteStatement __preparedStmtOfUnselectLastSelectedProject;

  // Empties the whole table, since the statement has no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Turns the supported-language list into the single text column supportedLanguages and back.
  private final AppConverters __appConverters = new AppConverters();

  // Turns the promotion pivot object into the text column promotion_pivot and back.
  private final EntityConvertors __entityConvertors = new EntityConvertors();

  // Only builds the adapters and statements. Each createQuery is called when its statement is
  // first acquired, so nothing touches the database until a method runs.
  public ProjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProject = new EntityInsertionAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // The 22 placeholders follow this column list exactly, and bind fills them by position.
        // Adding or moving a column means changing the list, the VALUES count and every bind index
        // together, here and in the three other adapters.
        return "INSERT OR ABORT INTO `projects` (`pid`,`user_id`,`name`,`display_name`,`cloud_provider`,`server_url`,`logo_url`,`guide_link`,`support_link`,`is_planogram_Enabled`,`is_events_enabled`,`is_captured_enabled`,`stores_number`,`is_selected`,`categorySelectionEnabled`,`categoryOSAValueEnabled`,`present_inventory_info`,`show_bay_shelf`,`supportedLanguages`,`present_shelf_image`,`present_price_module`,`promotion_pivot`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        // A null id is bound as SQL NULL rather than skipped. Every nullable string below follows
        // the same pattern, so each placeholder always receives a value and no earlier binding
        // leaks into it.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // userId and the store count are primitive ints, so they can never be null and go straight
        // in through bindLong.
        stmt.bindLong(2, value.getUserId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // getSubName feeds display_name, the column that getAll sorts by. Several getters and
        // columns are named differently like this (getUserGuideLink to guide_link,
        // isEventActionsEnabled to is_events_enabled), so match them by position, not by name.
        if (value.getSubName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubName());
        }
        if (value.getCloudProvider() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCloudProvider());
        }
        if (value.getServerUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getServerUrl());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLogoUrl());
        }
        if (value.getUserGuideLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserGuideLink());
        }
        if (value.getSupportLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSupportLink());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0. Every reader in this class
        // turns them back with != 0.
        _tmp = value.isPlanogramEnabled() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEventActionsEnabled() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCaptureEnabled() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        stmt.bindLong(13, value.getNumberOfStores());
        final int _tmp_3;
        _tmp_3 = value.isSelected() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getCategorySelectionEnabled() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getCategoryOsaValueEnabled() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getPresentInventoryInfo() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getShowBayShelf() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        final String _tmp_8;
        // The converter reduces the list to one string. If it returns null, the column gets NULL
        // instead of a string.
        _tmp_8 = __appConverters.fromListToString(value.getSupportedLanguages());
        if (_tmp_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_8);
        }
        final int _tmp_9;
        _tmp_9 = value.getPresentShelfImage() ? 1 : 0;
        stmt.bindLong(20, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getPresentPriceModule() ? 1 : 0;
        stmt.bindLong(21, _tmp_10);
        final String _tmp_11;
        // The pivot object follows the same pattern through the entity converter: null output
        // becomes SQL NULL.
        _tmp_11 = __entityConvertors.fromPromotionPivotToString(value.getPromotionCampaignPivot());
        if (_tmp_11 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_11);
        }
      }
    };
    // REPLACE adapter. Example: row pid a with is_selected 1 is stored, and a Project with id a
    // and isSelected false is inserted. One row a remains, with is_selected 0, because every
    // column is taken from the new object and none from the old row.
    this.__insertionAdapterOfProject_1 = new EntityInsertionAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `projects` (`pid`,`user_id`,`name`,`display_name`,`cloud_provider`,`server_url`,`logo_url`,`guide_link`,`support_link`,`is_planogram_Enabled`,`is_events_enabled`,`is_captured_enabled`,`stores_number`,`is_selected`,`categorySelectionEnabled`,`categoryOSAValueEnabled`,`present_inventory_info`,`show_bay_shelf`,`supportedLanguages`,`present_shelf_image`,`present_price_module`,`promotion_pivot`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        // Binding is identical to the ABORT adapter, position for position. Keep the two in step
        // when the entity changes, or the two insert paths will store different data for the same
        // object.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getUserId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSubName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubName());
        }
        if (value.getCloudProvider() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCloudProvider());
        }
        if (value.getServerUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getServerUrl());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLogoUrl());
        }
        if (value.getUserGuideLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserGuideLink());
        }
        if (value.getSupportLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSupportLink());
        }
        final int _tmp;
        _tmp = value.isPlanogramEnabled() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEventActionsEnabled() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCaptureEnabled() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        stmt.bindLong(13, value.getNumberOfStores());
        final int _tmp_3;
        // isSelected is written here too, so replacing a project can set or drop the selection
        // flag on that row.
        _tmp_3 = value.isSelected() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getCategorySelectionEnabled() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getCategoryOsaValueEnabled() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getPresentInventoryInfo() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getShowBayShelf() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        final String _tmp_8;
        // Same language-list conversion as the ABORT adapter. A null converter result is stored as
        // NULL.
        _tmp_8 = __appConverters.fromListToString(value.getSupportedLanguages());
        if (_tmp_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_8);
        }
        final int _tmp_9;
        _tmp_9 = value.getPresentShelfImage() ? 1 : 0;
        stmt.bindLong(20, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getPresentPriceModule() ? 1 : 0;
        stmt.bindLong(21, _tmp_10);
        final String _tmp_11;
        _tmp_11 = __entityConvertors.fromPromotionPivotToString(value.getPromotionCampaignPivot());
        if (_tmp_11 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_11);
        }
      }
    };
    // handle returns the number of rows removed, and delete() ignores it. Deleting a project that
    // is not stored therefore changes nothing and raises no error.
    this.__deletionAdapterOfProject = new EntityDeletionOrUpdateAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `projects` WHERE `pid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        // A null id binds NULL. pid = NULL is never true in SQL, so such an object deletes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfProject = new EntityDeletionOrUpdateAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // 23 placeholders: 22 for SET and one more for pid in WHERE. Rows are found by the id the
        // object already carries, and the same id is written back to pid, so this update cannot
        // move a row to a new pid.
        return "UPDATE OR ABORT `projects` SET `pid` = ?,`user_id` = ?,`name` = ?,`display_name` = ?,`cloud_provider` = ?,`server_url` = ?,`logo_url` = ?,`guide_link` = ?,`support_link` = ?,`is_planogram_Enabled` = ?,`is_events_enabled` = ?,`is_captured_enabled` = ?,`stores_number` = ?,`is_selected` = ?,`categorySelectionEnabled` = ?,`categoryOSAValueEnabled` = ?,`present_inventory_info` = ?,`show_bay_shelf` = ?,`supportedLanguages` = ?,`present_shelf_image` = ?,`present_price_module` = ?,`promotion_pivot` = ? WHERE `pid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        // Positions 1 to 22 mirror the insert adapters exactly; only the final WHERE binding
        // differs.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getUserId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSubName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubName());
        }
        if (value.getCloudProvider() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCloudProvider());
        }
        if (value.getServerUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getServerUrl());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLogoUrl());
        }
        if (value.getUserGuideLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserGuideLink());
        }
        if (value.getSupportLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSupportLink());
        }
        final int _tmp;
        _tmp = value.isPlanogramEnabled() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEventActionsEnabled() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCaptureEnabled() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        stmt.bindLong(13, value.getNumberOfStores());
        final int _tmp_3;
        // The selection flag is overwritten from the object, so updating a stale copy can undo a
        // selection change made since it was read.
        _tmp_3 = value.isSelected() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getCategorySelectionEnabled() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getCategoryOsaValueEnabled() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getPresentInventoryInfo() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getShowBayShelf() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        final String _tmp_8;
        _tmp_8 = __appConverters.fromListToString(value.getSupportedLanguages());
        if (_tmp_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_8);
        }
        final int _tmp_9;
        _tmp_9 = value.getPresentShelfImage() ? 1 : 0;
        stmt.bindLong(20, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getPresentPriceModule() ? 1 : 0;
        stmt.bindLong(21, _tmp_10);
        final String _tmp_11;
        _tmp_11 = __entityConvertors.fromPromotionPivotToString(value.getPromotionCampaignPivot());
        if (_tmp_11 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_11);
        }
        // The same id is bound again for WHERE. With a null id no row matches and the update
        // changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getId());
        }
      }
    };
    // Takes its one parameter at call time. A pid absent from the table updates zero rows and
    // raises no error.
    this.__preparedStmtOfSetProjectAsSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE projects SET is_selected = 1 WHERE pid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnselectLastSelectedProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: rows a(1), b(0) and c(1) all end up at 0.
        final String _query = "UPDATE projects SET is_selected = 0 WHERE is_selected = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM projects";
        return _query;
      }
    };
  }

  // No converter has to be supplied by the database builder; both converters are created directly
  // as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the single insert in its own transaction. If the insert throws, setTransactionSuccessful
  // is skipped and endTransaction rolls back. Room's checks reject the call inside a
  // coroutine-based transaction and, unless main-thread queries are allowed, on the main thread.
  @Override
  public void insert(final Project obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProject.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction shape as insert but through the REPLACE adapter, so an existing row is
  // overwritten instead of causing an error.
  @Override
  public void insertOrUpdate(final Project obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProject_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All objects go into one transaction. Example: inserting a, b, a fails on the second a, and the
  // exception skips setTransactionSuccessful, so a and b are rolled back too and nothing is
  // stored. An empty array commits an empty transaction.
  @Override
  public void insertAll(final Project... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProject.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction for the whole array. Duplicates within one call do not fail: with a, b, a the
  // last a is the row kept.
  @Override
  public void insertOrUpdateAll(final Project... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProject_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing runs until subscription, and each subscription repeats the inserts in a new
  // transaction on the subscribing thread. Unlike the blocking methods it skips
  // assertNotSuspendingTransaction. On success it emits Unit; a thrown exception reaches the
  // subscriber as onError after the rollback.
  @Override
  public Maybe<Unit > insertOrUpdateAllObservable(final Project... obj) {
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProject_1.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking delete inside its own transaction; the row count from handle is discarded.
  @Override
  public void delete(final Project obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProject.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking update in its own transaction. A constraint failure under UPDATE OR ABORT throws and
  // rolls back; zero matched rows is not an error.
  @Override
  public void update(final Project obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProject.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Only raises the flag on the given pid, and other rows keep theirs. Calling it without clearing
  // the previous selection can leave two rows at 1. The work runs per subscription.
  @Override
  public Maybe<Unit > setProjectAsSelected(final String projectId) {
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction starts. The finally block ends the
        // transaction first and then releases the statement, so it goes back even when the update
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetProjectAsSelected.acquire();
        int _argIndex = 1;
        if (projectId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, projectId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetProjectAsSelected.release(_stmt);
        }
      }
    });
  }

  // Runs per subscription and clears the flag everywhere in one statement. It succeeds with Unit
  // even when no row was selected.
  @Override
  public Maybe<Unit > unselectLastSelectedProject() {
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This statement has no parameters, so nothing is bound between acquire and execution.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnselectLastSelectedProject.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUnselectLastSelectedProject.release(_stmt);
        }
      }
    });
  }

  // Removes every row in one statement inside a transaction. Active getAllFlowable subscribers
  // then re-query and receive an empty list.
  @Override
  public Maybe<Unit > deleteAll() {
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

  // The query object is prepared when getAll is called, but the cursor work runs on each
  // subscription. The RoomSQLiteQuery goes back to Room's pool only from finalize, when the
  // callable is garbage-collected.
  @Override
  public Maybe<List<Project>> getAll() {
    // Sorted by display_name ascending, with ties broken by pid. SQLite sorts NULL first in
    // ascending order. Example: (b, 'Zoo'), (a, 'Zoo') and (c, NULL) come back as c, a, b.
    final String _sql = "SELECT `projects`.`pid` AS `pid`, `projects`.`user_id` AS `user_id`, `projects`.`name` AS `name`, `projects`.`display_name` AS `display_name`, `projects`.`cloud_provider` AS `cloud_provider`, `projects`.`server_url` AS `server_url`, `projects`.`logo_url` AS `logo_url`, `projects`.`guide_link` AS `guide_link`, `projects`.`support_link` AS `support_link`, `projects`.`is_planogram_Enabled` AS `is_planogram_Enabled`, `projects`.`is_events_enabled` AS `is_events_enabled`, `projects`.`is_captured_enabled` AS `is_captured_enabled`, `projects`.`stores_number` AS `stores_number`, `projects`.`is_selected` AS `is_selected`, `projects`.`categorySelectionEnabled` AS `categorySelectionEnabled`, `projects`.`categoryOSAValueEnabled` AS `categoryOSAValueEnabled`, `projects`.`present_inventory_info` AS `present_inventory_info`, `projects`.`show_bay_shelf` AS `show_bay_shelf`, `projects`.`supportedLanguages` AS `supportedLanguages`, `projects`.`present_shelf_image` AS `present_shelf_image`, `projects`.`present_price_module` AS `present_price_module`, `projects`.`promotion_pivot` AS `promotion_pivot` FROM projects ORDER BY display_name ASC, pid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Project>>() {
      @Override
      public List<Project> call() throws Exception {
        // The SELECT lists the columns in a fixed order, so the loop reads them by position 0 to
        // 21 instead of looking them up by name. Changing the column list means renumbering these
        // reads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count. An empty table yields an empty list, which the Maybe emits
          // as a value rather than completing empty.
          final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(1);
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpSubName;
            if (_cursor.isNull(3)) {
              _tmpSubName = null;
            } else {
              _tmpSubName = _cursor.getString(3);
            }
            final String _tmpCloudProvider;
            if (_cursor.isNull(4)) {
              _tmpCloudProvider = null;
            } else {
              _tmpCloudProvider = _cursor.getString(4);
            }
            final String _tmpServerUrl;
            if (_cursor.isNull(5)) {
              _tmpServerUrl = null;
            } else {
              _tmpServerUrl = _cursor.getString(5);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(6)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(6);
            }
            final String _tmpUserGuideLink;
            if (_cursor.isNull(7)) {
              _tmpUserGuideLink = null;
            } else {
              _tmpUserGuideLink = _cursor.getString(7);
            }
            final String _tmpSupportLink;
            if (_cursor.isNull(8)) {
              _tmpSupportLink = null;
            } else {
              _tmpSupportLink = _cursor.getString(8);
            }
            final boolean _tmpIsPlanogramEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(9);
            // Any nonzero stored value reads as true. Example: a stored 2 gives true, and only 0
            // gives false.
            _tmpIsPlanogramEnabled = _tmp != 0;
            final boolean _tmpIsEventActionsEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(10);
            _tmpIsEventActionsEnabled = _tmp_1 != 0;
            final boolean _tmpIsCaptureEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(11);
            _tmpIsCaptureEnabled = _tmp_2 != 0;
            final int _tmpNumberOfStores;
            _tmpNumberOfStores = _cursor.getInt(12);
            final boolean _tmpIsSelected;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(13);
            _tmpIsSelected = _tmp_3 != 0;
            final boolean _tmpCategorySelectionEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(14);
            _tmpCategorySelectionEnabled = _tmp_4 != 0;
            final boolean _tmpCategoryOsaValueEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(15);
            _tmpCategoryOsaValueEnabled = _tmp_5 != 0;
            final boolean _tmpPresentInventoryInfo;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(16);
            _tmpPresentInventoryInfo = _tmp_6 != 0;
            final boolean _tmpShowBayShelf;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(17);
            _tmpShowBayShelf = _tmp_7 != 0;
            final String _tmpSupportedLanguages;
            if (_cursor.isNull(18)) {
              _tmpSupportedLanguages = null;
            } else {
              _tmpSupportedLanguages = _cursor.getString(18);
            }
            final List<String> _tmpSupportedLanguages_1;
            // The raw string, null included, is passed to the converter, and whatever it returns
            // becomes the Project's language list.
            _tmpSupportedLanguages_1 = __appConverters.toListFromString(_tmpSupportedLanguages);
            final boolean _tmpPresentShelfImage;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(19);
            _tmpPresentShelfImage = _tmp_8 != 0;
            final boolean _tmpPresentPriceModule;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(20);
            _tmpPresentPriceModule = _tmp_9 != 0;
            final String _tmpPromotionCampaignPivot;
            if (_cursor.isNull(21)) {
              _tmpPromotionCampaignPivot = null;
            } else {
              _tmpPromotionCampaignPivot = _cursor.getString(21);
            }
            final PromotionPivot _tmpPromotionCampaignPivot_1;
            // The pivot text, null included, goes through the entity converter in the same way.
            _tmpPromotionCampaignPivot_1 = __entityConvertors.toPromotionPivotFromString(_tmpPromotionCampaignPivot);
            // Arguments are positional and must match Project's constructor order. Swapping two
            // booleans would still compile but would silently exchange those flags.
            final Project _item = new Project(_tmpId,_tmpUserId,_tmpName,_tmpSubName,_tmpCloudProvider,_tmpServerUrl,_tmpLogoUrl,_tmpUserGuideLink,_tmpSupportLink,_tmpIsPlanogramEnabled,_tmpIsEventActionsEnabled,_tmpIsCaptureEnabled,_tmpNumberOfStores,_tmpIsSelected,_tmpCategorySelectionEnabled,_tmpCategoryOsaValueEnabled,_tmpPresentInventoryInfo,_tmpShowBayShelf,_tmpSupportedLanguages_1,_tmpPresentShelfImage,_tmpPresentPriceModule,_tmpPromotionCampaignPivot_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a converter throws while a row is being
          // mapped.
          _cursor.close();
        }
      }

      // The prepared query is released only here, so it stays bound to this callable for as long
      // as the returned Maybe is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // RxRoom watches the projects table and runs the callable again after each committed change to
  // it, emitting a fresh list. The first list is emitted on subscription.
  @Override
  public Flowable<List<Project>> getAllFlowable() {
    final String _sql = "SELECT `projects`.`pid` AS `pid`, `projects`.`user_id` AS `user_id`, `projects`.`name` AS `name`, `projects`.`display_name` AS `display_name`, `projects`.`cloud_provider` AS `cloud_provider`, `projects`.`server_url` AS `server_url`, `projects`.`logo_url` AS `logo_url`, `projects`.`guide_link` AS `guide_link`, `projects`.`support_link` AS `support_link`, `projects`.`is_planogram_Enabled` AS `is_planogram_Enabled`, `projects`.`is_events_enabled` AS `is_events_enabled`, `projects`.`is_captured_enabled` AS `is_captured_enabled`, `projects`.`stores_number` AS `stores_number`, `projects`.`is_selected` AS `is_selected`, `projects`.`categorySelectionEnabled` AS `categorySelectionEnabled`, `projects`.`categoryOSAValueEnabled` AS `categoryOSAValueEnabled`, `projects`.`present_inventory_info` AS `present_inventory_info`, `projects`.`show_bay_shelf` AS `show_bay_shelf`, `projects`.`supportedLanguages` AS `supportedLanguages`, `projects`.`present_shelf_image` AS `present_shelf_image`, `projects`.`present_price_module` AS `present_price_module`, `projects`.`promotion_pivot` AS `promotion_pivot` FROM projects ORDER BY display_name ASC, pid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"projects"}, new Callable<List<Project>>() {
      @Override
      public List<Project> call() throws Exception {
        // Mapping is identical to getAll, including the positional reads. A change to one must be
        // copied to the other.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(1);
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpSubName;
            if (_cursor.isNull(3)) {
              _tmpSubName = null;
            } else {
              _tmpSubName = _cursor.getString(3);
            }
            final String _tmpCloudProvider;
            if (_cursor.isNull(4)) {
              _tmpCloudProvider = null;
            } else {
              _tmpCloudProvider = _cursor.getString(4);
            }
            final String _tmpServerUrl;
            if (_cursor.isNull(5)) {
              _tmpServerUrl = null;
            } else {
              _tmpServerUrl = _cursor.getString(5);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(6)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(6);
            }
            final String _tmpUserGuideLink;
            if (_cursor.isNull(7)) {
              _tmpUserGuideLink = null;
            } else {
              _tmpUserGuideLink = _cursor.getString(7);
            }
            final String _tmpSupportLink;
            if (_cursor.isNull(8)) {
              _tmpSupportLink = null;
            } else {
              _tmpSupportLink = _cursor.getString(8);
            }
            final boolean _tmpIsPlanogramEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(9);
            // Booleans decode with != 0 here as in getAll, so flags written by any of the three
            // write adapters read back the same way.
            _tmpIsPlanogramEnabled = _tmp != 0;
            final boolean _tmpIsEventActionsEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(10);
            _tmpIsEventActionsEnabled = _tmp_1 != 0;
            final boolean _tmpIsCaptureEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(11);
            _tmpIsCaptureEnabled = _tmp_2 != 0;
            final int _tmpNumberOfStores;
            _tmpNumberOfStores = _cursor.getInt(12);
            final boolean _tmpIsSelected;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(13);
            _tmpIsSelected = _tmp_3 != 0;
            final boolean _tmpCategorySelectionEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(14);
            _tmpCategorySelectionEnabled = _tmp_4 != 0;
            final boolean _tmpCategoryOsaValueEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(15);
            _tmpCategoryOsaValueEnabled = _tmp_5 != 0;
            final boolean _tmpPresentInventoryInfo;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(16);
            _tmpPresentInventoryInfo = _tmp_6 != 0;
            final boolean _tmpShowBayShelf;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(17);
            _tmpShowBayShelf = _tmp_7 != 0;
            final String _tmpSupportedLanguages;
            if (_cursor.isNull(18)) {
              _tmpSupportedLanguages = null;
            } else {
              _tmpSupportedLanguages = _cursor.getString(18);
            }
            final List<String> _tmpSupportedLanguages_1;
            _tmpSupportedLanguages_1 = __appConverters.toListFromString(_tmpSupportedLanguages);
            final boolean _tmpPresentShelfImage;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(19);
            _tmpPresentShelfImage = _tmp_8 != 0;
            final boolean _tmpPresentPriceModule;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(20);
            _tmpPresentPriceModule = _tmp_9 != 0;
            final String _tmpPromotionCampaignPivot;
            if (_cursor.isNull(21)) {
              _tmpPromotionCampaignPivot = null;
            } else {
              _tmpPromotionCampaignPivot = _cursor.getString(21);
            }
            final PromotionPivot _tmpPromotionCampaignPivot_1;
            _tmpPromotionCampaignPivot_1 = __entityConvertors.toPromotionPivotFromString(_tmpPromotionCampaignPivot);
            // Each emission builds new Project objects, so subscribers never share instances
            // between emissions.
            final Project _item = new Project(_tmpId,_tmpUserId,_tmpName,_tmpSubName,_tmpCloudProvider,_tmpServerUrl,_tmpLogoUrl,_tmpUserGuideLink,_tmpSupportLink,_tmpIsPlanogramEnabled,_tmpIsEventActionsEnabled,_tmpIsCaptureEnabled,_tmpNumberOfStores,_tmpIsSelected,_tmpCategorySelectionEnabled,_tmpCategoryOsaValueEnabled,_tmpPresentInventoryInfo,_tmpShowBayShelf,_tmpSupportedLanguages_1,_tmpPresentShelfImage,_tmpPresentPriceModule,_tmpPromotionCampaignPivot_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getAll, the query is released when the callable is collected, which happens after
      // the Flowable is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Project> observeSelectedProject() {
    // == is SQLite's synonym for =. There is no ORDER BY and only the first row is read, so if
    // several rows are flagged, the query does not fix which one comes back.
    final String _sql = "SELECT `projects`.`pid` AS `pid`, `projects`.`user_id` AS `user_id`, `projects`.`name` AS `name`, `projects`.`display_name` AS `display_name`, `projects`.`cloud_provider` AS `cloud_provider`, `projects`.`server_url` AS `server_url`, `projects`.`logo_url` AS `logo_url`, `projects`.`guide_link` AS `guide_link`, `projects`.`support_link` AS `support_link`, `projects`.`is_planogram_Enabled` AS `is_planogram_Enabled`, `projects`.`is_events_enabled` AS `is_events_enabled`, `projects`.`is_captured_enabled` AS `is_captured_enabled`, `projects`.`stores_number` AS `stores_number`, `projects`.`is_selected` AS `is_selected`, `projects`.`categorySelectionEnabled` AS `categorySelectionEnabled`, `projects`.`categoryOSAValueEnabled` AS `categoryOSAValueEnabled`, `projects`.`present_inventory_info` AS `present_inventory_info`, `projects`.`show_bay_shelf` AS `show_bay_shelf`, `projects`.`supportedLanguages` AS `supportedLanguages`, `projects`.`present_shelf_image` AS `present_shelf_image`, `projects`.`present_price_module` AS `present_price_module`, `projects`.`promotion_pivot` AS `promotion_pivot` FROM projects WHERE is_selected == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom's Flowable does not emit a null result. While no project is selected, subscribers
    // receive nothing, and clearing the selection produces no emission either.
    return RxRoom.createFlowable(__db, false, new String[]{"projects"}, new Callable<Project>() {
      @Override
      public Project call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Project _result;
          // moveToFirst returns false on an empty result, and the null set in that branch is what
          // keeps the Flowable silent.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(1);
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpSubName;
            if (_cursor.isNull(3)) {
              _tmpSubName = null;
            } else {
              _tmpSubName = _cursor.getString(3);
            }
            final String _tmpCloudProvider;
            if (_cursor.isNull(4)) {
              _tmpCloudProvider = null;
            } else {
              _tmpCloudProvider = _cursor.getString(4);
            }
            final String _tmpServerUrl;
            if (_cursor.isNull(5)) {
              _tmpServerUrl = null;
            } else {
              _tmpServerUrl = _cursor.getString(5);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(6)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(6);
            }
            final String _tmpUserGuideLink;
            if (_cursor.isNull(7)) {
              _tmpUserGuideLink = null;
            } else {
              _tmpUserGuideLink = _cursor.getString(7);
            }
            final String _tmpSupportLink;
            if (_cursor.isNull(8)) {
              _tmpSupportLink = null;
            } else {
              _tmpSupportLink = _cursor.getString(8);
            }
            final boolean _tmpIsPlanogramEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(9);
            _tmpIsPlanogramEnabled = _tmp != 0;
            final boolean _tmpIsEventActionsEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(10);
            _tmpIsEventActionsEnabled = _tmp_1 != 0;
            final boolean _tmpIsCaptureEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(11);
            _tmpIsCaptureEnabled = _tmp_2 != 0;
            final int _tmpNumberOfStores;
            _tmpNumberOfStores = _cursor.getInt(12);
            final boolean _tmpIsSelected;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(13);
            // This reads back as true, since the WHERE clause only lets through rows whose flag is
            // 1.
            _tmpIsSelected = _tmp_3 != 0;
            final boolean _tmpCategorySelectionEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(14);
            _tmpCategorySelectionEnabled = _tmp_4 != 0;
            final boolean _tmpCategoryOsaValueEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(15);
            _tmpCategoryOsaValueEnabled = _tmp_5 != 0;
            final boolean _tmpPresentInventoryInfo;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(16);
            _tmpPresentInventoryInfo = _tmp_6 != 0;
            final boolean _tmpShowBayShelf;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(17);
            _tmpShowBayShelf = _tmp_7 != 0;
            final String _tmpSupportedLanguages;
            if (_cursor.isNull(18)) {
              _tmpSupportedLanguages = null;
            } else {
              _tmpSupportedLanguages = _cursor.getString(18);
            }
            final List<String> _tmpSupportedLanguages_1;
            _tmpSupportedLanguages_1 = __appConverters.toListFromString(_tmpSupportedLanguages);
            final boolean _tmpPresentShelfImage;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(19);
            _tmpPresentShelfImage = _tmp_8 != 0;
            final boolean _tmpPresentPriceModule;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(20);
            _tmpPresentPriceModule = _tmp_9 != 0;
            final String _tmpPromotionCampaignPivot;
            if (_cursor.isNull(21)) {
              _tmpPromotionCampaignPivot = null;
            } else {
              _tmpPromotionCampaignPivot = _cursor.getString(21);
            }
            final PromotionPivot _tmpPromotionCampaignPivot_1;
            _tmpPromotionCampaignPivot_1 = __entityConvertors.toPromotionPivotFromString(_tmpPromotionCampaignPivot);
            // Only one Project is built, from the first matching row; any further rows are
            // ignored.
            _result = new Project(_tmpId,_tmpUserId,_tmpName,_tmpSubName,_tmpCloudProvider,_tmpServerUrl,_tmpLogoUrl,_tmpUserGuideLink,_tmpSupportLink,_tmpIsPlanogramEnabled,_tmpIsEventActionsEnabled,_tmpIsCaptureEnabled,_tmpNumberOfStores,_tmpIsSelected,_tmpCategorySelectionEnabled,_tmpCategoryOsaValueEnabled,_tmpPresentInventoryInfo,_tmpShowBayShelf,_tmpSupportedLanguages_1,_tmpPresentShelfImage,_tmpPresentPriceModule,_tmpPromotionCampaignPivot_1);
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

  // Delegates to the interface's default body in DefaultImpls, passing this DAO so that the body's
  // own DAO calls land on the methods of this class.
  @Override
  public Maybe<Unit> setSelectedProject(final String projectId) {
    return ProjectDao.DefaultImpls.setSelectedProject(this, projectId);
  }

  // Same selected-row query as observeSelectedProject, but it runs once per subscription.
  // Maybe.fromCallable completes empty when the callable returns null, so no selected row means
  // onComplete without a value.
  @Override
  public Maybe<Project> getSelectedProject() {
    final String _sql = "SELECT `projects`.`pid` AS `pid`, `projects`.`user_id` AS `user_id`, `projects`.`name` AS `name`, `projects`.`display_name` AS `display_name`, `projects`.`cloud_provider` AS `cloud_provider`, `projects`.`server_url` AS `server_url`, `projects`.`logo_url` AS `logo_url`, `projects`.`guide_link` AS `guide_link`, `projects`.`support_link` AS `support_link`, `projects`.`is_planogram_Enabled` AS `is_planogram_Enabled`, `projects`.`is_events_enabled` AS `is_events_enabled`, `projects`.`is_captured_enabled` AS `is_captured_enabled`, `projects`.`stores_number` AS `stores_number`, `projects`.`is_selected` AS `is_selected`, `projects`.`categorySelectionEnabled` AS `categorySelectionEnabled`, `projects`.`categoryOSAValueEnabled` AS `categoryOSAValueEnabled`, `projects`.`present_inventory_info` AS `present_inventory_info`, `projects`.`show_bay_shelf` AS `show_bay_shelf`, `projects`.`supportedLanguages` AS `supportedLanguages`, `projects`.`present_shelf_image` AS `present_shelf_image`, `projects`.`present_price_module` AS `present_price_module`, `projects`.`promotion_pivot` AS `promotion_pivot` FROM projects WHERE is_selected == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<Project>() {
      @Override
      public Project call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Project _result;
          // If several rows are flagged, only the first row the cursor returns is mapped.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(1);
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpSubName;
            if (_cursor.isNull(3)) {
              _tmpSubName = null;
            } else {
              _tmpSubName = _cursor.getString(3);
            }
            final String _tmpCloudProvider;
            if (_cursor.isNull(4)) {
              _tmpCloudProvider = null;
            } else {
              _tmpCloudProvider = _cursor.getString(4);
            }
            final String _tmpServerUrl;
            if (_cursor.isNull(5)) {
              _tmpServerUrl = null;
            } else {
              _tmpServerUrl = _cursor.getString(5);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(6)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(6);
            }
            final String _tmpUserGuideLink;
            if (_cursor.isNull(7)) {
              _tmpUserGuideLink = null;
            } else {
              _tmpUserGuideLink = _cursor.getString(7);
            }
            final String _tmpSupportLink;
            if (_cursor.isNull(8)) {
              _tmpSupportLink = null;
            } else {
              _tmpSupportLink = _cursor.getString(8);
            }
            final boolean _tmpIsPlanogramEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(9);
            _tmpIsPlanogramEnabled = _tmp != 0;
            final boolean _tmpIsEventActionsEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(10);
            _tmpIsEventActionsEnabled = _tmp_1 != 0;
            final boolean _tmpIsCaptureEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(11);
            _tmpIsCaptureEnabled = _tmp_2 != 0;
            final int _tmpNumberOfStores;
            _tmpNumberOfStores = _cursor.getInt(12);
            final boolean _tmpIsSelected;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(13);
            _tmpIsSelected = _tmp_3 != 0;
            final boolean _tmpCategorySelectionEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(14);
            _tmpCategorySelectionEnabled = _tmp_4 != 0;
            final boolean _tmpCategoryOsaValueEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(15);
            _tmpCategoryOsaValueEnabled = _tmp_5 != 0;
            final boolean _tmpPresentInventoryInfo;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(16);
            _tmpPresentInventoryInfo = _tmp_6 != 0;
            final boolean _tmpShowBayShelf;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(17);
            _tmpShowBayShelf = _tmp_7 != 0;
            final String _tmpSupportedLanguages;
            if (_cursor.isNull(18)) {
              _tmpSupportedLanguages = null;
            } else {
              _tmpSupportedLanguages = _cursor.getString(18);
            }
            final List<String> _tmpSupportedLanguages_1;
            _tmpSupportedLanguages_1 = __appConverters.toListFromString(_tmpSupportedLanguages);
            final boolean _tmpPresentShelfImage;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(19);
            _tmpPresentShelfImage = _tmp_8 != 0;
            final boolean _tmpPresentPriceModule;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(20);
            _tmpPresentPriceModule = _tmp_9 != 0;
            final String _tmpPromotionCampaignPivot;
            if (_cursor.isNull(21)) {
              _tmpPromotionCampaignPivot = null;
            } else {
              _tmpPromotionCampaignPivot = _cursor.getString(21);
            }
            final PromotionPivot _tmpPromotionCampaignPivot_1;
            _tmpPromotionCampaignPivot_1 = __entityConvertors.toPromotionPivotFromString(_tmpPromotionCampaignPivot);
            _result = new Project(_tmpId,_tmpUserId,_tmpName,_tmpSubName,_tmpCloudProvider,_tmpServerUrl,_tmpLogoUrl,_tmpUserGuideLink,_tmpSupportLink,_tmpIsPlanogramEnabled,_tmpIsEventActionsEnabled,_tmpIsCaptureEnabled,_tmpNumberOfStores,_tmpIsSelected,_tmpCategorySelectionEnabled,_tmpCategoryOsaValueEnabled,_tmpPresentInventoryInfo,_tmpShowBayShelf,_tmpSupportedLanguages_1,_tmpPresentShelfImage,_tmpPresentPriceModule,_tmpPromotionCampaignPivot_1);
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
  public Single<Integer> getNumberOfProjects() {
    // COUNT(pid) counts only non-NULL pid values. Example: three rows, one with a NULL pid, give
    // 2.
    final String _sql = "SELECT COUNT(pid) FROM projects";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always yields exactly one row, even for an empty table, so this branch runs and
          // an empty table gives 0 rather than the exception below.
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
          // Reached only if the row or its value were missing. RxRoom's Single turns the exception
          // into onError instead of emitting null.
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

  // Blocking: runs on the caller's thread and returns null when nothing matches. LIKE in SQLite
  // ignores case for ASCII letters by default and treats % and _ in the argument as wildcards.
  // Example: 'shop%' matches 'Shop 12'.
  @Override
  public Project findByName(final String name) {
    final String _sql = "SELECT * FROM projects WHERE name LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Checked before querying, as in the blocking writes; a coroutine-based transaction context
    // makes this throw.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * gives no fixed column order, so indices are looked up by name.
      // getColumnIndexOrThrow throws if the table lacks any expected column.
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfCloudProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_provider");
      final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "server_url");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfUserGuideLink = CursorUtil.getColumnIndexOrThrow(_cursor, "guide_link");
      final int _cursorIndexOfSupportLink = CursorUtil.getColumnIndexOrThrow(_cursor, "support_link");
      final int _cursorIndexOfIsPlanogramEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_planogram_Enabled");
      final int _cursorIndexOfIsEventActionsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_events_enabled");
      final int _cursorIndexOfIsCaptureEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_captured_enabled");
      final int _cursorIndexOfNumberOfStores = CursorUtil.getColumnIndexOrThrow(_cursor, "stores_number");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      final int _cursorIndexOfCategorySelectionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySelectionEnabled");
      final int _cursorIndexOfCategoryOsaValueEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryOSAValueEnabled");
      final int _cursorIndexOfPresentInventoryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "present_inventory_info");
      final int _cursorIndexOfShowBayShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "show_bay_shelf");
      final int _cursorIndexOfSupportedLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguages");
      final int _cursorIndexOfPresentShelfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "present_shelf_image");
      final int _cursorIndexOfPresentPriceModule = CursorUtil.getColumnIndexOrThrow(_cursor, "present_price_module");
      final int _cursorIndexOfPromotionCampaignPivot = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_pivot");
      final Project _result;
      // LIMIT 1 with no ORDER BY: with several matches, the query does not fix which row is
      // returned.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfPid)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfPid);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSubName;
        if (_cursor.isNull(_cursorIndexOfSubName)) {
          _tmpSubName = null;
        } else {
          _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
        }
        final String _tmpCloudProvider;
        if (_cursor.isNull(_cursorIndexOfCloudProvider)) {
          _tmpCloudProvider = null;
        } else {
          _tmpCloudProvider = _cursor.getString(_cursorIndexOfCloudProvider);
        }
        final String _tmpServerUrl;
        if (_cursor.isNull(_cursorIndexOfServerUrl)) {
          _tmpServerUrl = null;
        } else {
          _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
        }
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        final String _tmpUserGuideLink;
        if (_cursor.isNull(_cursorIndexOfUserGuideLink)) {
          _tmpUserGuideLink = null;
        } else {
          _tmpUserGuideLink = _cursor.getString(_cursorIndexOfUserGuideLink);
        }
        final String _tmpSupportLink;
        if (_cursor.isNull(_cursorIndexOfSupportLink)) {
          _tmpSupportLink = null;
        } else {
          _tmpSupportLink = _cursor.getString(_cursorIndexOfSupportLink);
        }
        final boolean _tmpIsPlanogramEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPlanogramEnabled);
        // Same != 0 decoding as the positional readers; only the way the column index is found
        // differs.
        _tmpIsPlanogramEnabled = _tmp != 0;
        final boolean _tmpIsEventActionsEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEventActionsEnabled);
        _tmpIsEventActionsEnabled = _tmp_1 != 0;
        final boolean _tmpIsCaptureEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCaptureEnabled);
        _tmpIsCaptureEnabled = _tmp_2 != 0;
        final int _tmpNumberOfStores;
        _tmpNumberOfStores = _cursor.getInt(_cursorIndexOfNumberOfStores);
        final boolean _tmpIsSelected;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_3 != 0;
        final boolean _tmpCategorySelectionEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCategorySelectionEnabled);
        _tmpCategorySelectionEnabled = _tmp_4 != 0;
        final boolean _tmpCategoryOsaValueEnabled;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCategoryOsaValueEnabled);
        _tmpCategoryOsaValueEnabled = _tmp_5 != 0;
        final boolean _tmpPresentInventoryInfo;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfPresentInventoryInfo);
        _tmpPresentInventoryInfo = _tmp_6 != 0;
        final boolean _tmpShowBayShelf;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfShowBayShelf);
        _tmpShowBayShelf = _tmp_7 != 0;
        final String _tmpSupportedLanguages;
        if (_cursor.isNull(_cursorIndexOfSupportedLanguages)) {
          _tmpSupportedLanguages = null;
        } else {
          _tmpSupportedLanguages = _cursor.getString(_cursorIndexOfSupportedLanguages);
        }
        final List<String> _tmpSupportedLanguages_1;
        _tmpSupportedLanguages_1 = __appConverters.toListFromString(_tmpSupportedLanguages);
        final boolean _tmpPresentShelfImage;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfPresentShelfImage);
        _tmpPresentShelfImage = _tmp_8 != 0;
        final boolean _tmpPresentPriceModule;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfPresentPriceModule);
        _tmpPresentPriceModule = _tmp_9 != 0;
        final String _tmpPromotionCampaignPivot;
        if (_cursor.isNull(_cursorIndexOfPromotionCampaignPivot)) {
          _tmpPromotionCampaignPivot = null;
        } else {
          _tmpPromotionCampaignPivot = _cursor.getString(_cursorIndexOfPromotionCampaignPivot);
        }
        final PromotionPivot _tmpPromotionCampaignPivot_1;
        _tmpPromotionCampaignPivot_1 = __entityConvertors.toPromotionPivotFromString(_tmpPromotionCampaignPivot);
        _result = new Project(_tmpId,_tmpUserId,_tmpName,_tmpSubName,_tmpCloudProvider,_tmpServerUrl,_tmpLogoUrl,_tmpUserGuideLink,_tmpSupportLink,_tmpIsPlanogramEnabled,_tmpIsEventActionsEnabled,_tmpIsCaptureEnabled,_tmpNumberOfStores,_tmpIsSelected,_tmpCategorySelectionEnabled,_tmpCategoryOsaValueEnabled,_tmpPresentInventoryInfo,_tmpShowBayShelf,_tmpSupportedLanguages_1,_tmpPresentShelfImage,_tmpPresentPriceModule,_tmpPromotionCampaignPivot_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The statement is released right after use, unlike the Rx methods, which release from
      // finalize.
      _cursor.close();
      _statement.release();
    }
  }

  // The id is bound when getProject is called, not at subscription, and every subscription to the
  // returned Single reuses that binding.
  @Override
  public Single<Project> getProject(final String id) {
    final String _sql = "SELECT * FROM projects WHERE pid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<Project>() {
      @Override
      public Project call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, as in findByName, because SELECT * fixes no order.
          final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfCloudProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_provider");
          final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "server_url");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
          final int _cursorIndexOfUserGuideLink = CursorUtil.getColumnIndexOrThrow(_cursor, "guide_link");
          final int _cursorIndexOfSupportLink = CursorUtil.getColumnIndexOrThrow(_cursor, "support_link");
          final int _cursorIndexOfIsPlanogramEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_planogram_Enabled");
          final int _cursorIndexOfIsEventActionsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_events_enabled");
          final int _cursorIndexOfIsCaptureEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_captured_enabled");
          final int _cursorIndexOfNumberOfStores = CursorUtil.getColumnIndexOrThrow(_cursor, "stores_number");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfCategorySelectionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySelectionEnabled");
          final int _cursorIndexOfCategoryOsaValueEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryOSAValueEnabled");
          final int _cursorIndexOfPresentInventoryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "present_inventory_info");
          final int _cursorIndexOfShowBayShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "show_bay_shelf");
          final int _cursorIndexOfSupportedLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguages");
          final int _cursorIndexOfPresentShelfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "present_shelf_image");
          final int _cursorIndexOfPresentPriceModule = CursorUtil.getColumnIndexOrThrow(_cursor, "present_price_module");
          final int _cursorIndexOfPromotionCampaignPivot = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_pivot");
          final Project _result;
          // pid is the key the delete and update adapters match on, so at most one row is expected
          // here.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfPid)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfPid);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSubName;
            if (_cursor.isNull(_cursorIndexOfSubName)) {
              _tmpSubName = null;
            } else {
              _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
            }
            final String _tmpCloudProvider;
            if (_cursor.isNull(_cursorIndexOfCloudProvider)) {
              _tmpCloudProvider = null;
            } else {
              _tmpCloudProvider = _cursor.getString(_cursorIndexOfCloudProvider);
            }
            final String _tmpServerUrl;
            if (_cursor.isNull(_cursorIndexOfServerUrl)) {
              _tmpServerUrl = null;
            } else {
              _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpUserGuideLink;
            if (_cursor.isNull(_cursorIndexOfUserGuideLink)) {
              _tmpUserGuideLink = null;
            } else {
              _tmpUserGuideLink = _cursor.getString(_cursorIndexOfUserGuideLink);
            }
            final String _tmpSupportLink;
            if (_cursor.isNull(_cursorIndexOfSupportLink)) {
              _tmpSupportLink = null;
            } else {
              _tmpSupportLink = _cursor.getString(_cursorIndexOfSupportLink);
            }
            final boolean _tmpIsPlanogramEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPlanogramEnabled);
            _tmpIsPlanogramEnabled = _tmp != 0;
            final boolean _tmpIsEventActionsEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEventActionsEnabled);
            _tmpIsEventActionsEnabled = _tmp_1 != 0;
            final boolean _tmpIsCaptureEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCaptureEnabled);
            _tmpIsCaptureEnabled = _tmp_2 != 0;
            final int _tmpNumberOfStores;
            _tmpNumberOfStores = _cursor.getInt(_cursorIndexOfNumberOfStores);
            final boolean _tmpIsSelected;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_3 != 0;
            final boolean _tmpCategorySelectionEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCategorySelectionEnabled);
            _tmpCategorySelectionEnabled = _tmp_4 != 0;
            final boolean _tmpCategoryOsaValueEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCategoryOsaValueEnabled);
            _tmpCategoryOsaValueEnabled = _tmp_5 != 0;
            final boolean _tmpPresentInventoryInfo;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPresentInventoryInfo);
            _tmpPresentInventoryInfo = _tmp_6 != 0;
            final boolean _tmpShowBayShelf;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfShowBayShelf);
            _tmpShowBayShelf = _tmp_7 != 0;
            final String _tmpSupportedLanguages;
            if (_cursor.isNull(_cursorIndexOfSupportedLanguages)) {
              _tmpSupportedLanguages = null;
            } else {
              _tmpSupportedLanguages = _cursor.getString(_cursorIndexOfSupportedLanguages);
            }
            final List<String> _tmpSupportedLanguages_1;
            _tmpSupportedLanguages_1 = __appConverters.toListFromString(_tmpSupportedLanguages);
            final boolean _tmpPresentShelfImage;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPresentShelfImage);
            _tmpPresentShelfImage = _tmp_8 != 0;
            final boolean _tmpPresentPriceModule;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfPresentPriceModule);
            _tmpPresentPriceModule = _tmp_9 != 0;
            final String _tmpPromotionCampaignPivot;
            if (_cursor.isNull(_cursorIndexOfPromotionCampaignPivot)) {
              _tmpPromotionCampaignPivot = null;
            } else {
              _tmpPromotionCampaignPivot = _cursor.getString(_cursorIndexOfPromotionCampaignPivot);
            }
            final PromotionPivot _tmpPromotionCampaignPivot_1;
            _tmpPromotionCampaignPivot_1 = __entityConvertors.toPromotionPivotFromString(_tmpPromotionCampaignPivot);
            _result = new Project(_tmpId,_tmpUserId,_tmpName,_tmpSubName,_tmpCloudProvider,_tmpServerUrl,_tmpLogoUrl,_tmpUserGuideLink,_tmpSupportLink,_tmpIsPlanogramEnabled,_tmpIsEventActionsEnabled,_tmpIsCaptureEnabled,_tmpNumberOfStores,_tmpIsSelected,_tmpCategorySelectionEnabled,_tmpCategoryOsaValueEnabled,_tmpPresentInventoryInfo,_tmpShowBayShelf,_tmpSupportedLanguages_1,_tmpPresentShelfImage,_tmpPresentPriceModule,_tmpPromotionCampaignPivot_1);
          } else {
            _result = null;
          }
          // No row with that pid makes the Single fail with EmptyResultSetException, since an
          // RxJava Single cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query bound with the id once the callable is garbage-collected; until then,
      // every subscription reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
