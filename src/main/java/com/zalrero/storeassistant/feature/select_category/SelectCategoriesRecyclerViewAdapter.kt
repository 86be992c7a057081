/*
 * Lists CategoryItem rows, starting from an empty list, with one item layout for every position.
 * Each holder comes from ViewHolderFactory, and a SelectCategoryViewHolder also receives the
 * adapter's view model so its toggle can report back.
 */
package com.zalrero.storeassistant.feature.select_category

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.feature.categories.CategoryItem
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter
import com.zalrero.storeassistant.shared.adapter.ViewHolderFactory

class SelectCategoriesRecyclerViewAdapter (private val viewModel: SelectCategoriesViewModel)
    : GenericViewAdapter<CategoryItem>(emptyList()) {
    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
        val holder = ViewHolderFactory.create(view, viewType)
        // Any other holder type is returned without a view model.
        if (holder is SelectCategoryViewHolder) holder.setParentViewModel(viewModel)
        return holder
    }

    override fun getLayoutId(position: Int, obj: CategoryItem): Int = R.layout.fragment_select_category_item
}
