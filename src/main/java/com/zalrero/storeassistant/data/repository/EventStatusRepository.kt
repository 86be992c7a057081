/*
 * Injected wrapper over EventStatusDao that saves statuses in bulk and looks one up by its code
 * string as a Single.
 */
package com.zalrero.storeassistant.data.repository

import com.zalrero.storeassistant.data.dao.EventStatusDao
import com.zalrero.storeassistant.data.entity.EventStatus

import io.reactivex.Single

import javax.inject.Inject

class EventStatusRepository @Inject constructor(
    private val eventStatusDao: EventStatusDao
) {

    fun saveOrUpdateAll(vararg eventStatuses: EventStatus) =
        eventStatusDao.insertOrUpdateAll(obj = *eventStatuses)

    fun getEventStatusByCode(code: String): Single<EventStatus> =
        eventStatusDao.findByCode(code)
}
