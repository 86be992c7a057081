/*
 * Feeds Store items to GenericViewAdapter and uses one row layout for every position. Holders are
 * created through ViewHolderFactory, which receives the click listener. notifySelectedStore keeps
 * the selection flags in step when the chosen store changes.
 */
package com.zalrero.storeassistant.feature.setup

import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.Store
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener
import com.zalrero.storeassistant.shared.adapter.ViewHolderFactory

internal class StoresRecyclerViewAdapter constructor(
    private val stores: List<Store>,
    private val listener: OnItemClickListener<Store>
) :
    GenericViewAdapter<Store>(stores) {

    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderFactory.create(view, viewType, listener)
    }

    @LayoutRes
    override fun getLayoutId(position: Int, obj: Store): Int {
        // The layout does not depend on position or store, so every row shares one layout.
        return R.layout.fragment_store_item_list
    }

    /**
     * Compares by id, not by object. Reselecting the same store changes nothing. Moving from id 5
     * to id 7 flags and updates store 7, then looks up the list item with id 5, clears its flag
     * and updates it.
     */
    fun notifySelectedStore(selectedStore: Store, unselectedStore: Store?) {
        // clear previous selection only if a different store is selected
        if (selectedStore.id != unselectedStore?.id) {
            // update selected store
            selectedStore.apply { isSelected = true }
            // The passed-in selectedStore object is the one flagged and updated, not a lookup from
            // the adapter's list.
            updateItem(selectedStore)
            // remove previous selection
            unselectedStore?.let { previouslySelectedItem ->
                getItems().firstOrNull { it.id == previouslySelectedItem.id }?.apply { isSelected = false }
                    .also { updateItem(it) }
            }
        }
    }
}
