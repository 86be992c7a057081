package com.zalrero.storeassistant.feature.event.muted

import com.zalrero.storeassistant.shared.adapter.ViewItem

/**
 * MutedHeaderViewHolder binds items of this type through GenericViewAdapter.Binder.
 */
open class AlertViewItem : ViewItem() {


}
