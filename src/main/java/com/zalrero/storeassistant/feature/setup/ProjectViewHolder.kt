/*
 * Binds one Project to a MaterialCardView cell in the project grid and reports taps to an
 * OnItemClickListener. bind stores the project, mirrors its isSelected flag in the card's checked
 * state and outline, fills in name, store count and logo, and registers the holder as click
 * handler. onClick then marks both the card and the project selected before forwarding them.
 */
package com.zalrero.storeassistant.feature.setup

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.Project
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener

class ProjectViewHolder(
    itemView: View,
    private val clickListener: OnItemClickListener<Project>
) : RecyclerView.ViewHolder(itemView),
    GenericViewAdapter.Binder<Project>, View.OnClickListener {
    lateinit var item: Project
    /**
     * The item layout's root must be a MaterialCardView, or this cast throws.
     */
    private val view: MaterialCardView = itemView as MaterialCardView

    override fun onClick(v: View) {
        (v as MaterialCardView).isChecked = true
        // Setting the flag keeps the card checked on a later rebind; the listener can clear it
        // again, as the fragment does when offline.
        item.isSelected = true
        clickListener.ontItemClick(item, adapterPosition)
    }

    override fun bind(project: Project) {
        item = project
        view.apply {
            isChecked = item.isSelected
            strokeWidth = if (item.isSelected) 1 else 0
            // Falls back to name when subName is null; the counter reads, for example, "(5)".
            findViewById<TextView>(R.id.tv_name).text = project.subName ?: project.name
            findViewById<TextView>(R.id.tv_stores_counter).text =
                String.format("(%d)", project.numberOfStores)

            val ivLogo = findViewById<ImageView>(com.zalrero.storeassistant.R.id.iv_logo)
                .findViewById<ImageView>(R.id.iv_logo)
            Glide.with(this).load(project.logoUrl).apply(RequestOptions().error(R.drawable.logo))
                .into(ivLogo)
            setOnClickListener(this@ProjectViewHolder)
        }
    }

}
