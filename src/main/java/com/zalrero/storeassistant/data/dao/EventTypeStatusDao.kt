/*
 * Writes event type and status links through BaseDao and clears the whole event_types_statuses
 * table in one call.
 */
package com.zalrero.storeassistant.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalrero.storeassistant.data.entity.EventTypeStatus

@Dao
interface EventTypeStatusDao : BaseDao<EventTypeStatus> {

    @Query("DELETE FROM event_types_statuses")
    fun deleteAll()
}
