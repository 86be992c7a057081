/*
 * Gives callers one injected entry point to events: writes go straight to EventDao, and reads
 * filter events by category, group and KPI. Each read returns whatever stream type the DAO
 * returns, Flowable for lists and group totals and LiveData for category totals. Before a query
 * runs, the group is reduced to its name and the KPI to its code.
 */
package com.zalrero.storeassistant.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.Config
import androidx.paging.PagedList

import com.zalrero.storeassistant.data.dao.EventDao
import com.zalrero.storeassistant.data.entity.Event
import com.zalrero.storeassistant.data.entity.EventGroup
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.data.entity.Kpi

import io.reactivex.Flowable
import io.reactivex.Maybe

import javax.inject.Inject

class EventRepository @Inject constructor(
    private val eventDao: EventDao
) {

    fun saveOrUpdateAll(vararg events: Event) {
        // The spread operator forwards the vararg array into the DAO's own vararg parameter.
        eventDao.insertOrUpdateAll(obj = *events)
    }

    fun saveOrUpdateAllObservable(vararg events: Event): Maybe<Unit> =
        eventDao.insertOrUpdateAllObservable(obj = *events)

    fun getCategoryEventsWithTypesByKpi(categoryId: String, group: EventGroup, kpi: Kpi): Flowable<List<EventWithTypeStatusAndProduct>> =
        eventDao.getEventsWithTypesByKpi(categoryId, group.name, kpi.code)

    fun getEventsTotalNumberByCategory(categoryId: String, group: EventGroup, kpi: Kpi): LiveData<Int> =
        eventDao.getEventsTotalNumberByCategory(categoryId, group.name, kpi.code)

    fun getEventsTotalNumberByGroup(group: EventGroup, kpi: Kpi): Flowable<Int> =
        eventDao.getEventsTotalNumberByGroup(group.name, kpi.code)

    /**
     * Passes null in the DAO's second slot, so no category list goes with the events.
     */
    fun deleteAndSaveAll(vararg events: Event) =
        eventDao.deleteAndSaveAll(events, null)

    fun deleteAndSaveAll(categoriesIds: List<String>, vararg events: Event) =
        eventDao.deleteAndSaveAll(categoriesIds, events)

    companion object {
        const val PAGE_SIZE = 7
        const val PREFETCH_BEFORE_LAST_ITEMS_DISTANCE = 5
        const val INITIAL_PAGE_SIZE = 14
        const val MAX_ITEMS_IN_MEMORY = 50
    }

    /**
     * Placeholders are on and size is capped; maxSize 50 exceeds pageSize + 2 × prefetchDistance =
     * 7 + 10 = 17, the minimum PagedList.Config accepts, and the first load asks for 14 items, two
     * pages.
     */
    private val pagedListConfiguration: PagedList.Config =
        Config(
            pageSize = PAGE_SIZE,
            prefetchDistance = PREFETCH_BEFORE_LAST_ITEMS_DISTANCE,
            enablePlaceholders = true,
            initialLoadSizeHint = INITIAL_PAGE_SIZE,
            maxSize = MAX_ITEMS_IN_MEMORY
        )
}
