/*
 * Maps a layout resource id, which the adapters use as the view type, to the view holder for a
 * view inflated from that layout. Most holders also receive the click listener, cast to the item
 * type that holder expects; the category-selection, location-header and muted-header holders take
 * only the view. A layout id not listed here throws NotImplementedError.
 */
package com.zalrero.storeassistant.shared.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.data.entity.EventStatus
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.data.entity.Project
import com.zalrero.storeassistant.data.entity.Store
import com.zalrero.storeassistant.feature.categories.CategoryViewHolder
import com.zalrero.storeassistant.feature.event.EventLocationViewHolder
import com.zalrero.storeassistant.feature.event.EventStatusViewHolder
import com.zalrero.storeassistant.feature.event.EventViewHolder
import com.zalrero.storeassistant.feature.event.ProductViewHolder
import com.zalrero.storeassistant.feature.event.muted.AlertViewData
import com.zalrero.storeassistant.feature.event.muted.MutedHeaderViewHolder
import com.zalrero.storeassistant.feature.select_category.SelectCategoryViewHolder
import com.zalrero.storeassistant.feature.settings.notification.NotificationViewItem
import com.zalrero.storeassistant.feature.settings.notification.NotificationsViewHolder
import com.zalrero.storeassistant.feature.settings.notification.SelectNotificationsFooterViewHolder
import com.zalrero.storeassistant.feature.setup.ProjectViewHolder
import com.zalrero.storeassistant.feature.setup.StoreViewHolder

object ViewHolderFactory {
  /**
   * A null clickListener works only for the three view-only holders, since casting null to a
   * non-null listener type throws. The type argument is erased, so each cast checks only for
   * OnItemClickListener, and a listener for the wrong item type fails later, when it is called.
   */
  fun create(view: View, viewType: Int, clickListener: OnItemClickListener<*>? = null): RecyclerView.ViewHolder {
    return when (viewType) {
      R.layout.fragment_select_category_item -> SelectCategoryViewHolder(view)
      R.layout.fragment_category_item_list -> CategoryViewHolder(view, clickListener as OnItemClickListener<Category>)
      R.layout.fragment_store_item_list -> StoreViewHolder(view, clickListener as OnItemClickListener<Store>)
      R.layout.fragment_project_item_list -> ProjectViewHolder(view, clickListener as OnItemClickListener<Project>)

      R.layout.fragment_event_item -> EventViewHolder(view, clickListener as OnItemClickListener<AlertViewData>)
      R.layout.fragment_event_location_header -> EventLocationViewHolder(view)
      R.layout.fragment_event_status_item_list -> EventStatusViewHolder(view, clickListener as OnItemClickListener<EventStatus>)
      R.layout.fragment_product_item_list -> ProductViewHolder(view, clickListener as OnItemClickListener<EventWithTypeStatusAndProduct>)

      R.layout.fragment_event_separator_group_item -> MutedHeaderViewHolder(view)
      R.layout.fragment_select_notifications_footer_item_list -> SelectNotificationsFooterViewHolder(view, clickListener as OnItemClickListener<NotificationViewItem>)
      // The notification rows take a Category listener, while their footer takes a
      // NotificationViewItem listener.
      R.layout.fragment_select_notifications_item_list -> NotificationsViewHolder(view, clickListener as OnItemClickListener<Category>)

      else -> throw NotImplementedError("$viewType layout is not missing")
    }
  }
}
