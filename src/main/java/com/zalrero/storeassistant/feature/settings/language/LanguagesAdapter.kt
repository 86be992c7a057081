/*
 * Gives GenericViewAdapter a LanguageViewHolder for each row, all sharing one click listener, with
 * the same layout at every position.
 */
package com.zalrero.storeassistant.feature.settings.language

import android.view.View

import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener

class LanguagesAdapter(languages: List<Languages>, private val listener: OnItemClickListener<Languages>)
    : GenericViewAdapter<Languages>(languages) {

    override fun getViewHolder(view: View, viewType: Int): LanguageViewHolder = LanguageViewHolder(view, listener)

    override fun getLayoutId(position: Int, obj: Languages): Int = R.layout.layout_radio_multi_titles
}
