/*
 * Reads and writes User rows through Room and also builds a combined view of the user with the
 * project and store its selected ids refer to. The constructor compiles entity adapters for
 * whole-row insert, replace, update and delete, plus shared single-column statements. The
 * single-column statements have no WHERE clause, so each change reaches every row in users. Writes
 * run inside a begin, mark-successful and end transaction, so any exception rolls them back. Reads
 * return a synchronous value, a Maybe that queries once per subscription, or a Flowable or
 * LiveData that Room runs again when a listed table changes. bindUser and readUser fix the column
 * order and the null handling for every method.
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

import com.zalrero.storeassistant.data.entity.Project;
import com.zalrero.storeassistant.data.entity.Store;
import com.zalrero.storeassistant.data.entity.User;
import com.zalrero.storeassistant.data.entity.UserWithProjectAndStore;
import com.zalrero.storeassistant.data.UsersDatabase;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room-backed data access for the users table, which holds the signed-in user only: logout clears
 * every table. The Maybe, Flowable and LiveData methods do nothing until they are subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  private final RoomDatabase __db;

  // Plain insert used by insert and insertAll; a conflicting id makes the call throw and rolls
  // back its transaction.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Insert-or-replace used by the insertOrUpdate methods: an existing row with the same key is
  // deleted and the new one written, so every column is overwritten.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser_1;

  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // Whole-row update matched on id, so every column, including the selected ids and flags, is
  // rewritten from the given User.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Shared statements for the single-column writes; each is acquired, bound, run and released in
  // one call.
  private final SharedSQLiteStatement __preparedStmtOfSetSelectedProjectId;

  private final SharedSQLiteStatement __preparedStmtOfSetSelectedStoreId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAuthorizationState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSetupState;


  public UserDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `users` (`id`,`email`,`user_name`,`mobile_number`,`first_name`,`last_name`,`status`,`is_internal`,`is_authenticated`,`is_finished_setup`,`selected_project`,`selected_store`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        bindUser(stmt, value);
      }
    };
    this.__insertionAdapterOfUser_1 = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `users` (`id`,`email`,`user_name`,`mobile_number`,`first_name`,`last_name`,`status`,`is_internal`,`is_authenticated`,`is_finished_setup`,`selected_project`,`selected_store`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        bindUser(stmt, value);
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `users` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Only the id is bound, so the other fields of the given User play no part in which row is
        // removed.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `users` SET `id` = ?,`email` = ?,`user_name` = ?,`mobile_number` = ?,`first_name` = ?,`last_name` = ?,`status` = ?,`is_internal` = ?,`is_authenticated` = ?,`is_finished_setup` = ?,`selected_project` = ?,`selected_store` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        bindUser(stmt, value);
        // Parameter 13 is the WHERE id, after the twelve SET values bound by bindUser; for a User
        // with id 4 the statement reads SET id = 4, … WHERE id = 4.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfSetSelectedProjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in users gets the new selected project, and the same holds
        // for the other UPDATE statements below.
        final String _query = "UPDATE users SET selected_project = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSelectedStoreId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE users SET selected_store = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM users";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAuthorizationState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE users SET is_authenticated = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSetupState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE users SET is_finished_setup = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final User obj) {
    // Room check that throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final User... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All users share one transaction, so one conflict discards the whole batch.
      __insertionAdapterOfUser.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final User obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final User... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Unit> insertOrUpdateAllObservable(final User... obj) {
    // Deferred until subscription, and each new subscription repeats the write; the Maybe succeeds
    // with Unit after the commit.
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUser_1.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final User obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final User obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<User>> getLive() {
    final String _sql = "SELECT * FROM users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // LiveData that runs the query again whenever the users table is invalidated, while it has
    // active observers; an empty table gives an empty list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"users"}, false, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<User> _result;
          _result = new ArrayList<User>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readUser(_cursor));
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
  public Flowable<UserWithProjectAndStore> getUserWithSelectedProjectAndStore() {
    final String _sql = "SELECT * FROM users LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes users, projects and stores, because the result includes rows from all three, so
    // changing a selected project's row also causes a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"users","projects","stores"}, new Callable<UserWithProjectAndStore>() {
      @Override
      public UserWithProjectAndStore call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserWithProjectAndStore _result;
          // Only the first row is read. With no user the callable returns null, and RxRoom's
          // Flowable emits no item for that rather than a null.
          if (_cursor.moveToFirst()) {
            _result = readUserWithProjectAndStore(_cursor);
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
        // The pooled query is released only when the callable is garbage-collected, because the
        // query may run again after every change.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<User>> observeUser() {
    final String _sql = "SELECT * FROM users LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"users"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<User> _result;
          // LIMIT 1 makes this a list of zero or one users; an empty table emits an empty list, so
          // subscribers can tell that no one is signed in.
          _result = new ArrayList<User>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readUser(_cursor));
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
  public Maybe<List<User>> getUser() {
    final String _sql = "SELECT * FROM users LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Queries once per subscription; the list is never null, so the Maybe always succeeds,
    // possibly with an empty list, and does not complete empty.
    return Maybe.fromCallable(new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<User> _result;
          _result = new ArrayList<User>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readUser(_cursor));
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
  public Maybe<Unit> setSelectedProjectId(final String projectId) {
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction begins and is released in the finally
        // after the transaction ends. A null id binds SQL NULL, which clears the selection.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetSelectedProjectId.acquire();
        if (projectId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, projectId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetSelectedProjectId.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Unit> setSelectedStoreId(final String storeId) {
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetSelectedStoreId.acquire();
        if (storeId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, storeId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetSelectedStoreId.release(_stmt);
        }
      }
    });
  }

  @Override
  public User findByName(final String first, final String last) {
    // Runs synchronously on the calling thread. A null name binds NULL, and `= NULL` never matches
    // in SQL, so a null argument always yields null.
    final String _sql = "SELECT * FROM users WHERE first_name = ? AND last_name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (first == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, first);
    }
    if (last == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, last);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final User _result;
      if (_cursor.moveToFirst()) {
        _result = readUser(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here because this query is not kept for later runs, unlike the
      // observable ones.
      _statement.release();
    }
  }

  // Deletes every row in users only after subscription; unlike the other write methods, it is not
  // checked against suspending transactions.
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

  @Override
  public LiveData<Boolean> getAuthorizationState() {
    final String _sql = "SELECT is_authenticated FROM users LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"users"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            // A missing row and a NULL column both give null; otherwise any non-zero value is
            // true, so a stored 1 gives true and 0 gives false.
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0) != 0;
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
  public void updateAuthorizationState(final boolean isAuthorized) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuthorizationState.acquire();
    // Booleans are stored as 1 or 0, the same encoding that readUser and the state getters decode.
    _stmt.bindLong(1, isAuthorized ? 1 : 0);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAuthorizationState.release(_stmt);
    }
  }

  @Override
  public LiveData<Boolean> getSetupState() {
    final String _sql = "SELECT is_finished_setup FROM users LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same decoding as getAuthorizationState but for is_finished_setup; observers see null until a
    // user row exists.
    return __db.getInvalidationTracker().createLiveData(new String[]{"users"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0) != 0;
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
  public void updateSetupState(final boolean isFinished) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSetupState.acquire();
    // Sets the flag on every row in users, since the statement has no WHERE clause.
    _stmt.bindLong(1, isFinished ? 1 : 0);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSetupState.release(_stmt);
    }
  }

  // Binds the columns in the order of the insert and update statements, from 1.
  static void bindUser(SupportSQLiteStatement stmt, User value) {
    // The index order must match the column list in both INSERT statements and the SET list of the
    // UPDATE; each nullable text field binds SQL NULL when it is null.
    stmt.bindLong(1, value.getId());
    if (value.getEmail() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getEmail());
    }
    if (value.getUserName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getUserName());
    }
    if (value.getMobileNumber() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getMobileNumber());
    }
    if (value.getFirstName() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getFirstName());
    }
    if (value.getLastName() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getLastName());
    }
    if (value.getStatus() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getStatus());
    }
    // The three flags are written as 1 or 0 and never as NULL.
    stmt.bindLong(8, value.isInternal() ? 1 : 0);
    stmt.bindLong(9, value.isAuthenticated() ? 1 : 0);
    stmt.bindLong(10, value.isFinishedSetup() ? 1 : 0);
    if (value.getSelectedProjectId() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getSelectedProjectId());
    }
    if (value.getSelectedStoreId() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getSelectedStoreId());
    }
  }

  // Reads the row under the cursor; columns are looked up by name.
  static User readUser(Cursor _cursor) {
    // getColumnIndexOrThrow fails if a column is absent from the query, so this works for SELECT *
    // and not for narrower projections.
    final int _tmpId = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id"));
    final int _i_tmpEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    // isNull is checked before getString, so a NULL column becomes a Java null rather than a value
    // read from an empty column.
    final String _tmpEmail = _cursor.isNull(_i_tmpEmail) ? null : _cursor.getString(_i_tmpEmail);
    final int _i_tmpUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
    final String _tmpUserName = _cursor.isNull(_i_tmpUserName) ? null : _cursor.getString(_i_tmpUserName);
    final int _i_tmpMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
    final String _tmpMobileNumber = _cursor.isNull(_i_tmpMobileNumber) ? null : _cursor.getString(_i_tmpMobileNumber);
    final int _i_tmpFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
    final String _tmpFirstName = _cursor.isNull(_i_tmpFirstName) ? null : _cursor.getString(_i_tmpFirstName);
    final int _i_tmpLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
    final String _tmpLastName = _cursor.isNull(_i_tmpLastName) ? null : _cursor.getString(_i_tmpLastName);
    final int _i_tmpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final String _tmpStatus = _cursor.isNull(_i_tmpStatus) ? null : _cursor.getString(_i_tmpStatus);
    // Any non-zero stored value reads as true; a NULL flag reads as 0 and so as false.
    final boolean _tmpIsInternal = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_internal")) != 0;
    final boolean _tmpIsAuthenticated = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_authenticated")) != 0;
    final boolean _tmpIsFinishedSetup = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_finished_setup")) != 0;
    final int _i_tmpSelectedProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_project");
    final String _tmpSelectedProjectId = _cursor.isNull(_i_tmpSelectedProjectId) ? null : _cursor.getString(_i_tmpSelectedProjectId);
    final int _i_tmpSelectedStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_store");
    final String _tmpSelectedStoreId = _cursor.isNull(_i_tmpSelectedStoreId) ? null : _cursor.getString(_i_tmpSelectedStoreId);
    return new User(_tmpId,_tmpEmail,_tmpUserName,_tmpMobileNumber,_tmpFirstName,_tmpLastName,_tmpStatus,_tmpIsInternal,_tmpIsAuthenticated,_tmpIsFinishedSetup,_tmpSelectedProjectId,_tmpSelectedStoreId);
  }

  // The user under the cursor with the project and store its selected ids point to; either is
  // null when nothing is selected or the row is missing.
  private UserWithProjectAndStore readUserWithProjectAndStore(Cursor _cursor) {
    final UserWithProjectAndStore _item = new UserWithProjectAndStore();
    final User _user = readUser(_cursor);
    _item.setUser(_user);
    if (_user.getSelectedProjectId() != null) {
      // Reaches the other DAOs through the database cast to UsersDatabase and blocks while it
      // loads every project, then scans them for the selected id.
      final List<Project> _projects = ((UsersDatabase) __db).projectDao().getAll().blockingGet();
      for (Project _project : _projects) {
        // All projects are compared, so if several share the selected id the last match is kept.
        if (_project.getId().equals(_user.getSelectedProjectId())) {
          _item.setSelectedProject(_project);
        }
      }
    }
    if (_user.getSelectedStoreId() != null) {
      // Same scan for stores: a full blocking load, with the last store whose id equals the
      // selected store id kept.
      final List<Store> _stores = ((UsersDatabase) __db).storeDao().getAllMaybe().blockingGet();
      for (Store _store : _stores) {
        if (_store.getId().equals(_user.getSelectedStoreId())) {
          _item.setSelectedStore(_store);
        }
      }
    }
    return _item;
  }

  // No type converters are needed: every column maps to a string, a number or a 0/1 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
