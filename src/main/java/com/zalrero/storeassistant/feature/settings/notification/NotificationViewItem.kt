/*
 * Open base ViewItem type that notification list rows, such as the footer item, extend.
 */
package com.zalrero.storeassistant.feature.settings.notification

import com.zalrero.storeassistant.shared.adapter.ViewItem

open class NotificationViewItem : ViewItem()
