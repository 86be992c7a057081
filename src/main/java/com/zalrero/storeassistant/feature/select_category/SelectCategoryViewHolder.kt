/*
 * Binds one category row and forwards changes to its enabled toggle to SelectCategoriesViewModel.
 * The adapter must call setParentViewModel before any toggle fires, because the listener reads the
 * lateinit reference only when it runs.
 */
package com.zalrero.storeassistant.feature.select_category

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalrero.storeassistant.databinding.FragmentSelectCategoryItemBinding
import com.zalrero.storeassistant.feature.categories.CategoryItem
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter
import com.zalrero.storeassistant.util.extentions.setCheckedSilently
import java.lang.ref.WeakReference

class SelectCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), GenericViewAdapter.Binder<CategoryItem> {
    private lateinit var binding: FragmentSelectCategoryItemBinding
    /**
     * Held weakly so a row does not keep the view model alive; once the view model is collected,
     * toggle events are dropped.
     */
    private lateinit var parentViewModel: WeakReference<SelectCategoriesViewModel>

    override fun bind(data: CategoryItem) {
        // The !! throws if the item layout is not a data-binding layout.
        binding = DataBindingUtil.bind(itemView)!!
        binding.category = data.category
        binding.enabledToggle.setCheckedSilently(data.category.isEnabled) { button, isChecked ->
            parentViewModel.get()?.onToggleClicked(data.category, button, isChecked)
        }
    }

    fun setParentViewModel(viewModel: SelectCategoriesViewModel) {
        parentViewModel = WeakReference(viewModel)
    }
}
