/*
 * Looks up one event status by its status code; Room's Single fails with EmptyResultSetException
 * when no row matches.
 */
package com.zalrero.storeassistant.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalrero.storeassistant.data.entity.EventStatus
import io.reactivex.Single

@Dao
interface EventStatusDao : BaseDao<EventStatus> {

    @Query("SELECT * FROM event_statuses WHERE status_code = :code")
    fun findByCode(code: String): Single<EventStatus>
}
