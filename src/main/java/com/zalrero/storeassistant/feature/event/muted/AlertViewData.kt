/*
 * Alert list entry that carries an optional event type and an optional event status, both mutable.
 */
package com.zalrero.storeassistant.feature.event.muted

import com.zalrero.storeassistant.data.entity.EventStatus
import com.zalrero.storeassistant.data.entity.EventType

open class AlertViewData(
    var eventType: EventType? = null,
    var eventStatus: EventStatus? = null
) : AlertViewItem() {
}
