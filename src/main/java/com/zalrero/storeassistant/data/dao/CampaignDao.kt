/*
 * Reads campaigns with their events as Flowables that re-emit when the tables change, counts
 * campaigns by the kpi group and category of their events, and replaces the Campaign table.
 * Campaigns reach events through Event.event_campaignId, and the group argument is compared with
 * Event.event_kpi, so a campaign without events never appears in the joined lists or counts.
 */
package com.zalrero.storeassistant.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zalrero.storeassistant.data.entity.Campaign
import com.zalrero.storeassistant.data.entity.CampaignWithEvents
import io.reactivex.Flowable

@Dao
interface CampaignDao : BaseDao<Campaign> {

    /**
     * The relation loads each campaign's events in a separate query; the transaction keeps both
     * reads consistent.
     */
    @Transaction
    @Query("SELECT * FROM Campaign")
    fun getCampaigns(): Flowable<List<CampaignWithEvents>>

    /**
     * Counts each campaign once, however many of its events match.
     */
    @Query("SELECT COUNT(DISTINCT Campaign.id) FROM Campaign INNER JOIN Event ON Campaign.id = Event.event_campaignId WHERE Event.event_kpi = :group")
    fun getCampaignsTotalNumberByGroup(group: String): Flowable<Int>

    /**
     * Each campaign comes once, however many of its events match.
     */
    @Query(
        """
        SELECT DISTINCT Campaign.* FROM Campaign INNER JOIN Event ON Campaign.id = Event.event_campaignId
        WHERE Event.event_categoryId = :categoryId AND Event.event_kpi = :group
        """
    )
    fun getCampaigns(categoryId: String, group: String): Flowable<List<CampaignWithEvents>>

    /**
     * Same count as getCampaignsTotalNumberByGroup narrowed to one category, delivered as LiveData
     * instead of a Flowable.
     */
    @Query("SELECT COUNT(DISTINCT Campaign.id) FROM Campaign INNER JOIN Event ON Campaign.id = Event.event_campaignId WHERE Event.event_categoryId = :categoryId AND Event.event_kpi = :group")
    fun getCampaignsTotalNumberByCategory(categoryId: String, group: String): LiveData<Int>

    @Query("DELETE FROM Campaign")
    fun deleteAll()

    /**
     * Deletes every campaign before inserting, so only the given array remains.
     */
    fun deleteAndSaveAll(campaigns: Array<Campaign>) {
        deleteAll()
        insertOrUpdateAll(*campaigns)
    }
}
