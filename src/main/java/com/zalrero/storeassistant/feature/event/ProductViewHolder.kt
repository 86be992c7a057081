/*
 * Shows one event's product thumbnail in an ImageView and reports taps on it to a listener,
 * passing the event and its adapter position.
 */
package com.zalrero.storeassistant.feature.event

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener
import com.zalrero.storeassistant.shared.ui.loadImage
import java.lang.ref.WeakReference

class ProductViewHolder(view: View, listener: OnItemClickListener<EventWithTypeStatusAndProduct>) :
        RecyclerView.ViewHolder(view), GenericViewAdapter.Binder<EventWithTypeStatusAndProduct> {

    /**
     * A weak reference means the holder does not keep the listener alive; once it is collected,
     * taps are silently ignored.
     */
    private val listenerReference = WeakReference(listener)

    private val imgProduct: ImageView by lazy { view.findViewById<ImageView>(R.id.product) }

    override fun bind(data: EventWithTypeStatusAndProduct) {

        imgProduct.apply {
            loadImage(data.eventProduct?.thumbnailUrl)
            setOnClickListener {
                // The position is read when the tap happens, not at bind time, so it follows later
                // moves and can be RecyclerView.NO_POSITION if the row was removed.
                listenerReference.get()?.ontItemClick(data, bindingAdapterPosition)
            }
        }
    }
}
