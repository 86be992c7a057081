/*
 * Room DAO with no methods and no BaseDao parent, so it provides no database operations.
 */
package com.zalrero.storeassistant.data.dao

import androidx.room.Dao

@Dao
interface WorkScheduleDao
