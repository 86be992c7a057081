/*
 * Carries the search screen's two required arguments, an array of category items and a search
 * type, to and from a Bundle under the keys "data" and "type". toBundle stores "type" as
 * Parcelable or as Serializable, depending on which one SearchType implements, and fromBundle
 * reads both keys back. fromBundle throws IllegalArgumentException when either key is missing or
 * holds null. Both methods throw UnsupportedOperationException when SearchType is neither
 * Parcelable nor Serializable.
 */
package com.zalrero.storeassistant.feature.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalrero.storeassistant.feature.categories.CategoryItem
import java.io.Serializable

data class SearchFragmentArgs(
  val `data`: Array<CategoryItem>,
  val type: SearchType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("data", this.`data`)
    // Checked at runtime and Parcelable is tried first, so a type implementing both interfaces is
    // stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SearchType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SearchType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(SearchType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      // Lets the bundle find the app's own classes when it unparcels the CategoryItem elements.
      bundle.classLoader = SearchFragmentArgs::class.java.classLoader
      val __data : Array<CategoryItem>?
      if (bundle.containsKey("data")) {
        val parcelableArray = bundle.getParcelableArray("data")
        @Suppress("UNCHECKED_CAST")
        __data = parcelableArray?.map { it as CategoryItem }?.toTypedArray()
        if (__data == null) throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __type : SearchType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(SearchType::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchType::class.java)) {
          // Read with a plain get, so it works whichever of the two ways toBundle stored it.
          __type = bundle.get("type") as SearchType?
        } else {
          throw UnsupportedOperationException(SearchType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return SearchFragmentArgs(__data, __type)
    }
  }

}
