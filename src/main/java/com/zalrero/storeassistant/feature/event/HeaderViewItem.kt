/*
 * Section header with a display name, placed in the alert list beside events and campaigns.
 */
package com.zalrero.storeassistant.feature.event

import com.zalrero.storeassistant.feature.event.muted.AlertViewItem

open class HeaderViewItem(open val name: String) : AlertViewItem()
