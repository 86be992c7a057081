/*
 * Binds one Category to a notification toggle row and reports toggle taps, with the row's adapter
 * position, to the click listener.
 */
package com.zalrero.storeassistant.feature.settings.notification

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.databinding.ListItemSelectNotificationBinding
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener

class NotificationsViewHolder(itemView: View, private val clickListener: OnItemClickListener<Category>) : RecyclerView.ViewHolder(itemView), GenericViewAdapter.Binder<Category>,
    View.OnClickListener {

    private lateinit var binding: ListItemSelectNotificationBinding

    override fun onClick(v: View?) {
        binding.category?.let {
           // adapterPosition can be RecyclerView.NO_POSITION while the row is pending a layout
           // change.
           clickListener.ontItemClick(it,( adapterPosition))
        }
    }

    override fun bind(category: Category) {
        // The !! throws if itemView is not a data-binding layout; bind must run before any onClick
        // because binding is lateinit.
        binding = DataBindingUtil.bind(itemView)!!
        binding.category = category
        binding.smNotificationToggle.setOnClickListener(this)
    }
}
