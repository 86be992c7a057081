/*
 * Declares the Room database, whose generated subclass implements each abstract accessor. Each
 * accessor returns the DAO for one data area: users, stores, projects, products, aisles and aisle
 * groups, events, brands, categories, campaigns, settings, and event types and statuses. Callers
 * hold one database instance and run their queries through these DAOs.
 */
package com.zalrero.storeassistant.data

import androidx.room.RoomDatabase

import com.zalrero.storeassistant.data.dao.AisleDao
import com.zalrero.storeassistant.data.dao.AisleGroupDao
import com.zalrero.storeassistant.data.dao.BrandDao
import com.zalrero.storeassistant.data.dao.CampaignDao
import com.zalrero.storeassistant.data.dao.CategoryDao
import com.zalrero.storeassistant.data.dao.EventDao
import com.zalrero.storeassistant.data.dao.EventStatusDao
import com.zalrero.storeassistant.data.dao.EventTypeDao
import com.zalrero.storeassistant.data.dao.EventTypeStatusDao
import com.zalrero.storeassistant.data.dao.ProductDao
import com.zalrero.storeassistant.data.dao.ProjectDao
import com.zalrero.storeassistant.data.dao.SettingsDao
import com.zalrero.storeassistant.data.dao.StoreDao
import com.zalrero.storeassistant.data.dao.UserDao

/**
 * Abstract because Room generates the concrete class, so adding a DAO only needs a new abstract
 * accessor here.
 */
abstract class UsersDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun storeDao(): StoreDao
    abstract fun projectDao(): ProjectDao
    abstract fun productDao(): ProductDao
    abstract fun aisleDao(): AisleDao
    abstract fun aisleGroupDao(): AisleGroupDao
    abstract fun eventDao(): EventDao
    abstract fun brandDao(): BrandDao
    abstract fun categoryDao(): CategoryDao
    abstract fun campaignsDao(): CampaignDao
    abstract fun settingDao(): SettingsDao
    abstract fun eventTypeDao(): EventTypeDao
    abstract fun eventStatusDao(): EventStatusDao
    abstract fun eventTypeStatus(): EventTypeStatusDao
}
