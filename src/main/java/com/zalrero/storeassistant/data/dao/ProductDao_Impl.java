/*
 * Maps Product objects to and from rows of store_products. A product's nested Inventory is spread
 * over five nullable columns next to its own fields. The constructor prepares the insert, replace,
 * delete and update adapters and a shared delete-all statement. Each public method picks one of
 * these and runs it in a transaction on the shared RoomDatabase. bindProduct writes a Product into
 * slots 1 to 16, and readProduct rebuilds one from the cursor's current row, creating the
 * Inventory only when at least one of its columns holds a value. insertOrUpdateAllObservable
 * defers its writes until subscription; the other insert, update and delete methods finish before
 * returning.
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

import com.zalrero.storeassistant.data.entity.Inventory;
import com.zalrero.storeassistant.data.entity.Product;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room-backed data access for the store_products table; the inventory is stored in its own columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  // Plain insert: INSERT OR ABORT fails on a uniqueness conflict and throws, so the caller's
  // transaction rolls back.
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  // Backs the insertOrUpdate family: INSERT OR REPLACE removes any conflicting row and stores the
  // new one in full, inventory columns included.
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct_1;

  // Deletes by id alone; the other fields of the object are not used.
  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  // Rewrites all sixteen columns of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  // Shared statement: acquire() before use and release() in finally so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;


  // Prepares the adapters and shared statement that every later method uses with this database.
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // The last five columns hold the Inventory fields, filled by bindProduct from slot 12 on.
        return "INSERT OR ABORT INTO `store_products` (`id`,`store_id`,`brand_id`,`category_id`,`local_name`,`name`,`thumbnail_url`,`image_url`,`ean_code`,`tpn_code`,`is_top_sku`,`left_in_stock`,`last_delivery_quantity`,`last_delivery_date`,`next_delivery_quantity`,`next_delivery_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        bindProduct(stmt, value);
      }
    };
    this.__insertionAdapterOfProduct_1 = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `store_products` (`id`,`store_id`,`brand_id`,`category_id`,`local_name`,`name`,`thumbnail_url`,`image_url`,`ean_code`,`tpn_code`,`is_top_sku`,`left_in_stock`,`last_delivery_quantity`,`last_delivery_date`,`next_delivery_quantity`,`next_delivery_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        bindProduct(stmt, value);
      }
    };
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `store_products` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // A null id binds NULL, which matches no row, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `store_products` SET `id` = ?,`store_id` = ?,`brand_id` = ?,`category_id` = ?,`local_name` = ?,`name` = ?,`thumbnail_url` = ?,`image_url` = ?,`ean_code` = ?,`tpn_code` = ?,`is_top_sku` = ?,`left_in_stock` = ?,`last_delivery_quantity` = ?,`last_delivery_date` = ?,`next_delivery_quantity` = ?,`next_delivery_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Slots 1 to 16 come from bindProduct; slot 17 repeats the id for the WHERE clause, so a
        // null id updates nothing.
        bindProduct(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM store_products";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Product obj) {
    // Room's check that this blocking call is not made inside a suspending transaction comes
    // first; then the insert commits or rolls back as a whole.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Product... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All products share one transaction: one conflicting product aborts the statement, and none
      // of the batch is kept.
      __insertionAdapterOfProduct.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final Product obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final Product... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Objects are written in array order, so if two share an id the later one is the row that
      // stays.
      __insertionAdapterOfProduct_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Unit> insertOrUpdateAllObservable(final Product... obj) {
    // Deferred until subscription, and repeated on each new subscription. Unit is returned so the
    // Maybe emits a value instead of completing empty.
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProduct_1.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final Product obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id with no matching row leaves the table unchanged and raises no error.
      __updateAdapterOfProduct.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Product obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProduct.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Unlike the category table's deleteAll, this runs at once on the caller's thread and empties
    // store_products before returning.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, even when the delete throws, so the shared statement can be
      // acquired again.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAndSaveAll(final Product[] products) {
    // The interface's default body runs in one transaction, so its steps commit together.
    __db.beginTransaction();
    try {
      ProductDao.DefaultImpls.deleteAndSaveAll(ProductDao_Impl.this, products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the columns in the order of the insert and update statements, from 1.
  static void bindProduct(SupportSQLiteStatement stmt, Product value) {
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
    if (value.getBrandId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getBrandId());
    }
    if (value.getCategoryId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCategoryId());
    }
    if (value.getLocalName() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getLocalName());
    }
    if (value.getName() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getName());
    }
    if (value.getThumbnailUrl() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getThumbnailUrl());
    }
    if (value.getImageUrl() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getImageUrl());
    }
    if (value.getEanCode() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getEanCode());
    }
    if (value.getTpnCode() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getTpnCode());
    }
    // Stored as 1 or 0; readProduct reads any non-zero value back as true.
    stmt.bindLong(11, value.isTopSku() ? 1 : 0);
    // The inventory is read once; its five fields go into slots 12 to 16 in the order of the
    // column list.
    final Inventory _tmpInventory = value.getInventory();
    if (_tmpInventory != null) {
      if (_tmpInventory.getLeftInStock() == null) {
        stmt.bindNull(12);
      } else {
        // Quantities are bound as doubles; a null quantity binds NULL, not 0.
        stmt.bindDouble(12, _tmpInventory.getLeftInStock());
      }
      if (_tmpInventory.getLastDeliveryQuantity() == null) {
        stmt.bindNull(13);
      } else {
        stmt.bindDouble(13, _tmpInventory.getLastDeliveryQuantity());
      }
      if (_tmpInventory.getLastDeliveryDate() == null) {
        stmt.bindNull(14);
      } else {
        stmt.bindString(14, _tmpInventory.getLastDeliveryDate());
      }
      if (_tmpInventory.getNextDeliveryQuantity() == null) {
        stmt.bindNull(15);
      } else {
        stmt.bindDouble(15, _tmpInventory.getNextDeliveryQuantity());
      }
      if (_tmpInventory.getNextDeliveryDate() == null) {
        stmt.bindNull(16);
      } else {
        stmt.bindString(16, _tmpInventory.getNextDeliveryDate());
      }
    } else {
      // A null Inventory stores NULL in all five columns, the same as an Inventory whose fields
      // are all null, so readProduct cannot tell the two apart.
      stmt.bindNull(12);
      stmt.bindNull(13);
      stmt.bindNull(14);
      stmt.bindNull(15);
      stmt.bindNull(16);
    }
  }

  // Reads the row under the cursor; columns are looked up by name.
  static Product readProduct(Cursor _cursor) {
    // Columns are found by name for each row; a missing column makes getColumnIndexOrThrow throw.
    final int _i_tmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final String _tmpId = _cursor.isNull(_i_tmpId) ? null : _cursor.getString(_i_tmpId);
    final int _i_tmpStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
    final String _tmpStoreId = _cursor.isNull(_i_tmpStoreId) ? null : _cursor.getString(_i_tmpStoreId);
    final int _i_tmpBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
    final String _tmpBrandId = _cursor.isNull(_i_tmpBrandId) ? null : _cursor.getString(_i_tmpBrandId);
    final int _i_tmpCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
    final String _tmpCategoryId = _cursor.isNull(_i_tmpCategoryId) ? null : _cursor.getString(_i_tmpCategoryId);
    final int _i_tmpLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
    final String _tmpLocalName = _cursor.isNull(_i_tmpLocalName) ? null : _cursor.getString(_i_tmpLocalName);
    final int _i_tmpName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final String _tmpName = _cursor.isNull(_i_tmpName) ? null : _cursor.getString(_i_tmpName);
    final int _i_tmpThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_url");
    final String _tmpThumbnailUrl = _cursor.isNull(_i_tmpThumbnailUrl) ? null : _cursor.getString(_i_tmpThumbnailUrl);
    final int _i_tmpImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
    final String _tmpImageUrl = _cursor.isNull(_i_tmpImageUrl) ? null : _cursor.getString(_i_tmpImageUrl);
    final int _i_tmpEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ean_code");
    final String _tmpEanCode = _cursor.isNull(_i_tmpEanCode) ? null : _cursor.getString(_i_tmpEanCode);
    final int _i_tmpTpnCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tpn_code");
    final String _tmpTpnCode = _cursor.isNull(_i_tmpTpnCode) ? null : _cursor.getString(_i_tmpTpnCode);
    // Any non-zero value counts as a top SKU.
    final boolean _tmpIsTopSku = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_top_sku")) != 0;
    final int _i_tmpLeftInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "left_in_stock");
    // isNull is checked before getDouble so that a NULL quantity stays null instead of becoming a
    // number.
    final Double _tmpLeftInStock = _cursor.isNull(_i_tmpLeftInStock) ? null : _cursor.getDouble(_i_tmpLeftInStock);
    final int _i_tmpLastDeliveryQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "last_delivery_quantity");
    final Double _tmpLastDeliveryQuantity = _cursor.isNull(_i_tmpLastDeliveryQuantity) ? null : _cursor.getDouble(_i_tmpLastDeliveryQuantity);
    final int _i_tmpLastDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_delivery_date");
    final String _tmpLastDeliveryDate = _cursor.isNull(_i_tmpLastDeliveryDate) ? null : _cursor.getString(_i_tmpLastDeliveryDate);
    final int _i_tmpNextDeliveryQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "next_delivery_quantity");
    final Double _tmpNextDeliveryQuantity = _cursor.isNull(_i_tmpNextDeliveryQuantity) ? null : _cursor.getDouble(_i_tmpNextDeliveryQuantity);
    final int _i_tmpNextDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_delivery_date");
    final String _tmpNextDeliveryDate = _cursor.isNull(_i_tmpNextDeliveryDate) ? null : _cursor.getString(_i_tmpNextDeliveryDate);
    // The Inventory is null only when all five columns are NULL. For example, left_in_stock 3.0
    // with the rest NULL yields an Inventory with one value set, while a saved Inventory with
    // every field null reads back as null.
    final Inventory _tmpInventory = _tmpLeftInStock == null && _tmpLastDeliveryQuantity == null && _tmpLastDeliveryDate == null && _tmpNextDeliveryQuantity == null && _tmpNextDeliveryDate == null ? null : new Inventory(_tmpLeftInStock,_tmpLastDeliveryQuantity,_tmpLastDeliveryDate,_tmpNextDeliveryQuantity,_tmpNextDeliveryDate);
    // Arguments follow the Product constructor's order, with the rebuilt Inventory passed last.
    return new Product(_tmpId,_tmpStoreId,_tmpBrandId,_tmpCategoryId,_tmpLocalName,_tmpName,_tmpThumbnailUrl,_tmpImageUrl,_tmpEanCode,_tmpTpnCode,_tmpIsTopSku,_tmpInventory);
  }

  // No type converters are needed: every column maps to a string, a number or a 0/1 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
