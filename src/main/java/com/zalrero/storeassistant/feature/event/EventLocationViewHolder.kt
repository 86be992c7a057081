/*
 * Binds an EventLocationHeader to a row by putting its name into the tv_location text view.
 */
package com.zalrero.storeassistant.feature.event

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter

class EventLocationViewHolder(view: View) : RecyclerView.ViewHolder(view),
    GenericViewAdapter.Binder<EventLocationHeader> {
  /**
   * The view is looked up on first bind and reused for later binds of this recycled holder.
   */
  private val location by lazy { view.findViewById<TextView>(R.id.tv_location) }

  override fun bind(data: EventLocationHeader) {
    location.text = data.name
  }
}
