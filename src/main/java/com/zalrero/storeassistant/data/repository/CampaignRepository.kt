/*
 * Reads and writes campaigns through CampaignDao, turning each EventGroup into its name string for
 * the DAO queries; replacing all campaigns also clears promotion events through EventDao.
 */
package com.zalrero.storeassistant.data.repository

import androidx.lifecycle.LiveData
import com.zalrero.storeassistant.data.dao.CampaignDao
import com.zalrero.storeassistant.data.dao.EventDao
import com.zalrero.storeassistant.data.entity.Campaign
import com.zalrero.storeassistant.data.entity.CampaignWithEvents
import com.zalrero.storeassistant.data.entity.EventGroup
import com.zalrero.storeassistant.data.entity.Kpi
import io.reactivex.Flowable
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * Repository for campaigns.
 */
class CampaignRepository @Inject constructor(
    private val campaignDao: CampaignDao,
    private val eventDao: EventDao
) {

    /**
     * Passes the enum constant's name string, so renaming an EventGroup constant changes the value
     * queried.
     */
    fun getCampaignsByCategory(categoryId: String, group: EventGroup): Flowable<List<CampaignWithEvents>> =
        campaignDao.getCampaigns(categoryId, group.name)

    fun getCampaignsTotalNumberByGroup(group: EventGroup): Flowable<Int> =
        campaignDao.getCampaignsTotalNumberByGroup(group.name)

    fun getCampaignsTotalNumberByCategory(categoryId: String, group: EventGroup): LiveData<Int> =
        campaignDao.getCampaignsTotalNumberByCategory(categoryId, group.name)

    fun saveOrUpdateAll(vararg campaigns: Campaign) {
        campaignDao.insertOrUpdateAll(*campaigns)
    }

    fun saveOrUpdateAllObservable(vararg campaigns: Campaign): Maybe<Unit> {
        return campaignDao.insertOrUpdateAllObservable(*campaigns)
    }

    fun deleteAll() {
        campaignDao.deleteAll()
    }

    fun deleteAndSaveAll(campaigns: List<Campaign>) {
        // Clears events stored under the promotion-events KPI code before the campaigns are
        // replaced, so one call resets both sets.
        eventDao.deleteAll(Kpi.PROMOTION_EVENTS.code)
        // The list is copied into an array because the DAO method takes an Array.
        campaignDao.deleteAndSaveAll(campaigns.toTypedArray())
    }
}
