/*
 * Paged counterpart of GenericViewAdapter: the layout id is the view type, the inflated view goes
 * to getViewHolder, and loaded items reach the holder through Binder.
 */
package com.zalrero.storeassistant.shared.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class PagedListViewAdapter<T: ViewItem>(private val listener: OnItemClickListener<T>, callback: DiffUtil.ItemCallback<T>) : PagedListAdapter<T, RecyclerView.ViewHolder>(callback) {

  protected abstract fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder
  /**
   * obj is nullable because getItem returns null for positions not yet loaded.
   */
  protected abstract fun getLayoutId(position: Int, obj: ViewItem?): Int

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view: View = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
    return getViewHolder(view, viewType)
  }

  /**
   * Positions whose item is still null, such as placeholders not yet loaded, are left unbound.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (getItem(position) != null) {
      val binder: GenericViewAdapter.Binder<T> = holder as GenericViewAdapter.Binder<T>
      binder.bind(getItem(position)!!)
    }
  }

  override fun getItemViewType(position: Int): Int {
    return getLayoutId(position, getItem(position))
  }
}
