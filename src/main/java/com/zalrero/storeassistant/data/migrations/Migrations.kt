/*
 * Supplies the Room schema migrations that take the database from version 11 to 19, one Migration
 * object per version step, all returned in a single array by get(). Most steps add columns with
 * ALTER TABLE statements built from the shared AddColumnPrefix fragment. The 13→14 and 17→18 steps
 * instead rebuild a whole table: they create a "_new" copy, move the indexes onto it, copy the
 * shared columns, drop the old table and rename the copy. Room chains the steps by their start and
 * end versions, so each step relies on the schema left by the step before it.
 */
package com.zalrero.storeassistant.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zalrero.storeassistant.data.entity.PromotionPivot

/**
 * get() builds a fresh array of new Migration objects on every call; the private constants it
 * reads are declared below it but are compile-time constants, so their position in the object does
 * not matter.
 */
object Migrations {
    /**
     *  All project's migrations
     */
    fun get(): Array<Migration> = arrayOf(
        object : Migration(11, 12) {
            // SQLite accepts a NOT NULL column in ADD COLUMN only with a non-null default, so
            // every existing project row gets 0 here.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE projects ${AddColumnPrefix} present_shelf_image Integer DEFAULT 0 NOT NULL;")
            }
        },

        object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The column is created as Integer with default 0; the 13→14 rebuild later
                // redeclares it as nullable REAL and keeps the copied values.
                database.execSQL("ALTER TABLE store_events ${AddColumnPrefix} expected_price Integer DEFAULT 0 NOT NULL;")
            }
        },

        object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // These three added columns all default to 0, so existing projects and categories
                // start with zero counts.
                database.execSQL("ALTER TABLE projects ${AddColumnPrefix} present_price_module Integer DEFAULT 0 NOT NULL;")
                database.execSQL(
                    "ALTER TABLE store_categories ${AddColumnPrefix} num_of_availability_events Integer DEFAULT 0 NOT NULL;"
                )
                database.execSQL(
                    "ALTER TABLE store_categories ${AddColumnPrefix} num_of_pricing_events Integer DEFAULT 0 NOT NULL;"
                )
                // From here the step rebuilds store_events to the definition below: expected_price
                // becomes nullable REAL, and price and currency are new nullable columns.
                database.execSQL("BEGIN TRANSACTION;")
                database.execSQL("CREATE TABLE $TableStoreEventsNew (`id` TEXT NOT NULL, `store_id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `product_name` TEXT NOT NULL, `type_id` TEXT NOT NULL, `status_id` TEXT NOT NULL, `group` TEXT NOT NULL, `is_promoted` INTEGER NOT NULL, `expected_facing` INTEGER, `actual_facing` INTEGER, `location` TEXT, `creation_time` TEXT NOT NULL, `updated_by` TEXT, `update_time` TEXT, `scene_id` INTEGER, `priority` INTEGER NOT NULL, `image_url` TEXT, `price` REAL, `expected_price` REAL, `currency` TEXT, PRIMARY KEY(`id`));")

                // Index names are unique across the whole SQLite database, so the old names must
                // be freed before they can be created on the new table; without IF EXISTS, each
                // DROP fails if that index is absent.
                database.execSQL("DROP INDEX index_store_events_store_id")
                database.execSQL("DROP INDEX index_store_events_product_id")
                database.execSQL("DROP INDEX index_store_events_category_id")
                database.execSQL("DROP INDEX index_store_events_type_id")
                database.execSQL("DROP INDEX index_store_events_status_id")

                // The indexes are created on the still empty table, so they are filled as the
                // INSERT below copies the rows.
                database.execSQL("CREATE INDEX `index_store_events_store_id` ON $TableStoreEventsNew (`store_id`);")
                database.execSQL("CREATE INDEX `index_store_events_product_id` ON $TableStoreEventsNew (`product_id`);")

                database.execSQL("CREATE INDEX `index_store_events_category_id` ON $TableStoreEventsNew (`category_id`);")
                database.execSQL("CREATE INDEX `index_store_events_type_id` ON $TableStoreEventsNew (`type_id`);")
                database.execSQL("CREATE INDEX `index_store_events_status_id` ON $TableStoreEventsNew (`status_id`);")

                // Only columns that exist in the old table are copied. On the copy, price and
                // currency start as NULL, while the expected_price values added in 12→13 are
                // kept.
                database.execSQL("INSERT INTO $TableStoreEventsNew (`id`,`store_id`,`category_id`,`product_id`,`product_name`,`type_id`,`status_id`,`group`,`is_promoted`,`expected_facing`,`actual_facing`,`location`,`creation_time`,`updated_by`,`update_time`,`scene_id`,`priority`,`image_url`,`expected_price`) SELECT `id`,`store_id`,`category_id`,`product_id`,`product_name`,`type_id`,`status_id`,`group`,`is_promoted`,`expected_facing`,`actual_facing`,`location`,`creation_time`,`updated_by`,`update_time`,`scene_id`,`priority`,`image_url`,`expected_price` FROM store_events;")

                // The old table must be dropped first, because renaming the copy to store_events
                // fails while a table of that name still exists.
                database.execSQL("DROP TABLE store_events;")
                database.execSQL("ALTER TABLE `$TableStoreEventsNew` RENAME TO store_events;")

                // Closes the explicit transaction opened before the CREATE TABLE.
                database.execSQL("COMMIT;")
            }
        },

        object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing events get an empty string as kpi; campaign_id has no default, so old
                // rows hold NULL.
                database.execSQL(
                    "ALTER TABLE store_events ${AddColumnPrefix} kpi TEXT DEFAULT '' NOT NULL;"
                )
                database.execSQL(
                    "ALTER TABLE store_events ${AddColumnPrefix} campaign_id TEXT;"
                )
                database.execSQL(
                    "ALTER TABLE event_types ${AddColumnPrefix} kpi TEXT DEFAULT '' NOT NULL;"
                )
                database.execSQL(
                    "ALTER TABLE store_categories ${AddColumnPrefix} num_of_promotion_events Integer DEFAULT 0 NOT NULL;"
                )
                // IF NOT EXISTS makes this CREATE and the index CREATEs below do nothing when the
                // object already exists, instead of failing the migration.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `campaigns_events` (" +
                            "`id` TEXT NOT NULL, " +
                            "`name` TEXT NOT NULL, " +
                            "`aisle_id` TEXT NOT NULL, " +
                            "`store_id` TEXT NOT NULL, " +
                            "`category_id` TEXT NOT NULL, " +
                            "`type_id` TEXT NOT NULL, " +
                            "`status_id` TEXT NOT NULL, " +
                            "`group` TEXT NOT NULL, " +
                            "PRIMARY KEY(`id`))"
                )
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_campaigns_events_store_id` ON `campaigns_events` (`store_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_campaigns_events_category_id` ON `campaigns_events` (`category_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_campaigns_events_type_id` ON `campaigns_events` (`type_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_campaigns_events_status_id` ON `campaigns_events` (`status_id`)")
                // Room checks the migrated schema against its entity definitions, so these column
                // names, including camelCase numOfEvents and lastUpdateTime, can only change
                // together with those definitions.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `aisles` (" +
                            "`id` TEXT NOT NULL, " +
                            "`name` TEXT NOT NULL, " +
                            "`store_id` TEXT NOT NULL, " +
                            "`status` TEXT NOT NULL, " +
                            "`numOfEvents` INTEGER NOT NULL, " +
                            "`aisle_group_id` TEXT, " +
                            "`lastUpdateTime` TEXT, " +
                            "PRIMARY KEY(`id`))"
                )
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `aisle_groups` (" +
                            "`id` TEXT NOT NULL, " +
                            "`name` TEXT NOT NULL, " +
                            "`color` TEXT NOT NULL, " +
                            "PRIMARY KEY(`id`))"
                )

            }
        },

        object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The default is the text of PromotionPivot.PRODUCT.code, spliced into the SQL as
                // it stands, and every existing project row receives it.
                database.execSQL(
                    "ALTER TABLE projects ${AddColumnPrefix} promotion_pivot TEXT DEFAULT ${PromotionPivot.PRODUCT.code} NOT NULL;"
                )

            }
        },

        object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Nullable and without a default, so every existing product row reads NULL here
                // until it is written.
                database.execSQL(
                    "ALTER TABLE store_products ${AddColumnPrefix} `number_of_products_in_stock` Integer;"
                )

            }
        },

        object : Migration(17, 18) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rebuilds store_products to the definition below: it has no
                // number_of_products_in_stock column from 16→17, and it adds the nullable stock
                // and delivery columns.
                database.execSQL("BEGIN TRANSACTION;")
                database.execSQL("CREATE TABLE $TableStoreProductsNew (`id` TEXT NOT NULL, `store_id` TEXT NOT NULL, `brand_id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `local_name` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnail_url` TEXT NOT NULL, `image_url` TEXT NOT NULL, `ean_code` TEXT, `tpn_code` TEXT, `is_top_sku` INTEGER NOT NULL, `left_in_stock` REAL, `last_delivery_quantity` REAL, `last_delivery_date` TEXT, `next_delivery_quantity` REAL, `next_delivery_date` TEXT, PRIMARY KEY(`id`))")

                // The old index names are freed first so they can be reused on the copy, for the
                // same name-uniqueness reason as in 13→14.
                database.execSQL("DROP INDEX index_store_products_store_id")
                database.execSQL("DROP INDEX index_store_products_brand_id")
                database.execSQL("DROP INDEX index_store_products_category_id")

                database.execSQL("CREATE INDEX `index_store_products_store_id` ON $TableStoreProductsNew (`store_id`)")
                database.execSQL("CREATE INDEX `index_store_products_brand_id` ON $TableStoreProductsNew (`brand_id`)")
                database.execSQL("CREATE INDEX `index_store_products_category_id` ON $TableStoreProductsNew (`category_id`)")

                // Only the eleven listed columns are copied. For example, a product with
                // number_of_products_in_stock 5 loses that value, and its left_in_stock and
                // delivery fields start as NULL.
                database.execSQL("INSERT INTO $TableStoreProductsNew (`id`,`store_id`,`brand_id`,`category_id`,`local_name`,`name`,`thumbnail_url`,`image_url`,`ean_code`,`tpn_code`,`is_top_sku`) SELECT `id`,`store_id`,`brand_id`,`category_id`,`local_name`,`name`,`thumbnail_url`,`image_url`,`ean_code`,`tpn_code`,`is_top_sku` FROM store_products;")

                database.execSQL("DROP TABLE store_products;")
                // The rename comes after the DROP so that the name store_products is free.
                database.execSQL("ALTER TABLE $TableStoreProductsNew RENAME TO store_products;")

                database.execSQL("COMMIT;")
            }
        },

        object : Migration(18, 19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Five nullable location columns, TEXT or REAL, are added with no defaults, so
                // events stored before version 19 hold NULL in all of them.
                database.execSQL(
                    "ALTER TABLE store_events ${AddColumnPrefix} raw_location_aisle TEXT;"
                )
                database.execSQL(
                    "ALTER TABLE store_events ${AddColumnPrefix} raw_location_side TEXT;"
                )
                database.execSQL(
                    "ALTER TABLE store_events ${AddColumnPrefix} raw_location_bay REAL;"
                )
                database.execSQL(
                    "ALTER TABLE store_events ${AddColumnPrefix} raw_location_shelfNumber REAL;"
                )
                database.execSQL(
                    "ALTER TABLE store_events ${AddColumnPrefix} raw_location_shelfString TEXT;"
                )
            }
        }
    )

    /**
     * The SQL fragment shared by every ADD COLUMN statement above; a trailing space is unneeded
     * because each template places its own spaces around it.
     */
    private const val AddColumnPrefix = "ADD COLUMN"
    /**
     * Temporary names that exist only inside the rebuild steps, since each copy is renamed to the
     * real table name before COMMIT.
     */
    private const val TableStoreEventsNew = "store_events_new"
    private const val TableStoreProductsNew = "store_products_new"
}
