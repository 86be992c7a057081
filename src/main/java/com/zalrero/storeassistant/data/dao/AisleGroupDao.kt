/*
 * Room DAO for AisleGroup rows with only BaseDao's inherited writes.
 */
package com.zalrero.storeassistant.data.dao

import androidx.room.Dao
import com.zalrero.storeassistant.data.entity.AisleGroup

@Dao
interface AisleGroupDao : BaseDao<AisleGroup>
