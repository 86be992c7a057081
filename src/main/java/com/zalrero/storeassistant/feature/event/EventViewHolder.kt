/*
 * Binds one alert row into an AlertItemBinding layout for two kinds of AlertViewData: single
 * events and campaigns that group events. Any other subtype throws NotImplementedError. bind pulls
 * the display fields from the item, then configureUI writes them to the binding with fallbacks for
 * missing values. Whether the location text includes bay and shelf comes from a weakly held data
 * source, which must be assigned before bind because it is lateinit. Each click reports the bound
 * item and its adapter position.
 */
package com.zalrero.storeassistant.feature.event

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.CampaignWithEvents
import com.zalrero.storeassistant.data.entity.EventGroup
import com.zalrero.storeassistant.data.entity.EventTypeCode
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.databinding.AlertItemBinding
import com.zalrero.storeassistant.feature.event.muted.AlertViewData
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener
import com.zalrero.storeassistant.util.DateUtils
import java.lang.ref.WeakReference

class EventViewHolder(itemView: View,
                      private val clickListener: OnItemClickListener<AlertViewData>,
) : RecyclerView.ViewHolder(itemView), GenericViewAdapter.Binder<AlertViewData> {

    /**
     * Lazy, so the binding is created once per holder on first bind and then reused each time the
     * holder is recycled.
     */
    private val binding by lazy { AlertItemBinding.bind(itemView) }
    /**
     * Held weakly so the holder does not keep the provider alive; once it is cleared, locations
     * are built without bay/shelf.
     */
    lateinit var dataSource: WeakReference<EventViewHolderDataSource>

    override fun bind(data: AlertViewData) {

        // Reassigned on every bind so the click reports the item currently shown;
        // bindingAdapterPosition is read when the click happens, not at bind time.
        binding.root.setOnClickListener { clickListener.ontItemClick(data, bindingAdapterPosition) }

        when (data) {
            is EventWithTypeStatusAndProduct -> {
                val group = EventGroup.fromString(data.eventStatus?.group)
                val type = EventTypeCode.fromString(data.eventType?.code)?.getTranslatedText(itemView.context, data) ?: itemView.context.getString(R.string.unknown)
                val title = data.eventProduct?.localName
                val thumbnailUrl = data.eventProduct?.thumbnailUrl
                // Only LOW_FACING events show a facing counter; every other type gets an empty
                // string.
                val counter = if (EventTypeCode.fromString(data.event?.typeId) == EventTypeCode.LOW_FACING) {
                    data.event?.getFormattedFacing()
                } else {
                    ""
                }
                val code = data.eventProduct?.eanCode
                val location = data.event?.getLocationTxt(itemView.context, dataSource.get()?.eventViewHolderShouldShowBayShelf() ?: false)
                val duration = DateUtils.getElapsedTime(itemView.context, data.event?.creationTime)
                val isTopSku = data.eventProduct?.isTopSku
                val isPromoted = data.event?.isPromoted

                configureUI(group, type, title, thumbnailUrl, location, duration, counter = counter, code = code, isTopSku = isTopSku, isPromoted = isPromoted)
            }

            is CampaignWithEvents -> {
                val group = EventGroup.fromString(data.eventStatus?.group)
                val type = EventTypeCode.fromString(data.eventType?.code)?.getTranslatedText(itemView.context) ?: itemView.context.getString(R.string.unknown)
                val title = data.campaign?.name
                // The campaign's thumbnail, location and creation time all come from its first
                // event; with no events, each is null, so thumbnail is empty, location shows the
                // no-location text and getElapsedTime receives null.
                val thumbnailUrl = data.events.firstOrNull()?.eventProduct?.thumbnailUrl
                val location = data.events.firstOrNull()?.event?.getLocationTxt(itemView.context, dataSource.get()?.eventViewHolderShouldShowBayShelf() ?: false)
                val creationTime = data.events.firstOrNull()?.event?.creationTime
                val duration = DateUtils.getElapsedTime(itemView.context, creationTime)
                // The campaign id fills the code slot; counter, top SKU and promoted keep their
                // defaults, so they render empty and false.
                val code = data.campaign?.id

                configureUI(group, type, title, thumbnailUrl, location, duration, code = code)
            }

            else -> throw NotImplementedError("AlertViewData not implemented: ${data.javaClass.simpleName}")
        }
    }

    private fun configureUI(group: EventGroup?,
                            type: String?,
                            title: String?,
                            thumbnailUrl: String?,
                            location: String?,
                            duration: String?,
                            counter: String? = null,
                            code: String? = null,
                            isTopSku: Boolean? = false,
                            isPromoted: Boolean? = false) {

        binding.group = group
        binding.type = type
        // Missing text becomes an empty string, while a missing location instead gets the
        // localized no-location text.
        binding.title = title.orEmpty()
        binding.thumbnailUrl = thumbnailUrl.orEmpty()
        binding.counter = counter.orEmpty()
        binding.code = code.orEmpty()
        binding.location = location ?: itemView.context.getString(R.string.no_location)
        binding.duration = duration
        // Comparing with true maps null to false for the binding's boolean flags.
        binding.isTopSku = isTopSku == true
        binding.isPromoted = isPromoted == true
    }
}
