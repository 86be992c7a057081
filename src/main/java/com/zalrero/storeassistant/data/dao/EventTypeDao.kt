/*
 * Reads event types: those of one project code with their allowed statuses, ordered by event type
 * code, and a single type by code.
 */
package com.zalrero.storeassistant.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zalrero.storeassistant.data.entity.EventType
import com.zalrero.storeassistant.data.entity.EventTypeWithAvailableStatuses
import io.reactivex.Single

@Dao
interface EventTypeDao : BaseDao<EventType> {

    @Transaction
    @Query("SELECT * FROM event_type WHERE event_type_project_code = :typeCode ORDER BY event_type_code")
    fun getAllAvailableStatusesByTypeCode(typeCode: String): Single<List<EventTypeWithAvailableStatuses>>

    /**
     * Blocks the caller and returns null when no type has this code.
     */
    @Query("SELECT * FROM event_type WHERE event_type_code = :code")
    fun findByCode(code: String): EventType?
}
