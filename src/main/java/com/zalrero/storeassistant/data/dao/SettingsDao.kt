package com.zalrero.storeassistant.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalrero.storeassistant.data.entity.Setting
import io.reactivex.Flowable

/**
 * Adds a query for all settings and a delete for all settings.
 */
@Dao
abstract class SettingsDao : BaseDao<Setting> {

    @Query("SELECT * FROM Setting")
    abstract fun getAll(): Flowable<List<Setting>>

    @Query("DELETE FROM Setting")
    abstract fun deleteAll()
}
