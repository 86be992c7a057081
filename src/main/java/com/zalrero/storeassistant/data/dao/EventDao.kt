/*
 * Reads, counts and replaces events by category, kpi group and event type code. Every kpi argument
 * is a LIKE pattern on event_eventTypeCode, so % and _ act as wildcards, while group is compared
 * exactly with event_kpi.
 */
package com.zalrero.storeassistant.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zalrero.storeassistant.data.entity.Event
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.data.entity.Kpi
import io.reactivex.Flowable

@Dao
interface EventDao : BaseDao<Event> {

    /**
     * The transaction keeps the events and the related rows Room loads for them consistent.
     */
    @Transaction
    @Query("SELECT * FROM Event WHERE event_categoryId = :categoryId AND event_kpi = :group AND event_eventTypeCode LIKE :kpi")
    fun getEventsWithTypesByKpi(
        categoryId: String,
        group: String,
        kpi: String
    ): Flowable<List<EventWithTypeStatusAndProduct>>

    @Query("DELETE FROM Event WHERE event_eventTypeCode LIKE :kpi")
    fun deleteAll(kpi: String)

    /**
     * The join counts only events whose campaign row exists, so events of unknown campaigns are
     * left out.
     */
    @Query("SELECT COUNT(*) FROM Event INNER JOIN Campaign ON Campaign.id = Event.event_campaignId WHERE event_categoryId = :categoryId AND event_kpi = :group AND event_eventTypeCode LIKE :kpi")
    fun getEventsTotalNumberByCategory(categoryId: String, group: String, kpi: String): LiveData<Int>

    @Query("SELECT COUNT(*) FROM Event INNER JOIN Campaign ON Campaign.id = Event.event_campaignId WHERE event_kpi = :group AND event_eventTypeCode LIKE :kpi")
    fun getEventsTotalNumberByGroup(group: String, kpi: String): Flowable<Int>

    /**
     * A null kpi clears every event; otherwise only events whose type code matches kpi.code as a
     * pattern are removed before the new ones are inserted.
     */
    fun deleteAndSaveAll(events: Array<out Event>, kpi: Kpi?) {
        if (kpi == null) {
            deleteAll()
        } else {
            deleteAll(kpi.code)
        }
        insertOrUpdateAll(*events)
    }

    @Query("DELETE FROM Event WHERE event_categoryId IN (:categoryIds)")
    fun deleteAll(categoryIds: List<String>)

    /**
     * Clears only events of the listed categories before inserting; events in other categories
     * stay unless a new event replaces one with the same key.
     */
    fun deleteAndSaveAll(categoriesIds: List<String>, events: Array<out Event>) {
        deleteAll(categoriesIds)
        insertOrUpdateAll(*events)
    }

    @Query("DELETE FROM Event")
    fun deleteAll()
}
