/*
 * Section header naming a muted status group and how many events it holds.
 */
package com.zalrero.storeassistant.feature.event.muted

import com.zalrero.storeassistant.feature.event.HeaderViewItem

data class MutedHeader(override val name: String,
                       val numberOfEvents: Int) : HeaderViewItem(name)
