/*
 * Keeps an in-memory item list behind a RecyclerView and publishes, as LiveData, whether it holds
 * any items. Subclasses return a layout resource id for each item, and that id is also the view
 * type: onCreateViewHolder inflates it and passes the view to getViewHolder, and onBindViewHolder
 * hands the item to the holder through Binder.
 */
package com.zalrero.storeassistant.shared.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zalrero.storeassistant.util.extentions.autoNotify

abstract class GenericViewAdapter<T>(listItems: List<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Set on construction and on each full replacement; removeItem and the updateItem overloads
   * leave it unchanged.
   */
  private val observerHasData = MutableLiveData<Boolean>()
  private val listItems: MutableList<T> = mutableListOf()

  protected abstract fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder
  protected abstract fun getLayoutId(position: Int, obj: T): Int

  interface Binder<T> {
    fun bind(data: T)
  }

  init {
    this.listItems.addAll(listItems)
    observerHasData.value = this.listItems.isNotEmpty()
  }

  fun hasData(): LiveData<Boolean> = observerHasData

  fun setItems(listItems: List<T>) {
    this.listItems.clear()
    this.listItems.addAll(listItems)
    observerHasData.value = listItems.isNotEmpty()
    notifyDataSetChanged()
  }

  /**
   * autoNotify runs before the list is replaced, so it sees the old contents next to the new ones;
   * compare is passed straight through to it.
   */
  fun updateItems(listItems: List<T>, compare: ((T, T) -> Boolean)) {
    autoNotify(this, this.listItems, listItems, compare)
    this.listItems.clear()
    this.listItems.addAll(listItems)
    observerHasData.value = listItems.isNotEmpty()
  }

  fun updateItem(position: Int, item:T){
    this.listItems[position] = item
    notifyItemChanged(position)
  }

  /**
   * Replaces the first element equal to item; a null item, or one not in the list, changes
   * nothing.
   */
  fun updateItem(item:T?){
    item?.let {
      val index = this.listItems.indexOf(it)
      if(index > -1){
        this.listItems[index] = item
        notifyItemChanged(index)
      }
    }
  }

  fun removeItem(position: Int){
    this.listItems.removeAt(position)
    notifyItemRemoved(position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view: View = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
    return getViewHolder(view, viewType)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Every holder returned by getViewHolder must implement Binder<T>, or this cast throws.
    val binder: Binder<T> = holder as Binder<T>
    binder.bind(getItem(position))
  }

  fun getItem(position: Int) = listItems[position]

  fun getItems() = listItems

  override fun getItemCount() = listItems.size

  override fun getItemViewType(position: Int): Int {
    return getLayoutId(position, getItem(position))
  }
}
