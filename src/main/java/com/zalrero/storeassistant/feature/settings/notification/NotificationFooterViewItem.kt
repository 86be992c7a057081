/*
 * Empty subtype of NotificationViewItem used for a footer row.
 */
package com.zalrero.storeassistant.feature.settings.notification

class NotificationFooterViewItem() : NotificationViewItem()
