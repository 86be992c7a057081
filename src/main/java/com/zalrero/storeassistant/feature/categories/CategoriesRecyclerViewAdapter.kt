/*
 * Recycler adapter for CategoryItem rows that starts with an empty list, inflates the same layout
 * for every row, and builds holders through ViewHolderFactory with the click listener.
 */
package com.zalrero.storeassistant.feature.categories

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.data.entity.Project
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener
import com.zalrero.storeassistant.shared.adapter.ViewHolderFactory

class CategoriesRecyclerViewAdapter(
    project: Project,
    private val listener: OnItemClickListener<Category>,
) : GenericViewAdapter<CategoryItem>(emptyList()) {

    /**
     * Read each time a holder is created.
     */
    private var currentProject = project

    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {

        val viewHolder = ViewHolderFactory.create(view, viewType, listener)
        // Only CategoryViewHolder instances receive the project; holders of other types from the
        // factory are returned unchanged.
        if (viewHolder is CategoryViewHolder) viewHolder.setSelectedProject(currentProject)
        return viewHolder
    }

    override fun getLayoutId(position: Int, obj: CategoryItem): Int =
        R.layout.fragment_category_item_list

}
