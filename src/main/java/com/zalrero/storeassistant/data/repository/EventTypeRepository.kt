/*
 * Hands event-type persistence to EventTypeDao through a single upsert, a lookup by code, and a
 * query that returns the type joined with its allowed statuses, all keyed by the type's code
 * string.
 */
package com.zalrero.storeassistant.data.repository

import com.zalrero.storeassistant.data.dao.EventTypeDao
import com.zalrero.storeassistant.data.entity.EventType
import com.zalrero.storeassistant.data.entity.EventTypeWithAvailableStatuses

import io.reactivex.Single

import javax.inject.Inject

class EventTypeRepository @Inject constructor(
    private val eventTypeDao: EventTypeDao
) {

    fun saveOrUpdate(eventType: EventType) =
        eventTypeDao.insertOrUpdate(eventType)

    fun getEventTypeByCode(code: String) =
        eventTypeDao.findByCode(code)

    fun getAllAvailableStatusesByTypeCode(code: String): Single<List<EventTypeWithAvailableStatuses>> =
        eventTypeDao.getAllAvailableStatusesByTypeCode(code)
}
