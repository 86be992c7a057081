/*
 * Builds the navigation action from the search screen to the events destination, carrying one
 * Category under the "category" key. The companion's toEvents is the only way to create the
 * private ToEvents, which packs its category into a new Bundle each time arguments is read.
 */
package com.zalrero.storeassistant.feature.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.Category
import java.io.Serializable

class SearchFragmentDirections private constructor() {
  private data class ToEvents(
    val category: Category,
  ) : NavDirections {
    override val actionId: Int = R.id.toEvents

    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked first, so a type implementing both goes in as Parcelable; a type
      // implementing neither throws only when arguments is read, not when the action is created.
      if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
        result.putParcelable("category", this.category as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
        result.putSerializable("category", this.category as Serializable)
      } else {
        throw UnsupportedOperationException(Category::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun toEvents(category: Category): NavDirections = ToEvents(category)
  }
}
