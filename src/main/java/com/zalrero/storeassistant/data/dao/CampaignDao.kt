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

    @Transaction
    @Query("SELECT * FROM Campaign")
    fun getCampaigns(): Flowable<List<CampaignWithEvents>>

    /**
     * Counts joined rows, so a campaign with three matching events adds three.
     */
    @Query("SELECT COUNT(*) FROM Campaign INNER JOIN Event ON Campaign.id = Event.event_campaignId WHERE Event.event_kpi = :group")
    fun getCampaignsTotalNumberByGroup(group: String): Flowable<Int>

    /**
     * The join repeats a campaign once for each of its matching events.
     */
    @Query(
        """
        SELECT * FROM Campaign INNER JOIN Event ON Campaign.id = Event.event_campaignId
        WHERE Event.event_categoryId = :categoryId AND Event.event_kpi = :group
        """
    )
    fun getCampaigns(categoryId: String, group: String): Flowable<List<CampaignWithEvents>>

    @Query("SELECT COUNT(*) FROM Campaign INNER JOIN Event ON Campaign.id = Event.event_campaignId WHERE Event.event_categoryId = :categoryId AND Event.event_kpi = :group")
    fun getCampaignsTotalNumberByCategory(categoryId: String, group: String): LiveData<Int>

    @Query("DELETE FROM Campaign")
    fun deleteAll()

    /**
     * Every campaign not in the array is removed before the insert.
     */
    fun deleteAndSaveAll(campaigns: Array<Campaign>) {
        deleteAll()
        insertOrUpdateAll(*campaigns)
    }
}
