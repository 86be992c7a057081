/*
 * Bare view holder that adds nothing to RecyclerView.ViewHolder.
 */
package com.zalrero.storeassistant.shared.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
