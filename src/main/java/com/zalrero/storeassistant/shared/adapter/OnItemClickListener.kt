/*
 * Item tap callback; long presses do nothing unless overridden.
 */
package com.zalrero.storeassistant.shared.adapter

interface OnItemClickListener<T> {
  fun ontItemClick(item: T, position: Int)

  fun onLongItemClick(item: T, position: Int) = Unit
}
