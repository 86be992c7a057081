/*
 * Wraps EventTypeStatusDao so the type-to-status links can be wiped with clear() and written back
 * in bulk; calling clear before saveOrUpdateAll replaces the whole set.
 */
package com.zalrero.storeassistant.data.repository

import com.zalrero.storeassistant.data.dao.EventTypeStatusDao
import com.zalrero.storeassistant.data.entity.EventTypeStatus

import javax.inject.Inject

class EventTypeStatusRepository @Inject constructor(
    private val eventTypeStatusDao: EventTypeStatusDao
) {

    fun clear() =
        eventTypeStatusDao.deleteAll()

    fun saveOrUpdateAll(vararg eventTypeStatus: EventTypeStatus) =
        eventTypeStatusDao.insertOrUpdateAll(obj = *eventTypeStatus)
}
