/*
 * Binds a MutedHeader to its row's data-binding layout by setting the layout's header variable.
 */
package com.zalrero.storeassistant.feature.event.muted

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalrero.storeassistant.databinding.SeparatorEventItemBinding
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter

class MutedHeaderViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), GenericViewAdapter.Binder<AlertViewItem> {

    private lateinit var binding: SeparatorEventItemBinding
    private val view: ConstraintLayout = itemView as ConstraintLayout
    lateinit var item: MutedHeader

    override fun bind(header: AlertViewItem) {

        // The cast throws if any other AlertViewItem is routed here, so only MutedHeader rows may
        // use this holder.
        val headerItem = header as MutedHeader
        this.item = headerItem
        // The !! throws if the view is not a data-binding layout root.
        binding = DataBindingUtil.bind(view)!!
        binding.header = headerItem

    }

}
