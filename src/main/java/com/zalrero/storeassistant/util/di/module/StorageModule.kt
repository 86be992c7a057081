/*
 * Provides local storage for an AppScope component: encrypted shared preferences, the internal
 * files directory, one Room database, and the data access objects taken from that database. Every
 * DAO comes from the single scoped UsersDatabase, so they all share its connection and migrations.
 */
package com.zalrero.storeassistant.util.di.module

import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.zalrero.storeassistant.data.UsersDatabase
import com.zalrero.storeassistant.data.migrations.Migrations
import com.zalrero.storeassistant.util.di.scope.AppScope

import dagger.Module
import dagger.Provides

import java.io.File

@Module(
    includes = [
        ContextModule::class
    ]
)
class StorageModule {
    @Provides
    @AppScope
    @Synchronized
    fun provideSharedPreferences(context: Context): SharedPreferences {
        // Keys are encrypted with AES256-SIV, which always gives the same output for the same
        // input, so lookups by key still work. Values use AES256-GCM. The master key is created in
        // the Android Keystore on first use and reused after that. @Synchronized stops two threads
        // from running this creation on the same module instance at once.
        return EncryptedSharedPreferences.create(
            "EncryptedSharedPreferences",
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    @Provides
    @AppScope
    fun provideFileInternalStorage(context: Context): File {
        // Any File injected from this component is the app's private files directory.
        return context.filesDir
    }

    @Provides
    @AppScope
    @Synchronized
    fun provideDB(context: Context): UsersDatabase {
        // Migrations from Migrations.get() are tried first. If no migration path covers the
        // installed schema version, fallbackToDestructiveMigration drops and recreates the tables,
        // and all stored data is lost.
        return Room
            .databaseBuilder(context, UsersDatabase::class.java, "trax_rw.db")
            .addMigrations(*Migrations.get())
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Each DAO is AppScope, so it is fetched from the database only once and then reused.
     */
    @Provides
    @AppScope
    fun provideUserDao(db: UsersDatabase) = db.userDao()

    @Provides
    @AppScope
    fun provideProjectDao(db: UsersDatabase) = db.projectDao()

    @Provides
    @AppScope
    fun provideStoreDao(db: UsersDatabase) = db.storeDao()

    @Provides
    @AppScope
    fun provideCategoryDao(db: UsersDatabase) = db.categoryDao()

    @Provides
    @AppScope
    fun provideEventsDao(db: UsersDatabase) = db.eventDao()

    @Provides
    @AppScope
    fun provideEventTypesDao(db: UsersDatabase) = db.eventTypeDao()

    @Provides
    @AppScope
    fun provideEventStatusesDao(db: UsersDatabase) = db.eventStatusDao()

    @Provides
    @AppScope
    fun provideEventTypesStatuses(db: UsersDatabase) = db.eventTypeStatus()

    @Provides
    @AppScope
    fun provideProductsDao(db: UsersDatabase) = db.productDao()

    @Provides
    @AppScope
    fun provideBrandsDao(db: UsersDatabase) = db.brandDao()

    @Provides
    @AppScope
    fun provideCampaignDao(db: UsersDatabase) = db.campaignsDao()

    @Provides
    @AppScope
    fun provideAisleDao(db: UsersDatabase) = db.aisleDao()

    @Provides
    @AppScope
    fun provideAisleGroupDao(db: UsersDatabase) = db.aisleGroupDao()
}
