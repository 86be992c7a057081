package com.zalrero.storeassistant.feature.event

import com.zalrero.storeassistant.data.entity.CampaignWithEvents
import com.zalrero.storeassistant.data.entity.Event
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.feature.event.muted.AlertViewData
import com.zalrero.storeassistant.util.DateUtils

/*
 * Sort keys of an alert (an event or a campaign) for EventsViewModel.sortEvents. A campaign takes
 * the location, scene and creation time of its first event.
 */

private fun AlertViewData.firstEvent(): Event? = when (this) {
    is EventWithTypeStatusAndProduct -> event
    is CampaignWithEvents -> events.firstOrNull()?.event
    else -> null
}

/**
 * The events the alert stands for: a campaign's events, or the event itself.
 */
internal fun getMergeList(item: AlertViewData): List<EventWithTypeStatusAndProduct> = when (item) {
    is EventWithTypeStatusAndProduct -> listOf(item)
    is CampaignWithEvents -> item.events
    else -> emptyList()
}

internal fun getAlertId(item: AlertViewData): String = item.itemId ?: ""

internal fun getStoreLocationTxt(item: AlertViewData): String = item.firstEvent()?.location ?: ""

/**
 * Milliseconds since the alert was raised; -1 when the time is unknown.
 */
internal fun getDuration(item: AlertViewData): Long =
    DateUtils.getElapsedTimeInSeconds(item.firstEvent()?.creationTime)

/**
 * The rank the server gives the alert's type; -1 without a type.
 */
internal fun getOriginalOrder(item: AlertViewData): Int = item.eventType?.priority ?: -1

/**
 * A campaign's aisle, or the event's aisle; -1 when missing or not a number.
 */
internal fun getAisle(item: AlertViewData): Double = when (item) {
    is CampaignWithEvents -> item.campaign?.aisleId
    else -> item.firstEvent()?.rawLocation?.aisle
}?.toDoubleOrNull() ?: -1.0

/**
 * Bay and shelf in one number, bay first: bay 3 shelf 2 gives 3002; -1000 without a bay.
 */
internal fun getBayShelf(item: AlertViewData): Double =
    item.firstEvent()?.rawLocation.let { (it?.bay ?: -1.0) * 1000 + (it?.shelfNumber ?: 0.0) }

internal fun getScene(item: AlertViewData): Int = item.firstEvent()?.sceneId ?: 0

internal fun sortByNameComparator(): Comparator<AlertViewData> = NameComparator()

internal fun sortByDurationComparator(): Comparator<AlertViewData> = DurationComparator()
