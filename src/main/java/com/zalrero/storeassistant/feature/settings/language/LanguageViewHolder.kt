/*
 * Binds one Languages entry into a row with a radio button, title and subtitle, and sends clicks
 * on either the row or the radio button to the listener with the item and its adapter position.
 */
package com.zalrero.storeassistant.feature.settings.language

import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener
import com.zalrero.storeassistant.shared.ui.showOrGone

class LanguageViewHolder(view: View, private val listener: OnItemClickListener<Languages>)
    : RecyclerView.ViewHolder(view), GenericViewAdapter.Binder<Languages> {

    private val container: View = view.findViewById(R.id.container)
    private val rbLanguage: RadioButton = view.findViewById(R.id.rb_language)
    private val tvTitle: TextView = view.findViewById(R.id.tv_title)
    private val tvSubtitle: TextView = view.findViewById(R.id.tv_subtitle)

    override fun bind(data: Languages) {

        // The checked state is read again on every bind from the language LocaleHelper currently
        // holds, so it changes only when the row is bound again.
        rbLanguage.isChecked = data.isSelected

        tvTitle.text = data.localLanguage

        // The subtitle is the language name in the device locale, while the title is the name in
        // the language's own locale.
        tvSubtitle.text = data.translatedLanguage

        container?.setOnClickListener { listener.ontItemClick(data, adapterPosition) }

        rbLanguage?.setOnClickListener { listener.ontItemClick(data, adapterPosition) }

        // The first entry is the device language, so its subtitle is hidden
        tvSubtitle.showOrGone(adapterPosition > 0)

    }
}
