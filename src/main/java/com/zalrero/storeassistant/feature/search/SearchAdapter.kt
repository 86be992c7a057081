/*
 * Shows category items in a RecyclerView and filters them by name for both the category list and
 * the category selection screens. The search type chooses the row layout. ViewHolderFactory builds
 * each holder, which then gets the project or the parent view model it needs. search runs the
 * Android Filter, which matches against an unchanging copy of the starting list and passes the
 * matches to updateItems.
 */
package com.zalrero.storeassistant.feature.search

import android.view.View
import android.widget.Filter
import android.widget.Filterable
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.data.entity.Project
import com.zalrero.storeassistant.feature.categories.CategoryItem
import com.zalrero.storeassistant.feature.categories.CategoryViewHolder
import com.zalrero.storeassistant.feature.select_category.SelectCategoriesViewModel
import com.zalrero.storeassistant.feature.select_category.SelectCategoryViewHolder
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener
import com.zalrero.storeassistant.shared.adapter.ViewHolderFactory

class SearchAdapter(private val data: List<CategoryItem>,
        private val type: SearchType,
        private val project: Project,
        private val listener: OnItemClickListener<Category>,
        private val parentViewModel: ViewModel)
    : GenericViewAdapter<CategoryItem>(data), Filterable {

    /**
     * Copied at construction so each search filters the full starting list rather than the list
     * currently shown.
     */
    private val originalList: List<CategoryItem> = ArrayList<CategoryItem>(data)

    /**
     * The layout depends only on the search type, so all rows in one adapter share it.
     */
    override fun getLayoutId(position: Int, obj: CategoryItem): Int = when (type) {
        SearchType.Categories -> R.layout.fragment_category_item_list
        SearchType.SelectCategories -> R.layout.fragment_select_category_item
    }

    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder =
            ViewHolderFactory.create(view, viewType, listener).apply {
                if (this is SelectCategoryViewHolder) {
                    // Precondition: for SelectCategories the parentViewModel must be a
                    // SelectCategoriesViewModel, or this cast throws ClassCastException.
                    this.setParentViewModel(this@SearchAdapter.parentViewModel as SelectCategoriesViewModel)
                } else if (this is CategoryViewHolder) {
                    this.setSelectedProject(project)
                }
            }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // The match is a case-insensitive substring on localName, so "mil" matches "Milk"; a
            // null or empty constraint keeps every item.
            val result = originalList.filter { it.category.localName.contains(constraint ?: "", true) }
            return FilterResults().apply {
                values = result
                count = result.size
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // The cast relies on performFiltering always storing a List of CategoryItem; items
            // with the same category id are treated as the same row.
            updateItems(results.values as List<CategoryItem>) { first, second ->
                first.category.id == second.category.id
            }
        }
    }

    /**
     * Each access to filter builds a new Filter object; matching runs in performFiltering and the
     * results are applied in publishResults.
     */
    fun search(text: String?) {
        filter.filter(text)
    }
}
