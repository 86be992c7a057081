/*
 * Shows a list of event items through the shared generic adapter. It supplies one row layout for
 * every item and builds view holders through ViewHolderFactory, passing each one the click
 * listener.
 */
package com.zalrero.storeassistant.feature.event

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener
import com.zalrero.storeassistant.shared.adapter.ViewHolderFactory

class ProductAdapter(
    data: List<EventWithTypeStatusAndProduct>,
    private val listener: OnItemClickListener<EventWithTypeStatusAndProduct>,
) : GenericViewAdapter<EventWithTypeStatusAndProduct>(data) {
    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
        // Every holder is created with the same listener that was given to the constructor.
        return ViewHolderFactory.create(view, viewType, listener)
    }

    override fun getLayoutId(position: Int, obj: EventWithTypeStatusAndProduct): Int {
        // The same layout is used whatever the position or the item.
        return R.layout.fragment_product_item_list
    }
}
