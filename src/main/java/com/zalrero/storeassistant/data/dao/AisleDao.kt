/*
 * Room DAO for Aisle rows with only BaseDao's inherited writes.
 */
package com.zalrero.storeassistant.data.dao

import androidx.room.Dao
import com.zalrero.storeassistant.data.entity.Aisle

@Dao
interface AisleDao : BaseDao<Aisle>
