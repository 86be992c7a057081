/*
 * Builds and runs the Room database behind the store-assistant data layer. createOpenHelper hands
 * SQLite a RoomOpenHelper whose delegate creates fourteen tables and their indexes at schema
 * version 19, drops them on destructive migration, and on open compares each table's structure
 * with an expected description. onOpen stores the connection in mDatabase and prepares the
 * InvalidationTracker, which watches the same fourteen tables so that queries observing them are
 * told about writes. The fourteen DAO accessors each build their implementation lazily with
 * double-checked locking and then hand back that one instance. clearAllTables empties every table
 * in one transaction, then checkpoints the write-ahead log and vacuums the file.
 */
package com.zalrero.storeassistant.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalrero.storeassistant.data.dao.AisleDao;
import com.zalrero.storeassistant.data.dao.AisleDao_Impl;
import com.zalrero.storeassistant.data.dao.AisleGroupDao;
import com.zalrero.storeassistant.data.dao.AisleGroupDao_Impl;
import com.zalrero.storeassistant.data.dao.BrandDao;
import com.zalrero.storeassistant.data.dao.BrandDao_Impl;
import com.zalrero.storeassistant.data.dao.CampaignDao;
import com.zalrero.storeassistant.data.dao.CampaignDao_Impl;
import com.zalrero.storeassistant.data.dao.CategoryDao;
import com.zalrero.storeassistant.data.dao.CategoryDao_Impl;
import com.zalrero.storeassistant.data.dao.EventDao;
import com.zalrero.storeassistant.data.dao.EventDao_Impl;
import com.zalrero.storeassistant.data.dao.EventStatusDao;
import com.zalrero.storeassistant.data.dao.EventStatusDao_Impl;
import com.zalrero.storeassistant.data.dao.EventTypeDao;
import com.zalrero.storeassistant.data.dao.EventTypeDao_Impl;
import com.zalrero.storeassistant.data.dao.EventTypeStatusDao;
import com.zalrero.storeassistant.data.dao.EventTypeStatusDao_Impl;
import com.zalrero.storeassistant.data.dao.ProductDao;
import com.zalrero.storeassistant.data.dao.ProductDao_Impl;
import com.zalrero.storeassistant.data.dao.ProjectDao;
import com.zalrero.storeassistant.data.dao.ProjectDao_Impl;
import com.zalrero.storeassistant.data.dao.SettingsDao;
import com.zalrero.storeassistant.data.dao.SettingsDao_Impl;
import com.zalrero.storeassistant.data.dao.StoreDao;
import com.zalrero.storeassistant.data.dao.StoreDao_Impl;
import com.zalrero.storeassistant.data.dao.UserDao;
import com.zalrero.storeassistant.data.dao.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UsersDatabase_Impl extends UsersDatabase {
  // Each DAO field starts null and is set at most once, by its accessor. Being volatile lets the
  // accessor's unlocked first read see a fully built instance that another thread published, and
  // the double-checked locking in the accessors depends on that. Every field is read and written
  // only through its accessor.
  private volatile UserDao _userDao;

  private volatile ProjectDao _projectDao;

  private volatile StoreDao _storeDao;

  private volatile CategoryDao _categoryDao;

  private volatile EventDao _eventDao;

  private volatile EventTypeDao _eventTypeDao;

  private volatile EventStatusDao _eventStatusDao;

  // Filled by eventTypeStatus(). Unlike most accessors, that name does not end in Dao, so search
  // for it by that exact name.
  private volatile EventTypeStatusDao _eventTypeStatusDao;

  private volatile BrandDao _brandDao;

  private volatile ProductDao _productDao;

  // Filled by settingDao(), which is singular even though the type is SettingsDao.
  private volatile SettingsDao _settingsDao;

  // Filled by campaignsDao(), which is plural even though the type is CampaignDao.
  private volatile CampaignDao _campaignDao;

  private volatile AisleDao _aisleDao;

  private volatile AisleGroupDao _aisleGroupDao;

  // Returns the SQLite open helper for this database. All schema work lives in the RoomOpenHelper
  // callback built here, and it runs only when the helper actually opens the file, not while this
  // method runs. The database name and context come from the DatabaseConfiguration that the Room
  // builder supplied. The helper factory also comes from that configuration, so the underlying
  // SQLite implementation is chosen by the caller.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version passed here, 19, is what RoomOpenHelper compares with the file's stored version
    // to decide whether to create the schema, run migrations or fall back to a destructive reset.
    // The two strings after the delegate are the expected identity hashes. The first must equal
    // the value written into room_master_table in createAllTables, or opening an existing file
    // fails the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
      // Runs only for a brand-new database file, or after dropAllTables during a destructive
      // migration. Every statement uses IF NOT EXISTS, so running it again over an existing table
      // does not fail. The table and column text here must stay identical to the expectations in
      // onValidateSchema, because validation compares names, types, nullability, key positions and
      // indexes exactly.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // users has a plain INTEGER primary key without AUTOINCREMENT, so inserts are expected to
        // carry their own id. selected_project and selected_store are nullable TEXT, so a user may
        // have neither chosen yet.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `email` TEXT, `user_name` TEXT NOT NULL, `mobile_number` TEXT, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `status` TEXT NOT NULL, `is_internal` INTEGER NOT NULL, `is_authenticated` INTEGER NOT NULL, `is_finished_setup` INTEGER NOT NULL, `selected_project` TEXT, `selected_store` TEXT, PRIMARY KEY(`id`))");
        // Non-unique index: several users may point at the same selected project. The same holds
        // for the selected-store index on the next line.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_users_selected_project` ON `users` (`selected_project`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_users_selected_store` ON `users` (`selected_store`)");
        // Projects are keyed by the text pid. They refer to a user only through the user_id value,
        // with no FOREIGN KEY clause, so deleting a user leaves that user's projects in place.
        // Column names mix snake_case and camelCase (is_planogram_Enabled,
        // categorySelectionEnabled, supportedLanguages), and that exact spelling and case must be
        // kept because validation compares names literally.
        db.execSQL("CREATE TABLE IF NOT EXISTS `projects` (`pid` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `display_name` TEXT, `cloud_provider` TEXT NOT NULL, `server_url` TEXT NOT NULL, `logo_url` TEXT NOT NULL, `guide_link` TEXT NOT NULL, `support_link` TEXT NOT NULL, `is_planogram_Enabled` INTEGER NOT NULL, `is_events_enabled` INTEGER NOT NULL, `is_captured_enabled` INTEGER NOT NULL, `stores_number` INTEGER NOT NULL, `is_selected` INTEGER NOT NULL, `categorySelectionEnabled` INTEGER NOT NULL, `categoryOSAValueEnabled` INTEGER NOT NULL, `present_inventory_info` INTEGER NOT NULL, `show_bay_shelf` INTEGER NOT NULL, `supportedLanguages` TEXT NOT NULL, `present_shelf_image` INTEGER NOT NULL, `present_price_module` INTEGER NOT NULL, `promotion_pivot` TEXT NOT NULL, PRIMARY KEY(`pid`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_projects_user_id` ON `projects` (`user_id`)");
        // Stores are keyed by store_id alone and link to a project by value. events_num, address,
        // longitude and latitude may be NULL. push_radius, is_selected and
        // number_of_handled_events must always be present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stores` (`store_id` TEXT NOT NULL, `project_id` TEXT NOT NULL, `name` TEXT, `last_calc_time` TEXT NOT NULL, `push_radius` INTEGER NOT NULL, `events_num` INTEGER, `is_selected` INTEGER NOT NULL, `number_of_handled_events` INTEGER NOT NULL, `address` TEXT, `longitude` REAL, `latitude` REAL, PRIMARY KEY(`store_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stores_project_id` ON `stores` (`project_id`)");
        // store_categories is keyed by id alone, not by id together with store_id, so inserting a
        // row whose id already exists conflicts with that row even when it belongs to another
        // store. store_id is indexed separately for per-store lookups. The three num_of_* counters
        // and events are NOT NULL, while planogram_score and category_osa_value may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `store_categories` (`id` TEXT NOT NULL, `store_id` TEXT NOT NULL, `local_name` TEXT NOT NULL, `name` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `is_push_active` INTEGER NOT NULL, `image_url` TEXT, `planogram_score` INTEGER, `category_osa_value` INTEGER, `events` INTEGER NOT NULL, `num_of_availability_events` INTEGER NOT NULL, `num_of_pricing_events` INTEGER NOT NULL, `num_of_promotion_events` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_store_categories_store_id` ON `store_categories` (`store_id`)");
        // `group` is an SQL keyword, so the backticks around it are required here and in any
        // hand-written query against this table. Price, facing, scene and the raw_location_*
        // columns are all nullable, so a row may carry no location or pricing data.
        db.execSQL("CREATE TABLE IF NOT EXISTS `store_events` (`id` TEXT NOT NULL, `store_id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `product_name` TEXT NOT NULL, `type_id` TEXT NOT NULL, `kpi` TEXT NOT NULL, `status_id` TEXT NOT NULL, `group` TEXT NOT NULL, `is_promoted` INTEGER NOT NULL, `expected_facing` INTEGER, `actual_facing` INTEGER, `location` TEXT, `creation_time` TEXT NOT NULL, `updated_by` TEXT, `update_time` TEXT, `scene_id` INTEGER, `priority` INTEGER NOT NULL, `image_url` TEXT, `price` REAL, `expected_price` REAL, `currency` TEXT, `campaign_id` TEXT, `raw_location_aisle` TEXT, `raw_location_side` TEXT, `raw_location_bay` REAL, `raw_location_shelfNumber` REAL, `raw_location_shelfString` TEXT, PRIMARY KEY(`id`))");
        // Five separate single-column indexes cover store, product, category, type and status
        // lookups. No composite index is created, so a query filtering on two of these columns can
        // use only one index.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_store_events_store_id` ON `store_events` (`store_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_store_events_product_id` ON `store_events` (`product_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_store_events_category_id` ON `store_events` (`category_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_store_events_type_id` ON `store_events` (`type_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_store_events_status_id` ON `store_events` (`status_id`)");
        // Event types are keyed by their text code and have no secondary indexes. The
        // onValidateSchema expectation for this table therefore has an empty index set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_types` (`code` TEXT NOT NULL, `kpi` TEXT NOT NULL, `priority` INTEGER NOT NULL, `color` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // Event statuses again use the quoted `group` column, which is NOT NULL here as in
        // store_events and campaigns_events.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_statuses` (`status_code` TEXT NOT NULL, `status_priority` INTEGER NOT NULL, `group` TEXT NOT NULL, `display_name` TEXT, PRIMARY KEY(`status_code`))");
        // This index covers status_code, which is also the primary key. It must still be listed in
        // onValidateSchema, because validation checks the full index set, so both places have to
        // change together.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_event_statuses_status_code` ON `event_statuses` (`status_code`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_event_statuses_group` ON `event_statuses` (`group`)");
        // A join table with a composite primary key of (code, status_code), so each type/status
        // pair can appear only once. Both columns also get their own index on the following lines.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_types_statuses` (`code` TEXT NOT NULL, `status_code` TEXT NOT NULL, PRIMARY KEY(`code`, `status_code`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_event_types_statuses_code` ON `event_types_statuses` (`code`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_event_types_statuses_status_code` ON `event_types_statuses` (`status_code`)");
        // Brands hold only an id and two names and have no indexes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `brands` (`id` TEXT NOT NULL, `local_name` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Products are keyed by id alone and refer to store, brand and category by value, each
        // with its own index. Stock and delivery columns are REAL or TEXT and may be NULL when no
        // inventory data is known. thumbnail_url and image_url are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `store_products` (`id` TEXT NOT NULL, `store_id` TEXT NOT NULL, `brand_id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `local_name` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnail_url` TEXT NOT NULL, `image_url` TEXT NOT NULL, `ean_code` TEXT, `tpn_code` TEXT, `is_top_sku` INTEGER NOT NULL, `left_in_stock` REAL, `last_delivery_quantity` REAL, `last_delivery_date` TEXT, `next_delivery_quantity` REAL, `next_delivery_date` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_store_products_store_id` ON `store_products` (`store_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_store_products_brand_id` ON `store_products` (`brand_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_store_products_category_id` ON `store_products` (`category_id`)");
        // The only table whose key uses AUTOINCREMENT. SQLite assigns id on insert and does not
        // reuse the ids of deleted rows. user_id is indexed so settings can be found per user.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_settings_user_id` ON `user_settings` (`user_id`)");
        // Campaign event rows require an aisle_id and all the type, status and group fields. Four
        // single-column indexes mirror those on store_events, but none covers aisle_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `campaigns_events` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `aisle_id` TEXT NOT NULL, `store_id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `type_id` TEXT NOT NULL, `status_id` TEXT NOT NULL, `group` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_campaigns_events_store_id` ON `campaigns_events` (`store_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_campaigns_events_category_id` ON `campaigns_events` (`category_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_campaigns_events_type_id` ON `campaigns_events` (`type_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_campaigns_events_status_id` ON `campaigns_events` (`status_id`)");
        // Aisles have no secondary indexes, not even on store_id, so per-store queries scan the
        // table. aisle_group_id and lastUpdateTime may be NULL, so an aisle need not belong to a
        // group.
        db.execSQL("CREATE TABLE IF NOT EXISTS `aisles` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `store_id` TEXT NOT NULL, `status` TEXT NOT NULL, `numOfEvents` INTEGER NOT NULL, `aisle_group_id` TEXT, `lastUpdateTime` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `aisle_groups` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `color` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds the schema identity hash that RoomOpenHelper checks on later
        // opens. It is created last, after all entity tables exist.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, so running createAllTables
        // again overwrites the hash instead of adding a duplicate. This literal must match the
        // first hash argument given to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff749e7b8f28bdd77fdce0851830b472')");
      }

      // Called by RoomOpenHelper when a destructive migration is allowed and no migration path
      // exists. RoomOpenHelper then calls createAllTables to rebuild. Each table's indexes go with
      // it in SQLite, so no separate DROP INDEX is needed. room_master_table is not dropped here;
      // its single row is replaced when createAllTables runs again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `projects`");
        db.execSQL("DROP TABLE IF EXISTS `stores`");
        db.execSQL("DROP TABLE IF EXISTS `store_categories`");
        db.execSQL("DROP TABLE IF EXISTS `store_events`");
        db.execSQL("DROP TABLE IF EXISTS `event_types`");
        db.execSQL("DROP TABLE IF EXISTS `event_statuses`");
        db.execSQL("DROP TABLE IF EXISTS `event_types_statuses`");
        db.execSQL("DROP TABLE IF EXISTS `brands`");
        db.execSQL("DROP TABLE IF EXISTS `store_products`");
        db.execSQL("DROP TABLE IF EXISTS `user_settings`");
        db.execSQL("DROP TABLE IF EXISTS `campaigns_events`");
        db.execSQL("DROP TABLE IF EXISTS `aisles`");
        db.execSQL("DROP TABLE IF EXISTS `aisle_groups`");
        // mCallbacks holds the RoomDatabase.Callback list given to the builder and can be null
        // when none were added. The guard skips notification in that case. The indexed loop visits
        // callbacks in the order they were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks are told only after every DROP has run, so they see a database with no
            // entity tables left.
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs once after createAllTables for a new file. It does no schema work itself and only
      // forwards the event to the registered callbacks in order.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after creation, migration and validation have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is initialized and before callbacks run,
        // because both work through this connection.
        mDatabase = db;
        // Prepares the InvalidationTracker on this connection so that writes to the fourteen
        // tracked tables can be detected. Callbacks run after this, so any writes they make are
        // already tracked.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step. Dropping FTS sync triggers first keeps a migration that
      // alters or drops tables from tripping over triggers that refer to them. The empty
      // shadow-table map in createInvalidationTracker shows this schema declares no FTS tables of
      // its own.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty. With no FTS tables in this schema, there are no sync triggers to recreate
      // after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table against its expected layout in the same order as createAllTables: build
      // the expected TableInfo, read the real one from the file, compare. It returns on the first
      // table that differs, with a message holding both descriptions. It returns a valid result
      // only after all fourteen match. RoomOpenHelper treats a false result as a failed open, so
      // any drift between this method and createAllTables stops the app from opening the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The map's initial capacity equals the table's column count, twelve here. The Column
        // arguments are name, declared type, NOT NULL flag, position in the primary key (0 if not
        // part of it), default value (none) and origin. For example, id is INTEGER, NOT NULL and
        // position 1, matching PRIMARY KEY(`id`), while email is TEXT, nullable and position 0.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(12);
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("is_internal", new TableInfo.Column("is_internal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("is_authenticated", new TableInfo.Column("is_authenticated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("is_finished_setup", new TableInfo.Column("is_finished_setup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("selected_project", new TableInfo.Column("selected_project", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("selected_store", new TableInfo.Column("selected_store", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty because createAllTables declares no FOREIGN KEY clauses. Adding one there without
        // adding it here would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        // Each Index entry gives the index name, unique=false, its columns and one sort order per
        // column. These must match the CREATE INDEX statements, including the exact index names.
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(2);
        _indicesUsers.add(new TableInfo.Index("index_users_selected_project", false, Arrays.asList("selected_project"), Arrays.asList("ASC")));
        _indicesUsers.add(new TableInfo.Index("index_users_selected_store", false, Arrays.asList("selected_store"), Arrays.asList("ASC")));
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // Reads the live table's columns, foreign keys and indexes from the opened file, so the
        // comparison reflects what is actually on disk, not what the code expects.
        final TableInfo _existingUsers = TableInfo.read(db, "users");
        // TableInfo equality compares the whole structure, so a renamed column, changed type,
        // flipped NOT NULL or missing index makes this branch return.
        if (!_infoUsers.equals(_existingUsers)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions so the mismatching part can be read off directly.
          return new RoomOpenHelper.ValidationResult(false, "users(com.zalrero.storeassistant.data.entity.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Twenty-two expected columns, matching the projects DDL. Note is_planogram_Enabled with
        // its capital E, which must match character for character.
        final HashMap<String, TableInfo.Column> _columnsProjects = new HashMap<String, TableInfo.Column>(22);
        _columnsProjects.put("pid", new TableInfo.Column("pid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("cloud_provider", new TableInfo.Column("cloud_provider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("server_url", new TableInfo.Column("server_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("logo_url", new TableInfo.Column("logo_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("guide_link", new TableInfo.Column("guide_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("support_link", new TableInfo.Column("support_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("is_planogram_Enabled", new TableInfo.Column("is_planogram_Enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("is_events_enabled", new TableInfo.Column("is_events_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("is_captured_enabled", new TableInfo.Column("is_captured_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("stores_number", new TableInfo.Column("stores_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("is_selected", new TableInfo.Column("is_selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("categorySelectionEnabled", new TableInfo.Column("categorySelectionEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("categoryOSAValueEnabled", new TableInfo.Column("categoryOSAValueEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("present_inventory_info", new TableInfo.Column("present_inventory_info", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("show_bay_shelf", new TableInfo.Column("show_bay_shelf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("supportedLanguages", new TableInfo.Column("supportedLanguages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("present_shelf_image", new TableInfo.Column("present_shelf_image", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("present_price_module", new TableInfo.Column("present_price_module", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("promotion_pivot", new TableInfo.Column("promotion_pivot", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjects = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjects = new HashSet<TableInfo.Index>(1);
        // The only expected index is on user_id, matching index_projects_user_id.
        _indicesProjects.add(new TableInfo.Index("index_projects_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoProjects = new TableInfo("projects", _columnsProjects, _foreignKeysProjects, _indicesProjects);
        final TableInfo _existingProjects = TableInfo.read(db, "projects");
        if (!_infoProjects.equals(_existingProjects)) {
          return new RoomOpenHelper.ValidationResult(false, "projects(com.zalrero.storeassistant.data.entity.Project).\n"
                  + " Expected:\n" + _infoProjects + "\n"
                  + " Found:\n" + _existingProjects);
        }
        // Eleven columns. name, events_num, address, longitude and latitude are the nullable ones,
        // matching the NULL-allowed columns in the stores DDL.
        final HashMap<String, TableInfo.Column> _columnsStores = new HashMap<String, TableInfo.Column>(11);
        _columnsStores.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("project_id", new TableInfo.Column("project_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("last_calc_time", new TableInfo.Column("last_calc_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("push_radius", new TableInfo.Column("push_radius", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("events_num", new TableInfo.Column("events_num", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("is_selected", new TableInfo.Column("is_selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("number_of_handled_events", new TableInfo.Column("number_of_handled_events", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStores = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStores = new HashSet<TableInfo.Index>(1);
        _indicesStores.add(new TableInfo.Index("index_stores_project_id", false, Arrays.asList("project_id"), Arrays.asList("ASC")));
        final TableInfo _infoStores = new TableInfo("stores", _columnsStores, _foreignKeysStores, _indicesStores);
        final TableInfo _existingStores = TableInfo.read(db, "stores");
        if (!_infoStores.equals(_existingStores)) {
          return new RoomOpenHelper.ValidationResult(false, "stores(com.zalrero.storeassistant.data.entity.Store).\n"
                  + " Expected:\n" + _infoStores + "\n"
                  + " Found:\n" + _existingStores);
        }
        // Thirteen columns, with only id in the primary key (position 1), confirming that store_id
        // is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsStoreCategories = new HashMap<String, TableInfo.Column>(13);
        _columnsStoreCategories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCategories.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCategories.put("local_name", new TableInfo.Column("local_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCategories.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCategories.put("is_push_active", new TableInfo.Column("is_push_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCategories.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCategories.put("planogram_score", new TableInfo.Column("planogram_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCategories.put("category_osa_value", new TableInfo.Column("category_osa_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCategories.put("events", new TableInfo.Column("events", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCategories.put("num_of_availability_events", new TableInfo.Column("num_of_availability_events", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCategories.put("num_of_pricing_events", new TableInfo.Column("num_of_pricing_events", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCategories.put("num_of_promotion_events", new TableInfo.Column("num_of_promotion_events", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreCategories = new HashSet<TableInfo.Index>(1);
        _indicesStoreCategories.add(new TableInfo.Index("index_store_categories_store_id", false, Arrays.asList("store_id"), Arrays.asList("ASC")));
        final TableInfo _infoStoreCategories = new TableInfo("store_categories", _columnsStoreCategories, _foreignKeysStoreCategories, _indicesStoreCategories);
        final TableInfo _existingStoreCategories = TableInfo.read(db, "store_categories");
        if (!_infoStoreCategories.equals(_existingStoreCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "store_categories(com.zalrero.storeassistant.data.entity.Category).\n"
                  + " Expected:\n" + _infoStoreCategories + "\n"
                  + " Found:\n" + _existingStoreCategories);
        }
        // Twenty-eight columns, the widest table. The REAL raw_location_bay and
        // raw_location_shelfNumber sit next to TEXT raw_location_aisle, raw_location_side and
        // raw_location_shelfString, and each declared type must stay exactly as written in the
        // DDL.
        final HashMap<String, TableInfo.Column> _columnsStoreEvents = new HashMap<String, TableInfo.Column>(28);
        _columnsStoreEvents.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("type_id", new TableInfo.Column("type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("kpi", new TableInfo.Column("kpi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("status_id", new TableInfo.Column("status_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("group", new TableInfo.Column("group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("is_promoted", new TableInfo.Column("is_promoted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("expected_facing", new TableInfo.Column("expected_facing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("actual_facing", new TableInfo.Column("actual_facing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("creation_time", new TableInfo.Column("creation_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("scene_id", new TableInfo.Column("scene_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("expected_price", new TableInfo.Column("expected_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("campaign_id", new TableInfo.Column("campaign_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("raw_location_aisle", new TableInfo.Column("raw_location_aisle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("raw_location_side", new TableInfo.Column("raw_location_side", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("raw_location_bay", new TableInfo.Column("raw_location_bay", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("raw_location_shelfNumber", new TableInfo.Column("raw_location_shelfNumber", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEvents.put("raw_location_shelfString", new TableInfo.Column("raw_location_shelfString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreEvents = new HashSet<TableInfo.ForeignKey>(0);
        // Five expected indexes here, against the five CREATE INDEX statements for store_events.
        // Adding or removing one on either side alone fails validation.
        final HashSet<TableInfo.Index> _indicesStoreEvents = new HashSet<TableInfo.Index>(5);
        _indicesStoreEvents.add(new TableInfo.Index("index_store_events_store_id", false, Arrays.asList("store_id"), Arrays.asList("ASC")));
        _indicesStoreEvents.add(new TableInfo.Index("index_store_events_product_id", false, Arrays.asList("product_id"), Arrays.asList("ASC")));
        _indicesStoreEvents.add(new TableInfo.Index("index_store_events_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        _indicesStoreEvents.add(new TableInfo.Index("index_store_events_type_id", false, Arrays.asList("type_id"), Arrays.asList("ASC")));
        _indicesStoreEvents.add(new TableInfo.Index("index_store_events_status_id", false, Arrays.asList("status_id"), Arrays.asList("ASC")));
        final TableInfo _infoStoreEvents = new TableInfo("store_events", _columnsStoreEvents, _foreignKeysStoreEvents, _indicesStoreEvents);
        final TableInfo _existingStoreEvents = TableInfo.read(db, "store_events");
        if (!_infoStoreEvents.equals(_existingStoreEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "store_events(com.zalrero.storeassistant.data.entity.Event).\n"
                  + " Expected:\n" + _infoStoreEvents + "\n"
                  + " Found:\n" + _existingStoreEvents);
        }
        // Four columns and an empty index set, since event_types has no CREATE INDEX.
        final HashMap<String, TableInfo.Column> _columnsEventTypes = new HashMap<String, TableInfo.Column>(4);
        _columnsEventTypes.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTypes.put("kpi", new TableInfo.Column("kpi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTypes.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTypes.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventTypes = new TableInfo("event_types", _columnsEventTypes, _foreignKeysEventTypes, _indicesEventTypes);
        final TableInfo _existingEventTypes = TableInfo.read(db, "event_types");
        if (!_infoEventTypes.equals(_existingEventTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "event_types(com.zalrero.storeassistant.data.entity.EventType).\n"
                  + " Expected:\n" + _infoEventTypes + "\n"
                  + " Found:\n" + _existingEventTypes);
        }
        // The expected indexes include the one on the primary-key column status_code, mirroring
        // the DDL exactly.
        final HashMap<String, TableInfo.Column> _columnsEventStatuses = new HashMap<String, TableInfo.Column>(4);
        _columnsEventStatuses.put("status_code", new TableInfo.Column("status_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventStatuses.put("status_priority", new TableInfo.Column("status_priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventStatuses.put("group", new TableInfo.Column("group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventStatuses.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventStatuses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventStatuses = new HashSet<TableInfo.Index>(2);
        _indicesEventStatuses.add(new TableInfo.Index("index_event_statuses_status_code", false, Arrays.asList("status_code"), Arrays.asList("ASC")));
        _indicesEventStatuses.add(new TableInfo.Index("index_event_statuses_group", false, Arrays.asList("group"), Arrays.asList("ASC")));
        final TableInfo _infoEventStatuses = new TableInfo("event_statuses", _columnsEventStatuses, _foreignKeysEventStatuses, _indicesEventStatuses);
        final TableInfo _existingEventStatuses = TableInfo.read(db, "event_statuses");
        if (!_infoEventStatuses.equals(_existingEventStatuses)) {
          return new RoomOpenHelper.ValidationResult(false, "event_statuses(com.zalrero.storeassistant.data.entity.EventStatus).\n"
                  + " Expected:\n" + _infoEventStatuses + "\n"
                  + " Found:\n" + _existingEventStatuses);
        }
        // The two key columns carry positions 1 and 2, in the same order as PRIMARY KEY(`code`,
        // `status_code`). Swapping the positions here or in the DDL makes the structures unequal.
        final HashMap<String, TableInfo.Column> _columnsEventTypesStatuses = new HashMap<String, TableInfo.Column>(2);
        _columnsEventTypesStatuses.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTypesStatuses.put("status_code", new TableInfo.Column("status_code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventTypesStatuses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventTypesStatuses = new HashSet<TableInfo.Index>(2);
        _indicesEventTypesStatuses.add(new TableInfo.Index("index_event_types_statuses_code", false, Arrays.asList("code"), Arrays.asList("ASC")));
        _indicesEventTypesStatuses.add(new TableInfo.Index("index_event_types_statuses_status_code", false, Arrays.asList("status_code"), Arrays.asList("ASC")));
        final TableInfo _infoEventTypesStatuses = new TableInfo("event_types_statuses", _columnsEventTypesStatuses, _foreignKeysEventTypesStatuses, _indicesEventTypesStatuses);
        final TableInfo _existingEventTypesStatuses = TableInfo.read(db, "event_types_statuses");
        if (!_infoEventTypesStatuses.equals(_existingEventTypesStatuses)) {
          return new RoomOpenHelper.ValidationResult(false, "event_types_statuses(com.zalrero.storeassistant.data.entity.EventTypeStatus).\n"
                  + " Expected:\n" + _infoEventTypesStatuses + "\n"
                  + " Found:\n" + _existingEventTypesStatuses);
        }
        // Three NOT NULL TEXT columns and no indexes.
        final HashMap<String, TableInfo.Column> _columnsBrands = new HashMap<String, TableInfo.Column>(3);
        _columnsBrands.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("local_name", new TableInfo.Column("local_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrands = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrands = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrands = new TableInfo("brands", _columnsBrands, _foreignKeysBrands, _indicesBrands);
        final TableInfo _existingBrands = TableInfo.read(db, "brands");
        if (!_infoBrands.equals(_existingBrands)) {
          return new RoomOpenHelper.ValidationResult(false, "brands(com.zalrero.storeassistant.data.entity.Brand).\n"
                  + " Expected:\n" + _infoBrands + "\n"
                  + " Found:\n" + _existingBrands);
        }
        // Sixteen columns. The stock and delivery fields are nullable REAL or TEXT, while
        // thumbnail_url and image_url are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsStoreProducts = new HashMap<String, TableInfo.Column>(16);
        _columnsStoreProducts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreProducts.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreProducts.put("brand_id", new TableInfo.Column("brand_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreProducts.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreProducts.put("local_name", new TableInfo.Column("local_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreProducts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreProducts.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreProducts.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreProducts.put("ean_code", new TableInfo.Column("ean_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreProducts.put("tpn_code", new TableInfo.Column("tpn_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreProducts.put("is_top_sku", new TableInfo.Column("is_top_sku", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreProducts.put("left_in_stock", new TableInfo.Column("left_in_stock", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreProducts.put("last_delivery_quantity", new TableInfo.Column("last_delivery_quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreProducts.put("last_delivery_date", new TableInfo.Column("last_delivery_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreProducts.put("next_delivery_quantity", new TableInfo.Column("next_delivery_quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreProducts.put("next_delivery_date", new TableInfo.Column("next_delivery_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreProducts = new HashSet<TableInfo.Index>(3);
        _indicesStoreProducts.add(new TableInfo.Index("index_store_products_store_id", false, Arrays.asList("store_id"), Arrays.asList("ASC")));
        _indicesStoreProducts.add(new TableInfo.Index("index_store_products_brand_id", false, Arrays.asList("brand_id"), Arrays.asList("ASC")));
        _indicesStoreProducts.add(new TableInfo.Index("index_store_products_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        final TableInfo _infoStoreProducts = new TableInfo("store_products", _columnsStoreProducts, _foreignKeysStoreProducts, _indicesStoreProducts);
        final TableInfo _existingStoreProducts = TableInfo.read(db, "store_products");
        if (!_infoStoreProducts.equals(_existingStoreProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "store_products(com.zalrero.storeassistant.data.entity.Product).\n"
                  + " Expected:\n" + _infoStoreProducts + "\n"
                  + " Found:\n" + _existingStoreProducts);
        }
        // Two columns. id is the single primary-key column at position 1, and user_id is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUserSettings = new HashMap<String, TableInfo.Column>(2);
        _columnsUserSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettings.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSettings = new HashSet<TableInfo.Index>(1);
        _indicesUserSettings.add(new TableInfo.Index("index_user_settings_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserSettings = new TableInfo("user_settings", _columnsUserSettings, _foreignKeysUserSettings, _indicesUserSettings);
        final TableInfo _existingUserSettings = TableInfo.read(db, "user_settings");
        if (!_infoUserSettings.equals(_existingUserSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "user_settings(com.zalrero.storeassistant.data.entity.Setting).\n"
                  + " Expected:\n" + _infoUserSettings + "\n"
                  + " Found:\n" + _existingUserSettings);
        }
        // Eight NOT NULL TEXT columns, and four indexes that leave out name and aisle_id.
        final HashMap<String, TableInfo.Column> _columnsCampaignsEvents = new HashMap<String, TableInfo.Column>(8);
        _columnsCampaignsEvents.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignsEvents.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignsEvents.put("aisle_id", new TableInfo.Column("aisle_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignsEvents.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignsEvents.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignsEvents.put("type_id", new TableInfo.Column("type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignsEvents.put("status_id", new TableInfo.Column("status_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignsEvents.put("group", new TableInfo.Column("group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCampaignsEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCampaignsEvents = new HashSet<TableInfo.Index>(4);
        _indicesCampaignsEvents.add(new TableInfo.Index("index_campaigns_events_store_id", false, Arrays.asList("store_id"), Arrays.asList("ASC")));
        _indicesCampaignsEvents.add(new TableInfo.Index("index_campaigns_events_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        _indicesCampaignsEvents.add(new TableInfo.Index("index_campaigns_events_type_id", false, Arrays.asList("type_id"), Arrays.asList("ASC")));
        _indicesCampaignsEvents.add(new TableInfo.Index("index_campaigns_events_status_id", false, Arrays.asList("status_id"), Arrays.asList("ASC")));
        final TableInfo _infoCampaignsEvents = new TableInfo("campaigns_events", _columnsCampaignsEvents, _foreignKeysCampaignsEvents, _indicesCampaignsEvents);
        final TableInfo _existingCampaignsEvents = TableInfo.read(db, "campaigns_events");
        if (!_infoCampaignsEvents.equals(_existingCampaignsEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "campaigns_events(com.zalrero.storeassistant.data.entity.Campaign).\n"
                  + " Expected:\n" + _infoCampaignsEvents + "\n"
                  + " Found:\n" + _existingCampaignsEvents);
        }
        // Seven columns and no indexes. Only aisle_group_id and lastUpdateTime are nullable.
        final HashMap<String, TableInfo.Column> _columnsAisles = new HashMap<String, TableInfo.Column>(7);
        _columnsAisles.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAisles.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAisles.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAisles.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAisles.put("numOfEvents", new TableInfo.Column("numOfEvents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAisles.put("aisle_group_id", new TableInfo.Column("aisle_group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAisles.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAisles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAisles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAisles = new TableInfo("aisles", _columnsAisles, _foreignKeysAisles, _indicesAisles);
        final TableInfo _existingAisles = TableInfo.read(db, "aisles");
        if (!_infoAisles.equals(_existingAisles)) {
          return new RoomOpenHelper.ValidationResult(false, "aisles(com.zalrero.storeassistant.data.entity.Aisle).\n"
                  + " Expected:\n" + _infoAisles + "\n"
                  + " Found:\n" + _existingAisles);
        }
        // The last table checked. Passing here means every table has matched.
        final HashMap<String, TableInfo.Column> _columnsAisleGroups = new HashMap<String, TableInfo.Column>(3);
        _columnsAisleGroups.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAisleGroups.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAisleGroups.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAisleGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAisleGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAisleGroups = new TableInfo("aisle_groups", _columnsAisleGroups, _foreignKeysAisleGroups, _indicesAisleGroups);
        final TableInfo _existingAisleGroups = TableInfo.read(db, "aisle_groups");
        if (!_infoAisleGroups.equals(_existingAisleGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "aisle_groups(com.zalrero.storeassistant.data.entity.AisleGroup).\n"
                  + " Expected:\n" + _infoAisleGroups + "\n"
                  + " Found:\n" + _existingAisleGroups);
        }
        // Reached only when all fourteen comparisons succeed. A null message is enough because a
        // valid result carries no details.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ff749e7b8f28bdd77fdce0851830b472", "c3ed69696382250579b38e64dc0a4347");
    // Packages the context, file name and the RoomOpenHelper callback into the configuration that
    // the factory needs to build a helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory only builds the helper. Creation, migration, validation and onOpen run later,
    // when the database is first opened through it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that observes the tables below. Both maps are empty because the schema has
  // no FTS shadow tables and no views. A table left out of this list would not notify observers of
  // its changes, so any new table must be added here as well as in createAllTables, dropAllTables,
  // clearAllTables and onValidateSchema.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","projects","stores","store_categories","store_events","event_types","event_statuses","event_types_statuses","brands","store_products","user_settings","campaigns_events","aisles","aisle_groups");
  }

  // Deletes every row from all fourteen tables but keeps the schema, the indexes and the identity
  // hash. The deletes either all take effect or, if one throws, all roll back. Whether they
  // succeed or not, the finally block then tries to flush the log and shrink the file.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries, because
    // emptying fourteen tables and vacuuming can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the RoomDatabase methods, not straight to _db, so Room's own
      // transaction handling, including invalidation tracking, applies to these deletes.
      super.beginTransaction();
      // No foreign keys exist, so the delete order does not matter. Each table is listed once, in
      // the same order as createAllTables.
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `projects`");
      _db.execSQL("DELETE FROM `stores`");
      _db.execSQL("DELETE FROM `store_categories`");
      _db.execSQL("DELETE FROM `store_events`");
      _db.execSQL("DELETE FROM `event_types`");
      _db.execSQL("DELETE FROM `event_statuses`");
      _db.execSQL("DELETE FROM `event_types_statuses`");
      _db.execSQL("DELETE FROM `brands`");
      _db.execSQL("DELETE FROM `store_products`");
      _db.execSQL("DELETE FROM `user_settings`");
      _db.execSQL("DELETE FROM `campaigns_events`");
      _db.execSQL("DELETE FROM `aisles`");
      _db.execSQL("DELETE FROM `aisle_groups`");
      // Reached only if every DELETE succeeded. Without it, endTransaction rolls all the deletes
      // back.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing if it was marked successful and rolling back
      // otherwise, before the file maintenance below.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main database file so that VACUUM
      // works on current data. The returned cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If this call ran within a caller's outer
      // transaction, the connection is still in one here and the vacuum is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the database file to give back the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation needs, taken from
  // each implementation's getRequiredConverters. Room uses this to match the converters given to
  // the builder with the DAOs that use them. A new DAO therefore needs an entry here as well as
  // its accessor.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjectDao.class, ProjectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreDao.class, StoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventTypeDao.class, EventTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventStatusDao.class, EventStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventTypeStatusDao.class, EventTypeStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrandDao.class, BrandDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CampaignDao.class, CampaignDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AisleDao.class, AisleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AisleGroupDao.class, AisleGroupDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so an empty set is returned.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist. Upgrades from older schema versions depend on the migrations or
  // destructive fallback set up in the DatabaseConfiguration.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList with no arguments gives an empty fixed-size list, so nothing can be added to
    // the returned value.
    return Arrays.asList();
  }

  // Returns the single UserDao for this database, building it on first use. The DAO receives this
  // database and runs its queries through it.
  @Override
  public UserDao userDao() {
    // Fast path: once the volatile field is set, callers get the instance without taking the lock.
    if (_userDao != null) {
      return _userDao;
    } else {
      // The lock is the database object itself, shared by all fourteen accessors and any other
      // code synchronized on this instance. Two threads fetching different DAOs for the first time
      // therefore wait on each other briefly.
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the DAO between the
        // unlocked read and entering this block. Without this check two instances could be created
        // and one of them lost.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        // Returned from inside the lock, so the caller sees the instance this thread or the
        // winning thread assigned.
        return _userDao;
      }
    }
  }

  // Same lazy, once-only construction as userDao: an unlocked read, then a locked second check
  // before building ProjectDao_Impl.
  @Override
  public ProjectDao projectDao() {
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }

  // Builds StoreDao_Impl at most once per database instance and returns the same object
  // afterwards.
  @Override
  public StoreDao storeDao() {
    if (_storeDao != null) {
      return _storeDao;
    } else {
      synchronized(this) {
        if(_storeDao == null) {
          _storeDao = new StoreDao_Impl(this);
        }
        return _storeDao;
      }
    }
  }

  // Lazily creates and caches the CategoryDao, locking only while the field is still null.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Returns the shared EventDao. The first caller pays the construction cost inside the lock, and
  // later callers take the unlocked path.
  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  // Builds EventTypeDao_Impl on first request and caches it in the volatile field for every later
  // call.
  @Override
  public EventTypeDao eventTypeDao() {
    if (_eventTypeDao != null) {
      return _eventTypeDao;
    } else {
      synchronized(this) {
        if(_eventTypeDao == null) {
          _eventTypeDao = new EventTypeDao_Impl(this);
        }
        return _eventTypeDao;
      }
    }
  }

  // Returns the cached EventStatusDao, creating it under the database lock the first time.
  @Override
  public EventStatusDao eventStatusDao() {
    if (_eventStatusDao != null) {
      return _eventStatusDao;
    } else {
      synchronized(this) {
        if(_eventStatusDao == null) {
          _eventStatusDao = new EventStatusDao_Impl(this);
        }
        return _eventStatusDao;
      }
    }
  }

  // The accessor for EventTypeStatusDao. Its name drops the Dao suffix used by most accessors, but
  // it follows the same double-checked creation.
  @Override
  public EventTypeStatusDao eventTypeStatus() {
    if (_eventTypeStatusDao != null) {
      return _eventTypeStatusDao;
    } else {
      synchronized(this) {
        if(_eventTypeStatusDao == null) {
          _eventTypeStatusDao = new EventTypeStatusDao_Impl(this);
        }
        return _eventTypeStatusDao;
      }
    }
  }

  // Creates the BrandDao once and returns the same instance afterwards, using the same locked
  // second check.
  @Override
  public BrandDao brandDao() {
    if (_brandDao != null) {
      return _brandDao;
    } else {
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new BrandDao_Impl(this);
        }
        return _brandDao;
      }
    }
  }

  // Lazily builds ProductDao_Impl. Concurrent first calls block on the database lock until one of
  // them has assigned the field.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // Returns the SettingsDao through settingDao(). The accessor name is singular while the type is
  // plural, and construction is lazy and happens at most once.
  @Override
  public SettingsDao settingDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  // Returns the CampaignDao through campaignsDao(), whose plural name differs from the type. The
  // instance is created once under the lock.
  @Override
  public CampaignDao campaignsDao() {
    if (_campaignDao != null) {
      return _campaignDao;
    } else {
      synchronized(this) {
        if(_campaignDao == null) {
          _campaignDao = new CampaignDao_Impl(this);
        }
        return _campaignDao;
      }
    }
  }

  // Builds AisleDao_Impl on first use and returns the cached instance on every later call.
  @Override
  public AisleDao aisleDao() {
    if (_aisleDao != null) {
      return _aisleDao;
    } else {
      synchronized(this) {
        if(_aisleDao == null) {
          _aisleDao = new AisleDao_Impl(this);
        }
        return _aisleDao;
      }
    }
  }

  // The last lazily built DAO. It is created once under the database lock and then read without
  // locking.
  @Override
  public AisleGroupDao aisleGroupDao() {
    if (_aisleGroupDao != null) {
      return _aisleGroupDao;
    } else {
      synchronized(this) {
        if(_aisleGroupDao == null) {
          _aisleGroupDao = new AisleGroupDao_Impl(this);
        }
        return _aisleGroupDao;
      }
    }
  }
}
